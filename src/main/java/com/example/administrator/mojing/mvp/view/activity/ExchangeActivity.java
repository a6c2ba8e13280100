/*
 * Lists the user's exchange orders page by page with pull-to-refresh and load-more. getData sends
 * the current page and the page size through the presenter. returnData appends each page,
 * replacing the list when page is 1, and toggles an empty-state view. page and the refresh wiring
 * come from BaseActivity; onRefresh and onLoadMore call super before getData reads page.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.mvp.presenter.HomePresenter;
import com.jalnotor.yidastore.lll.adapter.ExchangeRecyclerAdapter;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.lll.utils.SpacesItemDecorationVertical2;
import com.jalnotor.yidastore.mine.bean.OrderListBean;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ExchangeActivity extends BaseActivity<HomePresenter> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;

    private List<OrderListBean> listBeans;
    private ExchangeRecyclerAdapter newRecyclerAdapter;
    //入参
    private Map mMap;




    @Override
    protected int getLayout() {
        return R.layout.exchange_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    protected void init() {
        setTitle("兑换记录");
        initRefresh(refreshLayout, recyclerView, new SpacesItemDecorationVertical2(AutoUtils.getPercentHeightSize(16)));
        presenter = new HomePresenter(this, this);
        getData();
        listBeans = new ArrayList<>();
        newRecyclerAdapter = new ExchangeRecyclerAdapter(this, listBeans);
        recyclerView.setAdapter(newRecyclerAdapter);

    }

    private void getData() {
        // A new TreeMap on each call keeps the keys sorted and drops values left from the previous
        // request.
        mMap = new TreeMap<String, String>();
        mMap.put("page", page);
        mMap.put("limit", MUtils.PAGESIZE);
        presenter.shopOrderspPointsList(0, mMap);
    }


    @Override
    public void returnData(int flag, Object data) {
        super.returnData(flag, data);
        // Both indicators are stopped, since the response may answer either a refresh or a
        // load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Page 1 is a fresh load, so earlier rows are dropped and the list scrolls back to the
        // top.
        if (page == 1) {
            listBeans.clear();
            recyclerView.smoothScrollToPosition(0);
        }
        List<OrderListBean> templist = (List<OrderListBean>) data;
        if (!CollectionUtil.isEmpty(templist)) {
            listBeans.addAll(templist);
        }
        // A short page ends paging. For example, if PAGESIZE were 10 and 7 rows arrived, load-more
        // is switched off.
        if (templist.size() < MUtils.PAGESIZE) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        newRecyclerAdapter.notifyDataSetChanged();
        // The empty-state view shows only when no rows are held at all, not merely when the last
        // page was empty.
        if (listBeans.size() == 0) {
            ll_nodata.setVisibility(View.VISIBLE);
        } else {
            ll_nodata.setVisibility(View.GONE);
        }
    }

    @Override
    public void httpfaile(int flag) {
        super.httpfaile(flag);

        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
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
