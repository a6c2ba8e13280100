/*
 * Lets the parent class draw the round image, then strokes a white circle over it whenever
 * borderWidth is positive.
 */
package com.zhy.http.okhttp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * Round image (as the mojing widget draws it) with an optional white ring of borderWidth pixels.
 */
public class CircleImageView extends com.example.administrator.mojing.widget.CircleImageView {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Given in pixels; a value of zero or less draws no ring.
     */
    private int borderWidth;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            // The radius is pulled in by half the stroke width, because a stroke is centered on
            // its path; in a 100×80 view with border 4 the radius is 40-2=38, so the ring's outer
            // edge lies on the 40 px half-height.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f,
                    Math.min(getWidth(), getHeight()) / 2f - borderWidth / 2f, borderPaint);
        }
    }
}
