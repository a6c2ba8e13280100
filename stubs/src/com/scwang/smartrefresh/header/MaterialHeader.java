// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.header): the material spinner header.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MaterialHeader extends ProgressBar {
    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    /** The wave is drawn behind the spinner; this stand-in draws the spinner only. */
    public MaterialHeader setShowBezierWave(boolean show) {
        return this;
    }
}
