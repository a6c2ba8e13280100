/*
 * loadView() rebuilds the children as rounded grey chips and sends each click, with its index, to
 * the single ItemListener. onMeasure sizes the view and onLayout places the chips by walking
 * children with the same wrap rule and gap, so a change to one must be made in the other or placed
 * rows will not match the measured height.
 */
package com.jalnotor.yidastore.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Lays out one text chip per word, left to right, wrapping to a new line when a row is full.
 */
public class CSLayout extends ViewGroup {
    /**
     * Only one listener is kept; addItemListener replaces any earlier one rather than adding to a
     * list.
     */
    private ItemListener itemListener;

    public interface ItemListener {
        void registerListener(int position, TextView tv);
    }

    public CSLayout(Context context) {
        super(context);
    }

    public CSLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void loadView(List<String> words) {
        removeAllViews();
        int padH = Utils.dip2px(getContext(), 12);
        int padV = Utils.dip2px(getContext(), 5);
        for (int i = 0; i < words.size(); i++) {
            final TextView tv = new TextView(getContext());
            tv.setText(words.get(i));
            tv.setTextSize(13);
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setPadding(padH, padV, padH, padV);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#F5F5F5"));
            background.setCornerRadius(Utils.dip2px(getContext(), 14));
            tv.setBackground(background);
            final int position = i;
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the click happens, so one set after loadView()
                    // still receives clicks, and a null listener makes clicks do nothing.
                    if (itemListener != null) {
                        itemListener.registerListener(position, tv);
                    }
                }
            });
            addView(tv);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an unspecified width mode the limit is unbounded, so every chip stays on one row.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            maxWidth = Integer.MAX_VALUE;
        }
        int gap = Utils.dip2px(getContext(), 10);
        int x = 0, y = 0, rowHeight = 0, usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // A chip wraps only when it is not first on its row, so a chip wider than maxWidth
            // still gets a row to itself instead of leaving an empty row. Example with maxWidth
            // 300, a 30 px gap and widths 120, 120, 120: x goes 0, 150, 300, the third chip would
            // end at 420 and starts a new row, and usedWidth stays 270 because the trailing gap is
            // subtracted.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            x += w + gap;
            usedWidth = Math.max(usedWidth, x - gap);
            rowHeight = Math.max(rowHeight, h);
        }
        // No children give height 0; otherwise the last row's height is added, since y only counts
        // finished rows.
        int height = getChildCount() == 0 ? 0 : y + rowHeight;
        setMeasuredDimension(resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int gap = Utils.dip2px(getContext(), 10);
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + gap;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
