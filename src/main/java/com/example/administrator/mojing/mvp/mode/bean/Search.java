/*
 * A selectable option built from a name, an id and an initial select state; name and id cannot
 * change after construction, while setSelect can flip the selection.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class Search {
    private String name;
    private int id;
    private boolean select;

    public Search(String name, int id, boolean select) {
        this.name = name;
        this.id = id;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
