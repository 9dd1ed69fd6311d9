/*
 * Stores a single type string as a LitePal record that can be saved locally.
 */
package com.norravio.stemcells.model.request;

import org.litepal.crud.LitePalSupport;

public class OrganizationType extends LitePalSupport {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
