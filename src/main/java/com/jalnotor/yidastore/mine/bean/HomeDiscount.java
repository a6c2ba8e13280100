/*
 * Adds nothing to the other package's HomeDiscount; it only gives this package its own type name.
 */
package com.jalnotor.yidastore.mine.bean;

public class HomeDiscount extends com.example.administrator.mojing.mvp.mode.bean.HomeDiscount {
}
