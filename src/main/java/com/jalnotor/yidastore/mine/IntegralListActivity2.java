/*
 * Shows the signed-in user's commission as a headline amount, a cumulative total and a detail
 * list, split into two tabs tracked by type. Every load goes through getIntegral, which builds a
 * sorted parameter map from the token, the tab's request type and an optional query type and time
 * range, then hands it to the MineP presenter. The answer comes back through returnData with what
 * 0 and redraws the amounts and the list. onResume, selectMenu and the date-range result from
 * IntegralDialogActivity all trigger loads, and skipResumeReload keeps a chosen range from being
 * overwritten by a plain reload.
 */
package com.jalnotor.yidastore.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.adapter.MyIntegralAdapter;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.lll.ui.activity.BalanceActivity;
import com.jalnotor.yidastore.lll.ui.activity.IntegralDialogActivity;
import com.jalnotor.yidastore.lll.ui.activity.WithdrawalActivity;
import com.jalnotor.yidastore.mine.bean.MyIntegralBean;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.jalnotor.yidastore.widget.CommonItem;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.LoadingCustom;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Commission screen. type picks the tab: 0 shows paid commission and requests type 3, 1 shows
 * pending commission and requests type 7. The data is reloaded on every onResume, except the one
 * that follows a date range chosen in the dialog.
 */
