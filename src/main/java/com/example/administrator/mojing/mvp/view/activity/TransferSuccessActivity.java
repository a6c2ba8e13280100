/*
 * Shows the success screen after the subsidy is moved to commission, reusing the cash-success
 * layout: the first tip gets this screen's text, the second is hidden, and the back button closes
 * the screen.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.base.BaseActivity;

/**
 * Result screen after the subsidy fund (补贴+) is turned into commission on FundActivity.
 */
public class TransferSuccessActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_cash_success;
    }

    @Override
    protected void init() {
        setTitle("补贴+转佣金");
        ((TextView) findViewById(R.id.tv_tip1)).setText("恭喜您！补贴+已转至佣金！");
        findViewById(R.id.tv_tip2).setVisibility(View.GONE);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
    }
}
