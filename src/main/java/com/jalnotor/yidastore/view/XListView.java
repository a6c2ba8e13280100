/*
 * A ListView subclass that adds no behaviour; both constructors pass straight to ListView.
 */
package com.jalnotor.yidastore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class XListView extends ListView {

    public XListView(Context context) {
        super(context);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
