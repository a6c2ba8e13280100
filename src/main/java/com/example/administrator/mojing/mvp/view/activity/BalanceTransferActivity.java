/*
 * Transfers part of the member's balance to another account identified by phone number, in two
 * server steps. The confirm button validates amount and phone locally, then asks the presenter for
 * a pre-check under tag LINE_CHECK_TRANSFER. When returnData reports that tag, a payment-password
 * popup opens, or the password setup screen if no password is stored. A six-digit password sends
 * the transfer under LINE_TRANSFER, whose reply dismisses the popup, opens the success screen and
 * finishes.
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
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.mvp.presenter.HomePresenter;
import com.example.administrator.mojing.post.utils.ClickUtil;
import com.jungly.gridpasswordview.GridPasswordView;
import com.jalnotor.yidastore.lll.ui.activity.SettingPasswordActivity;
import com.jalnotor.yidastore.utils.PopWindowUtil;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.Map;
import java.util.TreeMap;

public class BalanceTransferActivity extends BaseActivity<HomePresenter> {

    @BindView(R.id.rl)
    View rlParent;

    @BindViews({R.id.tip1, R.id.tip2})
    TextView tvTips[];
    @BindView(R.id.tv_yue)
    TextView tvBalance;
    @BindView(R.id.account_ll_yue_et)
    EditText accountLlJlEt;
    @BindView(R.id.account_ll_phone_et)
    EditText phoneEt;

    /**
     * Balance from the "balance" string extra; it is parsed again at each check, so it must be
     * numeric.
     */
    String balance;

    PopupWindow popupWindow;

    /**
     * Request tags passed to the presenter and matched in returnData to tell the check reply from
     * the transfer reply.
     */
    private static final int LINE_CHECK_TRANSFER = 20;
    private static final int LINE_TRANSFER = 30;


    @Override
    protected int getLayout() {
        return R.layout.act_balance_transfer;
    }

    @Override
    protected void init() {
        presenter = new HomePresenter(this,this);
        setTitle("余额互转");
        balance = getIntent().getStringExtra("balance");
        tvBalance.setText("当前账户余额：" + balance);
    }

    @OnClick({R.id.iv_back, R.id.account_ll_jl_btn})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.account_ll_jl_btn:
                if (!ClickUtil.isFastClick()) {
                    String amount = accountLlJlEt.getText().toString();
                    String phone = phoneEt.getText().toString();
                    if (TextUtils.isEmpty(amount)) {
                        showShortToast("请输入转让余额！");
                        return;
                    }
                    // Parsing inside try rejects non-numeric input such as "1.2.3" with the same
                    // message as an empty field.
                    try {
                        Double.parseDouble(amount);
                    } catch (NumberFormatException e) {
                        showShortToast("请输入转让余额！");
                        return;
                    }
                    // Example with balance "250": "300" fails here, "50" fails the 100 minimum
                    // below, and "150" passes both.
                    if (Double.parseDouble(balance) < Double.parseDouble(amount)) {
                        showShortToast("不可以超出当前账户余额！");
                        return;
                    }
                    if (Double.parseDouble(amount) < 100) {
                        showShortToast("余额互转最低限额100元！");
                        return;
                    }
                    // Phone checks are non-empty, then exactly 11 characters; only the length is
                    // tested.
                    if (TextUtils.isEmpty(phone)) {
                        showShortToast("请输入接收人手机号！");
                        return;
                    }
                    //手机号
                    if (phone.length() != 11) {
                        showShortToast("手机号有误！");
                        return;
                    }

                    // TreeMap keeps parameters ordered by key, here amount then phone.
                    Map map = new TreeMap();
                    map.put("amount", amount);
                    map.put("phone", phone);
                    presenter.lineCheckTransfer(LINE_CHECK_TRANSFER, map);
                }
                break;
        }
    }

    private void getPsdDialog() {
        // A tradePassword flag of 0, which is also the default when nothing is stored, opens
        // password setup instead of the popup, and the transfer is not carried on afterwards.
        if (PreferenceUtils.getPrefInt(this, PreferenceKey.tradePassword, 0) == 0) {
            startActivity(new Intent(this, SettingPasswordActivity.class));
        } else {
            final View view = LayoutInflater.from(BalanceTransferActivity.this).inflate(R.layout.pop_input_password, null, false);
            final GridPasswordView gridPasswordView = view.findViewById(R.id.password);
            TextView tvConfim = view.findViewById(R.id.tv_confim_password);
            tvConfim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a six-digit entry is sent; otherwise the popup stays open.
                    if (gridPasswordView.getPassWord().length() != 6) {
                        ToastUtils.showLong(BalanceTransferActivity.this, "请输入支付密码！");
                    } else {
                        transfer(gridPasswordView.getPassWord());
                        popupWindow.dismiss();
                    }
                }
            });
            popupWindow = PopWindowUtil.getInstance().makePopupWindowAllWrap(view).showLocation(this, rlParent, Gravity.CENTER);
        }
    }

    private void transfer(String tradePassword) {
        // Amount and phone are read from the fields again at confirm time, not kept from the check
        // step.
        String amount = accountLlJlEt.getText().toString();
        String phone = phoneEt.getText().toString();
        Map map = new TreeMap();
        map.put("amount", amount);
        map.put("phone", phone);
        map.put("tradePassword", tradePassword);
        presenter.lineTransfer(LINE_TRANSFER, map);
    }

    @Override
    public void returnData(int tag, Object data) {
        // super handles every reply first; only the two tags below have follow-ups on this screen.
        super.returnData(tag, data);
        switch (tag) {
            case LINE_CHECK_TRANSFER:
                getPsdDialog();
                break;

            case LINE_TRANSFER:
                // The confirm handler normally dismisses the popup already; the null check covers
                // a popup that was never created.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

                // Finishing after opening the success screen keeps back from returning to this
                // form.
                startActivity(new Intent(this, CashSuccessActivity.class).putExtra("type", 4));
                finish();
                break;
        }
    }
}
