package com.jalnotor.yidastore.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * As SpacesItemDecoration, and the first item also gets the bottom gap above it, so the list
 * does not touch the view above.
 */
public class SpacesItemDecorationT extends SpacesItemDecoration {

    public SpacesItemDecorationT(Context context, int left, int right, int top, int bottom, int firstLeft) {
        super(context, left, right, top, bottom, firstLeft);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = top + bottom;
        }
    }
}
