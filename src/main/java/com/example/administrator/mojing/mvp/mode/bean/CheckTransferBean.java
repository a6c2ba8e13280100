/*
 * Holds one integer cash amount, which is read-only here and 0 until filled from outside.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class CheckTransferBean {
    private int cash;

    public int getCash() {
        return cash;
    }
}
