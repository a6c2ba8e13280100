/*
 * Read-only pair of a category name and its icon string.
 */
package com.jalnotor.yidastore.home.bean;

public class RecommentTypeBean {
    private String cateName;
    private String icon;

    public String getCateName() {
        return cateName;
    }

    public String getIcon() {
        return icon;
    }
}
