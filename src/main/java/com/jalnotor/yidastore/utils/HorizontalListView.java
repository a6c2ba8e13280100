/*
 * setAdapter() asks the adapter for every item view at once, with no recycling, and puts them all
 * in one LinearLayout inside the scroll view.
 */
package com.jalnotor.yidastore.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A row of the adapter's views that scrolls sideways. A tap calls the item click listener with
 * the item's position.
 */
public class HorizontalListView extends HorizontalScrollView {
    /**
     * HorizontalScrollView takes a single direct child, so all item views go into this row rather
     * than into the scroll view itself.
     */
    private final LinearLayout row;
    private ListAdapter adapter;
    private AdapterView.OnItemClickListener onItemClickListener;

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        row.removeAllViews();
        // Views are built once per setAdapter() call with a null convertView and no observer is
        // registered, so later data changes show only after setAdapter() is called again; a null
        // adapter throws at getCount().
        for (int i = 0; i < adapter.getCount(); i++) {
            final View item = adapter.getView(i, null, row);
            final int position = i;
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The parent argument is always null here, so listeners must not use it;
                        // the id comes from the adapter held at click time.
                        onItemClickListener.onItemClick(null, item, position, HorizontalListView.this.adapter.getItemId(position));
                    }
                }
            });
            row.addView(item);
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
