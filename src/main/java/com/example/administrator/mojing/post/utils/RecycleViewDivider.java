package com.example.administrator.mojing.post.utils;

import android.content.Context;

/**
 * A line of dividerHeight pixels in dividerColor after each row.
 */
public class RecycleViewDivider extends com.jalnotor.yidastore.lll.utils.RecycleViewDivider {

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        super(context, orientation, dividerHeight, dividerColor);
    }
}
