/*
 * Dialog that loads an image from the given string with Glide, rounding its corners by 5, and
 * offers one confirm button. Touching outside does not close it, so the confirm button is the only
 * control shown; it calls the listener, when one was given, and then dismisses.
 */
package com.example.administrator.mojing.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.example.administrator.mojing.R;

public class SignUpDialog extends Dialog {
    Context mContext;
    OnSureListener listener;
    String imgStr;

    public SignUpDialog(Context context, String imgStr, OnSureListener listener) {
        super(context);
        this.mContext = context;
        this.imgStr = imgStr;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sign_up);

        final ImageView view=(ImageView)findViewById(R.id.img);
        // Keeps the dialog open on outside taps so the user has to press the confirm button.
        setCanceledOnTouchOutside(false);
        Glide.with(mContext).load(imgStr).transform(new RoundedCorners(5)).into(view);


        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onSure();
                dismiss();
            }
        });
    }

    /**
     * Callback fired by the confirm button just before the dialog dismisses.
     */
    public interface OnSureListener {

        void onSure();
    }
}