public class IntegralListActivity2 extends BaseActivity<MineP> {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.bt_go)
    Button btGo;
    @BindView(R.id.item_integra)
    CommonItem itemIntegra;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.rl_success)
    RelativeLayout rlSuccess;
    @BindView(R.id.tv_yj)
    TextView tvYj;
    @BindView(R.id.bt_tx)
    Button btTx;
    @BindView(R.id.integra_layout_yff)
    TextView integraLayoutYff;
    @BindView(R.id.integra_layout_dff)
    TextView integraLayoutDff;
    @BindView(R.id.integra_layout)
    LinearLayout integraLayout;
    private String code;
    private int type;//显示哪种收益: 0 显示已发放收益  1显示待发放收益
    /**
     * Rebuilt on every getIntegral call, so it only holds the parameters of the latest request.
     */
    private Map mMap;
    private String token;
    /**
     * Set in onActivityResult and cleared by the next onResume. Android delivers an activity
     * result before onResume, so that resume sees the flag and keeps the range query.
     */
    private boolean skipResumeReload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, so the annotated view fields stay null until this
        // line has run.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_integra_list2;
    }


    @Override
    protected void initVariables() {
        // The spinner started here is closed in returnData when a response arrives.
        LoadingCustom.showprogress(this);
        presenter = new MineP(this, this);
        // Starts on the paid tab; selectMenu is the only other place that changes type.
        type = 0;
    }


    @Override
    protected void init() {
        tvTitle.setText("我的佣金");
        tvHint.setText("已发放佣金");
        itemIntegra.titleTv.setText("佣金明细");
        btGo.setVisibility(View.VISIBLE);
        rlSuccess.setBackgroundResource(R.drawable.wdjifen_beijing);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back to the front, with an empty query type and time
        // range, using the current type, unless the dialog result has just requested a range.
        if (skipResumeReload) {
            skipResumeReload = false;
        } else {
            getIntegral("", "", "");
        }
    }

    @Override
    public void returnData(int what, Object obj) {
        super.returnData(what, obj);
        // Only what 0 carries commission data, but the spinner below is dismissed for any what.
        if (what == 0) {
            MyIntegralBean myIntegralBean = (MyIntegralBean) obj;
            // The headline figure follows the tab that is current when the response arrives: type
            // 0 shows getInterest, and any other type shows getInterestWait.
            if (type == 0) {
                tvYear.setText(myIntegralBean.getInterest() + "");//佣金
            } else {//待发放佣金和可提现佣金
                tvYear.setText(myIntegralBean.getInterestWait() + "");//可提现
            }
            tvYj.setText("累计佣金:" + myIntegralBean.getAccumulated_commission());//佣金
            List<MyIntegralBean.ListBean> list = myIntegralBean.getList();
            // A fresh layout manager and adapter are set on every response, so the list is
            // replaced rather than appended to.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            MyIntegralAdapter adapter = new MyIntegralAdapter(list, this);
            rvList.setLayoutManager(layoutManager);
            rvList.setAdapter(adapter);
        }
        LoadingCustom.dismissprogress();
    }

    @OnClick({R.id.bt_go, R.id.bt_tx, R.id.iv_back, R.id.integra_layout_yff, R.id.integra_layout_dff, R.id.item_integra})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_go://查看收益
                startActivity(new Intent(this, BalanceActivity.class));
                break;
            case R.id.bt_tx:
                startActivity(new Intent(this, WithdrawalActivity.class));
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.integra_layout_yff:
                selectMenu(0);
                break;
            case R.id.integra_layout_dff:
                selectMenu(1);
                break;
            case R.id.item_integra:
                //弹框
                if (type == 0) {
                    startActivityForResult(new Intent(this, IntegralDialogActivity.class)
                            .putExtra("type", getIntent().getStringExtra("type")), 1);
                } else {
                    startActivityForResult(new Intent(this, IntegralDialogActivity.class)
                            .putExtra("type", "4"), 1);
                }
                break;
        }
    }

    public void selectMenu(int type) {
        // The new tab is stored before the reload below, because getIntegral reads type to choose
        // request type 3 or 7.
        this.type = type;
        // Both labels are reset to white first. The unselected one then turns black, and each
        // label gets its left or right background. A value other than 0 or 1 leaves both labels
        // white with their old backgrounds.
        integraLayoutYff.setTextColor(ContextCompat.getColor(this, com.zhy.http.okhttp.R.color.white));
        integraLayoutDff.setTextColor(ContextCompat.getColor(this, com.zhy.http.okhttp.R.color.white));
        switch (type) {
            case 0://已发放
                integraLayoutDff.setTextColor(ContextCompat.getColor(this, R.color.text_black));
                integraLayoutDff.setBackgroundResource(R.drawable.bg_bk_222_r);
                integraLayoutYff.setBackgroundResource(R.drawable.bg_yuanjiao_1a6ece_left);
                break;
            case 1:
                integraLayoutYff.setTextColor(ContextCompat.getColor(this, R.color.text_black));
                integraLayoutDff.setBackgroundResource(R.drawable.bg_yuanjiao_1a6ece_right);
                integraLayoutYff.setBackgroundResource(R.drawable.bg_bk_222_l);

                break;
        }

        // Switching tabs drops any range chosen earlier and reloads with an empty query type and
        // empty times.
        getIntegral("", "", "");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 1 triggers a range query, and the queryType, starttime and endtime
        // extras go straight into getIntegral.
        switch (resultCode) {
            case 1:
                skipResumeReload = true;
                LoadingCustom.showprogress(this);
                //获取时间段内数据
                getIntegral(data.getStringExtra("queryType"), data.getStringExtra("starttime"), data.getStringExtra("endtime"));

                break;
            default:
                break;
        }
    }


    /**
     * 佣金
     */
    public void getIntegral(String queryType, String starttime, String endtime) {
        // With no stored token, the login prompt is shown and no request is sent.
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
        if (TextUtils.isEmpty(token)) {
            Login_prompt();
            return;
        }
        // A TreeMap keeps the parameters sorted by key. The values mix an Integer for type with
        // Strings for the rest, so the map is raw.
        mMap = new TreeMap();
        mMap.put(PreferenceKey.token, token);
        if (type == 0) {
            mMap.put("type", 3);//已发放收益
        } else {
            mMap.put("type", 7);//待发放收益
        }
        mMap.put("query_type", queryType);
        mMap.put("start_time", starttime);
        mMap.put("end_time", endtime);
        presenter.getIntegral(mMap);
    }

    @OnClick(R.id.bt_tx)
    public void onViewClicked() {
    }
}
