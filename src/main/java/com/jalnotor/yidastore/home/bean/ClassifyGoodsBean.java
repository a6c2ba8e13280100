/*
 * Read-only holder for one category name, with no setter or constructor.
 */
package com.jalnotor.yidastore.home.bean;

public class ClassifyGoodsBean {
    private String cateName;

    public String getCateName() {
        return cateName;
    }
}
