/*
 * Carries one image as a Base64 text string; no encoding happens here.
 */
package com.norravio.stemcells.model.request;

public class SaveImage {

    private String base64;

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }
}
