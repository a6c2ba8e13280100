/*
 * The constructor adds every child in a fixed left-to-right order, then reads the XML attributes
 * to pick which children show. The input field and the content text share one weighted slot, and
 * only one of them is visible. The children are public fields, so callers set texts and listeners
 * on them directly after inflation.
 */
package com.jalnotor.yidastore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * One settings-style row: title, content text, right text, right image and, when asked for, an
 * input field or a switch. Set in XML with android:text (title), android:hint (shows the input
 * field with this hint), android:src (right image) and android:checked (shows the switch).
 */
public class CommonItem extends LinearLayout {
    /**
     * The indexes 0 to 3 read below are positions in this array, so reordering it means changing
     * those indexes too.
     */
    private static final int[] ATTRS = {android.R.attr.checked, android.R.attr.src, android.R.attr.text, android.R.attr.hint};
    public TextView titleTv;
    public TextView conterText;
    public EditText etHint;
    public TextView rightText;
    public ImageView rightImgView;
    public Switch switchBtn;

    public CommonItem(Context context) {
        this(context, null);
    }

    public CommonItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        titleTv = text(context, "#333333");
        conterText = text(context, "#666666");
        etHint = new EditText(context);
        etHint.setBackground(null);
        etHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightText = text(context, "#999999");
        rightImgView = new ImageView(context);
        switchBtn = new Switch(context);
        // 10 dp in pixels, cut down to a whole number by the cast.
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        addView(titleTv);
        LayoutParams content = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        content.leftMargin = gap;
        addView(conterText, content);
        // Copies content's width, weight and margin, so the input field takes the same space as
        // the content text.
        addView(etHint, new LayoutParams(content));
        addView(rightText);
        LayoutParams image = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        image.leftMargin = gap;
        addView(rightImgView, image);
        addView(switchBtn);

        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        titleTv.setText(a.getText(2));
        rightImgView.setImageDrawable(a.getDrawable(1));
        // Any android:hint given in XML swaps the content text for the input field.
        boolean edit = a.hasValue(3);
        etHint.setHint(a.getText(3));
        etHint.setVisibility(edit ? VISIBLE : GONE);
        conterText.setVisibility(edit ? GONE : VISIBLE);
        // The switch shows whenever android:checked is set, true or false; its state defaults to
        // off.
        switchBtn.setVisibility(a.hasValue(0) ? VISIBLE : GONE);
        switchBtn.setChecked(a.getBoolean(0, false));
        // The TypedArray is recycled, as the framework requires, after the last read.
        a.recycle();
    }

    private static TextView text(Context context, String color) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setTextColor(Color.parseColor(color));
        return tv;
    }
}
