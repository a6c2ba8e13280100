/*
 * Confirmation dialog that shows the given text with cancel and confirm buttons. Cancel only
 * dismisses; confirm first calls the listener, when one was given, and then dismisses, so the
 * callback runs while the dialog is still showing. The text is applied in onCreate, so it is fixed
 * when the dialog is built.
 */
package com.example.administrator.mojing.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.mojing.R;

public class CommonDialog extends Dialog {
    Context mContext;
    OnSureListener listener;
    String content;

    public CommonDialog(Context context, String content, OnSureListener listener) {
        super(context);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);

        TextView tv_content = findViewById(R.id.tv_content);
        tv_content.setText(content);

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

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
     * Callback for the confirm button; it is never called on cancel.
     */
    public interface OnSureListener {

        void onSure();
    }
}
