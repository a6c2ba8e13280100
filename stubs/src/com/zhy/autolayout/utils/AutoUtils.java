// Stand-in for AutoLayout (com.zhy.autolayout.utils.AutoUtils): scales sizes given in px of a 1080x1920 design
// to the screen (horizontal values by width, vertical values and text by height).
package com.zhy.autolayout.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AutoUtils {
    private static final float DESIGN_WIDTH = 1080f, DESIGN_HEIGHT = 1920f;

    /** Scales the view's size, margins, padding and, for a TextView, its text size. */
    public static void auto(View view) {
        autoSize(view);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) lp;
            m.setMargins(w(m.leftMargin), getPercentHeightSize(m.topMargin), w(m.rightMargin),
                    getPercentHeightSize(m.bottomMargin));
        }
        view.setPadding(w(view.getPaddingLeft()), getPercentHeightSize(view.getPaddingTop()),
                w(view.getPaddingRight()), getPercentHeightSize(view.getPaddingBottom()));
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getPercentHeightSize((int) tv.getTextSize()));
        }
    }

    /** Scales the view's fixed width and height; match_parent and wrap_content stay. */
    public static void autoSize(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) return;
        if (lp.width > 0) lp.width = w(lp.width);
        if (lp.height > 0) lp.height = getPercentHeightSize(lp.height);
        view.setLayoutParams(lp);
    }

    public static int getPercentHeightSize(int val) {
        return scale(val, screen().heightPixels / DESIGN_HEIGHT);
    }

    private static int w(int val) {
        return scale(val, screen().widthPixels / DESIGN_WIDTH);
    }

    private static int scale(int val, float ratio) {
        return val == 0 ? 0 : Math.max(1, Math.round(val * ratio));
    }

    private static DisplayMetrics screen() {
        return Resources.getSystem().getDisplayMetrics();
    }
}
