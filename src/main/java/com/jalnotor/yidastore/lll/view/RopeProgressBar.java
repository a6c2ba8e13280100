/*
 * Custom view that draws a rounded bar filled to progress / max, with rounded ends of half the
 * view's height. Each setter stores its value and calls invalidate, so the next onDraw repaints
 * from the current values.
 */
package com.jalnotor.yidastore.lll.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A rounded bar filled to progress / max.
 */
public class RopeProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Defaults to 100, so progress reads as a percentage until setMax is called.
     */
    private int max = 100;
    private int progress;

    public RopeProgressBar(Context context) {
        super(context);
    }

    public RopeProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        this.max = max;
        // Requests a redraw; nothing is painted until onDraw runs.
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), radius = h / 2;
        rect.set(0, 0, getWidth(), h);
        paint.setColor(Color.parseColor("#FFE4E9"));
        // The pale track is always drawn at full size, so zero progress still shows an empty bar.
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The ratio is clamped to 0..1, and max of 0 or less gives 0 instead of dividing by zero.
        // For example, max 100 and progress 30 give 0.3, while progress 150 is capped at 1.
        float ratio = max <= 0 ? 0 : Math.max(0, Math.min(1f, (float) progress / max));
        if (ratio > 0) {
            // The fill is at least as wide as the bar is high, so small progress still shows a
            // whole circle. With a 300 px by 20 px bar, 30% fills to 90, but 2% would give 6 and
            // is raised to 20.
            rect.right = Math.max(h, getWidth() * ratio);
            paint.setColor(Color.parseColor("#FA5C7A"));
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
