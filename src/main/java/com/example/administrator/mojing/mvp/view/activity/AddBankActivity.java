/*
 * Presents a form for adding a bank card, with four text fields, a default-account switch and a
 * submit button. The switch flips isDefault between "0" and "1" and swaps the switch image. On
 * submit, the fields are checked for emptiness in the order bank name, card number, real name,
 * opening bank, and the first empty one stops the submit with a toast. Once all are filled, the
 * values are posted to URL.MEMBERSBANKS with the stored token as the authorization header. The
 * reply is parsed, either a success text or the server's message is shown, and the activity then
 * finishes.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.common.MyCallBack;
import com.example.administrator.mojing.common.URL;
import com.example.administrator.mojing.mvp.mode.bean.AnnouncementBena;
import com.example.administrator.mojing.post.utils.ClickUtil;
import com.example.administrator.mojing.post.utils.ToastUtils;
import com.example.administrator.mojing.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.config.ApiConfig;
import com.zhy.http.okhttp.config.PreferenceKey;

import java.io.IOException;

public class AddBankActivity extends BaseActivity {


    /**
     * 银行账户
     */
    @BindView(R.id.et_bank_number)
    EditText etBankNumber;
    /**
     * 真实姓名
     */
    @BindView(R.id.et_real_name)
    EditText etRealName;
    /**
     * 开户银行
     */
    @BindView(R.id.et_account_bank)
    EditText etAccountBank;


    /**
     * 是否默认账户
     */
    @BindView(R.id.iv_is_default)
    ImageView ivIsDefault;
    /**
     * 提交
     */
    @BindView(R.id.tv_confim)
    TextView tvConfim;
    /**
     * 银行名称
     */
    @BindView(R.id.et_bank_name)
    EditText etBankName;
    /**
     * "0" means off and "1" means on; it starts off and is sent unchanged as the isDefault
     * parameter.
     */
    private String isDefault = "0";

    @Override
    protected int getLayout() {
        return R.layout.activity_add_bank;
    }

    @Override
    protected void init() {
        setTitle("新增银行卡");
    }


    @OnClick({R.id.iv_is_default, R.id.tv_confim})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_is_default:
                // Fast repeat taps are dropped so one quick double tap cannot flip the switch
                // twice.
                if (ClickUtil.isFastClick()) return;
                if ( isDefault.equals("0")) {
                    isDefault = "1";
                    ivIsDefault.setBackgroundResource(R.drawable.kaiguan_kai);
                } else {
                    isDefault = "0";
                    ivIsDefault.setBackgroundResource(R.drawable.kaiguan_guan);
                }
                break;
            case R.id.tv_confim:
                if (ClickUtil.isFastClick()) return;
                // The check uses an exact comparison with "", so text made only of spaces passes.
                if (etBankName.getText().toString().equals("")){
                    ToastUtils.showLong(this, "请输入银行名称！");
                    return;
                }
                if (etBankNumber.getText().toString().equals("")){
                    ToastUtils.showLong(this, "请输入银行卡号！");
                    return;
                }


                if (etRealName.getText().toString().equals("")){
                    ToastUtils.showLong(this, "请输入真实姓名！");
                    return;
                }

                if (etAccountBank.getText().toString().equals("")){
                    ToastUtils.showLong(this, "请输入开户银行！");
                    return;
                }

                addUserBank();

                break;
        }
    }

    /**
     * 新增银行卡
     * */
    private void addUserBank() {
        // The authorization header reads the saved token and falls back to "" when none is stored.
        OkHttpUtils.post()
                .url(URL.MEMBERSBANKS)
                .addParams("bankName",etBankName.getText().toString())
                .addParams("bankCard",etBankNumber.getText().toString())
                .addParams("cardholder",etRealName.getText().toString())
                .addParams("isDefault",isDefault)
                .addParams("openingBank",etAccountBank.getText().toString())
                .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token,""))
                .build()
                .execute(new MyCallBack() {
                    @Override
                    public void onResponse(String response) throws IOException {
                        AnnouncementBena announcementBena = new Gson().fromJson(response, AnnouncementBena.class);
                        String msg;
                        // Success is decided only by comparing code with
                        // ApiConfig.API_CODE_SUCCESS; any other code shows the message taken from
                        // data.
                        if (announcementBena.getCode() == ApiConfig.API_CODE_SUCCESS) {
                            msg = "添加成功";
                        }else{
                            msg = announcementBena.getData().getMsg();
                        }
                        ToastUtils.showLong(AddBankActivity.this, msg);
                        // The activity finishes after both success and error replies, so the form
                        // closes in either case.
                        AddBankActivity.this.finish();
                    }
                });
    }



}
