/*
 * Shows the user's red packet points balance above a paged list of transaction records. Init sends
 * two presenter requests. Type 0 returns the Members balance and type 1 returns a PageBean of
 * IntegralBean rows that fill integralBeans, the list the adapter holds. Pull-to-refresh,
 * load-more and a search result all send the list request again with the inherited page,
 * start_time, end_time and scene values. Page 1 replaces the rows and later pages append.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.AccountDjjRecyclerAdapter2;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.mvp.mode.bean.IntegralBean;
import com.example.administrator.mojing.mvp.mode.bean.Members;
import com.example.administrator.mojing.mvp.mode.bean.PageBean;
import com.example.administrator.mojing.mvp.presenter.HomePresenter;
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
 * 我的红包积分
 */
public class TicketActivity extends BaseActivity<HomePresenter> {

    @BindView(R.id.integral_yh_l_tv)
    TextView integralYhLTv;
    @BindView(R.id.integral_ll)
    LinearLayout integralLl;
    @BindView(R.id.integral_ll_djj_iv)
    ImageView integralLlDjjIv;
    @BindView(R.id.integral_rv)
    RecyclerView integralRv;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.integral_tv)
    TextView integralTv;
    /**
     * Last Members result. It is set only in returnData case 0.
     */
    Members members;

    /**
     * 交易流水明细
     */
    List<IntegralBean> integralBeans;
    /**
     * 积分流水详情适配器
     */
    AccountDjjRecyclerAdapter2 accountDetailsAdapter;

    /**
     * The adapter is built on integralBeans before it is set on the RecyclerView. Load more is
     * switched on after initRefresh.
     */
    @Override
    protected void init() {
        presenter = new HomePresenter(this, this);
        noTitle();
        setTitle("我的红包积分");
        integralLlDjjIv.setVisibility(View.GONE);
        integralTv.setVisibility(View.GONE);
        initRefresh(refreshLayout, integralRv, false);
        //初始化红包
        integralBeans = new ArrayList<IntegralBean>();
        accountDetailsAdapter = new AccountDjjRecyclerAdapter2(this, integralBeans, 2);
        setEmptyView(accountDetailsAdapter);
        integralRv.setAdapter(accountDetailsAdapter);
        refreshLayout.setEnableLoadMore(true);
        //获取红包积分
        getMembersD();
        //重置查询条件
        resetDataSearch();
        // The search filters are reset before the first list request, so that request carries only
        // type, page and limit.
        shopMembersAccount();
        tvTip.setText("可用红包积分");
    }

    /**
     * Sends an empty parameter map. The result arrives as type 0 and fills the balance text.
     */
    public void getMembersD() {
        Map<String, String> map = new TreeMap<>();
        presenter.getMembersD(0, map);
    }

    /**
     * Stops both refresh and load-more indicators so a failed request does not leave either
     * spinning.
     */
    @Override
    public void httpfaile(int type) {
        super.httpfaile(type);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Both indicators are stopped for every result type. Case 0 shows the ticket balance from
     * Members.
     */
    @Override
    public void returnData(int type, Object data) {
        super.returnData(type, data);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        switch (type) {
            case 0:
                members = (Members) data;
                integralYhLTv.setText(members.getTicket());
                break;
            case 1:
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                PageBean pageBean = (PageBean) data;
                // Only page 1 clears the rows, so a refresh or a new search replaces the list. A
                // later page, such as 2 returning 10 items, appends those 10 to the existing rows.
                if (page == 1) {
                    integralBeans.clear();
                }
                int contentLength = 0;
                if (!CollectionUtil.isEmpty(pageBean.getList())) {
                    integralBeans.addAll(pageBean.getList());
                    contentLength = pageBean.getList().size();
                }
                accountDetailsAdapter.notifyDataSetChanged();
                // The count of items in this page goes to the inherited setRecyclerNo. An empty or
                // null list gives 0.
                setRecyclerNo(refreshLayout, contentLength);
                break;
        }
    }

    /**
     * ButterKnife.bind runs after super.onCreate, on the activity's views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The search icon opens SearchActivity with type "6" and request code 1. The other view opens
     * ExchangeActivity. Both views are hidden in init.
     */
    @OnClick({R.id.integral_ll_djj_iv, R.id.integral_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.integral_ll_djj_iv:  //搜索交易明细
                Intent intent = new Intent(this, SearchActivity.class);
                intent.putExtra("type", "6");
                startActivityForResult(intent, 1);
                break;
            case R.id.integral_tv:
                startActivity(new Intent(this, ExchangeActivity.class));
                break;
        }
    }

    /**
     * Acts only on result code 10. A missing scene comes back as -1 and is stored as an empty
     * string, so it is left out of the query. A scene of 3 becomes "3". Page goes back to 1 so the
     * filtered rows replace the old ones.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (10 == resultCode) {
            int sceneInt = data.getIntExtra("scene", -1);
            scene = sceneInt + "";
            if (sceneInt == -1) scene = "";
            start_time = data.getStringExtra("start_time");
            end_time = data.getStringExtra("end_time");
            page = 1;
            shopMembersAccount();
        }
    }

    /**
     * Runs the inherited refresh handling first, then requests the list with the current page and
     * filters.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        shopMembersAccount();
    }

    /**
     * Runs the inherited load-more handling first, then requests the list with the current page.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        shopMembersAccount();
    }

    /**
     * 交易流水明细
     */
    private void shopMembersAccount() {
        // Page and limit come from the inherited page counter and MUtils.PAGESIZE; the filter's
        // dates and scene are added when set. The result arrives as type 1.
        Map<String, Object> map = new TreeMap<>();
        map.put("type", 12);
        map.put("page", page);
        map.put("limit", MUtils.PAGESIZE);
        // Empty filter values are left out of the map, so only filters that are set reach the
        // request.
        if (!TextUtils.isEmpty(start_time))
            map.put("start_time", start_time);
        if (!TextUtils.isEmpty(end_time))
            map.put("end_time", end_time);
        if (!TextUtils.isEmpty(scene))
            map.put("scene", scene);
        presenter.shopMembersAccount(1, map);
    }

    @Override
    protected int getLayout() {
        return R.layout.integral_activity2;
    }
}
