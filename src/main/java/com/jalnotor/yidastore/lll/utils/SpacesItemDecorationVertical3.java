package com.jalnotor.yidastore.lll.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of space px between rows, for lists whose first item is a header: the header and the
 * first row get none. In a grid, one row is spanCount items.
 */
public class SpacesItemDecorationVertical3 extends RecyclerView.ItemDecoration {
    private final int space;
    private final RecyclerView.LayoutManager layoutManager;

    public SpacesItemDecorationVertical3(int space, RecyclerView.LayoutManager layoutManager) {
        this.space = space;
        this.layoutManager = layoutManager;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int span = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        if (parent.getChildAdapterPosition(view) > span) {
            outRect.top = space;
        }
    }
}
