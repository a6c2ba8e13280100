/*
 * Shows one image full screen. init loads the address from the "url" Intent extra into the bound
 * ImageView through GlideUtils, and tapping the image closes the activity.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.zhy.http.okhttp.utils.GlideUtils;

public class PicActivity extends BaseActivity {
    @BindView(R.id.pic_iv)
    ImageView picIv;

    @Override
    protected void init() {
        Intent intent = getIntent();
        // The "url" extra is the only data this screen reads, so the caller must supply it.
        GlideUtils.setUrl(PicActivity.this, picIv, intent.getStringExtra("url"));
    }

    @Override
    protected int getLayout() {
        return R.layout.pic_activity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the ImageView exists when ButterKnife looks it up.
        ButterKnife.bind(this);
    }


    /**
     * The image itself is the only close control.
     */
    @OnClick(R.id.pic_iv)
    public void onViewClicked() {
        finish();
    }
}
