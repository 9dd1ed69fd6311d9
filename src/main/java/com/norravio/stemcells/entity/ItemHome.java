/*
 * Pairs an int icon resource id with a text label for one tile; the constructor sets both, and the
 * setters can change them.
 */
package com.norravio.stemcells.entity;

/**
 * Menu tile: icon resource and label.
 */
public class ItemHome {

    /**
     * An int resource id, not a drawable, so it has to be resolved through the app's resources
     * before display.
     */
    private int icon;
    private String label;

    public ItemHome(int icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
