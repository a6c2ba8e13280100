/*
 * Holds an integer rank, type and rule strings, and a string-to-string map named up; getUp returns
 * the stored map without copying it.
 */
package com.example.administrator.mojing.mvp.mode.bean;

import java.util.Map;

public class MemberUpBean {
    private int rank;
    private String type;
    private Map<String,String> up;
    private String rule;

    public int getRank() {
        return rank;
    }

    public String getType() {
        return type;
    }

    public Map<String,String> getUp() {
        return up;
    }

    public String getRule() {
        return rule;
    }
}
