/*
 * Shows a fixed pay-result text picked by the IS_ALIPAY extra and closes on confirm; it never
 * queries the payment itself.
 */
package com.example.administrator.projuct;

import android.view.View;
import android.widget.TextView;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.base.BaseActivity;

/**
 * 快钱支付结果页：快钱回调（PayUtils 的 callbackSchemeId）和支付宝支付返回（IS_ALIPAY）都到这里。
 * 渠道不返回最终结果，以订单/账户状态为准。
 */
public class PayDemoResultActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void init() {
        setTitle("支付结果");
        TextView tvPayResult = findViewById(R.id.tv_pay_reult);
        // A missing extra counts as false, so any other launch gets the generic confirming text.
        if (getIntent().getBooleanExtra("IS_ALIPAY", false)) {
            tvPayResult.setText("支付宝支付已返回，支付结果请在订单或账户中查看");
        } else {
            tvPayResult.setText("支付结果确认中，请在订单或账户中查看");
        }
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; only tv_confirm is handled here.
        super.onClick(v);
        if (v.getId() == R.id.tv_confirm) {
            finish();
        }
    }
}
