/*
 * One choice in the reason dialog: a name fixed at construction and a select flag the caller can
 * flip.
 */
package com.jalnotor.yidastore.lll.model.bean;

public class AfterSaleDialogBean {
    private String name;
    private boolean select;

    public AfterSaleDialogBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Clearing other choices is up to the caller; nothing here enforces a single selection.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
