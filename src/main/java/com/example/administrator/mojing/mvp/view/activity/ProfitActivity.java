/*
 * Shows earnings figures in a grid of three rows (today, yesterday, last thirty days) and three
 * columns, plus a headline amount passed in by the screen that opened it. init sends two presenter
 * requests: one with code 0 for earnings and one with code 2 for explanatory tips. returnData
 * handles each reply in the branch for that code. Money figures go through format_money for
 * two-decimal display, while counts are shown as they are. Tapping any grid label shows the stored
 * tips under one of three headings, chosen by the label's column.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.mvp.mode.bean.ShopMembersInterestEarnings;
import com.example.administrator.mojing.mvp.mode.bean.Tips;
import com.example.administrator.mojing.mvp.presenter.HomePresenter;
import com.zhy.http.okhttp.utils.StringUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.TreeMap;

public class ProfitActivity extends BaseActivity<HomePresenter> {


    @BindView(R.id.profit_yh_l_tv)
    TextView profitYhLTv;
    @BindView(R.id.reward_ll_jr_tv)
    TextView rewardLlJrTv;
    @BindView(R.id.reward_ll_jr_tv2)
    TextView rewardLlJrTv2;
    @BindView(R.id.reward_ll_jr_tv3)
    TextView rewardLlJrTv3;
    @BindView(R.id.reward_ll_zr_tv)
    TextView rewardLlZrTv;
    @BindView(R.id.reward_ll_zr_tv2)
    TextView rewardLlZrTv2;
    @BindView(R.id.reward_ll_zr_tv3)
    TextView rewardLlZrTv3;
    @BindView(R.id.reward_ll_zj_tv)
    TextView rewardLlZjTv;
    @BindView(R.id.reward_ll_zj_tv2)
    TextView rewardLlZjTv2;
    @BindView(R.id.reward_ll_zj_tv3)
    TextView rewardLlZjTv3;
    @BindView(R.id.profit_ll)
    LinearLayout profitLl;
    /**
     * Tip entries from the code-2 reply. The field stays null until that reply is handled, and the
     * click handler passes it on as it is.
     */
    List<Tips> tips;

    @Override
    protected int getLayout() {
        return R.layout.profit_activity;
    }

    @Override
    protected void init() {
        presenter = new HomePresenter(this, this);
        noTitle();
        setTitle("我的收益");
        shopMembersInterestEarnings();
        shopTips();

    }

    /**
     * The empty TreeMap carries no parameters. The 0 pairs with the code-0 branch in returnData,
     * which casts the reply to ShopMembersInterestEarnings.
     */
    public void shopMembersInterestEarnings() {
        TreeMap<String, String> map = new TreeMap<>();
        presenter.shopMembersInterestEarnings(0, map);
    }

    /**
     * Same pattern with code 2, whose branch in returnData stores the reply as the tips list.
     */
    public void shopTips() {
        TreeMap<String, String> map = new TreeMap<>();
        presenter.shopTips(2, map);
    }

    @Override
    public void returnData(int code, Object data) {
        super.returnData(code, data);
        // Each row fills three views: the earnings sum formatted as money, then the order count
        // and the child-order count written unformatted.
        if (code == 0) {
            ShopMembersInterestEarnings dats = (ShopMembersInterestEarnings) data;
            rewardLlJrTv.setText(format_money(dats.getToday().getEarSum() + ""));
            rewardLlJrTv2.setText(dats.getToday().getOrderSum() + "");
            rewardLlJrTv3.setText(dats.getToday().getChildOrderSum() + "");

            rewardLlZrTv.setText(format_money(dats.getYesterday().getEarSum() + ""));
            rewardLlZrTv2.setText(dats.getYesterday().getOrderSum() + "");
            rewardLlZrTv3.setText(dats.getYesterday().getChildOrderSum() + "");

            rewardLlZjTv.setText(format_money(dats.getThirty().getEarSum() + ""));
            rewardLlZjTv2.setText(dats.getThirty().getOrderSum() + "");
            rewardLlZjTv3.setText(dats.getThirty().getChildOrderSum() + "");
            // The headline figure is not part of the earnings reply; it is read from the "price"
            // extra of the intent that opened this screen.
            String price = getIntent().getStringExtra("price");
            profitYhLTv.setText(format_money(price));
        } else if (code == 2) {
            tips = (List<Tips>) data;
        }
    }

    /**
     * Rounds a decimal string to two places, half-up: "12.345" becomes "12.35" and "3" becomes
     * "3.00". An empty amount yields "0.00", and text that BigDecimal cannot parse throws
     * NumberFormatException.
     */
    private String format_money(String amount) {
        if (StringUtil.isEmpty(amount)) {
            return "0.00";
        }
        BigDecimal bigDecimal = new BigDecimal(amount);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding creates ProfitActivity_ViewBinding, which fills the @BindView fields and
        // attaches the click listeners that call onViewClicked.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.profit_tv, R.id.profit_tv2, R.id.profit_tv3, R.id.profit_tv4, R.id.profit_tv5, R.id.profit_tv6, R.id.profit_tv7, R.id.profit_tv8, R.id.profit_tv9})
    public void onViewClicked(View view) {
        // The nine labels form three columns. Ids 1, 4 and 7 share the earnings-total heading, 2,
        // 5 and 8 the payment-count heading, and 3, 6 and 9 the community-contribution-count
        // heading. All of them pass the same tips list.
        switch (view.getId()) {
            case R.id.profit_tv:
            case R.id.profit_tv4:
            case R.id.profit_tv7:
                showDetils(tips,"收益总额");
                break;
            case R.id.profit_tv2:
            case R.id.profit_tv5:
            case R.id.profit_tv8:
                showDetils(tips,"付款笔数");
                break;
            case R.id.profit_tv3:
            case R.id.profit_tv6:
            case R.id.profit_tv9:
                showDetils(tips,"社群贡献单数");
                break;
        }
    }
}
