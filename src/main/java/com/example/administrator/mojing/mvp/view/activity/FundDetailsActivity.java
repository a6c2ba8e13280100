/*
 * Shows a paged list of account records under two tabs, with optional filters chosen on
 * SearchActivity. selectDjjMenu sets the tab's accType, resets the page and the search state,
 * restyles the tabs and calls shopMembersAccount. That call sends request code 1 with the type,
 * page, page size and any non-empty filters. returnData case 1 replaces the list on page 1 and
 * appends on later pages, then reports the count to setRecyclerNo. Refresh, load-more and a filter
 * result each issue the same request again, and both success and failure stop the refresh and
 * load-more indicators.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 资金明细
 */
public class FundDetailsActivity extends BaseActivity<HomePresenter> {
    @BindView(R.id.funddetails_ll_djj_tv)
    TextView funddetailsLlDjjTv;
    @BindView(R.id.funddetails_ll_djj_2)
    TextView funddetailsLlDjj2;
    @BindView(R.id.funddetails_ll_djj_iv)
    ImageView funddetailsLlDjjIv;
    @BindView(R.id.funddetails_ll_djj_rv)
    RecyclerView funddetailsLlDjjRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected int getLayout() {
        return R.layout.funddetails_activity;
    }

    /**
     * Sent as the "type" parameter; selectDjjMenu sets it to 9 for tab 0 and 10 for tab 1.
     */
    int accType;
    /**
     * The list given to the adapter and then changed in place; the cast at adapter creation needs
     * it to be an ArrayList.
     */
    List<IntegralBean> integralBeans;
    AccountDjjRecyclerAdapter2 accountDetailsAdapter;

    @Override
    protected void init() {
        presenter=new HomePresenter(this,this);
        noTitle();
        setTitle("补贴+明细");
        initRefresh(refreshLayout, funddetailsLlDjjRv,false);
        integralBeans = new ArrayList<>();
        setEmptyView(accountDetailsAdapter = new AccountDjjRecyclerAdapter2(this, (ArrayList<IntegralBean>) integralBeans,2));
        funddetailsLlDjjRv.setAdapter(accountDetailsAdapter);
        // Turns on load-more so onLoadMore can request later pages.
        refreshLayout.setEnableLoadMore(true);
        // Selecting tab 0 also issues the first request.
        selectDjjMenu(0);

    }

    /**
     * Stops both indicators on failure so the layout does not stay busy.
     */
    @Override
    public void httpfaile(int type) {
        super.httpfaile(type);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void returnData(int what, Object o) {
        super.returnData(what, o);
        // Both indicators stop for every result code, not only case 1.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        switch (what){
            case 1:
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                PageBean pageBean= (PageBean) o;
                // Page 1 replaces the list and later pages append: page 2 with 10 records makes 20
                // rows after a full first page.
                if (page==1){
                    integralBeans.clear();
                }
                // A null or empty page counts as 0 records for setRecyclerNo.
                int size=0;
                if (!CollectionUtil.isEmpty(pageBean.getList())){
                    integralBeans.addAll(pageBean.getList());
                    size= pageBean.getList().size();
                }
                accountDetailsAdapter.notifyDataSetChanged();
                setRecyclerNo(refreshLayout, size);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    private void shopMembersAccount(){
        Map<String, Object> params = new TreeMap<>();
        params.put("type", accType);
        params.put("page", page);
        params.put("limit", MUtils.PAGESIZE);
        // Filters are sent only when non-empty, so cleared filters drop out of the request.
        if (!TextUtils.isEmpty(start_time)){
            params.put("start_time", start_time);
        }
        if (!TextUtils.isEmpty(end_time)){
            params.put("end_time", end_time);
        }
        if (!TextUtils.isEmpty(scene)){
            params.put("scene", scene);
        }
        presenter.shopMembersAccount(1,params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10 applies filters; requestCode is not checked.
        if (resultCode==10){
            // A missing scene (-1) becomes empty so it is left out of the request; scene 3 is sent
            // as "3".
            int scene1=data.getIntExtra("scene",-1);
            scene=scene1+"";
            if (scene1==-1){
                scene="";
            }
            start_time=data.getStringExtra("start_time");
            end_time=data.getStringExtra("end_time");
            // Back to page 1 so the filtered results replace the list.
            page=1;
            shopMembersAccount();
        }
    }

    /**
     * Index of the selected tab; it picks the SearchActivity mode, "4" for tab 0 and "5" for tab
     * 1.
     */
    int type;

    @OnClick({R.id.funddetails_ll_djj_tv, R.id.funddetails_ll_djj_2, R.id.funddetails_ll_djj_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.funddetails_ll_djj_tv:
                selectDjjMenu(0);
                break;
            case R.id.funddetails_ll_djj_2:
                selectDjjMenu(1);
                break;
            case R.id.funddetails_ll_djj_iv:
                if (type == 0) {
                    startActivityForResult(new Intent(this, SearchActivity.class).putExtra("type", "4"), 1);
                } else {
                    startActivityForResult(new Intent(this, SearchActivity.class).putExtra("type", "5"), 1);
                }
                break;
        }
    }

    /**
     * The page is reset before the request so the new tab's results replace the old list. Both
     * tabs are drawn unselected first, then the chosen one is highlighted. A type other than 0 or
     * 1 leaves accType unchanged and no tab highlighted.
     */
    public void selectDjjMenu(int type){
        page=1;
        resetDataSearch();
        this.type=type;
        funddetailsLlDjjTv.setBackgroundResource(R.color.transparent);
        funddetailsLlDjjTv.setTextColor(ContextCompat.getColor(this,R.color.text_222));
        funddetailsLlDjj2.setBackgroundResource(R.color.transparent);
        funddetailsLlDjj2.setTextColor(ContextCompat.getColor(this,R.color.text_222));
        switch (type) {
            case 0:
                accType=9;
                funddetailsLlDjjTv.setTextColor(ContextCompat.getColor(this,R.color.white));
                funddetailsLlDjjTv.setBackgroundResource( R.drawable.bg_yuanjiao_fa5c7a_l);
                break;
            case 1:
                accType=10;
                funddetailsLlDjj2.setTextColor(ContextCompat.getColor(this,R.color.white));
                funddetailsLlDjj2.setBackgroundResource( R.drawable.bg_yuanjiao_fa5c7a_r);
                break;
        }
        shopMembersAccount();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        shopMembersAccount();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Same order as refresh; the base handler runs before the request.
        super.onLoadMore(refreshLayout);
        shopMembersAccount();
    }
}
