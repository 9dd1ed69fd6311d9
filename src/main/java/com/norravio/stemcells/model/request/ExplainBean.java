/*
 * Holds one policy entry: its code and name, an integer reward, an integer limit on times and a
 * free-text remark.
 */
package com.norravio.stemcells.model.request;

public class ExplainBean {

    private String policyCode;
    private String policyName;
    /**
     * reward and limitTimes are primitive ints with no range check, so they default to 0 and
     * accept negative values as given.
     */
    private int reward;
    private int limitTimes;
    private String remark;

    public String getPolicyCode() {
        return policyCode;
    }

    public void setPolicyCode(String policyCode) {
        this.policyCode = policyCode;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public int getLimitTimes() {
        return limitTimes;
    }

    public void setLimitTimes(int limitTimes) {
        this.limitTimes = limitTimes;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
