/*
 * Confirmation screen shown after a withdrawal request succeeds; it sets its title and closes when
 * the exit view is tapped.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.base.BaseActivity;

public class WithdrawalOkActivity extends BaseActivity {

    @Override
    protected void init() {
        setTitle("提现申请");

    }

    @Override
    protected int getLayout() {
        return R.layout.withdrawalok_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    @OnClick(R.id.withdrawalok_exit)
    public void onViewClicked() {
        // Returns to the screen that opened the withdrawal, since that screen has already finished
        // itself.
        finish();
    }
}
