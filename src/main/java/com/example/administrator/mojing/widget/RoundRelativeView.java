/*
 * Clips child drawing to a rounded rectangle with an 8 dp radius fixed at construction.
 */
package com.example.administrator.mojing.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

//圆角RelativeLayout，子View按圆角裁剪
public class RoundRelativeView extends RelativeLayout {

    private final Path path = new Path();
    private final float radius;

    public RoundRelativeView(Context context) {
        this(context, null);
    }

    public RoundRelativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At density 2 the radius is 16 px.
        radius = 8 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // save and restore keep the clip to the children; the layout's own background, drawn
        // before dispatchDraw, is not clipped.
        canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
