/*
 * A category entry with an int id and a name, read through getters only.
 */
package com.jalnotor.yidastore.mine.bean;

public class BonusCenterTypeBean {
    private int id;
    private String cateName;

    public int getId() {
        return id;
    }

    public String getCateName() {
        return cateName;
    }
}
