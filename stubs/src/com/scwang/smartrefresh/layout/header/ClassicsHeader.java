// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the classic text refresh header.
// SmartRefreshLayout sets its text as the pull goes on.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.util.DensityUtil;

public class ClassicsHeader extends TextView {
    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setHeight(DensityUtil.dp2px(60));
        setText("下拉可以刷新");
    }
}
