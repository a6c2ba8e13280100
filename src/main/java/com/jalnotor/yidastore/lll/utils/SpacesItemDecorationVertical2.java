package com.jalnotor.yidastore.lll.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of space px above every item, the first included.
 */
public class SpacesItemDecorationVertical2 extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesItemDecorationVertical2(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = space;
    }
}
