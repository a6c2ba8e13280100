/*
 * Wraps a single data object whose type, DataBean, adds nothing to the imported Customer class it
 * extends.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class CustomerBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends com.jalnotor.yidastore.lll.model.bean.Customer {
    }
}
