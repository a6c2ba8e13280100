/*
 * Holds one integer status, which is read-only here and 0 until filled from outside.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class SetOrder {
    private int status;

    public int getStatus() {
        return status;
    }
}
