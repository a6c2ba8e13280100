/*
 * Links a WeChat login to a phone number. init reads the WeChat access token and openid from the
 * intent and requests the user profile; MyHandler receives the reply as message 4 and stores the
 * nickname and head image. The code button sends the phone to the presenter and starts a
 * one-second Timer, whose ticks handler2 turns into a 60-second countdown on the button label. The
 * login button refuses to submit until the profile has arrived, then disables itself and sends the
 * bind request. returnData saves a type 1 result to preferences and finishes with result 2, and
 * httpfaile re-enables the button.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.projuct.wxapi.NetworkUtil;
import com.jalnotor.yidastore.home.bean.LoginBean;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.presenter.LoginPhonePersenter;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPhoneActivity extends BaseActivity<LoginPhonePersenter> {

    @BindView(R.id.loginphone_et_phone)
    EditText loginphoneEtPhone;
    @BindView(R.id.loginphone_bt_code)
    TextView loginphoneBtCode;
    @BindView(R.id.loginphone_et_code)
    EditText loginphoneEtCode;
    @BindView(R.id.loginphone_btn_login)
    Button loginphoneBtnLogin;
    @BindView(R.id.login_ll)
    LinearLayout loginLl;
    /**
     * Replaced with a new TreeMap before each request, so no parameters carry over between getCode
     * and bindPhone.
     */
    private Map mMap;
    private MyHandler handler;
    private String accessToken;
    private String openid;
    /**
     * Stays null until MyHandler has parsed the WeChat profile; bindPhone reads headImgL as the
     * sign that the profile is ready.
     */
    private String nicknameL;
    private String headImgL;
    @Override
    protected void init() {
        setTitle("绑定手机号");
        presenter = new LoginPhonePersenter(this, this);
        handler = new MyHandler(this);
        accessToken = getIntent().getStringExtra("accessToken");
        openid = getIntent().getStringExtra("openid");
        // The 4 is the message code that MyHandler's switch handles, which is how the profile
        // reply finds its way back to this activity.
        NetworkUtil.sendWxAPI(handler,String.format("https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s", accessToken, openid ), 4);
    }

    @Override
    protected int getLayout() {
        return R.layout.loginphone_activity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.loginphone_bt_code, R.id.loginphone_btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.loginphone_bt_code:
                // The label contains "验证码" only while idle; during the countdown it shows e.g.
                // "42s", so taps are ignored until the countdown resets it.
                if(!this.loginphoneBtCode.getText().toString().contains("验证码")){
                    return;
                }
                getCode();
                break;
            case R.id.loginphone_btn_login:
                bindPhone();
                break;
        }
    }
    @Override
    public void returnData(int type, Object result) {
        super.returnData(type, result);
        if (type == 1) {
            LoginBean loginBean = (LoginBean) result;
            // Numeric fields are turned into strings with + "", while tradePassword is stored with
            // setPrefInt as an int.
            PreferenceUtils.setPrefString(this, PreferenceKey.userId, loginBean.getUserId() + "");
            PreferenceUtils.setPrefString(this, PreferenceKey.agentId, loginBean.getAgentId());
            PreferenceUtils.setPrefString(this, PreferenceKey.agentName, loginBean.getAgentName());
            PreferenceUtils.setPrefString(this, PreferenceKey.headImg, loginBean.getHeadImg());
            PreferenceUtils.setPrefString(this, PreferenceKey.nickname, loginBean.getNickname());
            PreferenceUtils.setPrefString(this, PreferenceKey.phone, loginBean.getPhone());
            PreferenceUtils.setPrefString(this, PreferenceKey.points, loginBean.getPoints() + "");
            PreferenceUtils.setPrefString(this, PreferenceKey.balance, loginBean.getBalance());
            PreferenceUtils.setPrefString(this, PreferenceKey.interest, loginBean.getInterest() + "");
            PreferenceUtils.setPrefInt(this, PreferenceKey.tradePassword,loginBean.getTradePassword());
            // The result code 2 is set before finish so the calling screen can tell that a
            // successful bind closed this one.
            setResult(2);
            finish();
        }
    }

    /**
     * Seconds left on the code button; handler2 counts it down and puts it back to 60 when it
     * reaches 0.
     */
    private int time = 60;
    private Timer timer;
    private void getCode(){
        String phone = loginphoneEtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showShortToast("请输入手机号");
            return;
        }
        mMap = new TreeMap();
        mMap.put(UrlCodeConfig.PHONE,phone);
        presenter.getCodeData(mMap);
        // Shown as soon as the request is handed to the presenter, without waiting for the
        // server's answer.
        ToastUtils.showLong(this,"短信验证码已发送！");
        // The Timer thread only posts message 0; all label changes happen in handler2 on the
        // thread that created it.
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                handler2.sendEmptyMessage(0);
            }
        };
        // A delay of 0 makes the first tick immediate, so the label changes to "59s" right after
        // the tap, then once per second.
        timer.schedule(task,0,1000);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from being posted to handler2 after the views are gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
    private Handler handler2 = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // Worked example: 60 ticks show "59s" down to "1s"; the 60th tick reaches 0,
                // restores "短信验证码" and cancels the timer.
                time--;
                loginphoneBtCode.setText(time + "s");
                if (time == 0) {
                    time = 60;
                    loginphoneBtCode.setText("短信验证码");
                    timer.cancel();
                }
            }
        }
    };
    private void bindPhone() {
        String phone = loginphoneEtPhone.getText().toString().trim();
        String code = loginphoneEtCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showShortToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showShortToast("请输入验证码");
            return;
        }
        // headImgL is still null if the profile reply has not come yet or failed to parse, so
        // binding would send no WeChat data.
        if (headImgL == null) {
            showShortToast("微信信息获取中，请稍后再试");
            return;
        }
        // Disabled to block repeated submits; httpfaile enables it again, while success finishes
        // the activity.
        loginphoneBtnLogin.setEnabled(false);
        mMap = new TreeMap();
        mMap.put(UrlCodeConfig.PHONE,phone);
        mMap.put("type", "wechat");
        mMap.put("openid", openid);
        mMap.put("phone",phone);
        mMap.put("verification_code",code);
        mMap.put("nickname", nicknameL);
        // The head image URL is URL-encoded with the single-argument URLEncoder.encode, which uses
        // the platform default charset.
        mMap.put("headImg", URLEncoder.encode(headImgL));
        presenter.bindPhone(mMap);
    }
    @Override
    public void httpfaile(int type) {
        super.httpfaile(type);
        loginphoneBtnLogin.setEnabled(true);
    }
    /**
     * Parses the WeChat userinfo JSON delivered as message 4, with the raw text under the bundle
     * key "result".
     */
    private class MyHandler extends Handler {
        private final WeakReference<LoginPhoneActivity> userInfoActivityWR;

        public MyHandler(LoginPhoneActivity userInfoActivity) {
            userInfoActivityWR = new WeakReference<>(userInfoActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            int code = msg.what;
            Bundle bundle = msg.getData();
            switch (code) {
                case 4:
                    String result = bundle.getString("result");
                    try {
                        JSONObject resultJson = new JSONObject(result);
                        //获取个人信息
                        String headimgurl = resultJson.getString("headimgurl");
                        // detectCharset picks the first charset in which the nickname round-trips
                        // unchanged; the bytes in that charset are then decoded as UTF-8.
                        String charset=detectCharset(resultJson.getString("nickname"));
                        String nickname = new String(resultJson.getString("nickname").getBytes(charset), "utf-8");
                        // getString throws JSONException when a key is missing, so any absent
                        // field skips the assignments below and leaves headImgL null.
                        String sex = resultJson.getString("sex");
                        String province = resultJson.getString("province");
                        String city = resultJson.getString("city");
                        String country = resultJson.getString("country");
                        // The assignments run in a later message on the same handler, so bindPhone
                        // sees the values only after this post has run.
                        handler.post(new Runnable() {

                            @Override
                            public void run() {
                                nicknameL = nickname;
                                headImgL = headimgurl;
                            }
                        });
                    } catch (JSONException e) {
                        Log.e("TAG",e.getMessage());
                    }catch(UnsupportedEncodingException e){
                        Log.e("TAG",e.getMessage());
                    }
                    break;
            }
        }
    }
    /**
     * Returns the first charset in charsets whose encode-then-decode gives back an equal string.
     * Charsets that throw are skipped, so list order decides which match wins.
     */
    private static String detectCharset(String value) {
        // Worked example: an ASCII nickname such as "abc" already round-trips in GB2312, the first
        // entry, and its bytes read the same as UTF-8.
        final String[] charsets = { "GB2312", "ISO-8859-1", "UTF-8", "GBK",
                "Big5", "UTF-16LE", "Shift_JIS", "EUC-JP" };
        for (String code : charsets) {
            try {
                String name = new String(value.getBytes(code), code);
                if (value.equals(name))
                    return code;
            } catch (Exception e) {
            }
        }
        // Reached only when no listed charset round-trips the value.
        return "";
    }

}
