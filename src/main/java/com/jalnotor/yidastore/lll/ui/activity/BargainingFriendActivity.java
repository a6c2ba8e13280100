/*
 * Result page shown after helping a friend bargain. A header made by the adapter shows the amount
 * taken from the "price" extra and a button that opens BargainingActivity and closes this page.
 * Below it, pages of the user's successful bargains are loaded from bargainSuccessList. init,
 * refresh and load-more all go through getData, and results of type 3 fill or extend the list.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.adapter.BargainFriendRecyclerAdapter;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.model.bean.BargainingFriend;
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
 * 帮好友砍价后的结果页：显示砍掉的金额 "price"，下面列出好友们的砍价成功记录。
 */
public class BargainingFriendActivity extends BaseActivity<BargainingHelpPresenter> {
    private SmartRefreshLayout refreshLayout;
    private BargainFriendRecyclerAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.bargainingdetails_activity;
    }

    @Override
    protected void init() {
        setTitle("砍价成功");
        refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        initRefresh(refreshLayout, recyclerView);
        presenter = new BargainingHelpPresenter(this, this);
        adapter = new BargainFriendRecyclerAdapter(this, new ArrayList<BargainingFriend.ListBean>());
        View head = getLayoutInflater().inflate(R.layout.bargainingfriend_head_activity, null, false);
        ((TextView) head.findViewById(R.id.bargainingfriend_tv)).setText("您已成功帮好友砍掉" + getIntent().getStringExtra("price") + "元");
        // The activity handles this click in onClick, matching on the button's id.
        head.findViewById(R.id.bargainingfriend_bt).setOnClickListener(this);
        adapter.setHeaderView(head);
        recyclerView.setAdapter(adapter);
        getData();
    }

    /**
     * Sends only the token and paging values, with no bargain id, so the list belongs to the user
     * rather than to the bargain just helped.
     */
    private void getData() {
        Map map = new TreeMap<>();
        map.put(UrlCodeConfig.TOKEN, token);
        map.put("page", page);
        map.put("limit", MUtils.PAGESIZE);
        presenter.bargainSuccessList(map);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.bargainingfriend_bt) {
            startActivity(new Intent(this, BargainingActivity.class));
            // Closes this page after opening the bargain list, so back does not return to it.
            finish();
        }
    }

    @Override
    public void returnData(int type, Object o) {
        super.returnData(type, o);
        // Both spinners are stopped on every result, since the caller does not record whether a
        // refresh or a load-more is pending.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Only type 3 (the success list) is handled; other types pass through with just the
        // spinners stopped.
        if (type == 3) {
            List<BargainingFriend.ListBean> list = ((BargainingFriend) o).getList();
            // The first page replaces the rows and re-enables load-more; later pages are appended.
            if (page == 1) {
                refreshLayout.setNoMoreData(false);
                adapter.setList(list);
            } else {
                adapter.addData(list);
            }
            // A page shorter than the page size ends paging. A full last page leaves load-more on,
            // and the next, empty page then ends it.
            if (list.size() < MUtils.PAGESIZE) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void httpfaile(int type) {
        super.httpfaile(type);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Refresh and load-more both call the same request; which page is fetched depends on the page
     * value kept by the base class.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        getData();
    }
}
