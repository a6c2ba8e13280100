/*
 * Shows a paged after-sale list of type 7 in a pull-to-refresh RecyclerView, with an empty-state
 * panel when the first page has nothing. Becoming visible shows a progress dialog, asks the MineP
 * presenter for the first page and builds the adapter and refresh listeners. The presenter answers
 * through returnData, where type 0 replaces the shared list and type 1 appends to it. Refresh
 * resets page to 1 and load-more increments it, each sending its request after a 2000 ms delay. An
 * EventBus event with type id 12308 reloads the first page, and the empty-state button posts event
 * 12294 and closes the activity.
 */
package com.jalnotor.yidastore.mine.fragment;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.base.BaseFragment;
import com.jalnotor.yidastore.lll.adapter.AfterSaleTkFragmetRecyclerAdapter;
import com.jalnotor.yidastore.lll.model.bean.AFterList;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.jalnotor.yidastore.utils.EventBusUtil;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.utils.LoadingCustom;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//售后
public class OrderAfterFragment2 extends BaseFragment<MineP> {
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.srl_view)
    SmartRefreshLayout srlView;
    @BindView(R.id.tv_view)
    TextView tvView;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    @BindView(R.id.rl_null)
    LinearLayout rlNull;
    @BindView(R.id.bt_go)
    Button btGo;
    private String token;
    private AfterSaleTkFragmetRecyclerAdapter adapter;
    /**
     * Latest type-0 result, kept only for its null and size check before being copied into list.
     */
    private List<AFterList> listBean;
    /**
     * Request parameters, rebuilt as a new TreeMap before every request, so its keys are sent in
     * sorted order.
     */
    private Map mMap;
    /**
     * Page number for the next request: refresh sets it to 1 and each load-more adds 1 first, so
     * two load-mores after a refresh send p=2 and then p=3.
     */
    private int page = 1;
    /**
     * The list the adapter is built with; returnData clears, refills and appends to it in place
     * and never reassigns it.
     */
    private List<AFterList> list = new ArrayList<>();

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Each time the fragment becomes visible, the first page is requested again and setRecyler
        // builds a new adapter over the same list.
        if (isVisible) {
            // The progress dialog is dismissed only in returnData case 0, so it stays up until the
            // first-page reply arrives.
            LoadingCustom.showprogress(getContext());
            getOrderList();
            setRecyler();
        }
    }

    @Override
    protected int getLayout() {
        // Registers with EventBus while the layout id is supplied, so onEvent can receive events
        // from then on.
        EventBusUtil.register(this);
        return R.layout.fragment_after_complete;
    }


    @Override
    protected void init() {
        presenter = new MineP(this, getActivity());
        // The token defaults to an empty string when none is stored, and it is put into every
        // request map.
        token = PreferenceUtils.getPrefString(getActivity(), PreferenceKey.token, "");
    }

    //加载不同数据的Recycler
    private void setRecyler() {

        adapter = new AfterSaleTkFragmetRecyclerAdapter(getActivity(), list);
        srlView.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        //刷新样式
        rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvView.setAdapter(adapter);
        //设置自动加载
        srlView.setEnableAutoLoadMore(true);
        srlView.setOnRefreshListener(new OnRefreshListener() {    //刷新接口
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshlayout) {
                // The request is posted 2000 ms later on the refresh layout's view, and
                // finishRefresh closes the header straight after sending, without waiting for
                // returnData.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        mMap = new TreeMap();
                        mMap.put(UrlCodeConfig.TYPE, "7");
                        mMap.put(UrlCodeConfig.TOKEN, token);
                        mMap.put("p", page + "");
                        // Result type 0 makes returnData replace the list with this page.
                        presenter.getOrderListaf(mMap, 0);
                        adapter.notifyDataSetChanged();
                        refreshlayout.finishRefresh();
                    }
                }, 2000);
            }
        });
        srlView.setOnLoadMoreListener(new OnLoadMoreListener() {   //加载接口
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised at once, before the delayed runnable reads it.
                page++;
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("page----", page + "");
                        mMap = new TreeMap();
                        mMap.put(UrlCodeConfig.TYPE, "7");
                        mMap.put(UrlCodeConfig.TOKEN, token);
                        mMap.put("p", page + "");
                        // Result type 1 makes returnData append this page to the list.
                        presenter.getOrderListaf(mMap, 1);
                        refreshLayout.finishLoadMore();
                        adapter.notifyDataSetChanged();
                    }
                }, 2000);

            }
        });

    }

    //  接收数据
    @Override
    public void returnData(int type, Object obj) {
        super.returnData(type, obj);
        switch (type) {
            case 0: //下拉刷新
                listBean = (List<AFterList>) obj;
                // A null or empty first page shows the empty panel and hides the list instead.
                if (listBean != null && listBean.size() > 0) {
                    // Logs the size of the list before it is replaced, so the number shown is the
                    // old row count.
                    Log.e("LLL", list.size() + "长度");
                    // If the adapter has not been created yet, the list is left untouched.
                    if (adapter != null) {
                        list.clear();
                        list.addAll(listBean);
                        adapter.notifyDataSetChanged();
                    }
                    if (srlView != null) {
                        // After a non-empty first page, load-more is marked as having more
                        // data.
                        srlView.setNoMoreData(false);
                    }
                    // The bound views are null-checked because unbind sets them to null and a
                    // reply can still arrive after that.
                    if (rlNull != null) {
                        rlNull.setVisibility(View.GONE);
                        rvView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (rlNull != null) {
                        rlNull.setVisibility(View.VISIBLE);
                        tvView.setText("您当前还没有相关订单");
                        ivNull.setBackgroundResource(R.drawable.dingdan_kong);
                        btGo.setVisibility(View.VISIBLE);
                        rvView.setVisibility(View.GONE);
                    }
                }
                // Load-more is not triggered while the rows do not fill the screen.
                if (srlView != null)
                    srlView.setEnableLoadMoreWhenContentNotFull(false);
                LoadingCustom.dismissprogress();

                break;
            case 1:   //加载 new
                List<AFterList> listOne = (List<AFterList>) obj;

                // A null or empty page leaves the list and the adapter as they are.
                if (listOne != null && listOne.size() > 0) {
                    // This appends and notifies the adapter.
                    list.addAll(listOne);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }

                if (srlView != null) {
                    srlView.setEnableLoadMoreWhenContentNotFull(false);
                }
                break;
            default:
                break;
        }
    }

    //拿数据
    public void getOrderList() {
        // Always requests page 1 with result type 0 so returnData replaces the list; the page
        // field itself is not reset here.
        mMap = new TreeMap();
        mMap.put(UrlCodeConfig.TYPE, "7");
        mMap.put("page", "1");
        mMap.put(UrlCodeConfig.TOKEN, token);
        presenter.getOrderListaf(mMap, 0);

    }

    //去逛逛
    //空页面
    @OnClick(R.id.bt_go)
    public void onViewClicked() {
        EventBusUtil.post(new EventNoticeBean(12294, 0));
        // finish closes the whole host activity, not only this fragment.
        getActivity().finish();
    }

    //通知刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean message) {
        // Only type id 12308 is handled; any other id is ignored.
        switch (message.getTypeId()) {
            case 12308:
                getOrderList();
                break;


        }
    }
}
