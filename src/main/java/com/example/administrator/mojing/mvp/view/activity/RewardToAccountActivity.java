/*
 * Lets the user move part of a reward balance into the account balance. `init` reads the current
 * reward from the `reward` intent extra and shows it. It then asks the presenter for settings
 * under tag 10, and `returnData` uses that reply to fill the two tip texts. The confirm tap checks
 * the entered amount against `strReward`, then either opens password setup or shows a six-digit
 * password popup. Confirming the popup posts the amount and password, and the response opens the
 * success screen and closes this one. `popupWindow` is shared by the popup listener and the
 * network callback.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.common.MyCallBack;
import com.example.administrator.mojing.common.URL;
import com.example.administrator.mojing.mvp.mode.bean.SettingBean;
import com.example.administrator.mojing.mvp.presenter.HomePresenter;
import com.example.administrator.mojing.post.utils.ClickUtil;
import com.jungly.gridpasswordview.GridPasswordView;
import com.jalnotor.yidastore.lll.ui.activity.SettingPasswordActivity;
import com.jalnotor.yidastore.utils.PopWindowUtil;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

import java.io.IOException;
import java.util.TreeMap;

/**
 * The `presenter` field is assigned in `init`, and replies to presenter calls come back through
 * `returnData` keyed by tag.
 */
public class RewardToAccountActivity extends BaseActivity<HomePresenter> {

    @BindView(R.id.tv_reward)
    TextView tvReward;
    @BindView(R.id.account_ll_jl_et)
    EditText accountLlJlEt;
    @BindView(R.id.rl)
    View rlParent;
    /**
     * Bound in the order tip1, tip2: index 0 gets the minimum text and index 1 gets the rate text.
     */
    @BindViews({R.id.tip1, R.id.tip2})
    TextView[] tvTips;

    /**
     * Raw string from the intent, parsed again on every confirm tap. A missing extra leaves it
     * null, which makes `Double.parseDouble` throw `NullPointerException`; that exception is
     * caught below.
     */
    String strReward;
    /**
     * Stays null until the password popup is first shown; both the popup's confirm listener and
     * the network callback dismiss it through this field.
     */
    PopupWindow popupWindow;
    @Override
    protected int getLayout() {
        return R.layout.act_change_account;
    }

    @Override
    protected void init() {
        // Must be created before `getSetting` runs, because that call goes through the presenter.
        presenter = new HomePresenter(this, this);
        setTitle("奖励转余额");
        strReward = getIntent().getStringExtra("reward");
        tvReward.setText("当前奖励余额：" + strReward);
        getSetting();
    }

    /**
     * Sends an empty parameter map under tag 10; the reply is handled in the tag 10 branch of
     * `returnData`.
     */
    public void getSetting() {
        TreeMap<String, String> params = new TreeMap<>();
        presenter.getSetting(10, params);
    }

    @OnClick({R.id.iv_back, R.id.account_ll_jl_btn})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.account_ll_jl_btn:
                if (!ClickUtil.isFastClick()) {
                    String money = accountLlJlEt.getText().toString();
                    if (TextUtils.isEmpty(money)) {
                        showShortToast("请输入奖励转余额金额！");
                        return;
                    }
                    try {
                        // Equal amounts pass. For example, reward "50" with input "50" passes,
                        // while input "60" gives 50 < 60, so the user gets a toast and nothing is
                        // sent.
                        if (Double.parseDouble(strReward) < Double.parseDouble(money)) {
                            showShortToast("不可以超出当前奖励余额！");
                            return;
                        }
                    } catch (NumberFormatException | NullPointerException e) {
                        showShortToast("请输入奖励转余额金额！");
                        return;
                    }
                    getPsdDialog();
                }
                break;
        }
    }

    private void getPsdDialog() {
        // A stored value of 0, which is also the default when the key is absent, sends the user to
        // set a trade password; the transfer does not resume after that.
        if (PreferenceUtils.getPrefInt(this, PreferenceKey.tradePassword, 0) == 0) {
            startActivity(new Intent(this, SettingPasswordActivity.class));
        } else {
            View contentView = LayoutInflater.from(this).inflate(R.layout.pop_input_password, null, false);
            GridPasswordView gridPassworView = contentView.findViewById(R.id.password);
            TextView textView = contentView.findViewById(R.id.tv_confim_password);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Needs exactly six characters; shorter input shows a toast and leaves the
                    // popup open.
                    if (gridPassworView.getPassWord().length() != 6) {
                        ToastUtils.showLong(RewardToAccountActivity.this, "请输入支付密码！");
                        return;
                    }
                    // `getWithDraw` reads the amount from the edit text itself, so only the
                    // password is passed in.
                    getWithDraw(gridPassworView.getPassWord());
                    popupWindow.dismiss();
                }
            });
            // Shows the popup centred over `rlParent` and keeps its reference for the later
            // dismiss calls.
            popupWindow = PopWindowUtil.getInstance().makePopupWindowAllWrap(contentView).
                    showLocation(RewardToAccountActivity.this, rlParent, Gravity.CENTER);
        }
    }

    /**
     * POSTs `amount` and `tradePassword` with the stored token as the `authorization` header, or
     * "" if none is stored. Only the success path is overridden here; failures go to
     * `MyCallBack`'s own handling.
     */
    private void getWithDraw(String tradePassword) {
        OkHttpUtils.post().
                url(URL.REWARDTOACCOUNT)
                .addParams("amount", accountLlJlEt.getText().toString())
                .addParams("tradePassword", tradePassword)
                .addHeader("authorization", com.example.administrator.mojing.utils.PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, ""))
                .build()
                .execute(new MyCallBack() {
                    @Override
                    public void onResponse(String response) throws IOException {
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        // Passes type 3 to the success screen, then finishes so that Back does not
                        // come back to this form.
                        startActivity(new Intent(RewardToAccountActivity.this, CashSuccessActivity.class).putExtra("type", 3));
                        finish();
                    }
                });
    }

    @Override
    public void returnData(int tag, Object data) {
        super.returnData(tag, data);
        switch (tag) {
            case 10://获取设置信息
                if (((SettingBean) data) != null) {
                    try {
                        // A missing or empty minimum is shown as "0"; for example, "" becomes "0"
                        // and "100" stays "100".
                        String yjMin = TextUtils.isEmpty(((SettingBean) data).getYjmin()) ? "0" : ((SettingBean) data).getYjmin();
                        tvTips[0].setText(getString(R.string.jiangli_tip1, yjMin));
                        // Appends a percent sign to the rate value, so 5 shows as "5%".
                        tvTips[1].setText(getString(R.string.jiangli_tip2, ((SettingBean) data).getYjrate() + "%"));
                    } catch (Exception e) {
                    }
                }
                break;
        }
    }
}
