/*
 * Holds a name, a tips text and a buyrate, with the rate kept as a string and read-only here.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class Tips {
    private String name;
    private String tips;
    private String buyrate;

    public String getName() {
        return name;
    }

    public String getTips() {
        return tips;
    }

    public String getBuyrate() {
        return buyrate;
    }
}
