/*
 * Dialog at the bottom of the screen that offers to shoot, pick from the album, or cancel. Each
 * choice first dismisses the dialog. For shoot or album, it then calls the matching
 * PublishListener method if a listener was given. Taps reach onClick through the ButterKnife
 * binding made in onCreate.
 */
package com.jalnotor.yidastore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;

public class PublishDialog extends Dialog {

    PublishListener listener;
    Context context;

    public PublishDialog(Context context, PublishListener listener) {
        super(context, R.style.DialogTheme);
        this.listener = listener;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_to_publish);
        // Binding has to follow setContentView, because the lookups start from the window's decor
        // view.
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);//显示在底部
    }

    @OnClick({R.id.tv_shoot, R.id.tv_album,R.id.tv_shoot1, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            // Both shoot ids fall through to the same branch and lead to openCamera.
            case R.id.tv_shoot1:
            case R.id.tv_shoot:
                dismiss();
                // A null listener is allowed, and the dialog then only closes.
                if (listener != null)
                    listener.openCamera();
                break;
            case R.id.tv_album:

                dismiss();
                if (listener != null)
                    listener.openGallery();
                break;
            case R.id.tv_cancel:

                dismiss();
                break;
        }
    }

    /**
     * Receives the user's choice; cancel has no callback.
     */
    public interface PublishListener {
        void openCamera();
        void openGallery();
    }

}
