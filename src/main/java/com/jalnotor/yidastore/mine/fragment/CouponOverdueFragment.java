/*
 * Shows a paged list of coupons requested with type 2 through MineP and drawn by MyCouponAdapter
 * inside a pull-to-refresh layout. A request starts when the fragment becomes visible, on
 * pull-to-refresh, or on load-more. Each of these sets page and calls getCoupon, whose reply comes
 * back through returnData, or through httpfaile on failure. The page field is the shared state:
 * page 1 replaces the list and any higher page appends to it.
 */
package com.jalnotor.yidastore.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.adapter.MyCouponAdapter;
import com.jalnotor.yidastore.base.BaseFragment;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.mine.bean.MyCouponBean;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.jalnotor.yidastore.utils.SpacesItemDecorationT;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.LoadingCustom;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CouponOverdueFragment extends BaseFragment<MineP>
        implements  OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.srl_view)
    SmartRefreshLayout srlView;
    @BindView(R.id.rl_null)
    LinearLayout rlNull;

    /**
     * Page number for the next request. It is 1 after init, visibility or refresh, grows by one
     * per load-more, and returnData reads it to choose between replacing and appending.
     */
    private int page;
    private String token;
    private Map mMap;
    private String code;
    MyCouponAdapter couponAdapter;
    List<MyCouponBean> list;

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible){
            LoadingCustom.showprogress(getActivity());
            page = 1;
            getCoupon(2);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_coupon_unused;
    }

    @Override
    protected void init() {

        presenter = new MineP(this, getActivity());
        page = 1;
        token = PreferenceUtils.getPrefString(getContext(), PreferenceKey.token, "");
        // With no stored token, the login prompt is shown and the rest of setup is skipped, so the
        // listeners, list and adapter are left unset.
        if (TextUtils.isEmpty(token)) {
            Login_prompt();
            return;
        }
        //控件的刷新侦听器
        srlView.setEnableAutoLoadMore(false);
        srlView.setDisableContentWhenRefresh(true);
        srlView.setDisableContentWhenLoading(true);
        srlView.setEnableRefresh(true);
        srlView.setEnableLoadMore(true);
        srlView.setOnRefreshListener(this);
        srlView.setOnLoadMoreListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rvView.addItemDecoration(new SpacesItemDecorationT(getActivity(), 0, 0, 0, 15, 0));
        rvView.setLayoutManager(manager);
        list = new ArrayList<>();
        couponAdapter = new MyCouponAdapter(getActivity(), list, false);
        rvView.setAdapter(couponAdapter);
    }
    @Override
    public void returnData(int resultCode, Object result) {
        super.returnData(resultCode, result);
        // Both finish calls run before the result code is checked, so the refresh and load-more
        // indicators stop even when the code is not 0.
        srlView.finishRefresh();
        srlView.finishLoadMore();
        if (resultCode == 0) {
            List<MyCouponBean> newList = (List<MyCouponBean>) result;
            LoadingCustom.dismissprogress();
            // Page 1 starts a fresh list: old items are dropped and the view scrolls back to the
            // top before the new items are added.
            if (page == 1) {
                list.clear();
                rvView.smoothScrollToPosition(0);
            }
            list.addAll(newList);
            couponAdapter.notifyDataSetChanged();
            if (list.size() == 0) {
                rlNull.setVisibility(View.VISIBLE);
            } else {
                rlNull.setVisibility(View.GONE);
            }
            // A short page marks the end. For example, if PAGESIZE were 10 and page 3 returned 4
            // items, load-more is closed with no more data.
            if (newList.size() < MUtils.PAGESIZE) {
                srlView.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void httpfaile(int code) {
        super.httpfaile(code);
        // A failed load-more asks for the same page again next time.
        page = MUtils.pageAfterFailedLoad(srlView, page);
    }

    public void getCoupon(int type) {
        // A new TreeMap on each call keeps its keys in sorted order. The limit sent here is the
        // same PAGESIZE that returnData uses for its end-of-data check.
        mMap = new TreeMap<String, Object>();
        mMap.put(PreferenceKey.token, token);
        mMap.put("type", type);
        mMap.put("page", page);
        mMap.put("limit", MUtils.PAGESIZE);
        presenter.getMyBonus(mMap);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        getCoupon(2);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Moves to the next page, for example from 1 to 2, so returnData appends rather than
        // clears.
        page++;
        getCoupon(2);
    }
}
