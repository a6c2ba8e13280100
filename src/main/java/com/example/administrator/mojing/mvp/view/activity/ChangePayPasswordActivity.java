/*
 * Screen for changing the payment password. The code button reads the user's profile, takes the
 * phone number, asks the server to text a code, then runs a 60-second countdown on its own label.
 * The confirm button checks that both password fields are filled and equal. It then posts the new
 * password with the entered code, records in preferences that a trade password exists, and closes.
 * A Timer thread sends a tick to the main-thread handler once a second, and only the handler
 * changes the countdown; onDestroy stops both.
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
import com.example.administrator.mojing.mvp.mode.bean.UserInfoBean;
import com.example.administrator.mojing.post.utils.ClickUtil;
import com.example.administrator.mojing.post.utils.ToastUtils;
import com.example.administrator.mojing.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.config.PreferenceKey;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class ChangePayPasswordActivity extends BaseActivity {


    /**
     * Filled from the view with id et_old_password; onViewClicked treats its text as the new
     * payment password.
     */
    @BindView(R.id.et_old_password)
    EditText etPayPassword;
    @BindView(R.id.et_new_password)
    EditText etPayPasswordAgain;
    @BindView(R.id.et_confirm_password)
    EditText etSmsCode;

    @BindView(R.id.tv_confim)
    TextView tvConfim;
    @BindView(R.id.et_send_message)
    TextView etSendMessage;
    private Timer timer;
    /**
     * Seconds left on the countdown; it is 60 while idle, and the handler resets it to 60 when it
     * reaches zero.
     */
    private int time = 60;
    /**
     * Created as an activity field, so it handles messages on the main thread, where the timer's
     * background ticks can safely change the label. Each message 0 is one tick: from 60 the first
     * tick shows "59s". The sixtieth tick brings time to 0, restores the idle label and cancels
     * the timer.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                time--;
                etSendMessage.setText(time+"s");
                if (time == 0){
                    time = 60;
                    etSendMessage.setText("短信验证码");
                    timer.cancel();
                }

            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_change_pay_password;
    }

    @Override
    protected void init() {
        setTitle("修改支付密码");
    }

    @OnClick({R.id.et_send_message,R.id.tv_confim})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_send_message:
                if (!ClickUtil.isFastClick()) {
                    // Starts the profile-then-SMS chain only when the label equals the idle text
                    // that the handler restores after a countdown.
                    if (etSendMessage.getText().equals("短信验证码")) {
                        getUserInfo();
                    }
                }
                break;
            case R.id.tv_confim:
                // On the confirm path, fast repeat taps are dropped before any validation or
                // request.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                if (etPayPassword.getText().toString().equals("")) {
                    ToastUtils.showLong(ChangePayPasswordActivity.this, "请输入支付密码！");
                    return;
                }
                if (etPayPasswordAgain.getText().toString().equals("")) {
                    ToastUtils.showLong(ChangePayPasswordActivity.this, "请输入确认密码！");
                    return;
                }
                if (!etPayPassword.getText().toString().equals(etPayPasswordAgain.getText().toString())) {
                    ToastUtils.showLong(ChangePayPasswordActivity.this, "两次密码输入不一致！");
                    return;
                }

                // Reached only when both password fields are non-empty and identical.
                changePayPassword();
                break;
        }
    }
    /**
     * Second step of the code request, called with the phone number from getUserInfo. A successful
     * response starts a timer that ticks at once and then every 1000 ms.
     */
    private void sendMessage(String phone){
        OkHttpUtils.post()
                .addParams("phone",phone)
                .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, ""))
                .url(URL.MEMBERSSMS)
                .build()
                .execute(new MyCallBack() {
                    @Override
                    public void onResponse(String response) throws IOException {
                        ToastUtils.showLong(ChangePayPasswordActivity.this ,"短信验证码已发送！");
                        // Cancels any running timer first, so two timers never tick the shared
                        // counter at the same time.
                        if (timer != null) {
                            timer.cancel();
                        }
                        timer = new Timer();
                        TimerTask task = new TimerTask() {
                            @Override
                            public void run() {
                                handler.sendEmptyMessage(0);
                            }
                        };
                        timer.schedule(task,0,1000);
                    }
                });
    }
    /**
     * First step of the code request: it parses the profile response with Gson and passes the
     * phone number to sendMessage.
     */
    private void getUserInfo(){
        OkHttpUtils.get()
                .url(URL.MEMBERS)
                .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, ""))
                .build()
                .execute(new MyCallBack() {
                    @Override
                    public void onResponse(String response) throws IOException {
                        UserInfoBean bean = new Gson().fromJson(response,UserInfoBean.class);
                        sendMessage(bean.getData().getPhone());
                    }
                });
    }
    /**
     * Sends the repeat field as newTradePassword, which equals the first field after validation,
     * together with the code, under the stored token.
     */
    private void changePayPassword() {
        OkHttpUtils.post()
                .url(URL.MEMBERSSAFE)
                .addParams("newTradePassword", etPayPasswordAgain.getText().toString())
                .addParams("code", etSmsCode.getText().toString())
                .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, ""))
                .build()
                .execute(new MyCallBack() {
                    @Override
                    public void onResponse(String response) throws IOException {
                        ToastUtils.showLong(ChangePayPasswordActivity.this, "修改成功！");
                        // Both flags are set to 1, so other screens that read either key see that
                        // a payment password is now set.
                        PreferenceUtils.setPrefInt(MyApp.getInstance(),"isSetPassword",1);
                        PreferenceUtils.setPrefInt(MyApp.getInstance(), PreferenceKey.tradePassword, 1);
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stops new ticks; clearing the handler's queue then drops ticks already posted, so no
        // label update runs after destroy.
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
