/*
 * Converts dp to pixels, rounded to nearest: 10 dp at density 1.5 gives 15.
 */
package com.jalnotor.yidastore.utils;

import android.content.Context;

public class Utils {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
