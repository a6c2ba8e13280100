/*
 * Adds spacing to RecyclerView grid cells so that every column keeps the same width. Each child's
 * column is its layout position modulo the span count. mSpace is split between the cell's left and
 * right offsets from that column index. With includeEdge the grid also gets outer margins and a
 * bottom gap on every row; without it, only rows after the first get a top gap.
 */
package com.jalnotor.yidastore.lll.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    protected int mSpace = 10;
    private boolean mIncludeEdge = true; //默认包含边界

    public GridItemDecoration(int space) {
        this.mSpace = space;
    }

    public GridItemDecoration(int space, boolean includeEdge) {
        this.mSpace = space;
        this.mIncludeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // The cast requires a GridLayoutManager. Position modulo spanCount gives the column only
        // when every item takes one span.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = layoutManager.getSpanCount();
        int childPosition = parent.getChildLayoutPosition(view);
        int spanIndex = childPosition % spanCount;
        //如果需要边缘间距和子项相等
        if (mIncludeEdge) {
            // 列数为spanCount,水平间距有(spanCount+1)个等份，不包含边界则为(spanIndex +1)
            // 左边距 = mSpace - ( spanIndex * mSpace ) / spanCount
            // 右边距 = ( spanIndex + 1 ) * mSpace / spanCount
            outRect.left = mSpace - spanIndex * mSpace / spanCount;
            // With 3 columns and mSpace 10, the lefts are 10, 7, 4 and the rights are 3, 6, 10.
            // Each inner gap is 3+7 or 6+4, which is 10, matching the outer margins.
            outRect.right = (spanIndex + 1) * mSpace / spanCount;
            if (childPosition < spanCount) {
                //竖直方向top，只有第一行的视图需要时间最顶部
                outRect.top = mSpace;
            }
            outRect.bottom = mSpace;
        } else {
            //不保留边缘间距
            //则水平间距有（spanCount-1）个等份
            //左边距 = ( spanIndex ) * mSpace / spanCount
            // 右边距 = mSpace - ( spanIndex + 1 ) * mSpace / spanCount
            outRect.left = spanIndex * mSpace / spanCount;
            // Without edges, 3 columns and 10 give lefts 0, 3, 6 and rights 7, 4, 0. The inner
            // gaps are still 10 and the outer sides stay flush.
            outRect.right = mSpace - (spanIndex + 1) * mSpace / spanCount;
            // Only rows after the first get a top gap, and no bottom offset is set, so rows are
            // separated by exactly mSpace.
            if (childPosition >= spanCount) {
                outRect.top = mSpace;
            }
        }
    }
}
