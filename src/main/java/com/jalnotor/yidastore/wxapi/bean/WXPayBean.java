/*
 * Read-only holder for the fields of a WeChat Pay order; with no setters or constructor, its
 * values can only be set by reflection, as a JSON parser such as Gson does.
 */
package com.jalnotor.yidastore.wxapi.bean;

public class WXPayBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String sign;
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
