/*
 * Shows a bargain dialog with an avatar, a name and an amount, then swaps to a second panel when
 * the open image is tapped. ButterKnife fills the view fields in onCreate through the generated
 * MyBargainDialog2_ViewBinding, so those fields stay null until onCreate runs. Close and share
 * both just dismiss the dialog.
 */
package com.jalnotor.yidastore.dialog;

import android.app.Activity;
import android.app.Dialog;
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
import com.jalnotor.yidastore.shop.bean.ConfigShoOrderBean;
import com.zhy.http.okhttp.utils.GlideUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

import java.util.List;

public class MyBargainDialog2 extends Dialog {
    @BindView(R.id.mybargain2_civ)
    CircleImageView mybargain2Civ;
    @BindView(R.id.mybargain2_tv)
    TextView mybargain2Tv;
    @BindView(R.id.mybargain2_kai)
    ImageView mybargain2Kai;
    @BindView(R.id.mybargain2_ll)
    LinearLayout mybargain2Ll;
    @BindView(R.id.mybargain2_tv2)
    TextView mybargain2Tv2;
    @BindView(R.id.mybargain2_share)
    TextView mybargain2Share;
    @BindView(R.id.mybargain2_ll2)
    LinearLayout mybargain2Ll2;
    @BindView(R.id.mybargain2_close)
    ImageView mybargain2Close;

    /**
     * Set by the public constructor and used as the context for the avatar image load in onCreate.
     */
    private Activity activity;

    public MyBargainDialog2(Activity activity, List<ConfigShoOrderBean.BonusListBean> list) {
        // The window takes its look from the DialogTheme style.
        super(activity, R.style.DialogTheme);
        this.activity = activity;
    }

    protected MyBargainDialog2(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mybargain_dialog2);
        // Binding must come after setContentView, because the binding looks views up under the
        // window's decor view and throws if a required id is not there yet.
        ButterKnife.bind(this);
        // The second panel starts hidden, so only the first panel shows until the open image is
        // tapped.
        mybargain2Ll2.setVisibility(View.GONE);
        GlideUtils.setUrl(activity, mybargain2Civ, "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1091579268,2185400060&fm=26&gp=0.jpg");
        mybargain2Tv.setText("张三");
        mybargain2Tv2.setText("3.4元");

    }


    /**
     * Only the open image keeps the dialog up. It hides the first panel and shows the second, and
     * tapping it again just reapplies the same visibilities.
     */
    @OnClick({R.id.mybargain2_close, R.id.mybargain2_share, R.id.mybargain2_kai})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mybargain2_close:
                dismiss();
                break;
            case R.id.mybargain2_share:
                dismiss();
                break;
            case R.id.mybargain2_kai:
                mybargain2Ll.setVisibility(View.GONE);
                mybargain2Ll2.setVisibility(View.VISIBLE);
                break;
        }
    }
}
