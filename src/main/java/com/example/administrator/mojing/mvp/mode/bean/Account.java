/*
 * Entry for a selectable row: an image resource, a name and an id fixed at construction, plus a
 * selected flag that setSelec can change.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class Account {
    private int img;
    private String name;
    private boolean selec;
    private int id;

    public Account(int img, String name, boolean selec, int id) {
        this.img = img;
        this.name = name;
        this.selec = selec;
        this.id = id;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public boolean isSelec() {
        return selec;
    }

    public void setSelec(boolean selec) {
        this.selec = selec;
    }

    public int getId() {
        return id;
    }
}
