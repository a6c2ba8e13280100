/*
 * Runs a registration form for phone, password, SMS code and optional invite code. onViewClicked
 * routes taps: sending a code calls sendMessage, whose presenter reply with flag 0 starts a Timer
 * that ticks into the Handler to count the button label down from 60. Registering validates the
 * form and calls register, whose reply with flag 1 opens LoginActivity. Scanning requests camera
 * and storage permissions, the permission callback launches the scanner, and onActivityResult
 * copies an invite code from the scanned text. The timer, the countdown value and the handler are
 * shared by these paths and released in onDestroy.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.base.CommonDialog;
import com.example.administrator.mojing.mvp.presenter.LoginPresenter;
import com.example.administrator.mojing.post.utils.ClickUtil;
import com.example.administrator.mojing.post.utils.StatusBarUtil;
import com.example.administrator.mojing.post.utils.ToastUtil;
import com.example.administrator.mojing.post.utils.ToastUtils;
import com.example.administrator.mojing.utils.SnackbarUtil;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.jalnotor.yidastore.utils.CollectionUtil;

import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

public class RegisterActivity extends BaseActivity<LoginPresenter> {

    @Override
    protected int getLayout() {
        return R.layout.activity_register;
    }

    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_message)
    EditText etMessage;
    @BindView(R.id.et_send_message)
    TextView etSendMessage;
    @BindView(R.id.et_recommend_username)
    EditText etRecommendUsername;
    @BindView(R.id.tv_yinsi)
    TextView tvYinsi;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.btn_login)
    Button btnLogin;
    String constantValue = "199";

    /**
     * Rebuilt for every request; as a TreeMap it hands the presenter its keys in sorted order,
     * e.g. code, inviteCode, password, phone.
     */
    TreeMap mMap;

    /**
     * 申请相机权限的requestCode
     */
    public static final int CAMERA_REQ_CODE = 111;

    /**
     * 扫码结果的requestCode
     */
    public static final int DECODE = 1;

    /**
     * At most one live timer: each new countdown cancels the previous one, and onDestroy cancels
     * the last.
     */
    private Timer timer;
    /**
     * Seconds left on the send-code countdown; 60 means idle, and it returns to 60 when a
     * countdown ends.
     */
    private int time = 60;

    /**
     * Each branch below that consults ClickUtil.isFastClick reaches the same navigation or request
     * on both outcomes; only the warning shown for an empty phone can differ.
     */
    @OnClick({R.id.et_send_message, R.id.tv_register, R.id.btn_login, R.id.tv_yinsi, R.id.ll_sceen, R.id.tv_agree_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agree_agreement:
                Intent it = new Intent();
                it.setClass(MyApp.getInstance(), com.jalnotor.yidastore.mine.RegistrationAgreementActivity.class).putExtra("name", "隐私政策");
                startActivity(it);
                break;
            case R.id.ll_sceen:
                // Either missing permission leads to an explanatory dialog first. With both
                // granted the request is still made, so the scanner is only ever launched from
                // onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    CommonDialog commonDialog = new CommonDialog(this, "为了扫码，请同意获取存储、摄像头等权限", new CommonDialog.OnSureListener() {
                        @Override
                        public void onSure() {
                            SnackbarUtil.showMessage(RegisterActivity.this.findViewById(android.R.id.content), "为了更换扫码，请同意获取存储、摄像头等权限");
                            // 校验相机权限
                            loadScanKitBtnClick(CAMERA_REQ_CODE);
                        }
                    });
                    commonDialog.show();
                } else {
                    // 校验相机权限
                    loadScanKitBtnClick(CAMERA_REQ_CODE);
                }

                break;
            case R.id.tv_yinsi:
                if(ClickUtil.isFastClick()){
                    Intent intent = new Intent();
                    intent.setClass(this, com.jalnotor.yidastore.mine.RegistrationAgreementActivity.class).putExtra("name", "隐私政策");
                    startActivity(intent);
                }else {
                    Intent intent = new Intent();
                    intent.setClass(this, com.jalnotor.yidastore.mine.RegistrationAgreementActivity.class).putExtra("name", "隐私政策");
                    startActivity(intent);
                }

                break;
            case R.id.tv_register:
                if(ClickUtil.isFastClick()){
                    if(ClickUtil.isFastClick()){
                        Intent intent = new Intent();
                        intent.setClass(this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }else {
                        Intent intent = new Intent();
                        intent.setClass(this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }

                }else {
                    if(ClickUtil.isFastClick()){
                        Intent intent = new Intent();
                        intent.setClass(this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }else {
                        Intent intent = new Intent();
                        intent.setClass(this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }

                }

                break;
            case R.id.et_send_message:
                // Across all branches a code is requested only for an 11-character phone while the
                // label shows the idle text. During a countdown the label reads e.g. "42s", so
                // repeated taps send nothing.
                if(ClickUtil.isFastClick()){
                    if(ClickUtil.isFastClick()){
                        if(etUsername.getText().toString().length() != 11){
                            ToastUtils.showLong(this, "请输入正确的手机号！");
                        }else {
                            if (etUsername.getText().toString().equals("")) {
                                ToastUtils.showLong(this, "请先输入手机号！");
                            } else {
                                if(etSendMessage.getText().equals("短信验证码")){
                                    sendMessage();
                                }
                            }
                        }
                    }else {
                        if (etUsername.getText().toString().equals("")) {
                            ToastUtils.showLong(this, "请先输入手机号！");
                        } else {
                            if(etUsername.getText().toString().length() != 11){
                                ToastUtils.showLong(this, "请输入正确的手机号！");
                            }else if(etSendMessage.getText().equals("短信验证码")){
                                sendMessage();
                            }
                        }
                    }

                }else {
                    if(etUsername.getText().toString().length() != 11){
                        ToastUtils.showLong(this, "请输入正确的手机号！");

                    }else {
                        if(ClickUtil.isFastClick()){
                            if (etUsername.getText().toString().equals("")) {
                                ToastUtils.showLong(this, "请先输入手机号！");
                            } else {
                                if(etSendMessage.getText().equals("短信验证码")){
                                    sendMessage();
                                }
                            }
                        }else {
                            if(etUsername.getText().toString().length() != 11){
                                ToastUtils.showLong(this, "请输入正确的手机号！");

                            }else {
                                if (etUsername.getText().toString().equals("")) {
                                    ToastUtils.showLong(this, "请先输入手机号！");
                                } else {
                                    if(etSendMessage.getText().equals("短信验证码")){
                                        sendMessage();
                                    }
                                }
                            }

                        }

                    }
                }

                break;
            case R.id.btn_login:
                // Checks run in a fixed order (agreement box, phone, password, code) and only the
                // first failure is reported; the invite code may be empty.
                if(ClickUtil.isFastClick()){
                    if(ClickUtil.isFastClick()){
                        if(!cbAgree.isChecked()){
                            ToastUtils.showLong(this, "请先同意【隐私政策】！");
                        }else {
                            if(etUsername.getText().toString().equals("")){
                                ToastUtils.showLong(this, "请先输入手机号！");
                            }else if(etPassword.getText().toString().equals("")){
                                ToastUtils.showLong(this, "请先输入密码！");
                            }else if(etMessage.getText().toString().equals("")){
                                ToastUtils.showLong(this, "请先输入验证码！");
                            }else {
                                register();
                            }
                        }
                    }else {
                        if(!cbAgree.isChecked()){
                            ToastUtils.showLong(this, "请先同意【隐私政策】！");
                        }else {
                            if(etUsername.getText().toString().equals("")){
                                ToastUtils.showLong(this, "请先输入手机号！");
                            }else if(etPassword.getText().toString().equals("")){
                                ToastUtils.showLong(this, "请先输入密码！");
                            }else if(etMessage.getText().toString().equals("")){
                                ToastUtils.showLong(this, "请先输入验证码！");
                            }else {
                                register();
                            }
                        }
                    }

                }else {
                    if(ClickUtil.isFastClick()){
                        if(!cbAgree.isChecked()){
                            ToastUtils.showLong(this, "请先同意【隐私政策】！");
                        }else {
                            if(etUsername.getText().toString().equals("")){
                                ToastUtils.showLong(this, "请先输入手机号！");
                            }else if(etPassword.getText().toString().equals("")){
                                ToastUtils.showLong(this, "请先输入密码！");
                            }else if(etMessage.getText().toString().equals("")){
                                ToastUtils.showLong(this, "请先输入验证码！");
                            }else {
                                register();
                            }
                        }
                    }else {
                        if(!cbAgree.isChecked()){
                            ToastUtils.showLong(this, "请先同意【隐私政策】！");
                        }else {
                            if(etUsername.getText().toString().equals("")){
                                ToastUtils.showLong(this, "请先输入手机号！");
                            }else if(etPassword.getText().toString().equals("")){
                                ToastUtils.showLong(this, "请先输入密码！");
                            }else if(etMessage.getText().toString().equals("")){
                                ToastUtils.showLong(this, "请先输入验证码！");
                            }else {
                                register();
                            }
                        }
                    }
                }

                break;
        }
    }

    /**
     * Created on the thread that builds the activity, so the timer's background ticks are applied
     * to the views on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                time--;
                etSendMessage.setText(time + "s");
                // Trace: the first tick arrives at once and shows "59s". The sixtieth tick brings
                // time to 0, restores the idle label, resets to 60 and stops the timer, about 59
                // seconds after sending.
                if (time == 0) {
                    time = 60;
                    etSendMessage.setText("短信验证码");
                    timer.cancel();
                }
            }
        }
    };

    /**
     * 请求相机与读取外部存储权限
     */
    public void loadScanKitBtnClick(int code) {
        // The permission order fixes the result indexes read later: camera is index 0, storage
        // index 1.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, code);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hides the snackbar shown when the user confirmed the permission dialog.
        SnackbarUtil.dismiss();
        // Any denial, or a result with fewer than two entries, ends here without scanning.
        if (permissions == null || grantResults == null || grantResults.length < 2
                || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Only the scan request code leads on; other grant results are ignored.
        if (requestCode == CAMERA_REQ_CODE) {
            // 调用统一入口
            ScanUtil.startScan(this, REQUEST_CODE_SCAN_ONE, new HmsScanAnalyzerOptions.Creator().create());
        }
    }

    /**
     * Equals DECODE (1), so the scanner's result arrives in the DECODE branch of onActivityResult.
     */
    private static final int REQUEST_CODE_SCAN_ONE = 0X01;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent are ignored, whatever the request code.
        if (data == null) {
            return;
        }
        if (requestCode == 7890) {
            if (data != null) {
                // A missing "check" extra counts as true, so the box ends up ticked.
                boolean check = data.getBooleanExtra("check", true);
                cbAgree.setChecked(data.getBooleanExtra("check", true));
            }
        } else if (requestCode == DECODE) {
            // The scan object is read from the "SCAN_RESULT" extra; without it nothing happens.
            HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj == null) return;
            String url = obj.originalValue;
            // Only text containing both the fixed host marker and "inviteCode" is parsed; any
            // other scan result is shown as a toast.
            if (url.contains("app.shop.example") && url.contains("inviteCode")) {
                // Example: text ending "?inviteCode=AB12" splits into a prefix and "AB12", and
                // AB12 fills the invite field. Text holding "inviteCode" without "=" gives one
                // part and the error toast. Anything after the marker, up to a second marker, is
                // kept as is.
                String[] p = url.split("inviteCode=");
                if (CollectionUtil.isEmpty(p) || p.length <= 1) {
                    ToastUtil.showText("该二维码有误，暂无邀请码");
                    return;
                }
                etRecommendUsername.setText(p[1]);
            } else
                ToastUtil.showText(url);
        }

    }

    @Override
    public void returnData(int flag, Object object) {
        super.returnData(flag, object);
        switch (flag) {
            case 0:
                ToastUtils.showLong(this, "短信验证码已发送！");
                // Cancelling first keeps a second timer from ticking alongside the old one and
                // decrementing time twice per second.
                if (timer != null) {
                    timer.cancel();
                }
                timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        // Runs on the timer's own thread, so it only posts message 0 and leaves
                        // the view update to the handler.
                        handler.sendEmptyMessage(0);
                    }
                };
                // No initial delay and a one-second period, so the label changes as soon as the
                // code is confirmed sent.
                timer.schedule(timerTask, 0, 1000);

                break;
            case 1:
                ToastUtils.showLong(this, "注册成功！");
                // Success leaves registration entirely: the login screen is started and this one
                // finished.
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;

        }
    }

    private void sendMessage() {
        if (etUsername.getText().toString().isEmpty()) {
            ToastUtils.showShort(this, "未填写手机号");
            return;
        }
        // Flag 0 is echoed back in returnData, where it starts the countdown.
        mMap = new TreeMap();
        mMap.put("phone", etUsername.getText().toString());
        presenter.membersSms(0, mMap);

    }

    private void register() {
        // Built fresh, so keys from an earlier code request cannot carry over into the
        // registration call.
        mMap = new TreeMap();
        mMap.put("phone", etUsername.getText().toString());
        mMap.put("password", etPassword.getText().toString());
        mMap.put("code", etMessage.getText().toString());
        mMap.put("inviteCode", etRecommendUsername.getText().toString());
        // Flag 1 routes the reply to the success branch of returnData; all four values are sent as
        // raw text, and the invite code may be empty.
        presenter.members(1, mMap);
    }

    @Override
    protected void init() {
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);
        presenter = new LoginPresenter(this, this);

        // Prefills the invite field from the "phone" extra of the launching intent.
        etRecommendUsername.setText(getIntent().getStringExtra("phone"));
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        // Dropping queued ticks stops the handler from writing to the label after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
