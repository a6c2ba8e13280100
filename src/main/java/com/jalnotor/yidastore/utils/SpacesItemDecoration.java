package com.jalnotor.yidastore.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps in dp around every item: left, right, top, bottom; the first item takes firstLeft in
 * place of left, so (14,0,0,0,0) spaces a row by 14 without a leading gap.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    protected final int left, right, top, bottom, firstLeft;

    public SpacesItemDecoration(Context context, int left, int right, int top, int bottom, int firstLeft) {
        this.left = Utils.dip2px(context, left);
        this.right = Utils.dip2px(context, right);
        this.top = Utils.dip2px(context, top);
        this.bottom = Utils.dip2px(context, bottom);
        this.firstLeft = Utils.dip2px(context, firstLeft);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = parent.getChildAdapterPosition(view) == 0 ? firstLeft : left;
        outRect.right = right;
        outRect.top = top;
        outRect.bottom = bottom;
    }
}
