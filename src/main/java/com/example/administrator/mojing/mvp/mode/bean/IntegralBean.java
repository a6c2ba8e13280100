/*
 * One points change entry with a remark, the change amount and a creation time, all strings and
 * read-only here.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class IntegralBean {
    private String remark;
    private String change;
    private String createTime;

    public String getRemark() {
        return remark;
    }

    public String getChange() {
        return change;
    }

    public String getCreateTime() {
        return createTime;
    }
}
