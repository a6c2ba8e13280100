/*
 * Shows points-mall goods in a two-column paged grid under a header that shows the user's points.
 * init wires the adapter and header, then sends two requests: one for the goods page and one for
 * the user's profile. returnData tells them apart by request code, 0 for the goods list and 1 for
 * the profile, whose points replace the header's login text. Tapping the header opens the exchange
 * screen or prompts for login, and any activity result rereads the token and reloads the points.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.view.activity.ExchangeActivity;
import com.jalnotor.yidastore.home.bean.MineBean;
import com.jalnotor.yidastore.lll.adapter.IntegralRecyclerAdapter;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.model.bean.Integral;
import com.jalnotor.yidastore.lll.presenter.IntegralPersenter;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.shop.ShopIntegralDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class IntegralActivity extends BaseActivity<IntegralPersenter> {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private IntegralRecyclerAdapter integralAdapter;
    /**
     * The same list instance the adapter holds; returnData mutates it and then notifies the
     * adapter.
     */
    private List<Integral> integralList;

    private Map mMap;

    @Override
    protected void init() {
        setTitle("积分商城");
        initRefresh(refreshLayout, recyclerView);
        // Two columns, scrolling vertically.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        presenter = new IntegralPersenter(this, this);
        integralList = new ArrayList<>();
        integralAdapter = new IntegralRecyclerAdapter(this, integralList);
        View headView = setHeader(recyclerView);
        integralAdapter.addHeaderView(headView);
        integralAdapter.setOnItemClickListener(new IntegralRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Both ids are passed as strings built by concatenation, and the position indexes
                // integralList directly.
                startActivity(new Intent(IntegralActivity.this, ShopIntegralDetailsActivity.class)
                        .putExtra("shopDetailId", "" + integralList.get(position).getId()).putExtra("is_point", "" + integralList.get(position).getPoint_id()));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        recyclerView.setAdapter(integralAdapter);
        // Placeholder text until the profile response replaces it with the points.
        integralTv.setText("登录查看积分");
        getPointGoodsIndex();
        getMy();
    }


    private View setHeader(RecyclerView recyclerView) {
        View headerView = LayoutInflater.from(this).inflate(R.layout.integral_head_activity, recyclerView, false);
        integralTv = headerView.findViewById(R.id.integral_tv);
        integralRl = headerView.findViewById(R.id.integral_rl);
        integralRl.setOnClickListener(this);
        return headerView;
    }

    TextView integralTv;
    RelativeLayout integralRl;


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.integral_rl:
                // Without a token, the login prompt is shown instead of the exchange screen.
                if (TextUtils.isEmpty(token)) {
                    Login_prompt();
                } else {
                    startActivity(new Intent(this, ExchangeActivity.class));
                }


                break;
        }

    }


    @Override
    public void returnData(int requestCode, Object object) {
        super.returnData(requestCode, object);
        switch (requestCode) {
            case 1:
                MineBean mine = (MineBean) object;
                integralTv.setText("我的积分" + mine.getInformation().getPoints());
                break;

            case 0:
                // Only list responses stop the loaders; the profile response leaves them as they
                // are.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                List<Integral> list = (List<Integral>) object;
                // Only page 1 clears the list and returns to the top. Other pages append to it.
                if (page == 1) {
                    integralList.clear();
                    recyclerView.smoothScrollToPosition(0);
                }
                integralList.addAll(list);
                integralAdapter.notifyDataSetChanged();
                // An empty page marks load-more as finished until a request for page 1 clears the
                // flag.
                if (list.size() <= 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
        }
    }

    @Override
    public void httpfaile(int rqestCode) {
        // On failure both loaders are stopped and the list keeps its current items.
        super.httpfaile(rqestCode);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Page 1 resets the no-more-data flag, and the token is sent only when it is non-empty.
     * Example: page 2 sends page 2 and limit MUtils.PAGESIZE.
     */
    private void getPointGoodsIndex() {
        if (page == 1) {
            refreshLayout.setNoMoreData(false);
        }
        mMap = new TreeMap();
        if (!TextUtils.isEmpty(token))
            mMap.put(PreferenceKey.token, token);
        mMap.put("page", page);
        mMap.put("limit", MUtils.PAGESIZE);
        presenter.getPointGoodsIndex(mMap);
    }

    private void getMy() {
        mMap = new TreeMap();
        // Unlike the list request, the token is sent here even when it is empty.
        mMap.put(PreferenceKey.token, token);
        presenter.getMine(mMap);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getPointGoodsIndex();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        getPointGoodsIndex();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
        getMy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //ButterKnife 必须放在setContentView 后面 绑定注解
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.integral_activity;
    }
}
