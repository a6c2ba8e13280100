/*
 * Bundles a boolean and two Strings in a mutable bean with a getter and setter per field; status
 * starts false and both Strings null until set.
 */
package com.jalnotor.yidastore.lll.model.bean;

public class InviteCode {

    private boolean status;
    private String tpl_path;
    private String background;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getTpl_path() {
        return tpl_path;
    }

    public void setTpl_path(String tpl_path) {
        this.tpl_path = tpl_path;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }
}
