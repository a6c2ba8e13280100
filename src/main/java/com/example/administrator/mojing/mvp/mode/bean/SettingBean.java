/*
 * Holds six setting values, all as strings, with plain accessors and no checks. Because they are
 * text, min and max compare lexically until parsed: "9".compareTo("10") is positive, so numeric
 * range checks need parsing first.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class SettingBean {
    private String yjmin;
    private String yjrate;
    private String min;
    private String pev;
    private String max;
    /**
     * A separate field beside pev; setting one does not update the other.
     */
    private String pevStr;

    public String getYjmin() {
        return yjmin;
    }

    public void setYjmin(String yjmin) {
        this.yjmin = yjmin;
    }

    public String getYjrate() {
        return yjrate;
    }

    public void setYjrate(String yjrate) {
        this.yjrate = yjrate;
    }


    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getPev() {
        return pev;
    }

    public void setPev(String pev) {
        this.pev = pev;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getPevStr() {
        return pevStr;
    }

    public void setPevStr(String pevStr) {
        this.pevStr = pevStr;
    }
}
