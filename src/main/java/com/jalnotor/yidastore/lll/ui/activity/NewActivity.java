/*
 * Shows a news list in a RecyclerView inside a SmartRefreshLayout with pull-to-refresh and
 * load-more. init, onRefresh and onLoadMore each send the same request through
 * presenter.getHomeBanner with an empty parameter map. returnData does not read the result and
 * fills the list with 12 fixed sample items per call. On page 1 it replaces the list, on other
 * pages it appends, and it ends load-more when a page falls short of MUtils.PAGESIZE. page is
 * inherited from BaseActivity rather than declared here.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.adapter.NewRecyclerAdapter;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.model.bean.New;
import com.jalnotor.yidastore.lll.presenter.NewPresenter;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class NewActivity extends BaseActivity<NewPresenter> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private List<New> news;
    private NewRecyclerAdapter newRecyclerAdapter;
    private Map mMap;

    @Override
    protected void init() {
        setTitle("新闻资讯列表");
        initRefresh(refreshLayout, recyclerView, false);
        presenter = new NewPresenter(this, this);
        //初始化请求参数
        mMap = new TreeMap<>();
        presenter.getHomeBanner(mMap);
        news = new ArrayList<>();
        // The cast holds because news is created as an ArrayList just above, and the adapter is
        // given that same list object.
        newRecyclerAdapter = new NewRecyclerAdapter(this, (ArrayList<New>) news);
        recyclerView.setAdapter(newRecyclerAdapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.new_activity;
    }

    @Override
    public void returnData(int type, Object result) {
        super.returnData(type, result);
        // Both indicators are finished because returnData cannot tell whether a refresh or a
        // load-more started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Remembers where this page begins; for example, on page 2 with 12 items already listed,
        // start is 12.
        int start = page == 1 ? 0 : news.size();
        if (page == 1) {
            news.clear();
            newRecyclerAdapter.notifyDataSetChanged();
            recyclerView.smoothScrollToPosition(0);
            for (int i = 0; i < 12; i++) {
                news.add(new New(i + "苏莱曼尼葬礼推迟 澳军机山火救灾拍下血色天空？", "数百万人参加葬礼，最高首脑4次dsfsdfsdf", "2020-01-10 19:08:23"));
            }
        } else {
            for (int i = 0; i < 12; i++) {
                news.add(new New(i + "new苏莱曼尼葬礼推迟 澳军机山火救灾拍下血色天空？", "数百万人参加葬礼，最高首脑4次dsfsdfsdf", "2020-01-10 19:08:23"));
            }
        }
        // Compares this page's count, not the whole list size, with MUtils.PAGESIZE.
        if (news.size() - start < MUtils.PAGESIZE) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        newRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void httpfaile(int type) {
        super.httpfaile(type);
        // Stops the spinners on failure so that a failed request does not leave them running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // A fresh empty map is sent, so refresh and load-more send the same parameters as init.
        mMap = new TreeMap<>();
        presenter.getHomeBanner(mMap);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        mMap = new TreeMap<>();
        presenter.getHomeBanner(mMap);
    }
}
