/*
 * Pairs a time string with an integer star count; both are read-only here.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class StarLevelBean {
    private String time;
    private int star;

    public String getTime() {
        return time;
    }

    public int getStar() {
        return star;
    }
}
