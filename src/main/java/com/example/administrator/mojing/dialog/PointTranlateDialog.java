/*
 * Shows up to two red-highlighted amounts, a points value and a subsidy value, in the text rows
 * tv1 and tv2. Rows fill from the top, so a nonzero value never sits below an empty row. A close
 * image dismisses the dialog.
 */
package com.example.administrator.mojing.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;

public class PointTranlateDialog extends Dialog {

    Context context;

    /**
     * Compared with 0 after unboxing, so a zero amount counts as absent.
     */
    Double sPoint, sTranslate;

    /**
     * Bound in order, so tvs[0] is tv1 and tvs[1] is tv2.
     */
    @BindViews({R.id.tv1, R.id.tv2})
    TextView[] tvs;

    public PointTranlateDialog(@NonNull Context context,Double sPoint,Double sTranslate) {
        super(context, R.style.DialogTheme);
        this.context = context;
        this.sPoint=sPoint;
        this.sTranslate=sTranslate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_point_translate);
        ButterKnife.bind(this);
        // Cases: both nonzero puts points in tv1 and subsidy in tv2; only points hides tv2; only
        // subsidy moves it up into tv1 and hides tv2; both zero changes neither row and leaves
        // them as the layout sets them.
        if (sPoint != 0) {
            SpannableString spannableString = new SpannableString("积分 " + sPoint);
            // The span starts at index 2, after the two-character label, so for sPoint 12.5 the
            // text "积分 12.5" has " 12.5" in red.
            spannableString.setSpan(
                    new ForegroundColorSpan(getContext().getResources().getColor(R.color.txt_red)),
                    2, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            tvs[0].setText(spannableString);
            tvs[0].setVisibility(View.VISIBLE);
            if (sTranslate != 0) {
                // Index 2 here falls on the plus sign, so for 3.0 the text "补贴+ 3.0" colours "+
                // 3.0" red.
                SpannableString spannableString2 = new SpannableString("补贴+ " + sTranslate);
                spannableString2.setSpan(
                        new ForegroundColorSpan(getContext().getResources().getColor(R.color.txt_red)),
                        2, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );

                tvs[1].setText(spannableString2);
                tvs[1].setVisibility(View.VISIBLE);
            } else {
                tvs[1].setVisibility(View.GONE);
            }
        } else {
            if (sTranslate != 0) {

                SpannableString spannableString2 = new SpannableString("补贴+ " + sTranslate);
                spannableString2.setSpan(
                        new ForegroundColorSpan(getContext().getResources().getColor(R.color.txt_red)),
                        2, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );

                tvs[0].setText(spannableString2);
                tvs[0].setVisibility(View.VISIBLE);
                tvs[1].setVisibility(View.GONE);
            }
        }
    }

    /**
     * Bound through the companion binding, which wraps this in a debouncing listener.
     */
    @OnClick(R.id.img_close)
    public void onClick() {
        dismiss();
    }
}
