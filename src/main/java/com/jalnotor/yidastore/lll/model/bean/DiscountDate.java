/*
 * One selectable time slot: an id and its start time as a string, fixed once built, plus a select
 * flag that can be changed afterwards and starts false.
 */
package com.jalnotor.yidastore.lll.model.bean;

public class DiscountDate {
    private int id;
    private String start_time;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getStart_time() {
        return start_time;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
