/*
 * Lays out up to nine images as equal squares in three columns with a 4 dp gap. setUrlList
 * rebuilds the children and starts a Glide load for each; onMeasure and onLayout both use
 * cellSize, so width, padding and gap set every cell. Tapping a cell starts PhotosActivity with a
 * copy of the whole URL list, even beyond nine, and the tapped index.
 */
package com.example.administrator.ninegridlayout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.administrator.mojing.mvp.view.activity.PhotosActivity;

import java.util.ArrayList;
import java.util.List;

//九宫格图片：最多9张，每行3张，正方形；点一张，PhotosActivity 从这一张起全屏显示
public class NineGridTestLayout extends ViewGroup {

    private static final int MAX = 9;
    private static final int COLUMNS = 3;
    private final int gap;

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setUrlList(final Activity activity, final List<String> urlList) {
        // Earlier images are removed first, so a null list leaves the grid empty.
        removeAllViews();
        if (urlList == null) {
            return;
        }
        for (int i = 0; i < urlList.size() && i < MAX; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            imageView.setOnClickListener(v -> activity.startActivity(new Intent(activity, PhotosActivity.class)
                    .putStringArrayListExtra("urls", new ArrayList<>(urlList)).putExtra("position", position)));
            addView(imageView);
            Glide.with(activity).load(urlList.get(i)).into(imageView);
        }
    }

    /**
     * Example: width 1080, no padding, density 3 gives gap 12 and cell (1080 - 24) / 3 = 352.
     */
    private int cellSize(int width) {
        return (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The spec's size is used whatever its mode, so the width comes straight from the parent.
        int cell = cellSize(width);
        // Rounds up: 5 images give 2 rows and a height of 2 * 352 + 12 = 716 plus vertical
        // padding.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            // Index 4 lands in column 1, row 1, at left and top 364 with no padding.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
