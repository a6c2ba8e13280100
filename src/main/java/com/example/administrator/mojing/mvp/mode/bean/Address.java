/*
 * Label entry for AddressRecyclerAdapter: a name and two drawable resource ids chosen by the
 * mutable select flag, selectImg when selected and img otherwise.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class Address {
    private String name;
    private int img;
    private int selectImg;
    private boolean select;

    public Address(String name, int img, int selectImg, boolean select) {
        this.name = name;
        this.img = img;
        this.selectImg = selectImg;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public int getSelectImg() {
        return selectImg;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Only the flag can change. Callers must notify the adapter after calling this for the label
     * to redraw.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
