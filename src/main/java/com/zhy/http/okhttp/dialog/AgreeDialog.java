/*
 * Shows a one-button confirmation dialog whose title, message and button text are set after
 * construction. It reports the button click and each dismissal to a DialogInterface callback. The
 * layout is built by init() inside the BaseDialog constructor, so the setters work as soon as the
 * object exists.
 */
package com.zhy.http.okhttp.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zhy.http.okhttp.R;

public class AgreeDialog extends BaseDialog implements View.OnClickListener,
        android.content.DialogInterface.OnDismissListener {
    private Button okbtn;
    private TextView title, msg;
    private DialogInterface mDialogInterface;

    public AgreeDialog(Context context, DialogInterface dialogInterface) {
        super(context);
        // Assigned only after init() has already run from super(context), so init() must not touch
        // the callback.
        mDialogInterface = dialogInterface;
    }

    @Override
    protected void init() {
        setContentView(R.layout.dialog_agree);
        okbtn = $(R.id.ok_bt);
        okbtn.setOnClickListener(this);
        title = $(R.id.tv_title);
        msg = $(R.id.tv_msg);
        setOnDismissListener(this);
    }

    public void setTitleText(String title) {
        this.title.setText(title);
    }

    public void setMsgText(String msg) {
        this.msg.setText(msg);
    }

    public void setOkButton(String ok_text) {
        okbtn.setText(ok_text);
    }

    public TextView getMsgTextView() {
        return msg;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ok_bt) {
            // OkListener runs first, then dismiss() fires onDismiss, so the callback sees
            // OkListener followed by DismissListener.
            mDialogInterface.OkListener();
            dismiss();

        }
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        mDialogInterface.DismissListener();
    }
}
