/*
 * Holds the result of a recharge payment request: the amount, order number, merchant and
 * settlement details, transaction fields and a nested MpayInfoBean with payment details. Every
 * field is read and written through plain accessors with no checks. The nesting runs from
 * Rechargepay to MpayInfoBean to OrderRequestInfoBean, so reaching orderRequestKey takes three
 * getters, and each level returns null if it was never set. DataMapBean names two string keys,
 * while the dataMap field is declared as a plain Object.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class Rechargepay {

    /**
     * The only numeric field here; it reads 0.0 until set, while every other scalar in the class
     * is a String that reads null.
     */
    private double amt;  //充值金额
    /**
     * Declared as Object, so its contents come back untyped and must be cast or inspected before
     * use.
     */
    private Object dataMap;
    private String externalTraceNo; //订单号
    private String idBiz;
    private String idBizCtrl;
    private String merchantId;
    private String merchantName; //商家名称
    /**
     * Null until set, so any read of the nested fields has to check it first.
     */
    private MpayInfoBean mpayInfo;
    private String payType; //支付类型
    private String requestTime;
    private String responseMessage;
    /**
     * resultCode, resultMessage and responseMessage are three separate status strings, stored
     * independently; none is derived from another.
     */
    private String resultCode;
    private String resultMessage;
    private String settleMerchantId;
    private String settleMerchantName;
    /**
     * Stored as given; nothing in this class computes or verifies it.
     */
    private String sign;
    private String stlDate;
    private String terminalId;
    private String txnFlg;
    private String txnTime;
    private String txnType;

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public Object getDataMap() {
        return dataMap;
    }

    public void setDataMap(Object dataMap) {
        this.dataMap = dataMap;
    }

    public String getExternalTraceNo() {
        return externalTraceNo;
    }

    public void setExternalTraceNo(String externalTraceNo) {
        this.externalTraceNo = externalTraceNo;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public MpayInfoBean getMpayInfo() {
        return mpayInfo;
    }

    public void setMpayInfo(MpayInfoBean mpayInfo) {
        this.mpayInfo = mpayInfo;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getStlDate() {
        return stlDate;
    }

    public void setStlDate(String stlDate) {
        this.stlDate = stlDate;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getTxnType() {
        return txnType;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public String getIdBiz() {
        return idBiz;
    }

    public void setIdBiz(String idBiz) {
        this.idBiz = idBiz;
    }

    public String getIdBizCtrl() {
        return idBizCtrl;
    }

    public void setIdBizCtrl(String idBizCtrl) {
        this.idBizCtrl = idBizCtrl;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getSettleMerchantId() {
        return settleMerchantId;
    }

    public void setSettleMerchantId(String settleMerchantId) {
        this.settleMerchantId = settleMerchantId;
    }

    public String getSettleMerchantName() {
        return settleMerchantName;
    }

    public void setSettleMerchantName(String settleMerchantName) {
        this.settleMerchantName = settleMerchantName;
    }

    public String getTxnFlg() {
        return txnFlg;
    }

    public void setTxnFlg(String txnFlg) {
        this.txnFlg = txnFlg;
    }

    public String getTxnTime() {
        return txnTime;
    }

    public void setTxnTime(String txnTime) {
        this.txnTime = txnTime;
    }

    /**
     * The doc comment shows orderdetail as a relative path whose query carries ticket, idBiz and
     * merAppId. Those line up with the outer idBiz field and with merchant_appid here.
     */
    public static class DataMapBean {
        /**
         * merchant_appid : MERCHANT_APP_ID
         * orderdetail : /wx/orderDetails/freight?ticket=TICKET&idBiz=ID_BIZ&merAppId=MERCHANT_APP_ID
         */

        private String merchant_appid;
        private String orderdetail;

        public String getMerchant_appid() {
            return merchant_appid;
        }

        public void setMerchant_appid(String merchant_appid) {
            this.merchant_appid = merchant_appid;
        }

        public String getOrderdetail() {
            return orderdetail;
        }

        public void setOrderdetail(String orderdetail) {
            this.orderdetail = orderdetail;
        }
    }

    /**
     * Groups payUrl, actionType, authRef, appletInfo and the nested order request. All are strings
     * except orderRequestInfo, and all are null until set.
     */
    public static class MpayInfoBean {
        private OrderRequestInfoBean orderRequestInfo;
        private String appletInfo;
        private String authRef;
        private String payUrl;
        private String actionType;


        public OrderRequestInfoBean getOrderRequestInfo() {
            return orderRequestInfo;
        }

        public void setOrderRequestInfo(OrderRequestInfoBean orderRequestInfo) {
            this.orderRequestInfo = orderRequestInfo;
        }

        public String getAppletInfo() {
            return appletInfo;
        }

        public void setAppletInfo(String appletInfo) {
            this.appletInfo = appletInfo;
        }

        public String getAuthRef() {
            return authRef;
        }

        public void setAuthRef(String authRef) {
            this.authRef = authRef;
        }

        public String getPayUrl() {
            return payUrl;
        }

        public void setPayUrl(String payUrl) {
            this.payUrl = payUrl;
        }

        public String getActionType() {
            return actionType;
        }

        public void setActionType(String actionType) {
            this.actionType = actionType;
        }

        /**
         * Wraps a single key reached through
         * getMpayInfo().getOrderRequestInfo().getOrderRequestKey(). That chain throws
         * NullPointerException if either mpayInfo or orderRequestInfo is null.
         */
        public static class OrderRequestInfoBean {
            private String orderRequestKey;

            public String getOrderRequestKey() {
                return orderRequestKey;
            }

            public void setOrderRequestKey(String orderRequestKey) {
                this.orderRequestKey = orderRequestKey;
            }
        }
    }
}
