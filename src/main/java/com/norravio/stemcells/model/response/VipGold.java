/*
 * Holds a single String property value, null until set and never parsed here.
 */
package com.norravio.stemcells.model.response;

public class VipGold {

    private String propertyValue;

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }
}
