/*
 * Receives the hour, minute and second countdown strings for display.
 */
package com.jalnotor.yidastore.lll.ui.IViewBind;

public interface ISeckillActivity {
    void setHour(String s);
    void setMinute(String s);
    void setSecond(String s);
}
