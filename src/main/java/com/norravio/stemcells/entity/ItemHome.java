package com.norravio.stemcells.entity;

/**
 * Menu tile: icon resource and label.
 */
public class ItemHome {

    private int ints;
    private String str;

    public ItemHome(int ints, String str) {
        this.ints = ints;
        this.str = str;
    }

    public int getInts() {
        return ints;
    }

    public void setInts(int ints) {
        this.ints = ints;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
