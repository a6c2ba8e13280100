/*
 * Wraps the rows returned for a query in a list of ResultBean string records. Both classes are
 * plain holders with setters and getters. Their toString methods nest, so printing a response
 * shows each row's fields when result is one of the usual JDK lists.
 */
package com.example.administrator.mojing.mvp.mode.bean;

import java.util.List;

public class TestResponse {

    /**
     * Null until setResult runs, and the getter then returns null, so callers must check it before
     * iterating.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // String concatenation turns a null result into the text null rather than throwing.
        return "TestResponse{" +
                "result=" + result +
                '}';
    }

    /**
     * One result row. Every field, times and type codes included, is a String, so no date or
     * number parsing happens in this class.
     */
    public static class ResultBean {
        /**
         * sId : 001bde4edb414fb691dae11582e2a8bd
         * sInfoTitle : 站内消息标题
         * sCreateUser : 登录用户
         * dtCreatedTime : 2017-02-27 17:13
         * dtPublishedTime : 2017-02-23 22:09
         * sInfoType : 1
         * sNoticeType : 1
         */

        private String sId;
        private String sInfoTitle;
        private String sCreateUser;
        private String dtCreatedTime;
        private String dtPublishedTime;
        private String sInfoType;
        private String sNoticeType;

        public String getSId() {
            return sId;
        }

        public void setSId(String sId) {
            this.sId = sId;
        }

        public String getSInfoTitle() {
            return sInfoTitle;
        }

        public void setSInfoTitle(String sInfoTitle) {
            this.sInfoTitle = sInfoTitle;
        }

        public String getSCreateUser() {
            return sCreateUser;
        }

        public void setSCreateUser(String sCreateUser) {
            this.sCreateUser = sCreateUser;
        }

        public String getDtCreatedTime() {
            return dtCreatedTime;
        }

        public void setDtCreatedTime(String dtCreatedTime) {
            this.dtCreatedTime = dtCreatedTime;
        }

        public String getDtPublishedTime() {
            return dtPublishedTime;
        }

        public void setDtPublishedTime(String dtPublishedTime) {
            this.dtPublishedTime = dtPublishedTime;
        }

        public String getSInfoType() {
            return sInfoType;
        }

        public void setSInfoType(String sInfoType) {
            this.sInfoType = sInfoType;
        }

        public String getSNoticeType() {
            return sNoticeType;
        }

        public void setSNoticeType(String sNoticeType) {
            this.sNoticeType = sNoticeType;
        }

        @Override
        public String toString() {
            // Each field is wrapped in single quotes, so a null field shows as 'null' inside the
            // quotes.
            return "ResultBean{" +
                    "sId='" + sId + '\'' +
                    ", sInfoTitle='" + sInfoTitle + '\'' +
                    ", sCreateUser='" + sCreateUser + '\'' +
                    ", dtCreatedTime='" + dtCreatedTime + '\'' +
                    ", dtPublishedTime='" + dtPublishedTime + '\'' +
                    ", sInfoType='" + sInfoType + '\'' +
                    ", sNoticeType='" + sNoticeType + '\'' +
                    '}';
        }
    }
}
