/*
 * Lists repeat-purchase order records for the child id passed in the "id" extra, a page at a time
 * in a pull-to-refresh RecyclerView. getList sends the page and childrenId through MyRepository
 * with request code 1. The result comes back to returnData, which clears the list on page 1,
 * appends the rows and toggles the empty view. page is a field of BaseActivity; refresh and
 * load-more run the base handlers first and then call getList.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.presenter.MyRepository;
import com.jalnotor.yidastore.lll.adapter.BuyAgainAdapter;
import com.jalnotor.yidastore.lll.base.BaseActivity;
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

public class BuyAgainActivity extends BaseActivity<MyRepository> {
    /**
     * Set to -1 when the "id" extra is absent.
     */
    private int childId;

    private List<OrderListBean> listBeans;
    @BindView(R.id.ll_nodata)
    View ll_nodata;
    private BuyAgainAdapter newRecyclerAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected void init() {
        setTitle("复购明细");
        this.presenter = new MyRepository(this, this);
        this.childId = getIntent().getIntExtra("id", -1);
        getList();
        initRefresh(this.refreshLayout, this.recyclerView, new SpacesItemDecorationVertical2(AutoUtils.getPercentHeightSize(16)));
        this.listBeans = new ArrayList();
        BuyAgainAdapter buyAgainAdapter = new BuyAgainAdapter(this, listBeans);
        this.newRecyclerAdapter = buyAgainAdapter;
        this.recyclerView.setAdapter(buyAgainAdapter);
    }

    private void getList() {
        // TreeMap keeps the request parameters sorted by key.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", page);
        map.put("childrenId", childId);
        // Request code 1 tags the response so that returnData can pick it out.
        presenter.getBuyList(1, map);
    }

    /**
     * Null results, and results with any other request code, only reach the base implementation.
     */
    public void returnData(int what, Object note) {
        super.returnData(what, note);
        if (note != null && what == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // A page-1 result replaces the list and scrolls back to the top.
            if (page == 1) {
                listBeans.clear();
                recyclerView.smoothScrollToPosition(0);
            }
            List<OrderListBean> orderListBeans = (List) note;
            if (!CollectionUtil.isEmpty(orderListBeans)) {
                listBeans.addAll(orderListBeans);
                refreshLayout.setVisibility(View.VISIBLE);
                ll_nodata.setVisibility(View.GONE);
            } else {
                ll_nodata.setVisibility(View.VISIBLE);
            }
            // A page shorter than MUtils.PAGESIZE marks the end, so the footer stops offering more
            // loads. For example, if PAGESIZE were 10, a page of 7 rows would end loading.
            if (orderListBeans.size() < MUtils.PAGESIZE) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            newRecyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * getList reads page only after the base handler has run.
     */
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList();
    }

    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        getList();
    }

    @Override
    protected int getLayout() {
        return R.layout.exchange_activity;
    }
}
