/*
 * Moves commission into the balance. init asks the presenter for the commission figure, and
 * returnData index 0 stores it and shows the available amount with that amount coloured. Tapping
 * the confirm text checks the entered amount against that figure, then opens a popup asking for a
 * six-digit payment password. Confirming sends the transfer and disables the button. A failed
 * request enables it again, and returnData index 1 closes the screen. The token read in
 * getIntegral is shared with transfer.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jungly.gridpasswordview.GridPasswordView;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.mine.bean.MyIntegralBean;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.jalnotor.yidastore.utils.PopWindowUtil;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.Map;
import java.util.TreeMap;

public class BalanceActivity extends BaseActivity<MineP> {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.balance_tv)
    TextView balanceTv;
    @BindView(R.id.balance_et)
    EditText balanceEt;
    @BindView(R.id.balance_tv2)
    TextView balanceTv2;
    @BindView(R.id.balance_tv_c)
    TextView balanceTvC;
    /**
     * Request parameters, replaced with a new TreeMap for each request.
     */
    private Map mMap;
    /**
     * Set in getIntegral, so transfer relies on getIntegral having run first.
     */
    private String token;
    private PopupWindow popupWindow;
    @BindView(R.id.rl_parent)
    LinearLayout rlParent;
    private GridPasswordView gridPasswordView;
    private String code;
    /**
     * Null until returnData index 0 arrives, and clicks do nothing until then.
     */
    MyIntegralBean myIntegralBean;

    @Override
    protected int getLayout() {
        return R.layout.balance_activity;
    }

    @Override
    protected void init() {
        setTitle("转账至余额");
        presenter = new MineP(this, this);
        getIntegral("", "", "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.balance_tv_c)
    public void onViewClicked() {
        if (myIntegralBean != null) {
            // 未输入金额时不做处理
            if (TextUtils.isEmpty(balanceEt.getText().toString())) {
                return;
            }
            // Input that does not parse as a number is ignored without a message.
            double amount;
            try {
                amount = Double.parseDouble(balanceEt.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            // The amount may equal the available figure. With interest "50.00", an entry of 60
            // shows the toast, while an entry of 50 opens the password popup.
            if (amount > Double.parseDouble(myIntegralBean.getInterest())) {
                showShortToast("您没有那么多钱");
                return;
            } else {
                View inflate = LayoutInflater.from(BalanceActivity.this).inflate(R.layout.pop_input_password, null, false);
                gridPasswordView = (GridPasswordView) inflate.findViewById(R.id.password);
                TextView confirm = (TextView) inflate.findViewById(R.id.tv_confim_password);
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a password of exactly six characters is accepted; anything else
                        // keeps the popup open with a toast.
                        if (gridPasswordView.getPassWord().length() != 6) {
                            ToastUtils.showLong(BalanceActivity.this, "请输入支付密码！");
                            return;
                        }
                        popupWindow.dismiss();
                        transfer(balanceEt.getText().toString(), gridPasswordView.getPassWord());
                    }
                });
                // The popup is shown centred over rlParent, and the field is kept so the confirm
                // handler can dismiss it.
                popupWindow = PopWindowUtil.getInstance().makePopupWindowAllWrap(inflate).showLocation(BalanceActivity.this, rlParent, Gravity.CENTER);
            }
        }

    }

    @Override
    public void httpfaile(int index) {
        // Enabling the button again lets the user retry after a failed request.
        super.httpfaile(index);
        balanceTvC.setEnabled(true);
    }

    /**
     * @param commission_amount 转的钱数
     * @param tradePassword     付款密码
     */
    public void transfer(String commission_amount, String tradePassword) {
        // Disabled until the request fails through httpfaile or succeeds and the screen finishes,
        // which blocks repeat transfers.
        balanceTvC.setEnabled(false);
        mMap = new TreeMap();
        mMap.put(PreferenceKey.token, token);
        // Uses the same type value, 3, as the commission query.
        mMap.put("type", 3);
        mMap.put("commission_amount", commission_amount);
        mMap.put("tradePassword", tradePassword);
        presenter.transfer(mMap);
    }

    @Override
    public void returnData(int index, Object o) {
        super.returnData(index, o);
        switch (index) {
            case 0:
                myIntegralBean = (MyIntegralBean) o;
                String s = "¥" + myIntegralBean.getInterest();
                balanceTv.setText("您当前可用佣金：" + s);
                SpannableString spannableString = new SpannableString("可转账到余额：" + s);
                // The colour span starts after the seven-character prefix "可转账到余额：". With s =
                // "¥12.50" it covers positions 7 to 13, which is just the amount.
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, com.zhy.http.okhttp.R.color.color_text_e80202)), 7, (7 + s.length()), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                balanceTv2.setText(spannableString);
                break;
            case 1:
                finish();
                break;
        }
    }

    /**
     * 获取佣金
     */
    public void getIntegral(String query_type, String start_time, String end_time) {
        // Without a stored token, the login prompt is shown and no request is made.
        token = PreferenceUtils.getPrefString(BalanceActivity.this, PreferenceKey.token, "");
        if (TextUtils.isEmpty(token)) {
            Login_prompt();
            return;
        }
        mMap = new TreeMap();
        mMap.put(PreferenceKey.token, token);
        mMap.put("type", 3);
        // init passes empty strings for all three query fields.
        mMap.put("query_type", query_type);
        mMap.put("start_time", start_time);
        mMap.put("end_time", end_time);
        presenter.getIntegral(mMap);
    }


}
