/*
 * Carries a single property value as a string; it reads null until set.
 */
package com.norravio.stemcells.model.request;

public class SystemPropertiesBean {

    private String propertyValue;

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }
}
