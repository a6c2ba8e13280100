/*
 * One tracking step, a time string and its text, kept Serializable so it can travel inside
 * ExpressBean.
 */
package com.jalnotor.yidastore.mine.bean;

import java.io.Serializable;

public class ExpressMessageBean implements Serializable {
    private String time;
    private String context;

    public String getTime() {
        return time;
    }

    public String getContext() {
        return context;
    }
}
