/*
 * Changes the signed-in member's login password. A confirm tap checks the three fields in order,
 * and only when all checks pass are the old and new passwords POSTed to URL.MEMBERSSAFE with the
 * stored token. A successful response shows a toast, opens LoginActivity and closes this screen.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.common.MyCallBack;
import com.example.administrator.mojing.common.URL;
import com.example.administrator.mojing.post.utils.ClickUtil;
import com.example.administrator.mojing.post.utils.ToastUtils;
import com.example.administrator.mojing.utils.PreferenceUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.config.PreferenceKey;

import java.io.IOException;

public class ChangeLoginPasswordActivity extends BaseActivity {

    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @BindView(R.id.tv_confim)
    TextView tvConfim;

    @Override
    protected void init() {
        setTitle("修改登录密码");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_change_login_password;
    }


    /**
     * Checks stop at the first failure: empty old, empty new, empty confirmation, then a
     * confirmation that differs from the new password. Empty means exactly "", so a field of
     * spaces passes. The old password is not checked locally; it is only sent to the server.
     */
    @OnClick({R.id.tv_confim})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confim:
                if (ClickUtil.isFastClick()) {
                    return;
                }
                if (etOldPassword.getText().toString().equals("")) {
                    ToastUtils.showLong(this, "请先输入旧密码！");
                } else if (etNewPassword.getText().toString().equals("")) {
                    ToastUtils.showLong(this, "请先输入新密码！");
                } else if (etConfirmPassword.getText().toString().equals("")) {
                    ToastUtils.showLong(this, "请先输入确认密码！");
                } else if (!etConfirmPassword.getText().toString().equals(etNewPassword.getText().toString())) {
                    ToastUtils.showLong(this, "两次密码输入不一致！");
                } else {
                    chengeLoginPassword();
                }
                break;
        }
    }

    /**
     * Sends the old value as password and the new one as newpassword; the confirmation field is
     * not sent.
     */
    private void chengeLoginPassword(){
        OkHttpUtils.post().url(URL.MEMBERSSAFE)
                .addParams("password",etOldPassword.getText().toString())
                .addParams("newpassword",etNewPassword.getText().toString())
                .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, ""))
                .build().execute(new MyCallBack() {
            @Override
            public void onResponse(String response) throws IOException {
                // After success LoginActivity opens and this screen finishes, so the user signs in
                // again with the new password.
                ToastUtils.showLong(ChangeLoginPasswordActivity.this,"修改成功！");
                Intent intent = new Intent();
                intent.setClass(ChangeLoginPasswordActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

}
