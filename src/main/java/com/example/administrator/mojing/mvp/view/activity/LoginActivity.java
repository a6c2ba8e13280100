/*
 * Logs a user in with a phone number plus either a password or an SMS code, sends both kinds of
 * request through LoginPresenter, and stores the result in preferences. init clears the saved
 * token, creates the presenter and wires the mode toggle and the send-code button. The Butter
 * Knife onViewClicked handles the remaining buttons. Each presenter request carries a tag that
 * comes back in returnData. Tag 0 (SMS code sent) starts a 60-second countdown. Tag 1 (either
 * login call) saves the login data, posts an event chosen by the "type" intent extra and closes
 * the screen. isSMS decides which login request is sent and which input state the toggle shows.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.event.SetEvent;
import com.example.administrator.mojing.event.ShopRefreshEvent;
import com.example.administrator.mojing.mvp.mode.bean.LoginBean;
import com.example.administrator.mojing.mvp.presenter.LoginPresenter;
import com.example.administrator.mojing.post.utils.ClickUtil;
import com.example.administrator.mojing.post.utils.StatusBarUtil;
import com.example.administrator.mojing.post.utils.ToastUtils;
import com.example.administrator.mojing.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.zhy.http.okhttp.config.PreferenceKey;

import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity<LoginPresenter> {
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    /**
     * Rebuilt for each request, with the phone number and either the password or the code.
     */
    TreeMap mMap;
    private TextView ver_send_ma;
    private TextView code_ver_sms;
    /**
     * False means password mode. Only the toggle listener in init flips it.
     */
    boolean isSMS = false;
    /**
     * Seconds left before the code can be requested again. It is changed only on the UI thread and
     * reset to 60 when it reaches 0.
     */
    private int count = 60;
    private Timer timerData;
    /**
     * Read from the "type" intent extra, default 0. It picks which event is posted after a
     * successful login.
     */
    int type = 0;

    @Override
    public void returnData(int type, Object data) {
        super.returnData(type, data);
        switch (type) {
            case 0:
                // Tag 0 comes from sendSms, so the code was requested and the resend button must
                // count down.
                timerUtils();
                break;
            case 1:
                Gson gson = new Gson();
                // Tag 1 is sent by both login calls, so the cast assumes each of them delivers a
                // LoginBean.
                LoginBean bean = (LoginBean) data;
                PreferenceUtils.setPrefString(MyApp.getInstance(), "isLogin", "1");
                PreferenceUtils.setPrefString(MyApp.getInstance(), "userId", bean.getUserId() + "");
                // The trade-password flag is stored under two keys, "isSetPassword" and
                // PreferenceKey.tradePassword, so readers of either key see the same value.
                PreferenceUtils.setPrefInt(MyApp.getInstance(), "isSetPassword", bean.getTradePasswordSet());
                PreferenceUtils.setPrefInt(MyApp.getInstance(), PreferenceKey.tradePassword, bean.getTradePasswordSet());
                PreferenceUtils.setPrefString(MyApp.getInstance(), "loginBean", gson.toJson(bean));
                ToastUtils.showLong(this, "登录成功！");
                // With type 0 (the default), listeners of SetEvent are told. Any other type posts
                // ShopRefreshEvent instead.
                if (this.type == 0){
                    EventBus.getDefault().post(new SetEvent());
                }else {
                    EventBus.getDefault().post(new ShopRefreshEvent());
                }

                finish();
                break;
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @OnClick({R.id.tv_register, R.id.tv_find_password, R.id.btn_login, R.id.ll_back, R.id.tv_agree_agreement})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_register://立即注册
                // Returns without acting when ClickUtil reports a click that came too soon after
                // the last one.
                if (ClickUtil.isFastClick())
                    return;
                startActivity(new Intent(this, RegisterActivity.class));
                // Registration replaces this screen. Find-password keeps it on the back stack and
                // passes the typed phone number as the "phone" extra.
                finish();
                break;
            case R.id.tv_find_password://找回密码
                if (ClickUtil.isFastClick())
                    return;
                startActivity(new Intent(this, GetBackPasswordActivity.class).putExtra("phone", etUsername.getText().toString()));
                break;
            case R.id.btn_login://登录
                if (ClickUtil.isFastClick())
                    return;
                // Login is not attempted until the agreement box is checked, and a toast explains
                // why.
                if (!cbAgree.isChecked()) {
                    ToastUtils.show(this, "请阅读并同意隐私政策");
                    return;
                }

                login();
                break;
            case R.id.ll_back:
                finish();

                break;
            case R.id.tv_agree_agreement:
                Intent intent1 = new Intent();
                // Opens the agreement screen and passes its title through the "name" extra.
                intent1.setClass(MyApp.getInstance(), com.jalnotor.yidastore.mine.RegistrationAgreementActivity.class).putExtra("name", "隐私政策");
                startActivity(intent1);
                break;
        }
    }

    private void sendSms() {
        // Only checks that the phone field is not empty before requesting a code.
        if (etUsername.getText().toString().isEmpty()) {
            ToastUtils.showShort(this, "未填写手机号");
            return;
        }
        mMap = new TreeMap();
        mMap.put("phone",etUsername.getText().toString());
        // Tag 0 routes the reply to the countdown branch of returnData.
        presenter.membersSms(0,mMap);
    }

    private void login() {
        if (etUsername.getText().toString().equals("")) {
            ToastUtils.showLong(this, "请输入手机号！");
            return;
        }
        if (etPassword.getText().toString().equals("")) {
            ToastUtils.showLong(this, "请输入密码！");
            return;
        }
        // In SMS mode the password field holds the verification code, so it is sent under "code"
        // to loginPhone instead of "password" to authorization.
        if (isSMS) {
            mMap = new TreeMap();
            mMap.put("phone", etUsername.getText().toString());
            mMap.put("code", etPassword.getText().toString());
            presenter.loginPhone(1, mMap);
        } else {
            mMap = new TreeMap();
            mMap.put("phone", etUsername.getText().toString());
            mMap.put("password", etPassword.getText().toString());
            presenter.authorization(1, mMap);
        }

    }

    public void timerUtils() {
        // Disabled for the whole countdown so that no second code request can start until it is
        // re-enabled at 0.
        code_ver_sms.setEnabled(false);
        // Cancels any earlier timer, so that two timers never both decrement count.
        if (timerData != null) {
            timerData.cancel();
        }
        timerData = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {

                // Timer tasks run on a background thread, so count and the view are changed on the
                // UI thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        count--;
                        // Example: count starts at 60; the first tick (after 1 s) shows "59s"; the
                        // 60th tick reaches 0, re-enables the button, shows the resend text and
                        // resets count to 60.
                        if (count == 0) {
                            code_ver_sms.setEnabled(true);
                            code_ver_sms.setText("重新发送");
                            timerData.cancel();
                            count = 60;
                        } else {
                            code_ver_sms.setText(count + "s");
                        }
                    }
                });
            }


        };
        // First tick after one second, then one each second.
        timerData.schedule(timerTask, 1000, 1000);
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so that no UI update is posted after the activity is destroyed.
        if (timerData != null) {
            timerData.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        // The stored token is blanked each time the login screen opens.
        PreferenceUtils.setPrefString(MyApp.getIntance(), PreferenceKey.token, "");
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);
        presenter = new LoginPresenter(this, this);
        ImageView img_iocpon_cion = (ImageView) findViewById(R.id.img_iocpon_cion);
        ver_send_ma = (TextView) findViewById(R.id.ver_send_ma);
        code_ver_sms = (TextView) findViewById(R.id.code_ver_sms);
        type = getIntent().getIntExtra("type",0);
        ver_send_ma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches between the two modes. Each branch swaps the icon, hint, toggle label
                // and code-button visibility, and clears the field so that a typed password is not
                // sent as a code, or a code as a password.
                if (isSMS) {
                    img_iocpon_cion.setBackgroundResource(R.drawable.tubiao_mima);
                    etPassword.setHint("请输入密码");
                    ver_send_ma.setText("短信验证码登录");
                    code_ver_sms.setVisibility(View.GONE);
                    etPassword.setText("");
                    // Masked text input for passwords. SMS mode uses a numeric keypad instead.
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    isSMS = false;
                } else {
                    img_iocpon_cion.setBackgroundResource(R.drawable.tubiao_yanzhengma);
                    etPassword.setHint("请输入验证码");
                    etPassword.setText("");
                    ver_send_ma.setText("账号密码登录");
                    code_ver_sms.setVisibility(View.VISIBLE);
                    etPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
                    isSMS = true;
                }
            }

        });
        code_ver_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeat taps are dropped before sendSms runs, so one tap sends one code
                // request.
                if(ClickUtil.isFastClick())
                    return;
                sendSms();
            }
        });
    }



}
