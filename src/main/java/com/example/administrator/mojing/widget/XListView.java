/*
 * Measures with an AT_MOST height of Integer.MAX_VALUE >> 2, the largest size fitting
 * MeasureSpec's size bits, so every row is laid out and counted in the height.
 */
package com.example.administrator.mojing.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

//高度随内容全部展开的ListView，用于嵌套在滚动布局中
public class XListView extends ListView {

    public XListView(Context context) {
        super(context);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
