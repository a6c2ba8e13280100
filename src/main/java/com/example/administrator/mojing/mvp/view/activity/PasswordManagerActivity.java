/*
 * Shows a password menu with three rows: the login password, the payment password and password
 * recovery. Tapping a row opens the matching activity. A click is ignored when
 * ClickUtil.isFastClick returns true; otherwise the target starts and this screen finishes, so
 * pressing back on the next screen skips the menu.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.post.utils.ClickUtil;
import com.zhy.autolayout.AutoRelativeLayout;

public class PasswordManagerActivity extends BaseActivity {
    @BindView(R.id.rl_login_password)
    AutoRelativeLayout rlLoginPassword;
    @BindView(R.id.rl_pay_password)
    AutoRelativeLayout rlPayPassword;

    @Override
    protected int getLayout() {
        return R.layout.activity_password_manager;
    }

    @Override
    protected void init() {
        setTitle("密码管理");
    }
    @OnClick({R.id.rl_login_password, R.id.rl_pay_password,R.id.rl_back_password})
    public void onViewClicked(View view) {
        // One empty Intent is created per click, and the branch sets its target class.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rl_login_password://登录密码
                if (ClickUtil.isFastClick()) {
                    return;
                }
                intent.setClass(this,ChangeLoginPasswordActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.rl_pay_password://支付密码
                if (ClickUtil.isFastClick()) {
                    return;
                }
                intent.setClass(this,ChangePayPasswordActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.rl_back_password://找回密码
                if (ClickUtil.isFastClick()) {
                    return;
                }
                intent.setClass(this,GetBackPasswordActivity.class);
                // Only the recovery screen receives the phone extra, copied unchanged from the
                // intent that opened this menu; a missing extra is passed on as null.
                intent.putExtra("phone",getIntent().getStringExtra("phone"));
                startActivity(intent);
                finish();
                break;
        }
    }
}
