/*
 * Carries eight named values, all as String, through one plain getter and setter per field, with
 * no checks or conversion. Each field starts null and holds whatever reference its setter was last
 * given.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class IntegralPresentBean {

    /**
     * Kept as text, so a caller doing arithmetic on it must parse it and handle null or
     * non-numeric content itself.
     */
    private String ratio;
    private String register;
    private String pushInformation;
    private String getLike;
    private String giveLike;
    private String getShare;
    private String giveShare;
    private String rec;

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getRegister() {
        return register;
    }

    public void setRegister(String register) {
        this.register = register;
    }

    public String getPushInformation() {
        return pushInformation;
    }

    public void setPushInformation(String pushInformation) {
        this.pushInformation = pushInformation;
    }

    /**
     * By JavaBeans naming this getter maps to the property getLike, and getGetShare maps to
     * getShare in the same way.
     */
    public String getGetLike() {
        return getLike;
    }

    public void setGetLike(String getLike) {
        this.getLike = getLike;
    }

    public String getGiveLike() {
        return giveLike;
    }

    public void setGiveLike(String giveLike) {
        this.giveLike = giveLike;
    }

    public String getGetShare() {
        return getShare;
    }

    public void setGetShare(String getShare) {
        this.getShare = getShare;
    }

    public String getGiveShare() {
        return giveShare;
    }

    public void setGiveShare(String giveShare) {
        this.giveShare = giveShare;
    }

    public String getRec() {
        return rec;
    }

    public void setRec(String rec) {
        this.rec = rec;
    }
}
