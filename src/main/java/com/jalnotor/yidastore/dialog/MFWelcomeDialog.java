/*
 * Shows a popup image that Glide loads from the given path, with the enter label hidden and a
 * close icon that dismisses the popup. A click listener passed to the constructor, if not null, is
 * attached to the image, so the caller decides what tapping the picture does.
 */
package com.jalnotor.yidastore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.administrator.mojing.R;

public class MFWelcomeDialog extends Dialog {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tv_enter)
    TextView tvEnter;
    Context       context;
    View.OnClickListener clickListener;
    String                     path;

    public MFWelcomeDialog(Context context, View.OnClickListener clickListener , String  path) {
        super(context, R.style.DialogTheme);
        this.context = context;
        this.clickListener = clickListener;
        this.path=path;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mf_dialog);
        ButterKnife.bind(this);
        if (clickListener != null) {
            img.setOnClickListener(clickListener);
        }
        tvEnter.setVisibility(View.GONE);
        // Glide is started with the constructor's context, so loading follows that context's
        // lifecycle rather than the dialog's.
        Glide.with(context).load(path).into(img);
    }

    @OnClick(R.id.img_close)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
        }
    }
}
