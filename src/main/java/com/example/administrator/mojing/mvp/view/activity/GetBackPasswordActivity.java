/*
 * Resets the login password for a phone number passed in the intent, using an SMS code and a new
 * password. The send button calls sendMessage only while its label shows the idle text. On success
 * a Timer posts one message per second to handler, which counts the label down from 60 with the
 * button disabled, then restores it. findPassword posts the phone, code and new password with the
 * stored token, then shows a toast and closes the screen on response. onDestroy cancels the timer
 * and drops queued messages.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.os.Handler;
import android.os.Message;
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
import com.zhy.http.okhttp.utils.TextUtils;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class GetBackPasswordActivity extends BaseActivity {

    @BindView(R.id.et_old_password)
    EditText etNewPassword;
    @BindView(R.id.et_confirm_password)
    EditText etSmsCode;
    @BindView(R.id.et_phone)
    TextView tvPhone;
    @BindView(R.id.et_send_message)
    TextView etSendMessage;
    @BindView(R.id.tv_confim)
    TextView tvConfim;
    /**
     * Seconds left on the resend countdown; it is reset to 60 before each countdown and after it
     * ends.
     */
    private int time = 60;

    @Override
    protected int getLayout() {
        return R.layout.activity_get_back_password;
    }

    @Override
    protected void init() {
        setTitle("找回登录密码");
        // The same "phone" extra is sent with both the SMS request and the password request.
        tvPhone.setText(getIntent().getStringExtra("phone"));
    }

    @OnClick({R.id.et_send_message, R.id.tv_confim})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_send_message:
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // Sends only while the label shows its idle text, so a countdown label like "59s"
                // blocks resending.
                if (etSendMessage.getText().equals("短信验证码")) {
                    sendMessage(getIntent().getStringExtra("phone"));
                }
                break;
            case R.id.tv_confim:
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // Both fields must be non-empty; no other check runs before the request.
                if (etNewPassword.getText().toString().equals("") || etSmsCode.getText().toString().equals("")) {
                    ToastUtils.showLong(this, "请补全信息！");
                    return;
                }
                findPassword();
                break;
        }
    }

    private void findPassword() {
        // The authorization header is the stored token, or empty if none is stored.
        OkHttpUtils.post().url(URL.URLBASEURL + "shop/modifypassword")
                .addParams("phone", getIntent().getStringExtra("phone"))
                .addParams("code", etSmsCode.getText().toString())
                .addParams("password", etNewPassword.getText().toString())
                .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, ""))
                .build().execute(new MyCallBack() {
            @Override
            public void onResponse(String response) throws IOException {
                ToastUtils.showLong(GetBackPasswordActivity.this, "找回成功！");
                finish();
            }
        });
    }

    private void sendMessage(String phone) {
        OkHttpUtils.post().addParams("phone", phone)
                .addHeader("authorization", PreferenceUtils.getPrefString(GetBackPasswordActivity.this, PreferenceKey.token, ""))
                .url(URL.MEMBERSSMS).build().execute(new MyCallBack() {
            @Override
            public void onHead(String stringHead) {
                super.onHead(stringHead);
                if (!TextUtils.isEmpty(stringHead)) {
                    PreferenceUtils.setPrefString(GetBackPasswordActivity.this, PreferenceKey.token, stringHead);
                }
            }

            @Override
            public void onResponse(String response) throws IOException {
                ToastUtils.showLong(GetBackPasswordActivity.this, "短信验证码已发送！");
                // Any earlier timer is cancelled so two timers never tick the same counter.
                if (timer != null) {
                    timer.cancel();
                }
                time = 60;
                timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(0);
                    }
                };
                // The first tick fires at once and then every 1000 ms on the timer's thread, so
                // each tick posts to handler to update the label.
                timer.schedule(timerTask, 0, 1000);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer and clearing the handler stops ticks from reaching views after
        // destroy.
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private Timer timer;
    /**
     * The no-argument Handler uses the looper of the thread that builds the activity, so
     * handleMessage runs on the main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // The first tick turns 60 into 59 and shows "59s" with the button disabled. On the
                // 60th tick time reaches 0, and the label returns to the idle text, the button is
                // enabled, time becomes 60 and the timer is cancelled.
                time--;
                etSendMessage.setText(time + "s");
                if (time == 0) {
                    etSendMessage.setEnabled(true);
                    time = 60;
                    etSendMessage.setText("短信验证码");
                    timer.cancel();
                } else {
                    etSendMessage.setEnabled(false);
                }
            }
        }
    };
}
