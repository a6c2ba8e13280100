/*
 * Shows a two-button dialog with settable title, message and button texts. It forwards OK clicks,
 * cancel clicks and each dismissal to a DialogInterface callback. Views are found and listeners
 * attached in init() during the BaseDialog constructor, and the dialog registers itself as its own
 * dismiss listener.
 */
package com.zhy.http.okhttp.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zhy.http.okhttp.R;

public class ButtonDialog extends BaseDialog implements View.OnClickListener,
        android.content.DialogInterface.OnDismissListener {
    private TextView okbtn, cancelbtn;
    private TextView title, msg;
    private DialogInterface mDialogInterface;

    public ButtonDialog(Context context, DialogInterface dialogInterface) {
        super(context);
        mDialogInterface = dialogInterface;
    }

    @Override
    protected void init() {
        setContentView(R.layout.dialog_button);
        cancelbtn = $(R.id.cancle_bt);
        okbtn = $(R.id.ok_bt);
        okbtn.setOnClickListener(this);
        cancelbtn.setOnClickListener(this);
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

    public void setNoButton(String ok_text) {
        cancelbtn.setText(ok_text);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Either button calls its own callback and then dismiss(), which fires onDismiss, so
        // DismissListener follows OkListener or CancelListener. Closing with the back key reaches
        // only DismissListener.
        if (i == R.id.ok_bt) {
            mDialogInterface.OkListener();
            dismiss();

        } else if (i == R.id.cancle_bt) {
            mDialogInterface.CancelListener();
            dismiss();

        }
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        mDialogInterface.DismissListener();
    }
}
