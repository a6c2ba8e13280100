/*
 * Holds five Strings and one boolean, all set by the single constructor, then read or replaced one
 * at a time through a getter and setter per field; toString lists all six in declaration order.
 */
package com.jalnotor.yidastore.lll.model.bean;

public class Seckill {

    private String name;
    private String url;
    private String jg;
    private String jg2;
    private String num;
    private boolean isSelct;

    @Override
    public String toString() {
        // Concatenation renders a null field as the text null, so a missing name shows as
        // name='null' with the quotes kept.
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
     * Being the only constructor, it removes Java's default no-argument one, so every instance is
     * built with all six values, though any String may be null.
     */
    public Seckill(String name, String url, String jg, String jg2, String num, boolean isSelct) {
        this.name = name;
        this.url = url;
        this.jg = jg;
        this.jg2 = jg2;
        this.num = num;
        this.isSelct = isSelct;
    }
}
