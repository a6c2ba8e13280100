/*
 * Shows the paged list of people who helped on the bargain named by "bar_id", using the same
 * presenter list request as the help screen. onCreate binds the views, sets up a vertical list
 * with its adapter and fetches the first page. Pull-to-refresh and load-more both call getData.
 * returnData replaces or appends records depending on the inherited page counter.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.adapter.BargainPeopleRecyclerAdapter;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.model.bean.BargainingDetailsRecord;
import com.jalnotor.yidastore.lll.presenter.BargainingHelpPresenter;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhy.http.okhttp.config.UrlCodeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 我的砍价帮
 */
public class BargainingPeopleActivity extends BaseActivity<BargainingHelpPresenter> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Initial backing list handed to the adapter. The local variable of the same name in
     * returnData hides it there.
     */
    List<BargainingDetailsRecord> records;
    BargainPeopleRecyclerAdapter bargainPeopleRecyclerAdapter;
    private Map mMap;

    @Override
    protected void init() {
        setTitle("我的砍价帮");
        initRefresh(refreshLayout, recyclerView);
    }

    @Override
    protected int getLayout() {
        return R.layout.bargainingpeople_activity;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The presenter is created here, after binding and before getData below, which needs it.
        presenter = new BargainingHelpPresenter(this, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHorizontalFadingEdgeEnabled(false);
        recyclerView.setVerticalFadingEdgeEnabled(false);
        recyclerView.setEnabled(false);
        records = new ArrayList<BargainingDetailsRecord>();
        bargainPeopleRecyclerAdapter = new BargainPeopleRecyclerAdapter(this, records);
        recyclerView.setAdapter(bargainPeopleRecyclerAdapter);

        getData();
    }

    /**
     * Sends token, bar_id, the inherited page value and MUtils.PAGESIZE as the limit.
     */
    public void getData() {
        mMap = new TreeMap<>();
        mMap.put(UrlCodeConfig.TOKEN, token);
        mMap.put("bar_id", getIntent().getStringExtra("bar_id"));
        mMap.put("page", page);
        mMap.put("limit", MUtils.PAGESIZE);
        presenter.helpBargainList(mMap);
    }

    @Override
    public void returnData(int type, Object o) {
        super.returnData(type, o);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Only case 2 is handled; any other reply type only stops the spinners.
        switch (type) {
            case 2://助力列表
                List<BargainingDetailsRecord> records = (List<BargainingDetailsRecord>) o;
                // Page 1 resets the no-more-data flag, scrolls to the top and replaces the rows.
                // Later pages are appended and the whole adapter is refreshed.
                if (page == 1) {
                    refreshLayout.setNoMoreData(false);
                    recyclerView.smoothScrollToPosition(0);
                    bargainPeopleRecyclerAdapter.setList(records);
                } else {
                    bargainPeopleRecyclerAdapter.addData(records);
                    bargainPeopleRecyclerAdapter.notifyDataSetChanged();
                }

                // A page shorter than the limit ends load-more. For example, 4 records against a
                // limit of 10 stops it. A full page leaves it open for one more request.
                if (records.size() < MUtils.PAGESIZE) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
        }
    }

    @Override
    public void httpfaile(int type) {
        super.httpfaile(type);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Refresh and load-more send the same request. Which page is fetched depends only on the
        // page value the inherited handlers leave behind.
        getData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        getData();
    }
}
