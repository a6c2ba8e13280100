/*
 * Pairs a String code with a MemberUpBean payload. Both fields are public, so they can be read or
 * written without the accessors.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class MemberUpDataBean {

    public String code;
    public MemberUpBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public MemberUpBean getData() {
        return data;
    }

    public void setData(MemberUpBean data) {
        this.data = data;
    }

}
