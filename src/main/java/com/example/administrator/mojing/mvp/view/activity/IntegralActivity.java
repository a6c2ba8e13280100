/*
 * Shows the member's points balance and a paged list of point records, with pull-to-refresh,
 * load-more and a date and scene filter. init() creates the HomePresenter and sends two requests:
 * getMembersD, whose reply arrives as type 0 with the balance, and shopMembersAccount, whose reply
 * arrives as type 1 with one page of records. The values page, scene, start_time and end_time come
 * from the superclass; this class sets and reads them, and every records request is built from
 * their current values. A search result with code 10 replaces the filter and reloads from page 1.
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * 我的积分
 */
public class IntegralActivity extends BaseActivity<HomePresenter> {


    @BindView(R.id.integral_tv)
    TextView integralTv;


    @BindView(R.id.integral_yh_l_tv)
    TextView integralYhLTv;
    @BindView(R.id.integral_ll)
    LinearLayout integralLl;
    @BindView(R.id.integral_rv)
    RecyclerView integralRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.integral_ll_djj_iv)
    ImageView integralLlDjjIv;
    /**
     * Backing list for accountDetailsAdapter. returnData edits it in place and then notifies the
     * adapter.
     */
    List<IntegralBean> integralBeans;
    AccountDjjRecyclerAdapter2 accountDetailsAdapter;
    /**
     * Set from the type 0 reply.
     */
    Members members;

    @Override
    protected void init() {
        presenter = new HomePresenter(this, IntegralActivity.this);
        noTitle();
        setTitle("我的积分");
        initRefresh(refreshLayout, integralRv, false);
        integralBeans = new ArrayList<>();
        accountDetailsAdapter = new AccountDjjRecyclerAdapter2(IntegralActivity.this, integralBeans);
        setEmptyView(accountDetailsAdapter);
        integralRv.setAdapter(accountDetailsAdapter);
        refreshLayout.setEnableLoadMore(true);

        // Requests the balance, the filter reset and the first page in that order, so the state
        // resetDataSearch sets is already in place when the first records request reads it.
        getMembersD();
        resetDataSearch();
        shopMembersAccount();
    }

    public void getMembersD(){
        TreeMap<String, Object> map = new TreeMap<>();

        // The map is empty, so the balance request sends no parameters. Its reply returns as type
        // 0.
        presenter.getMembersD(0, map);
    }

    /**
     * Stops both indicators, so neither the refresh header nor the load-more footer keeps spinning
     * after a failure.
     */
    @Override
    public void httpfaile(int type) {
        super.httpfaile(type);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void returnData(int type, Object object) {
        super.returnData(type, object);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (type == 0) {
            members = (Members) object;
            // intValue drops any fraction, so a balance of 12.8 shows as 12.
            integralYhLTv.setText(""+new BigDecimal(members.getPoints()).intValue());
        }else if (type == 1){
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();

            PageBean<IntegralBean> bean = (PageBean<IntegralBean>) object;
            // Page 1 replaces the list and later pages append to it. count is the number of rows
            // in this reply, 0 for an empty or null list, and it is passed to setRecyclerNo.
            if (page == 1) {
                integralBeans.clear();
            }
            int count = 0;
            if (!CollectionUtil.isEmpty(bean.getList())) {
                integralBeans.addAll(bean.getList());
                count = bean.getList().size();

            }
            accountDetailsAdapter.notifyDataSetChanged();
            setRecyclerNo(refreshLayout, count);
        }

    }


    @Override
    protected int getLayout() {
        return R.layout.integral_activity2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Search opens SearchActivity with type 6 and request code 1. The result is matched in
     * onActivityResult by its result code.
     */
    @OnClick({R.id.integral_ll_djj_iv,R.id.integral_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.integral_ll_djj_iv://查询
                startActivityForResult(new Intent(IntegralActivity.this,
                        SearchActivity.class).putExtra("type","6"),1);
                break;

            case R.id.integral_tv://积分兑换
                startActivity(new Intent(IntegralActivity.this,
                        ExchangeActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches on result code 10 alone, whatever request started the child. A missing scene
        // extra defaults to -1 and becomes an empty string: scene 3 becomes "3", while -1 becomes
        // "", which shopMembersAccount leaves out.
        if (resultCode == 10){
            int scene = data.getIntExtra("scene", -1);
            this.scene = scene + "";

            if (scene == -1){
                this.scene = "";
            }
            start_time = data.getStringExtra("start_time");
            end_time = data.getStringExtra("end_time");
            // Resetting page to 1 makes the reply replace the old rows instead of being appended
            // to them.
            page = 1;
            shopMembersAccount();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The superclass handler runs first, so any paging state it adjusts is in place before the
        // request reads page.
        super.onRefresh(refreshLayout);
        shopMembersAccount();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        shopMembersAccount();
    }

    /**
     * Builds a records query with type 2, the current page and MUtils.PAGESIZE rows. start_time,
     * end_time and scene are sent only when non-empty, so an empty filter value means its key is
     * absent. The TreeMap keeps the keys in alphabetical order.
     */
    private void shopMembersAccount() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("type", 2);
        map.put("page", page);
        map.put("limit", MUtils.PAGESIZE);
        if (!TextUtils.isEmpty(start_time))
            map.put("start_time", start_time);
        if (!TextUtils.isEmpty(end_time))
            map.put("end_time", end_time);
        if (!TextUtils.isEmpty(scene))
            map.put("scene", scene);
        presenter.shopMembersAccount(1, map);

    }

}
