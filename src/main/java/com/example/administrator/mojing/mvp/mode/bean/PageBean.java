/*
 * Generic page of results: a list of T, a total dataCount, and a page number that starts at 1 and
 * is the only field a caller can set.
 */
package com.example.administrator.mojing.mvp.mode.bean;

import java.util.List;

public class PageBean<T> {
    private List<T> list;
    private int dataCount;
    private int page = 1;

    public List<T> getList() {
        return list;
    }

    public int getDataCount() {
        return dataCount;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
