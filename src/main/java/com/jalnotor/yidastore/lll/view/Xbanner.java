package com.jalnotor.yidastore.lll.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zk.banner.Banner;

/**
 * The goods detail banner: pictures and a video page.
 */
public class Xbanner extends Banner {

    public Xbanner(Context context) {
        super(context);
    }

    public Xbanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
