/*
 * Holds a category record much like ClassifyBean, but desc, groupImg, sortBy, banners and more are
 * untyped Objects and icon is a String. It adds an int type and has no children list, selection
 * flag or toString. Values are stored and returned as given.
 */
package com.jalnotor.yidastore.home.bean;

public class MoFClassifyBean {

    private int id;
    private String cateName;
    private String cateName_en;
    /**
     * desc and groupImg are Object, so any value fits; check the runtime type before casting.
     */
    private Object desc;
    private int pid;
    private String icon;
    private Object groupImg;
    private int isShow;
    private String businussCode;
    /**
     * sortBy is an Object here rather than an int, so it can be null, and ordering code must
     * handle that and cast it.
     */
    private Object sortBy;
    private Object more;
    /**
     * Percentages are Strings that this class never parses.
     */
    private String direct_refer_percent;
    private String redirect_refer_percent;
    /**
     * banners is an untyped Object, so list-like content must be checked and cast before use.
     */
    private Object banners;
    /**
     * type is an int that reads 0 until set; no values are checked here.
     */
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public String getCateName_en() {
        return cateName_en;
    }

    public void setCateName_en(String cateName_en) {
        this.cateName_en = cateName_en;
    }

    public Object getDesc() {
        return desc;
    }

    public void setDesc(Object desc) {
        this.desc = desc;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Object getGroupImg() {
        return groupImg;
    }

    public void setGroupImg(Object groupImg) {
        this.groupImg = groupImg;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getBusinussCode() {
        return businussCode;
    }

    public void setBusinussCode(String businussCode) {
        this.businussCode = businussCode;
    }

    public Object getSortBy() {
        return sortBy;
    }

    public void setSortBy(Object sortBy) {
        this.sortBy = sortBy;
    }

    public Object getMore() {
        return more;
    }

    public void setMore(Object more) {
        this.more = more;
    }

    public String getDirect_refer_percent() {
        return direct_refer_percent;
    }

    public void setDirect_refer_percent(String direct_refer_percent) {
        this.direct_refer_percent = direct_refer_percent;
    }

    public String getRedirect_refer_percent() {
        return redirect_refer_percent;
    }

    public void setRedirect_refer_percent(String redirect_refer_percent) {
        this.redirect_refer_percent = redirect_refer_percent;
    }

    public Object getBanners() {
        return banners;
    }

    public void setBanners(Object banners) {
        this.banners = banners;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
