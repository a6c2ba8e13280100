/*
 * Shows the result of a cash operation: the "type" extra picks the title and the first tip text,
 * and the back button closes the screen.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.base.BaseActivity;

public class CashSuccessActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    Button btn_back;
    @BindView(R.id.tv_tip1)
    TextView tvTip1;
    @BindView(R.id.tv_tip2)
    TextView tvTip2;

    /**
     * 1 is recharge, 3 is reward-to-balance and 4 is balance transfer; any other value, including
     * the default 0, shows the withdrawal-application result.
     */
    int type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 0);
        // Types 3 and 4 change only the tip text and hide the second tip; they set no title.
        if (type == 1) {
            setTitle("充值成功");
            tvTip1.setText("恭喜您！充值成功！");
            tvTip2.setVisibility(View.GONE);
        } else if (type == 3) {
            tvTip1.setText("恭喜您！奖励转余额成功！");
            tvTip2.setVisibility(View.GONE);
        } else if (type == 4) {
            tvTip1.setText("恭喜您！余额转账成功！");
            tvTip2.setVisibility(View.GONE);
        } else {
            // In the default branch the first tip keeps its layout text and the second tip is
            // shown.
            setTitle("提现申请结果");
            tvTip2.setVisibility(View.VISIBLE);
        }
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_cash_success;
    }

    /**
     * Left empty, because all setup runs in onCreate after ButterKnife.bind, once the views are
     * bound.
     */
    @Override
    protected void init() {

    }
}
