/*
 * Measures the grid with a practically unlimited AT_MOST height, so it takes the height of all its
 * rows.
 */
package com.example.administrator.mojing.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

//不滚动、高度随内容全部展开的GridView，用于嵌套在滚动布局中
public class NoScrollGridView extends GridView {

    public NoScrollGridView(Context context) {
        super(context);
    }

    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting by 2 keeps the size within the 30 bits a MeasureSpec has below its mode bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
