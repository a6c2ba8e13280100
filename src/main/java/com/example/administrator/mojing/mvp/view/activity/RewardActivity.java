/*
 * Shows a reward screen with day, month and cumulative totals, issued and pending amounts, and a
 * paged list of reward records split into two tabs. init fires presenter requests tagged with
 * codes 0, 10, 2 and, through selectDjjMenu, code 1. returnData matches each response to its code
 * and fills the views or the list. The page number and the filters (accType, start_time, end_time,
 * scene) are shared by tab selection, the search screen's result and refresh/load-more, and each
 * of these ends in shopMembersAccount.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.AccountDjjRecyclerAdapter;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.mvp.mode.bean.AccountJLBean;
import com.example.administrator.mojing.mvp.mode.bean.InCountBean;
import com.example.administrator.mojing.mvp.mode.bean.Members;
import com.example.administrator.mojing.mvp.mode.bean.PageBean;
import com.example.administrator.mojing.mvp.mode.bean.Tips;
import com.example.administrator.mojing.mvp.presenter.HomePresenter;
import com.example.administrator.mojing.post.utils.RecycleViewDivider;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 奖励明细
 */
public class RewardActivity extends BaseActivity<HomePresenter> {
    @Override
    protected int getLayout() {
        return R.layout.reward_activity;
    }

    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.reward_ll_djj_tv)
    TextView rewardLlDjjTv;
    @BindView(R.id.reward_ll_djj_2)
    TextView rewardLlDjj2;
    @BindView(R.id.reward_ll_djj_iv)
    ImageView rewardLlDjjIv;
    @BindView(R.id.reward_ll_djj_rv)
    RecyclerView rewardLlDjjRv;
    @BindView(R.id.reward_ll_jr_tv)
    TextView rewardLlJrTv;
    @BindView(R.id.reward_ll_dy_tv)
    TextView rewardLlDyTv;
    @BindView(R.id.reward_ll_lj_tv)
    TextView rewardLlLjTv;
    @BindView(R.id.reward_ll_jr_tv2)
    TextView rewardLlJrTv2;
    @BindView(R.id.reward_ll_dy_tv2)
    TextView rewardLlDyTv2;
    @BindView(R.id.reward_ll_lj_tv2)
    TextView rewardLlLjTv2;
    @BindView(R.id.tv_issued)
    TextView tvIssued;
    @BindView(R.id.tv_stay_out)
    TextView tvStayOut;
    @BindView(R.id.tv_month_money)
    TextView tvMonthMoney;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * The adapter is given the same list instance that returnData clears and extends in place, so
     * notifyDataSetChanged is enough to redraw it.
     */
    AccountDjjRecyclerAdapter accountDjjRecyclerAdapter;
    List<AccountJLBean> list;

    /**
     * Index of the last selected tab (0 or 1), written by selectDjjMenu and read when the search
     * button is tapped.
     */
    private int type;

    @Override
    protected void init() {
        // The presenter must exist before any of the requests below; every response is delivered
        // back to this activity's returnData.
        presenter = new HomePresenter(this, this);
        noTitle();
        setTitle("奖励明细");
        initRefresh(refreshLayout);
        // 会员收益
        list = new ArrayList<>();
        accountDjjRecyclerAdapter = new AccountDjjRecyclerAdapter(this, list);
        setEmptyView(accountDjjRecyclerAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rewardLlDjjRv.setLayoutManager(linearLayoutManager);
        rewardLlDjjRv.setHorizontalFadingEdgeEnabled(false);
        rewardLlDjjRv.setVerticalFadingEdgeEnabled(false);
        rewardLlDjjRv.setEnabled(false);
        rewardLlDjjRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.line_eee)));
        rewardLlDjjRv.setAdapter(accountDjjRecyclerAdapter);

        //会员收益总计
        shopMembersAccountInterestCount();
        //会员业绩总览
        presenter.getMembersD(10, new TreeMap<>());
        //默认选中第一项
        selectDjjMenu(0);
        // 提示说明
        shopTips();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler declared here to views in this
        // activity's window.
        ButterKnife.bind(this);
    }


    /**
     * 会员收益总计
     */
    public void shopMembersAccountInterestCount() {
        // mMap is replaced on every call with an empty map, so the totals request (code 0) carries
        // no parameters.
        mMap = new TreeMap<String, Object>();
        presenter.shopMembersAccountInterestCount(0, mMap);
    }

    /**
     * 提示说明
     */
    public void shopTips() {
        TreeMap<String, Object> map = new TreeMap<String, Object>();
        // Request code 2; the result is kept in tips and used later by showDetils.
        presenter.shopTips(2, map);
    }


    Map mMap;

    /**
     * 会员收益记录
     */
    private void shopMembersAccount() {
        // A TreeMap keeps the keys sorted; for example, tab 0 on page 1 with no filters sends
        // limit=PAGESIZE, page=1, type=3.
        Map<String, Object> map = new TreeMap();
        map.put("type", accType);
        map.put("page", page);
        map.put("limit", MUtils.PAGESIZE);

        // Empty filters are left out of the request rather than sent as blank values.
        if (!TextUtils.isEmpty(start_time)) {
            map.put("start_time", start_time);
        }
        if (!TextUtils.isEmpty(end_time)) {
            map.put("end_time", end_time);
        }
        if (!TextUtils.isEmpty(scene)) {
            map.put("scene", scene);
        }


        // Request code 1; returnData either replaces or extends the list depending on page.
        presenter.shopMembersInterest(1, map);
    }

    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        // Both indicators are stopped for every response, including a null one, so the spinner
        // never stays visible after a reply.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A null result leaves the existing screen contents untouched.
        if (data == null) {
            return;
        }
        switch (requestCode) {

            case 0: {
                //会员收益总计
                InCountBean.DataBean en = (InCountBean.DataBean) data;
                // Each value is parsed with Double.valueOf before being formatted through
                // R.string.dou_2, so a non-numeric string throws NumberFormatException here.
                rewardLlJrTv2.setText(getString(R.string.dou_2, Double.valueOf(en.getDay())));
                rewardLlDyTv2.setText(getString(R.string.dou_2, Double.valueOf(en.getMonth())));
                rewardLlLjTv2.setText(getString(R.string.dou_2, Double.valueOf(en.getAll())));
                tvMonthMoney.setText(getString(R.string.dou_2, Double.valueOf(en.getBonus_month())));
                tvAllMoney.setText(getString(R.string.dou_2, Double.valueOf(en.getBonus_all())));


                break;
            }
            case 1: {
                //会员
                PageBean mixBean = (PageBean) data;
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // Page 1 replaces the list and later pages append to it: page 1 with 10 rows gives
                // 10 items, and page 2 with 4 more gives 14.
                if (page == 1) {
                    list.clear();
                }
                // num counts only the rows in this response (0 when it has none), not the list
                // total, and is passed to setRecyclerNo.
                int num = 0;
                if (!CollectionUtil.isEmpty(mixBean.getList())) {
                    list.addAll(mixBean.getList());
                    num = mixBean.getList().size();
                }

                accountDjjRecyclerAdapter.notifyDataSetChanged();
                setRecyclerNo(refreshLayout, num);

                break;
            }
            case 10: {
                //会员
                Members members = (Members) data;
                if (members != null) {
                    tvIssued.setText(members.getInterest());           //已发放
                    tvStayOut.setText(members.getInterestWait());     //待发放
                }
                break;
            }
            case 2: {
                //提示说明
                tips = (List<Tips>) data;

                break;
            }
            default: {

                break;
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Pull-to-refresh and load-more both reuse the current tab and filters; only page differs
        // between them.
        shopMembersAccount();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        shopMembersAccount();
    }

    /**
     * Value of the "type" request parameter: 3 for tab 0 and 7 for tab 1.
     */
    int accType;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 10 applies new filters; the requestCode is not checked, so any screen
        // returning 10 is treated as the search screen.
        if (resultCode == 10) {
            // A missing scene defaults to -1, which becomes an empty string so that
            // shopMembersAccount omits it; scene 2 is sent as "2".
            int scene = data.getIntExtra("scene", -1);
            this.scene = scene + "";
            if (scene == -1) {
                this.scene = "";
            }
            start_time = data.getStringExtra("start_time");
            end_time = data.getStringExtra("end_time");
            // Resets to page 1 so that the filtered results replace the list instead of being
            // appended.
            page = 1;
            shopMembersAccount();
        }
    }

    @Override
    public void httpfaile(int requestCode) {
        super.httpfaile(requestCode);
        // A failed request also stops both indicators, just as returnData does.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Stays null until the code 2 response arrives, and showDetils receives whatever value it
     * holds at tap time.
     */
    List<Tips> tips;//提示说明

    public void selectDjjMenu(int position) {
        // Switching tabs restarts paging and calls resetDataSearch before the new request.
        page = 1;
        type = position;
        resetDataSearch();
        // Both tabs are first reset to the unselected look; the switch then highlights only the
        // chosen one with a left or right rounded background.
        rewardLlDjjTv.setBackgroundResource(R.color.transparent);
        rewardLlDjjTv.setTextColor(ContextCompat.getColor(this, R.color.text_222));
        rewardLlDjj2.setBackgroundResource(R.color.transparent);
        rewardLlDjj2.setTextColor(ContextCompat.getColor(this, R.color.text_222));
        // A position other than 0 or 1 keeps the previous accType but still sends a request.
        switch (position) {
            case 0:
                accType = 3;
                rewardLlDjjTv.setTextColor(ContextCompat.getColor(this, R.color.white));
                rewardLlDjjTv.setBackgroundResource(R.drawable.bg_yuanjiao_fa5c7a_l);
                break;
            case 1:
                accType = 7;
                rewardLlDjj2.setTextColor(ContextCompat.getColor(this, R.color.white));
                rewardLlDjj2.setBackgroundResource(R.drawable.bg_yuanjiao_fa5c7a_r);
                break;
        }

        shopMembersAccount();
    }


    @OnClick({R.id.tv_right, R.id.reward_ll_djj_tv, R.id.reward_ll_djj_2, R.id.reward_ll_djj_iv, R.id.reward_ll_jr_tv, R.id.reward_ll_dy_tv, R.id.reward_ll_lj_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right: {
                // Passes the cumulative total exactly as shown on screen, formatted text included,
                // to ProfitActivity as "price".
                startActivity(new Intent(this, ProfitActivity.class).putExtra("price", rewardLlLjTv2.getText().toString()));
                break;
            }

            case R.id.reward_ll_djj_tv: {
                selectDjjMenu(0);

                break;
            }
            case R.id.reward_ll_djj_2: {
                selectDjjMenu(1);

                break;
            }
            case R.id.reward_ll_djj_iv: {
                if (type == 0) {
                    // Opens the search screen with request code 1; its result comes back through
                    // onActivityResult.
                    startActivityForResult(new Intent(this, SearchActivity.class).putExtra("type", "7"), 1);
                } else {
                    startActivityForResult(new Intent(this, SearchActivity.class).putExtra("type", "7"), 1);
                }

                break;
            }
            case R.id.reward_ll_jr_tv: {
                // The label's text selects which tip showDetils presents from the tips list.
                showDetils(tips, rewardLlJrTv.getText().toString());

                break;
            }
            case R.id.reward_ll_dy_tv: {
                showDetils(tips, rewardLlDyTv.getText().toString());
                break;
            }
            case R.id.reward_ll_lj_tv: {
                showDetils(tips, rewardLlLjTv.getText().toString());

                break;
            }

        }
    }
}
