/*
 * Shows a QR-code image built from fixed text, with the launcher icon passed to ZXingUtils along
 * with it, and closes when the close image is tapped. The bitmap is made in onCreate, after
 * binding, and put straight into the image view.
 */
package com.jalnotor.yidastore.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.utils.ZXingUtils;
import com.zhy.autolayout.utils.AutoUtils;

public class MyBargainDialog4 extends Dialog {
    /**
     * Holds the last generated code image, which is rebuilt each time onCreate runs.
     */
    Bitmap bitmap;
    @BindView(R.id.mybargain4_iv)
    ImageView mybargain4Iv;
    @BindView(R.id.mybargain4_close)
    ImageView mybargain4Close;

    private Activity activity;

    public MyBargainDialog4(Activity activity, String name1) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mybargain_dialog4);
        ButterKnife.bind(this);
        // Width and height both come from getPercentHeightSize(360), so the image is square and
        // scales with screen height rather than width.
        bitmap = ZXingUtils.createImage("分享的内容", AutoUtils.getPercentHeightSize(360), AutoUtils.getPercentHeightSize(360), BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher));//创建图片
        mybargain4Iv.setImageBitmap(bitmap);


    }


    @OnClick(R.id.mybargain4_close)
    public void onViewClicked() {
        dismiss();
    }
}
