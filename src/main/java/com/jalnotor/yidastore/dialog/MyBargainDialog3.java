/*
 * Copies the text it is given to the system clipboard as soon as the dialog is constructed. When
 * shown, it fills two text views with fixed product and price text. Close and the open image both
 * only dismiss. Because the copy happens in the constructor, it takes place even if the dialog is
 * never shown.
 */
package com.jalnotor.yidastore.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;

public class MyBargainDialog3 extends Dialog {


    @BindView(R.id.mybargain3_tv2)
    TextView mybargain3Tv2;
    @BindView(R.id.mybargain3_tv3)
    TextView mybargain3Tv3;
    @BindView(R.id.mybargain3_kai)
    ImageView mybargain3Kai;
    @BindView(R.id.mybargain3_ll)
    LinearLayout mybargain3Ll;
    @BindView(R.id.mybargain3_tv)
    TextView mybargain3Tv;
    @BindView(R.id.mybargain3_close)
    ImageView mybargain3Close;

    private Activity activity;

    /**
     * name is used only as the clipboard text, and setPrimaryClip replaces whatever clip was there
     * before.
     */
    public MyBargainDialog3(Activity activity, String name) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText("Label", name);
        // 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mybargain_dialog3);
        // Binding needs the content view set first, or the required-view lookup throws.
        ButterKnife.bind(this);
        mybargain3Tv2.setText("【便携家用榨汁机】");
        mybargain3Tv3.setText("2.4元拿到手");

    }


    /**
     * Both ids lead to the same dismiss, so the open image does nothing more than close.
     */
    @OnClick({R.id.mybargain3_close, R.id.mybargain3_kai})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mybargain3_close:
                dismiss();
                break;
            case R.id.mybargain3_kai:
                dismiss();
                break;
        }
    }
}
