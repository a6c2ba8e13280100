/*
 * Holds one set of spec figures as a plain bean, with fields reached only through getters and
 * setters and no derived values or checks. It extends BaseModel and adds sixteen fields: fourteen
 * strings and two ints.
 */
package com.example.administrator.mojing.mvp.mode.bean;

/**
 * spec规格详情
 */

public class SpecInfoBean extends BaseModel {

    /**
     * The amount, month, total and reorder values are kept as String, so any numeric parsing or
     * formatting is left to whoever reads them. Each is null until set.
     */
    private String amount_month_small;
    private String amount_month_big;
    private String amount_big;
    private String amount_small;
    private String amount_total;
    private String month_big;
    private String reorder_total;
    private String reorder_month;
    private String total_small;
    /**
     * One of the two int fields, with recommre_rank_all. Unlike the string fields it reads 0, not
     * null, when never set, so an unset rank and a rank of 0 look the same by value.
     */
    private int recommre_rank_eq;
    /**
     * small_amount and amount_small are separate fields with separate accessors; setting one
     * leaves the other unchanged.
     */
    private String small_amount;
    private String month_small;
    private String total_big;
    private int recommre_rank_all;
    private String self_reorder;
    private String self_amount;

    /**
     * Accessor names keep the fields' underscores, as in getAmount_month_small, so the bean
     * property names derived from them match the field names.
     */
    public String getAmount_month_small() {
        return amount_month_small;
    }

    public void setAmount_month_small(String amount_month_small) {
        this.amount_month_small = amount_month_small;
    }

    public String getAmount_month_big() {
        return amount_month_big;
    }

    public void setAmount_month_big(String amount_month_big) {
        this.amount_month_big = amount_month_big;
    }

    public String getAmount_big() {
        return amount_big;
    }

    public void setAmount_big(String amount_big) {
        this.amount_big = amount_big;
    }

    public String getAmount_small() {
        return amount_small;
    }

    public void setAmount_small(String amount_small) {
        this.amount_small = amount_small;
    }

    public int getRecommre_rank_all() {
        return recommre_rank_all;
    }

    public void setRecommre_rank_all(int recommre_rank_all) {
        this.recommre_rank_all = recommre_rank_all;
    }

    public int getRecommre_rank_eq() {
        return recommre_rank_eq;
    }

    public void setRecommre_rank_eq(int recommre_rank_eq) {
        this.recommre_rank_eq = recommre_rank_eq;
    }

    public String getSelf_amount() {
        return self_amount;
    }

    public void setSelf_amount(String self_amount) {
        this.self_amount = self_amount;
    }

    public String getSelf_reorder() {
        return self_reorder;
    }

    public void setSelf_reorder(String self_reorder) {
        this.self_reorder = self_reorder;
    }

    public String getAmount_total() {
        return amount_total;
    }

    public void setAmount_total(String amount_total) {
        this.amount_total = amount_total;
    }

    public String getReorder_month() {
        return reorder_month;
    }

    public void setReorder_month(String reorder_month) {
        this.reorder_month = reorder_month;
    }

    public String getSmall_amount() {
        return small_amount;
    }

    public void setSmall_amount(String small_amount) {
        this.small_amount = small_amount;
    }

    public String getReorder_total() {
        return reorder_total;
    }

    public void setReorder_total(String reorder_total) {
        this.reorder_total = reorder_total;
    }

    public String getMonth_big() {
        return month_big;
    }

    public void setMonth_big(String month_big) {
        this.month_big = month_big;
    }

    public String getMonth_small() {
        return month_small;
    }

    public void setMonth_small(String month_small) {
        this.month_small = month_small;
    }

    public String getTotal_big() {
        return total_big;
    }

    public void setTotal_big(String total_big) {
        this.total_big = total_big;
    }

    public String getTotal_small() {
        return total_small;
    }

    public void setTotal_small(String total_small) {
        this.total_small = total_small;
    }

}
