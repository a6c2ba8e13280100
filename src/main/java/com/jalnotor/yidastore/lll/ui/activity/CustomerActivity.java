/*
 * Shows a paged list of customers fetched through CustomerPresenter, with pull-to-refresh and
 * load-more. init sets up the list and calls getData. getData sends a sorted map of token, an
 * optional "id" taken from the launching intent, page and page size to
 * presenter.memberSubordinate. Results come back through returnData, which replaces the rows when
 * page is 1 and appends them otherwise. Tapping a row opens this same screen with that customer's
 * user id, but only when no "id" extra was given, so a nested screen lists that person's customers
 * and cannot go deeper.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.adapter.CustomerRecyclerAdapter;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.model.bean.Customer;
import com.jalnotor.yidastore.lll.presenter.CustomerPresenter;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.lll.utils.SpacesItemDecorationVertical;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.http.okhttp.config.UrlCodeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CustomerActivity extends BaseActivity<CustomerPresenter> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_null)
    LinearLayout rlNull;
    @BindView(R.id.customer_tv)
    TextView customerTv;
    @BindView(R.id.customer_tv2)
    TextView customerTv2;
    private CustomerRecyclerAdapter customerAdapter;
    /**
     * Backing list shared with customerAdapter; returnData mutates it in place and then notifies
     * the adapter.
     */
    private List<Customer.ListBean> customers;
    /**
     * Rebuilt on each getData call as a TreeMap, so request parameters are ordered by key.
     */
    private Map mMap;


    @Override
    protected int getLayout() {
        return R.layout.customer_activity;
    }


    @Override
    protected void init() {
        setTitle("客户管理");
        page = 1;
        initRecycler(refreshLayout, recyclerView);
        recyclerView.addItemDecoration(new SpacesItemDecorationVertical(AutoUtils.getPercentHeightSize(20)));
        presenter = new CustomerPresenter(this, this);

        // An "id" extra means this screen was opened from a row tap and shows that user's
        // customers.
        if (getIntent().getStringExtra("id")!= null){
            customerTv2.setText("Ta的客户");
        }

        // returnData uses customers and customerAdapter, which are assigned below, so this relies
        // on the response arriving only after init returns.
        getData();

        customers = new ArrayList<>();
        customerAdapter = new CustomerRecyclerAdapter(this, customers);
        recyclerView.setAdapter(customerAdapter);
        customerAdapter.setOnItemClickListener(new CustomerRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Only the top-level screen reacts to taps, which keeps navigation to one level.
                if (getIntent().getStringExtra("id") == null) {
                    // The user id is turned into a String by concatenating it with an empty
                    // string.
                    startActivity(new Intent(CustomerActivity.this, CustomerActivity.class).putExtra("id", customers.get(pos).getUserId() + ""));
                }
            }

            @Override
            public void onItemLongClick(View view, int pos) {
            }
        });
    }


    private void getData() {
        mMap = new TreeMap();
        mMap.put(UrlCodeConfig.TOKEN, token);
        if (getIntent().getStringExtra("id") != null) {
            mMap.put("id", getIntent().getStringExtra("id"));
        }
        // Reads page as it stands; the refresh and load-more handlers call this after their super
        // calls.
        mMap.put("page", page);
        mMap.put("limit", MUtils.PAGESIZE);
        presenter.memberSubordinate(mMap);
    }


    @Override
    public void httpfaile(String error) {
        super.httpfaile(error);
    }

    @Override
    public void returnData(int type, Object data) {
        super.returnData(type, data);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        Customer ci = (Customer) data;
        // The first page replaces everything, so the list is cleared and scrolled back to the top
        // before the new rows are added.
        if (page == 1) {
            customers.clear();
            customerAdapter.notifyDataSetChanged();
            recyclerView.smoothScrollToPosition(0);
        }

        // The empty-state view decides only on the accumulated list, so an empty later page keeps
        // the rows shown.
        customers.addAll(ci.getList());
        if (customers.size() == 0) {
            rlNull.setVisibility(View.VISIBLE);
        } else {
            rlNull.setVisibility(View.GONE);
        }
        // Counts only the rows loaded so far, not a server-side total.
        customerTv.setText(customers.size() + "人");
        customerAdapter.notifyDataSetChanged();
        // A short page ends paging: with a page size of 10 and 7 rows returned, load-more is
        // switched off.
        if (ci.getList().size() < MUtils.PAGESIZE) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void httpfaile(int type) {
        super.httpfaile(type);
        // Both indicators are stopped so a failed request does not leave the spinner running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, so it depends on the layout already being set there.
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
