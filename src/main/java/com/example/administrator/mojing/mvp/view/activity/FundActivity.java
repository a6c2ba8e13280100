/*
 * Shows the member's transferable balance, checks a requested amount against it, and submits the
 * transfer with a six-digit trade password. init builds the presenter and asks for member data
 * under request code 0. returnData case 0 stores that data and fills both balance labels. The
 * transfer button checks the input, then either sends the user to set a trade password or opens a
 * password popup whose confirm button calls shopMembersSafeTranslateToins under code 1. Case 1
 * opens the success screen, reloads the balance and clears the input. The popup and its password
 * view are fields shared by the click handler and the popup's confirm listener.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.mvp.mode.bean.Members;
import com.example.administrator.mojing.mvp.presenter.HomePresenter;
import com.example.administrator.mojing.post.utils.ClickUtil;
import com.jungly.gridpasswordview.GridPasswordView;
import com.jalnotor.yidastore.utils.PopWindowUtil;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.Map;
import java.util.TreeMap;

/**
 * 资金
 */
public class FundActivity extends BaseActivity<HomePresenter> {

    @BindView(R.id.fund_yh_l_tv)
    TextView fundYhLTv;
    @BindView(R.id.fund_tv)
    TextView fundTv;
    @BindView(R.id.fund_ll)
    LinearLayout fundLl;
    @BindView(R.id.account_ll_zh_et)
    EditText accountLlZhEt;
    @BindView(R.id.account_ll_zh_btn)
    Button accountLlZhBtn;
    @BindView(R.id.fund_tv2)
    TextView fundTv2;
    /**
     * Stays null until request 0 returns; the transfer click reads it to cap the amount and does
     * nothing while it is null.
     */
    Members members;

    @Override
    protected int getLayout() {
        return R.layout.fund_activity;
    }

    @Override
    protected void init() {
        // The presenter must exist before getMembersD below, which calls through it.
        presenter=new HomePresenter(this,this);
        noTitle();
        setTitle(getString(R.string.text7));
        getMembersD();
    }


    /**
     * Results arrive by request code: 0 is the member query from getMembersD and 1 is the transfer
     * from shopMembersSafeTranslateToins.
     */
    @Override
    public void returnData(int what, Object o) {
        super.returnData(what, o);
        switch (what){
            case 0:
                members= (Members) o;
                // An empty translate value shows as 0.00 in both the balance label and the
                // maximum-transfer hint.
                if (!TextUtils.isEmpty(members.getTranslate())){
                    fundYhLTv.setText(members.getTranslate());
                    fundTv2.setText("最多可转至佣金"+members.getTranslate()+"元");
                }else {
                    fundYhLTv.setText("0.00");
                    fundTv2.setText("最多可转至佣金"+"0.00"+"元");
                }

                break;
            case 1:
                startActivity(new Intent(this,TransferSuccessActivity.class));
                // Reloads member data so the balance label shows the amount left after the
                // transfer.
                getMembersD();
                accountLlZhEt.setText("");
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    /**
     * Sends no parameters; the result comes back to returnData as code 0.
     */
    public void getMembersD(){
        Map<String, Object> params = new TreeMap<>();
        presenter.getMembersD(0,params);
    }

    /**
     * The amount goes as the raw text typed by the user; the TreeMap keeps the keys in sorted
     * order.
     */
    public void shopMembersSafeTranslateToins(String money,String pwd){
        Map<String, Object> params = new TreeMap<>();
        params.put("amount", money);
        params.put("tradePassword", pwd);
        presenter.shopMembersSafeTranslateToins(1,params);

    }


    @OnClick({R.id.fund_tv, R.id.account_ll_zh_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fund_tv:
                startActivity(new Intent(this, FundDetailsActivity.class));
                break;
            case R.id.account_ll_zh_btn:
                // Repeated fast taps are dropped before any check runs.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                if (accountLlZhEt.getText().toString().equals("")) {
                    showShortToast("请输入提现金额！");
                    return;
                }
                // Until members from request 0 has loaded the click does nothing; an empty
                // translate amount counts as 0.00, as shown on screen.
                if (members == null) {
                    return;
                }
                // The limit check uses the same 0.00 fallback as the label, so an empty balance
                // rejects every positive amount.
                String translate = TextUtils.isEmpty(members.getTranslate()) ? "0.00" : members.getTranslate();
                double amount;
                try {
                    amount = Double.parseDouble(accountLlZhEt.getText().toString());
                } catch (NumberFormatException e) {
                    showShortToast("请输入提现金额！");
                    return;
                }
                // Only a strictly larger amount is rejected: with translate "100.00", input "150"
                // shows the toast, while "100" passes.
                if(Double.parseDouble(translate)<amount){
                    showShortToast("不可以超出最多提现金额！");
                    return;
                }
                // A stored value of 0, which is also the default when the key is unset, means no
                // trade password exists, so the user goes to the screen that sets one.
                if (PreferenceUtils.getPrefInt(this, PreferenceKey.tradePassword, 0) == 0) {
                    startActivity(new Intent(this, ChangePayPasswordActivity.class));
                } else {
                    View inflate = LayoutInflater.from(this).inflate(R.layout.pop_input_password, null, false);
                    gridPasswordView = inflate.findViewById(R.id.password);
                    TextView tvConfimPassword = inflate.findViewById(R.id.tv_confim_password);
                    tvConfimPassword.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The popup stays open until exactly six characters are entered.
                            if (gridPasswordView.getPassWord().length() != 6) {
                                ToastUtils.showLong(FundActivity.this, "请输入支付密码！");
                                return;
                            }
                            popupWindow.dismiss();
                            // The amount text is read again at confirm time, not taken from the
                            // earlier check.
                            shopMembersSafeTranslateToins(accountLlZhEt.getText().toString(), gridPasswordView.getPassWord());
                        }
                    });
                    // The listener reads popupWindow only when clicked, so this assignment is
                    // already in place by then.
                    popupWindow = PopWindowUtil.getInstance().makePopupWindowAllWrap(inflate).showLocation(this, fundLl, Gravity.CENTER);
                }

                break;
        }
    }

    /**
     * Both fields are replaced on each transfer press and read by the popup's confirm listener.
     */
    private GridPasswordView gridPasswordView;
    private PopupWindow popupWindow;


}
