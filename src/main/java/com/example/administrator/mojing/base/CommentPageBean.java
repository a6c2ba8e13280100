/*
 * Generic page holder: a list of T plus three int values, read only through getters. With no
 * setters or constructor, the fields stay null or zero unless they are filled by reflection.
 */
package com.example.administrator.mojing.base;

import java.util.List;

public class CommentPageBean<T> {
    private List<T> list;
    private int dataCount;
    private int hasImg;
    private int hasAdd;

    public List<T> getList() {
        return list;
    }

    public int getDataCount() {
        return dataCount;
    }

    public int getHasImg() {
        return hasImg;
    }

    public int getHasAdd() {
        return hasAdd;
    }
}
