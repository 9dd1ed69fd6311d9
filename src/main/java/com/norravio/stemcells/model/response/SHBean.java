/*
 * Holds four independent String switches, one per phone brand, each with a getter and setter;
 * values are kept exactly as set, with no parsing into booleans.
 */
package com.norravio.stemcells.model.response;

/**
 * Per-brand switches "0"/"1" from phone/queryOne.
 */
public class SHBean {

    /**
     * Each field stays null until set, so callers must handle null as well as the expected values.
     */
    private String huawei;
    private String xiaomi;
    private String oppo;
    private String vivo;

    public String getHuawei() {
        return huawei;
    }

    public void setHuawei(String huawei) {
        this.huawei = huawei;
    }

    public String getXiaomi() {
        return xiaomi;
    }

    public void setXiaomi(String xiaomi) {
        this.xiaomi = xiaomi;
    }

    public String getOppo() {
        return oppo;
    }

    public void setOppo(String oppo) {
        this.oppo = oppo;
    }

    public String getVivo() {
        return vivo;
    }

    public void setVivo(String vivo) {
        this.vivo = vivo;
    }
}
