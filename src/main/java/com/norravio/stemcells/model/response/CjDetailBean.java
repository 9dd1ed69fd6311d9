/*
 * Holds a draw code, prize text, image and mini QR code links, a lottery time and a join count,
 * with plain accessors only.
 */
package com.norravio.stemcells.model.response;

public class CjDetailBean {

    private String drawCode;
    private String prize;
    private String imgUrl;
    private String miniQrcode;
    /**
     * lotteryTime is a long that reads 0 when never set, so a 0 should not be shown as a real
     * time.
     */
    private long lotteryTime;
    /**
     * joinNum is an int that reads 0 until set.
     */
    private int joinNum;

    public String getDrawCode() {
        return drawCode;
    }

    public void setDrawCode(String drawCode) {
        this.drawCode = drawCode;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getMiniQrcode() {
        return miniQrcode;
    }

    public void setMiniQrcode(String miniQrcode) {
        this.miniQrcode = miniQrcode;
    }

    public long getLotteryTime() {
        return lotteryTime;
    }

    public void setLotteryTime(long lotteryTime) {
        this.lotteryTime = lotteryTime;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }
}
