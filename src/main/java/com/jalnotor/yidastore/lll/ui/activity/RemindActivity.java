package com.jalnotor.yidastore.lll.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.adapter.RemindRecyclerAdapter;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.base.Remind;
import com.jalnotor.yidastore.lll.presenter.RemindPresenter;
import com.jalnotor.yidastore.lll.utils.SpacesItemDecorationVertical2;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.http.okhttp.config.UrlCodeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Lists panic-buying reminders from the notice request, 20 per page, with pull-to-refresh.
 */
public class RemindActivity extends BaseActivity<RemindPresenter> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    @BindView(R.id.tv_view)
    TextView tvView;
    @BindView(R.id.bt_go)
    Button btGo;
    @BindView(R.id.rl_null)
    LinearLayout rlNull;

    private List<Remind> reminds;
    private RemindRecyclerAdapter remindAdapter;
    private Map mMap;

    @Override
    protected void init() {
        setTitle("抢购提醒");
        initRefresh(refreshLayout, recyclerView, new SpacesItemDecorationVertical2(AutoUtils.getPercentHeightSize(24)));
        // Load-more is switched off, so the layout itself never starts a next-page request.
        refreshLayout.setEnableLoadMore(false);
        presenter = new RemindPresenter(this, this);
        reminds = new ArrayList<>();
        // The adapter shares the reminds list, so returnData edits it in place and then notifies
        // instead of replacing it.
        remindAdapter = new RemindRecyclerAdapter(this, reminds);
        recyclerView.setAdapter(remindAdapter);
        getData();
    }

    private void getData() {
        // A fresh TreeMap for each request keeps the keys sorted and stops earlier values from
        // carrying over.
        mMap = new TreeMap();
        mMap.put(UrlCodeConfig.TOKEN, token);
        // page is read when the request is built, after any super.onRefresh or super.onLoadMore
        // has already run.
        mMap.put("page", page);
        mMap.put("limit", 20);
        mMap.put("type", "panic_buying_reminder");
        presenter.getNotice(mMap);
    }

    @Override
    public void returnData(int type, Object obj) {
        super.returnData(type, obj);
        // Both finish calls run, so whichever spinner is active stops.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // The cast assumes the presenter returns a List of Remind for every type it reports.
        List<Remind> list = (List<Remind>) obj;
        // The list is made visible first; the empty branch below may hide it again.
        recyclerView.setVisibility(View.VISIBLE);
        rlNull.setVisibility(View.GONE);
        // Page 1 replaces the list, and any other page appends to it.
        if (page == 1)
            reminds.clear();
        // A null or empty result shows the empty-state placeholder and hides the list.
        if (CollectionUtil.isEmpty(list)) {
            if (rlNull != null) {
                rlNull.setVisibility(View.VISIBLE);
                tvView.setText("暂无数据");
                ivNull.setBackgroundResource(R.drawable.dingdan_kong);
                btGo.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            reminds.addAll(list);

        }
        remindAdapter.notifyDataSetChanged();
    }

    @Override
    public void httpfaile(int type) {
        super.httpfaile(type);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    protected int getLayout() {
        return R.layout.remind_activity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        getData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        getData();
    }
}
