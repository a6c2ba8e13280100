/*
 * Shows a themed dialog holding one remote image loaded with Glide, plus a close icon that
 * dismisses it.
 */
package com.example.administrator.mojing.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.administrator.mojing.R;

public class KefuDialog extends Dialog {

    Context context;

    @BindView(R.id.iv_close)
    ImageView imgClose;
    @BindView(R.id.img)
    ImageView img;

    public KefuDialog(@NonNull Context context) {
        super(context, R.style.DialogTheme);
        // Kept for Glide, which ties the image request to this context.
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_kefu);
        // Must follow setContentView, because binding looks up iv_close and img in the dialog
        // window; imgClose and img are null before this.
        ButterKnife.bind(this);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Loads asynchronously, so img stays empty until the download finishes.
        Glide.with(context).load("https://cdn.example/kefu.png").into(img);
    }
}
