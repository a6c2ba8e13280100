/*
 * Holds one category record: numeric ids and sort order, Chinese and English names, display
 * values, banner strings and a list of ClassifyRight children. Every value is stored and returned
 * as given, with no validation or copying. Alongside the record data it carries an isSelected flag
 * that callers can toggle.
 */
package com.jalnotor.yidastore.home.bean;

import java.util.List;

public class ClassifyBean {

    private int id;
    private String cateName;
    private String cateName_en;
    private String desc;
    private int pid;
    /**
     * icon and more are typed Object, so any value fits; callers must check the runtime type
     * before casting.
     */
    private Object icon;
    private String groupImg;
    private int isShow;
    private String businussCode;
    private int sortBy;
    private Object more;
    /**
     * Both percentages are kept as Strings; nothing here parses them, so callers must convert them
     * and handle malformed or null text.
     */
    private String direct_refer_percent;
    private String redirect_refer_percent;
    /**
     * banners may be null when never set; callers should check before iterating.
     */
    private List<String> banners;
    /**
     * children is the list of ClassifyRight entries nested under this category; it stays null
     * until setChildren is called.
     */
    private List<ClassifyRight> children;
    /**
     * This selection flag is stored on the bean itself, so a screen that reuses the same instances
     * keeps its selection state across redraws.
     */
    private boolean isSelected;

    /**
     * The boolean follows the isX/setX accessor pattern rather than getX, so tools that read bean
     * properties see a property named "selected".
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public Object getIcon() {
        return icon;
    }

    public void setIcon(Object icon) {
        this.icon = icon;
    }

    public String getGroupImg() {
        return groupImg;
    }

    public void setGroupImg(String groupImg) {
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

    public int getSortBy() {
        return sortBy;
    }

    public void setSortBy(int sortBy) {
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

    public List<String> getBanners() {
        return banners;
    }

    public void setBanners(List<String> banners) {
        this.banners = banners;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it are visible through this
     * bean.
     */
    public List<ClassifyRight> getChildren() {
        return children;
    }

    public void setChildren(List<ClassifyRight> children) {
        this.children = children;
    }

    @Override
    public String toString() {
        // Prints every field, including the full banners and children lists through their own
        // toString; unset fields print as "null".
        return "ClassifyBean{" +
                "id=" + id +
                ", cateName='" + cateName + '\'' +
                ", cateName_en='" + cateName_en + '\'' +
                ", desc='" + desc + '\'' +
                ", pid=" + pid +
                ", icon=" + icon +
                ", groupImg='" + groupImg + '\'' +
                ", isShow=" + isShow +
                ", businussCode='" + businussCode + '\'' +
                ", sortBy=" + sortBy +
                ", more=" + more +
                ", direct_refer_percent='" + direct_refer_percent + '\'' +
                ", redirect_refer_percent='" + redirect_refer_percent + '\'' +
                ", banners=" + banners +
                ", children=" + children +
                ", isSelected=" + isSelected +
                '}';
    }
}
