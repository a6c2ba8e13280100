/*
 * Callback with one no-argument method, end, for signalling completion.
 */
package com.jalnotor.yidastore.lll.interfaces;

//tab动画监听
public interface TabAnimatableListen {
    void end();
}
