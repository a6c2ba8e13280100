/*
 * setList rebuilds the whole grid on each call: it clears old views, opens a new horizontal row at
 * every third URL, adds a square ImageView that Glide loads, and pads the last row with empty
 * cells. Taps go through the listener field, which is read at tap time, so setOnItemClickListener
 * may be called before or after setList.
 */
package com.jalnotor.yidastore.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Shows image URLs as square cells, three to a row; a tap reports the cell's index.
 */
public class MultiImageView extends LinearLayout {
    private static final int COLUMNS = 3;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public MultiImageView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<String> urls) {
        removeAllViews();
        // Gap of 5 dp, used both between rows and between cells in a row.
        int gap = Utils.dip2px(getContext(), 5);
        LinearLayout row = null;
        for (int i = 0; i < urls.size(); i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                // Only rows after the first get the gap above them.
                rowParams.topMargin = i == 0 ? 0 : gap;
                addView(row, rowParams);
            }
            ImageView imageView = new ImageView(getContext()) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    // Measures with the width spec for both sides, so each cell is as tall as it
                    // is wide.
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }
            };
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Zero width with weight 1 splits the row into equal thirds, because every row ends up
            // with three weighted children once the fillers are added.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            params.leftMargin = i % COLUMNS == 0 ? 0 : gap;
            row.addView(imageView, params);
            Glide.with(getContext()).load(urls.get(i)).into(imageView);
            // Copied into a final local so the click listener reports this cell's own index.
            final int position = i;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position);
                    }
                }
            });
        }
        // Empty cells keep the last row's images at one third of the width.
        for (int i = urls.size() % COLUMNS; i > 0 && i < COLUMNS; i++) {
            // With 4 URLs the remainder is 1, so i runs 1 and 2 and adds two fillers; a full last
            // row gives remainder 0 and adds none.
            View filler = new View(getContext());
            LayoutParams params = new LayoutParams(0, 1, 1);
            params.leftMargin = gap;
            row.addView(filler, params);
        }
    }
}
