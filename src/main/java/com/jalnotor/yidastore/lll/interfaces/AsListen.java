/*
 * Callback that hands a single int to its listener through select.
 */
package com.jalnotor.yidastore.lll.interfaces;

//位置监听
public interface AsListen {
    void select(int i);
}
