/*
 * Callback that receives countdown values as three strings or as four strings.
 */
package com.jalnotor.yidastore.lll.model.utils;

public interface SeckillTimeListen {
    public void onTime(String hour, String minute, String second);
    public void onTime(String day,String hour, String minute, String second);
}
