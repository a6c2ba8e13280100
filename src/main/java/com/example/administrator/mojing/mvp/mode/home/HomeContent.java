/*
 * Holds one name and value pair with an is_alert int flag, all read-only here.
 */
package com.example.administrator.mojing.mvp.mode.home;

public class HomeContent {
    private String name;
    private String value;
    private int is_alert;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public int getIs_alert() {
        return is_alert;
    }
}
