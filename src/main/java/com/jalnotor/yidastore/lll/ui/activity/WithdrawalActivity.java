/*
 * Lets the user withdraw available commission to a bank card. init fills a fixed rules list and a
 * two-row payout list (WeChat, bank card), then asks the presenter for the card list and the
 * commission balance. Results come back to returnData keyed by a request code and fill bankSettig
 * and myIntegralBean; failures come to httpfaile. Tapping the bank row opens a card screen whose
 * result sets id and the masked card number. The submit view checks the choice and amount, asks
 * for a six-digit password in a popup and calls cashWithdrawal; code 4 closes this screen and
 * opens the success screen.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jungly.gridpasswordview.GridPasswordView;
import com.jalnotor.yidastore.lll.adapter.WithdrawalAdapter;
import com.jalnotor.yidastore.lll.adapter.WithdrawalAdapter2;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.model.bean.BankSettig;
import com.jalnotor.yidastore.lll.model.bean.Withdrawal;
import com.jalnotor.yidastore.lll.presenter.BankSettingPresenter;
import com.jalnotor.yidastore.mine.bean.MyIntegralBean;
import com.jalnotor.yidastore.utils.PopWindowUtil;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.jalnotor.yidastore.view.XListView;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

//提现
public class WithdrawalActivity extends BaseActivity<BankSettingPresenter> {

    @BindView(R.id.withdrawal_tv)
    TextView withdrawalTv;
    @BindView(R.id.withdrawal_et)
    EditText withdrawalEt;
    @BindView(R.id.withdrawal_lv)
    XListView withdrawalLv;
    @BindView(R.id.withdrawal_lv2)
    XListView withdrawalLv2;
    @BindView(R.id.withdrawal_tv_c)
    TextView withdrawalTvC;
    @BindView(R.id.rl_parent)
    LinearLayout rlParent;
    WithdrawalAdapter withdrawalAdapter;
    WithdrawalAdapter2 withdrawalAdapter2;
    List<String> list;
    List<Withdrawal> withdrawals;
    /**
     * Null until the presenter answers with code 0; until then tapping the bank row only marks it
     * selected and opens no screen.
     */
    BankSettig bankSettig;
    /**
     * Rebuilt as a new TreeMap for every request, so parameters from one call never carry into the
     * next.
     */
    private Map mMap;
    /**
     * Null until code 3 arrives; submit refuses to go on while it is null.
     */
    private MyIntegralBean myIntegralBean;
    private GridPasswordView gridPasswordView;
    private PopupWindow popupWindow;
    /**
     * Card id returned by a card screen; it stays null until a result with code 10 arrives, and
     * the password popup is offered only once it is set.
     */
    private String id = null;

    @Override
    protected void init() {
        setTitle("提现");
        presenter = new BankSettingPresenter(this, this);
        // Left blank until the commission balance arrives under code 3.
        withdrawalTv.setText("");
        list = new ArrayList<>();
        list.add("提现每笔最低限额100元，最高限额10000元。");
        list.add("每日允许最高提现50000元。");
        list.add("提现实际到账金额自动扣除1%的手续费，手续费从提现金额中自动扣除。");
        withdrawals = new ArrayList<>();
        // Both flags start false, so submit reports that no method is chosen until a row is
        // tapped.
        withdrawals.add(new Withdrawal("微信", "", R.drawable.zhifu_weixin, false));
        withdrawals.add(new Withdrawal("银行卡", "请选择", R.drawable.zhifu_yinlian, false));
        withdrawalAdapter = new WithdrawalAdapter(list, this);
        withdrawalAdapter2 = new WithdrawalAdapter2(withdrawals, this);
        withdrawalLv.setAdapter(withdrawalAdapter);

        withdrawalLv2.setAdapter(withdrawalAdapter2);
        withdrawalLv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Keeps a single selection: every flag is cleared before the tapped row is set.
                for (int j = 0; j < withdrawals.size(); j++) {
                    withdrawals.get(j).setSelect(false);
                }
                withdrawals.get(i).setSelect(true);
                withdrawalAdapter2.notifyDataSetChanged();
                // Only position 1, the bank row, navigates. An empty card list opens the add-card
                // screen with request code 1, otherwise the choose-card screen with code 2.
                // onActivityResult ignores the request code and checks only for result code 10.
                if (i == 1 && bankSettig != null) {
                    if (bankSettig.getList().size() == 0) {
                        startActivityForResult(new Intent(WithdrawalActivity.this, AddBankCardActivity.class)
                                .putExtra("type", "1"), 1);
                    } else {
                        startActivityForResult(new Intent(WithdrawalActivity.this, BankSettigActivity.class)
                                .putExtra("type", "1"), 2);
                    }
                }
            }
        });
        // setData uses the token field as it stands, while getIntegral reloads it from preferences
        // first.
        setData();
        getIntegral("", "", "");
    }

    /**
     * 获取银行卡列表
     */
    private void setData() {

        mMap = new TreeMap();
        // token不为空
        if (!TextUtils.isEmpty(token)) {
            mMap.put(PreferenceKey.token, token);
        }
        presenter.memberBanksList(mMap);
    }

    /***
     * 获取可用佣金
     */
    public void getIntegral(String query_type, String start_time, String end_time) {
        // An empty stored token shows the login prompt and sends no request.
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
        if (TextUtils.isEmpty(token)) {
            Login_prompt();
            return;
        }
        mMap = new TreeMap();
        mMap.put(PreferenceKey.token, token);
        // type is fixed at 3; init passes empty strings for the query type and both times.
        mMap.put("type", 3);
        mMap.put("query_type", query_type);
        mMap.put("start_time", start_time);
        // 结束时间
        mMap.put("end_time", end_time);
        presenter.getIntegral(mMap);
    }

    /**
     * 提现
     */
    public void cashWithdrawal(String totalMoney, String bankId, String account_type, String tradePassword) {
        // Disabled first to block a second submit. Only httpfaile re-enables it; on success the
        // screen finishes instead.
        withdrawalTvC.setEnabled(false);
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
        if (TextUtils.isEmpty(token)) {
            Login_prompt();
            return;
        }
        mMap = new TreeMap();
        mMap.put(PreferenceKey.token, token);
        mMap.put("totalMoney", totalMoney);
        mMap.put("bankId", bankId);
        mMap.put("account_type", account_type);
        mMap.put("tradePassword", tradePassword);
        // Success returns as code 4 in returnData.
        presenter.cashWithdrawal(mMap);
    }

    @Override
    public void httpfaile(String data) {
        super.httpfaile(data);
        showShortToast(data);
        // Re-enables submit so the user can try again after a failed request.
        withdrawalTvC.setEnabled(true);
    }

    @Override
    public void returnData(int what, Object object) {
        super.returnData(what, object);
        switch (what) {
            case 0:
                bankSettig = (BankSettig) object;
                break;
            case 3:
                myIntegralBean = (MyIntegralBean) object;
                withdrawalTv.setText("提现金额（可用佣金 ¥" + myIntegralBean.getInterest() + " ）");
                break;
            case 4:
                // Closes this screen before opening the success screen, so back from there does
                // not return here.
                finish();
                startActivity(new Intent(WithdrawalActivity.this, WithdrawalOkActivity.class));
                break;
        }


    }

    private String num;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择银行卡后返回
        if (resultCode == 10) {
            num = data.getStringExtra("num");
            id = data.getStringExtra("id");
        } else {
            return;
        }

        // 只显示卡号前四位和后四位
        for (int i = 0; i < withdrawals.size(); i++) {
            if (withdrawals.get(i).getTitle().equals("银行卡")) {
                withdrawals.get(i).setContent(num.substring(0, 4) +
                        "***********" + num.substring(num.length() - 4, num.length()));
            }
        }
        withdrawalAdapter2.notifyDataSetChanged();
        // Reloads the card list so bankSettig includes any card just added.
        setData();
    }


    @Override
    protected int getLayout() {
        return R.layout.withdrawal_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.withdrawal_tv_c)
    public void onViewClicked() {
        String title = "";
        // Takes the title of the selected row; with no row selected title stays empty and the last
        // branch asks for a method.
        for (int i = 0; i < withdrawals.size(); i++) {
            if (withdrawals.get(i).isSelect()) {
                title = withdrawals.get(i).getTitle();
            }
        }
        if (title.equals("微信")) {
            showShortToast("功能未开放");
            return;
        } else if (title.equals("银行卡")) {
            if (myIntegralBean == null) {
                showShortToast("正在获取可用佣金，请稍后");
                return;
            }
            double amount;
            try {
                // An empty or non-numeric entry such as "abc" throws here and shows the
                // invalid-amount toast.
                amount = Double.parseDouble(withdrawalEt.getText().toString());
            } catch (NumberFormatException e) {
                showShortToast("请输入正确的提现金额");
                return;
            }
            // The balance string is parsed on each tap: with a balance of "150.5" an amount of 200
            // is refused, while 150 passes.
            if (Double.parseDouble(myIntegralBean.getInterest()) < amount) {
                showShortToast("您的提现金额不够");
                return;
            }
            if (id != null) {
                View inflate = LayoutInflater.from(WithdrawalActivity.this).inflate(R.layout.pop_input_password, null, false);
                gridPasswordView = (GridPasswordView) inflate.findViewById(R.id.password);
                inflate.findViewById(R.id.tv_confim_password).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirm needs exactly six characters; the popup stays open until then.
                        if (gridPasswordView.getPassWord().length() != 6) {
                            ToastUtils.showLong(WithdrawalActivity.this, "请输入支付密码！");
                            return;
                        }
                        popupWindow.dismiss();
                        // Sends the amount field's raw text rather than the parsed double, with
                        // account type "3".
                        cashWithdrawal(withdrawalEt.getText().toString(),
                                "" + id, "3", gridPasswordView.getPassWord());
                    }
                });
                // Keeps the returned popup so the confirm listener can dismiss it.
                popupWindow = PopWindowUtil.getInstance().makePopupWindowAllWrap(inflate).showLocation(WithdrawalActivity.this, rlParent, Gravity.CENTER);

            }
        } else {
            showShortToast("请选择提现方式");
        }
    }
}
