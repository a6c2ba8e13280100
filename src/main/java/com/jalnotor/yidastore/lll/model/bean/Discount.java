/*
 * Mutable holder for one discount entry: a name, a url, two price strings, a count string and a
 * selection flag. The six-argument constructor sets all of them, and setters change them later.
 * Every value except the flag is a String, so callers parse any numbers themselves.
 */
package com.jalnotor.yidastore.lll.model.bean;

public class Discount {
    private String name;//名称
    private String url;//url
    private String jg;//价格
    private String jg2;//廉价
    private String num;//秒数
    private boolean isSelct;

    /**
     * Prints every field, labelled Seckill, with the strings in single quotes; null fields print
     * as null.
     */
    @Override
    public String toString() {
        return "Seckill{" +
                "name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", jg='" + jg + '\'' +
                ", jg2='" + jg2 + '\'' +
                ", num='" + num + '\'' +
                ", isSelct=" + isSelct +
                '}';
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getJg() {
        return jg;
    }

    public void setJg(String jg) {
        this.jg = jg;
    }

    public String getJg2() {
        return jg2;
    }

    public void setJg2(String jg2) {
        this.jg2 = jg2;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public boolean isSelct() {
        return isSelct;
    }

    public void setSelct(boolean selct) {
        isSelct = selct;
    }

    /**
     * Parameters follow the field declaration order; the class has no no-argument constructor, so
     * each new instance needs all six values.
     */
    public Discount(String name, String url, String jg, String jg2, String num, boolean isSelct) {
        this.name = name;
        this.url = url;
        this.jg = jg;
        this.jg2 = jg2;
        this.num = num;
        this.isSelct = isSelct;
    }
}
