/*
 * Item decoration that leaves a gap of space px below every item, the last one included.
 */
package com.jalnotor.yidastore.lll.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of space px below every item.
 */
public class SpacesItemDecorationVertical extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesItemDecorationVertical(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only bottom is set; RecyclerView resets the rect to zero before each call, so the other
        // sides stay 0.
        outRect.bottom = space;
    }
}
