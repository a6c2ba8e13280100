/*
 * Dialog that asks whether to take an image from the album or the camera. It reports the choice as
 * an int to the DialogInterface passed in, then closes. The layout and the three text views are
 * bound in onCreate, and after that taps reach onViewClicked.
 */
package com.jalnotor.yidastore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;

public class ReturnGoodsDialog extends Dialog {

    @BindView(R.id.tv_photo)
    TextView tvPhoto;
    @BindView(R.id.tv_camera)
    TextView tvCamera;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    private Context activity;
    /**
     * Must be non-null before photo or camera is tapped, because onViewClicked calls it without a
     * check.
     */
    private DialogInterface mDialogInterface;
    private String type;

    public ReturnGoodsDialog(Context context, DialogInterface mDialogInterface) {
        super(context, R.style.DialogTheme);
        this.activity = context;
        this.mDialogInterface = mDialogInterface;
    }

    /**
     * This constructor does not set mDialogInterface or activity.
     */
    protected ReturnGoodsDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photo_type);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_photo, R.id.tv_camera, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_photo://相册
                // 0 stands for the album and 1 for the camera. The callback runs before dismiss,
                // so it still sees the dialog as showing.
                mDialogInterface.OkListener(0);
                dismiss();
                break;
            case R.id.tv_camera://相机
                mDialogInterface.OkListener(1);
                dismiss();
                break;
            // Cancel only closes the dialog and reports nothing to the callback.
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    /**
     * A single callback carries the choice as an int.
     */
    public interface DialogInterface {
        void OkListener(int type);
    }
}
