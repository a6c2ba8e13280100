/*
 * Receives the four countdown fields, each as a ready-to-show string.
 */
package com.jalnotor.yidastore.lll.ui.IViewBind;

public interface IDiscountActivity {
    void setDay(String s);
    void setHour(String s);
    void setMinute(String s);
    void setSecond(String s);
}
