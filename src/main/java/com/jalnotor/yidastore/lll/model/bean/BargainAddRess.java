/*
 * Holds a single int id behind a getter, with no setter, so it defaults to 0.
 */
package com.jalnotor.yidastore.lll.model.bean;

public class BargainAddRess {
    private int id;

    public int getId() {
        return id;
    }
}
