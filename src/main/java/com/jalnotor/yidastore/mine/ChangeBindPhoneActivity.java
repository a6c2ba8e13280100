/*
 * Lets the user change the bound phone number: it shows the current number from the "phone" extra,
 * asks for an SMS code for a newly typed number, then sends number, code and stored token as a
 * modify request of type 3. Both requests go through the MineP presenter. Results come back in
 * returnData, keyed by request type: 0 starts a 60-second resend countdown on the send button, and
 * 3 closes the screen when the result is 1. The countdown timer is the one piece of state that
 * outlives a call, and onDestroy cancels it.
 */
package com.jalnotor.yidastore.mine;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.Map;
import java.util.TreeMap;

/**
 * 更换绑定手机号：当前号码来自 "phone"，新号码经短信验证码确认后提交（modify type=3）。
 */
public class ChangeBindPhoneActivity extends BaseActivity<MineP> {
    private EditText etPhone;
    private EditText etCode;
    private TextView tvSend;
    private String token;
    /**
     * Holds the running resend countdown so onDestroy can stop it; stays null until a code has
     * been sent.
     */
    private CountDownTimer timer;

    @Override
    protected int getLayout() {
        return R.layout.activity_change_bind_phone;
    }

    @Override
    protected void initVariables() {
        presenter = new MineP(this, this);
        // Read once here and reused by submit; it is an empty string when no token is stored.
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.tv_title)).setText("更换手机号");
        ((TextView) findViewById(R.id.tv_phone)).setText(getIntent().getStringExtra("phone"));
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        tvSend = findViewById(R.id.et_send_message);
        // One listener serves all three views and dispatches by id, so a new clickable view needs
        // both a setOnClickListener call and a case here.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_back:
                        finish();
                        break;
                    case R.id.et_send_message:
                        sendCode();
                        break;
                    case R.id.tv_confim:
                        submit();
                        break;
                }
            }
        };
        findViewById(R.id.iv_back).setOnClickListener(listener);
        tvSend.setOnClickListener(listener);
        findViewById(R.id.tv_confim).setOnClickListener(listener);
    }

    /**
     * Checks only that the trimmed number is non-blank, with no format check; success arrives in
     * returnData as type 0.
     */
    private void sendCode() {
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(this, "请输入手机号");
            return;
        }
        // Parameters go into a key-sorted TreeMap, as in submit.
        Map map = new TreeMap();
        map.put(UrlCodeConfig.PHONE, phone);
        presenter.getCodeData(map);
    }

    /**
     * The number is checked before the code, so when both are blank only the number prompt shows.
     */
    private void submit() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(this, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(this, "请输入验证码");
            return;
        }
        Map map = new TreeMap();
        map.put(UrlCodeConfig.TOKEN, token);
        map.put(UrlCodeConfig.TYPE, "3");
        map.put(UrlCodeConfig.PHONE, phone);
        map.put("code", code);
        // The type value 3 in the map and this second argument both match case 3 in returnData.
        presenter.getMineModify(map, 3);
    }

    @Override
    public void returnData(int type, Object data) {
        super.returnData(type, data);
        switch (type) {
            case 0:
                ToastUtils.showShort(this, "短信验证码已发送！");
                // Disabling the button blocks a second code request until onFinish enables it
                // again.
                tvSend.setEnabled(false);
                // Runs 60000 ms with a 1000 ms tick, and onTick shows whole seconds left; for
                // example 59999 ms left gives 59999 / 1000 = 59, shown as "59s".
                timer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvSend.setText(millisUntilFinished / 1000 + "s");
                    }

                    @Override
                    public void onFinish() {
                        tvSend.setEnabled(true);
                        tvSend.setText("短信验证码");
                    }
                }.start();
                break;
            case 3:
                // Unboxes data as an int; any result other than 1 leaves the screen open with no
                // message.
                if (data != null && (int) data == 1) {
                    ToastUtils.showShort(this, "修改成功");
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no code was ever sent, so the check avoids a crash on close.
        if (timer != null) {
            timer.cancel();
        }
    }
}
