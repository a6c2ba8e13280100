/*
 * Carries the filter and paging values of a query as plain fields, filled by the ten-argument
 * constructor or by setters and read back through getters. Nothing is checked here: the time
 * bounds are free-form strings and the page values are taken as given.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class TestRequest {


    /**
     * InfoTitle : string
     * sInfoType : string
     * sInfoStatus : string
     * sNoticeType : string
     * dtCreatedTimeStart : string
     * dtCreatedTimeEnd : string
     * dtPublicshTimeStart : string
     * dtPublicshTimeEnd : string
     * pageSize : 0
     * pageNum : 0
     */

    private String InfoTitle;
    private String sInfoType;
    private String sInfoStatus;
    private String sNoticeType;
    private String dtCreatedTimeStart;
    private String dtCreatedTimeEnd;
    private String dtPublicshTimeStart;
    private String dtPublicshTimeEnd;
    /**
     * pageSize and pageNum are ints, so unlike the string filters they cannot be null; an unset
     * value reads as 0.
     */
    private int pageSize;
    private int pageNum;

    /**
     * With this constructor every string filter stays null, and pageSize and pageNum stay 0, until
     * their setters run.
     */
    public TestRequest() {
    }

    /**
     * InfoTitle is assigned without this. because its parameter infoTitle differs from the field
     * only in letter case. Every other parameter shares its field's name and needs this. to reach
     * the field.
     */
    public TestRequest(String infoTitle, String sInfoType, String sInfoStatus, String sNoticeType, String dtCreatedTimeStart, String dtCreatedTimeEnd, String dtPublicshTimeStart, String dtPublicshTimeEnd, int pageSize, int pageNum) {
        InfoTitle = infoTitle;
        this.sInfoType = sInfoType;
        this.sInfoStatus = sInfoStatus;
        this.sNoticeType = sNoticeType;
        // The created and published ranges are independent pairs; nothing here checks that a start
        // comes before its end.
        this.dtCreatedTimeStart = dtCreatedTimeStart;
        this.dtCreatedTimeEnd = dtCreatedTimeEnd;
        this.dtPublicshTimeStart = dtPublicshTimeStart;
        this.dtPublicshTimeEnd = dtPublicshTimeEnd;
        this.pageSize = pageSize;
        this.pageNum = pageNum;
    }

    public String getInfoTitle() {
        return InfoTitle;
    }

    public void setInfoTitle(String InfoTitle) {
        this.InfoTitle = InfoTitle;
    }

    /**
     * Getter and setter names keep the lowercase s prefix straight after get and set, as in
     * getsInfoType, rather than capitalizing it.
     */
    public String getsInfoType() {
        return sInfoType;
    }

    public void setsInfoType(String sInfoType) {
        this.sInfoType = sInfoType;
    }

    public String getsInfoStatus() {
        return sInfoStatus;
    }

    public void setsInfoStatus(String sInfoStatus) {
        this.sInfoStatus = sInfoStatus;
    }

    public String getsNoticeType() {
        return sNoticeType;
    }

    public void setsNoticeType(String sNoticeType) {
        this.sNoticeType = sNoticeType;
    }

    public String getDtCreatedTimeStart() {
        return dtCreatedTimeStart;
    }

    public void setDtCreatedTimeStart(String dtCreatedTimeStart) {
        this.dtCreatedTimeStart = dtCreatedTimeStart;
    }

    public String getDtCreatedTimeEnd() {
        return dtCreatedTimeEnd;
    }

    public void setDtCreatedTimeEnd(String dtCreatedTimeEnd) {
        this.dtCreatedTimeEnd = dtCreatedTimeEnd;
    }

    public String getDtPublicshTimeStart() {
        return dtPublicshTimeStart;
    }

    public void setDtPublicshTimeStart(String dtPublicshTimeStart) {
        this.dtPublicshTimeStart = dtPublicshTimeStart;
    }

    public String getDtPublicshTimeEnd() {
        return dtPublicshTimeEnd;
    }

    public void setDtPublicshTimeEnd(String dtPublicshTimeEnd) {
        this.dtPublicshTimeEnd = dtPublicshTimeEnd;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
