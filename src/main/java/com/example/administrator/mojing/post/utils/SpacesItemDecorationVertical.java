package com.example.administrator.mojing.post.utils;

/**
 * Leaves space pixels below every row of a vertical list.
 */
public class SpacesItemDecorationVertical extends com.jalnotor.yidastore.lll.utils.SpacesItemDecorationVertical {

    public SpacesItemDecorationVertical(int space) {
        super(space);
    }
}
