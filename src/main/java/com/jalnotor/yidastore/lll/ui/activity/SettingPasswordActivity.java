/*
 * Sets a payment password that must be confirmed by an SMS code. The send-code button checks that
 * both password fields match, then requests a code for the logged-in phone. A typeCode 0 result
 * starts a one-second Timer whose task posts to a Handler, and the Handler counts the button label
 * down from 60. The submit button checks all three fields, disables itself and sends the new
 * password with the code. typeCode 1 stores tradePassword 1 and closes the screen, and httpfaile
 * re-enables submit.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.presenter.SettingPasswordPresenter;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

public class SettingPasswordActivity extends BaseActivity<SettingPasswordPresenter> {
    @BindView(R.id.setting_pw_et)
    EditText settingPwEt;
    @BindView(R.id.setting_pw_et2)
    EditText settingPwEt2;
    @BindView(R.id.setting_pw_et3)
    EditText settingPwEt3;
    @BindView(R.id.setting_pw_tv)
    TextView settingPwTv;
    @BindView(R.id.setting_pw_tv2)
    TextView settingPwTv2;
    @BindView(R.id.setting_pw_tve)
    TextView settingPwTve;
    private Map mMap;
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer and dropping queued messages stops the handler from updating views
        // after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void init() {

        presenter = new SettingPasswordPresenter(this, this);
        setTitle("密码管理");
        // The hint settingPwTve is shown only when no phone number is stored.
        if (PreferenceUtils.getPrefString(this, PreferenceKey.phone, "").equals("")) {
            settingPwTve.setVisibility(View.VISIBLE);
        } else {
            settingPwTve.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.settingpassword_activity;
    }


    @Override
    public void returnData(int typeCode, Object bean) {
        super.returnData(typeCode, bean);
        switch (typeCode) {
            case 0:
                ToastUtils.showLong(this, "短信验证码已发送！");
                // Cancelling any running timer first keeps two countdowns from decrementing time
                // together.
                if (timer != null) {
                    timer.cancel();
                }
                timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(0);

                    }
                };
                // A delay of 0 makes the first tick immediate, so the label shows "59s" at once
                // and then drops by one each second.
                timer.schedule(timerTask, 0, 1000);
                break;
            case 1:
                settingPwTv2.setEnabled(true);
                showShortToast("设置成功");
                // Stores 1 under tradePassword.
                PreferenceUtils.setPrefInt(SettingPasswordActivity.this, PreferenceKey.tradePassword, 1);
                Log.e("---",PreferenceUtils.getPrefInt(SettingPasswordActivity.this, PreferenceKey.tradePassword,0)+" --psd");
                finish();
                break;
        }

    }

    @OnClick({R.id.setting_pw_tv, R.id.setting_pw_tv2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_pw_tv://点击发送验证码
                if (TextUtils.isEmpty(settingPwEt.getText().toString())) {
                    showShortToast("请输入支付密码");
                } else if (TextUtils.isEmpty(settingPwEt2.getText().toString())) {
                    showShortToast("再次请输入支付密码");
                } else if (!settingPwEt.getText().toString().equals(settingPwEt2.getText().toString())) {
                    showShortToast("两次密码输入不一致");
                } else if (settingPwTv.getText().toString().contains("验证码")) {
                    getCode();
                }
                break;
            case R.id.setting_pw_tv2://设置密码
                setPassWord();
                break;
        }
    }

    @Override
    public void httpfaile(int code) {
        super.httpfaile(code);
        settingPwTv2.setEnabled(true);
    }

    private void getCode() {
        // The phone comes from the login data, not from any field on this screen.
        String phone = getLoginBean().getPhone();
        if (TextUtils.isEmpty(phone)) {
            showShortToast("请输入手机号");
            return;
        }
        mMap = new TreeMap<>();
        mMap.put(UrlCodeConfig.PHONE, phone);
        presenter.getCodeData(mMap);
    }

    private void setPassWord() {
        if (TextUtils.isEmpty(settingPwEt.getText().toString())) {
            showShortToast("请输入支付密码");
        } else if (TextUtils.isEmpty(settingPwEt2.getText().toString())) {
            showShortToast("再次请输入支付密码");
        } else if (TextUtils.isEmpty(settingPwEt3.getText().toString())) {
            showShortToast("请输入验证码");
        } else if (!settingPwEt.getText().toString().equals(settingPwEt2.getText().toString())) {
            showShortToast("两次密码输入不一致");
        } else {
            // Disabled until the request ends, so repeated taps cannot send duplicate submissions;
            // httpfaile re-enables it on failure.
            settingPwTv2.setEnabled(false);
            mMap = new TreeMap<>();
            // The token is added only when it is non-empty, so a missing login sends just the
            // password and code.
            if (!TextUtils.isEmpty(token)) {
                mMap.put(PreferenceKey.token, token);
            }
            mMap.put("newTradePassword", settingPwEt.getText().toString());
            mMap.put("code", settingPwEt3.getText().toString());

            presenter.paypass(mMap);
        }
    }

    /**
     * Seconds left in the countdown, reset to 60 when it reaches 0.
     */
    private int time = 60;

    /**
     * TimerTask runs on the Timer's own thread, so it only posts message 0 here. The label changes
     * happen in this Handler, on the thread whose Looper it was created with.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                time--;
                settingPwTv.setText(time + "s");
                // After 60 ticks time goes from 1 to 0. The counter and the label are then reset,
                // and the timer is cancelled so ticks stop.
                if (time == 0) {
                    time = 60;
                    settingPwTv.setText("短信验证码");
                    timer.cancel();
                }
            }
        }
    };
    private Timer timer;
}
