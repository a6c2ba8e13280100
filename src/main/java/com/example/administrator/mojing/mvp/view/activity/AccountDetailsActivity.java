/*
 * Shows a paged list of account entries loaded through the presenter, with pull-to-refresh,
 * load-more and a search screen that supplies filters. init builds an adapter over the shared
 * integralBeans list and requests the first page. shopMembersAccount turns the inherited page and
 * filter fields into request parameters and sends request tag 1. returnData for tag 1 replaces the
 * list when page is 1 and otherwise appends to it. A search result with result code 10 stores new
 * filters, resets page to 1 and fetches again.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.AccountDjjRecyclerAdapter2;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.mvp.mode.bean.IntegralBean;
import com.example.administrator.mojing.mvp.mode.bean.PageBean;
import com.example.administrator.mojing.mvp.presenter.HomePresenter;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AccountDetailsActivity extends BaseActivity<HomePresenter> {
    @BindView(R.id.accountdetails_iv)
    ImageView accountdetailsIv;
    @BindView(R.id.accountdetails_rv)
    RecyclerView accountdetailsRv;
    /**
     * The adapter's backing list; it is cleared and appended in place so the adapter built in init
     * keeps seeing the same instance.
     */
    List<IntegralBean> integralBeans;
    AccountDjjRecyclerAdapter2 accountDetailsAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected int getLayout() {
        return R.layout.accountdetails_activity;
    }

    @Override
    protected void init() {
        presenter=new HomePresenter(this,this);
        setTitle("账户明细");
        initRefresh(refreshLayout, accountdetailsRv, false);
        integralBeans = new ArrayList<>();
        accountDetailsAdapter = new AccountDjjRecyclerAdapter2(this,integralBeans,2);
        setEmptyView(accountDetailsAdapter);
        accountdetailsRv.setAdapter(accountDetailsAdapter);
        refreshLayout.setEnableLoadMore(true);
        // Called before the first request so the filter fields read by shopMembersAccount are in
        // the state it leaves them.
        resetDataSearch();
        shopMembersAccount();
    }

    private void shopMembersAccount() {
        try {
            // TreeMap keeps the parameters ordered by key.
            Map<String ,Object>map=new TreeMap<>();
            map.put("type",1);
            map.put("page",page);
            map.put("limit", MUtils.PAGESIZE);
            // Each filter is sent only when non-empty, so a scene reset to "" in onActivityResult
            // leaves the key out of the request entirely.
            if (!com.zhy.http.okhttp.utils.TextUtils.isEmpty(start_time)){
                map.put("start_time",start_time);
            }
            if (!com.zhy.http.okhttp.utils.TextUtils.isEmpty(end_time)) {
                map.put("end_time",end_time);
            }
            if (!com.zhy.http.okhttp.utils.TextUtils.isEmpty(scene)) {
                map.put("scene",scene);
            }
            // The first argument 1 is the tag that comes back as type in returnData and httpfaile.
            presenter.shopMembersAccount(1,map);
        } catch (Exception e) {

        }
    }

    @Override
    public void returnData(int type, Object data) {
        super.returnData(type, data);
        // Both indicators are stopped for every tag, so the spinner ends whichever gesture started
        // the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        switch (type) {
            case 1:
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                PageBean pageBean= (PageBean) data;
                // Page 1 means a fresh query, so rows are replaced rather than appended; e.g. page
                // 1 returning 20 rows gives 20, then page 2 returning 5 gives 25.
                if (page==1){
                    integralBeans.clear();
                }
                // Stays 0 when the returned list is null or empty, so setRecyclerNo receives 0 in
                // that case.
                int  pageSize=0;
                if (!CollectionUtil.isEmpty(pageBean.getList())){
                    integralBeans.addAll(pageBean.getList());
                    pageSize=pageBean.getList().size();
                }
                accountDetailsAdapter.notifyDataSetChanged();
                // Receives the row count of this page only, not the total held in the list.
                setRecyclerNo(refreshLayout,pageSize);
                break;
        }
    }

    @Override
    public void httpfaile(int type) {
        super.httpfaile(type);
        // On failure only the indicators stop; the rows already shown are left as they are.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        shopMembersAccount();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        shopMembersAccount();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }
    @OnClick(R.id.accountdetails_iv)
    public void onViewClicked() {
        // Opens the search screen with type "3" and request code 1; its filters come back through
        // onActivityResult.
        Intent intent=new Intent(this,SearchActivity.class);
        intent.putExtra("type","3");
        startActivityForResult(intent,1);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10 is treated as a filter result, and the request code is not checked;
        // e.g. a returned scene of 4 becomes "4", while a missing extra yields -1 and then "".
        if (resultCode == 10) {
            int scenes = data.getIntExtra("scene",-1);
            scene = "" + scenes;
            if (scenes ==-1) {
                scene = "";
            }
            start_time = data.getStringExtra("start_time");
            end_time = data.getStringExtra("end_time");
            // Resetting to page 1 makes returnData clear the old rows before the filtered results
            // are added.
            page = 1;
            shopMembersAccount();
        }
    }
}
