/*
 * Shows a paged list of orders, requested with status "99" and 20 per page, in a pull-to-refresh
 * list. Loading starts when the fragment becomes visible, on pull-to-refresh, on load-more and on
 * a 12306 event. Each path goes through getOrderList, which builds the request map and hands it to
 * the presenter, and the answer comes back through returnData under request code 0. returnData
 * replaces or extends the shared list, switches between the list and the empty-state layout, and
 * gives the whole list to the adapter. Tapping a row opens OrderDetailsActivity with that row's
 * id.
 */
package com.jalnotor.yidastore.mine.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.adapter.OrderListAdapter;
import com.jalnotor.yidastore.base.BaseFragment;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.mine.OrderDetailsActivity;
import com.jalnotor.yidastore.mine.bean.OrderListBean;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.jalnotor.yidastore.utils.CollectionUtil;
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

public class OrderPTFragment extends BaseFragment<MineP> {
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.srl_view)
    SmartRefreshLayout srlView;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    @BindView(R.id.tv_view)
    TextView tvView;
    @BindView(R.id.bt_go)
    Button btGo;
    @BindView(R.id.rl_null)
    LinearLayout rlNull;
    @BindView(R.id.vg)
    ConstraintLayout vgs;
    /**
     * Current 1-based page. Refresh paths reset it to 1 and load-more raises it before the
     * request, so returnData reads it to choose between replacing and appending rows.
     */
    private int page = 1;
    private OrderListAdapter adapter;
    /**
     * Rows gathered across all loaded pages; the adapter shows this list and click positions index
     * into it.
     */
    private List<OrderListBean> list = new ArrayList<>();
    private List<OrderListBean> listBean;
    private String token;
    private Map mMap;
    @Override
    protected int getLayout() {
        // Registers with EventBus when the layout is requested, so onEvent can receive reload
        // events from then on.
        EventBusUtil.register(this);
        return R.layout.fragment_order_deliver;
    }
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            LoadingCustom.showprogress(getContext());
            // Resetting page before asking for page 1 makes returnData clear the old rows instead
            // of appending to them.
            page = 1;
            getOrderList(1);
        }
    }
    private void getOrderList(int page){
        mMap = new TreeMap();
        mMap.put("status", "99");
        mMap.put(UrlCodeConfig.TOKEN, token);
        mMap.put("page", page);
        mMap.put("limit", 20);
        // Request code 0 is the code that returnData and httpfaile match on.
        presenter.getOrderList(mMap, 0);
    }
    @Override
    protected void init() {
        setRecyler();
        presenter = new MineP(this,getActivity());
        // getOrderList sends this stored token, read from preferences with an empty string as
        // default.
        token = PreferenceUtils.getPrefString(getActivity(), PreferenceKey.token,"");
    }
    private void setRecyler() {
        adapter = new OrderListAdapter(getActivity(),vgs);
        srlView.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvView.setAdapter(adapter);
        srlView.setEnableAutoLoadMore(true);
        srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // The refresh waits 2000 ms before asking for page 1; finishRefresh in returnData
                // then stops the spinner.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        getOrderList(page);

                    }
                },2000);
            }
        });
        srlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // page rises at once, before the delayed request. For example, after pages 1 and 2
                // have loaded it becomes 3, and page 3 is requested 2000 ms later.
                page++;
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        getOrderList(page);
                    }
                },2000);
            }
        });
        adapter.getPosition(new OrderListAdapter.OnClickLisenterCallBack() {
            @Override
            public void getPosition(String name, int postion) {
                Intent intent = new Intent();
                intent.setClass(getContext(),OrderDetailsActivity.class);
                // postion indexes list, which lines up with the rows shown because returnData
                // passes this same list to the adapter.
                intent.putExtra("id",list.get(postion).getId());
                startActivity(intent);
            }
        });

    }

    @Override
    public void returnData(int requertCode,Object data) {
        super.returnData(requertCode,data);
        if (requertCode == 0){
            LoadingCustom.dismissprogress();
            // View fields become null after unbinding, so each use of them is guarded.
            if (srlView != null){
                srlView.finishRefresh();
                srlView.finishLoadMore();
            }
            listBean = (List<OrderListBean>) data;
            // A page-1 answer replaces all rows; later pages add to what is already there.
            if (page == 1){
                list.clear();
            }
            if (CollectionUtil.isEmpty(listBean)){
                // Empty page 1 shows the empty-state layout and hides the list. An empty later
                // page only marks that there is no more data, and page keeps its raised value.
                if (page == 1){
                    if (rlNull != null){
                        rlNull.setVisibility(View.VISIBLE);
                        tvView.setText("您当前还没有相关订单");
                        ivNull.setBackgroundResource(R.drawable.dingdan_kong);
                        btGo.setVisibility(View.VISIBLE);
                        rvView.setVisibility(View.GONE);
                    }
                }else if (srlView != null) {
                    srlView.finishLoadMoreWithNoMoreData();
                }
            }else {
                list.addAll(listBean);
                if (rlNull != null){
                    rlNull.setVisibility(View.GONE);
                    rvView.setVisibility(View.VISIBLE);
                }
            }
            // Each answer hands over the whole list and redraws every row.
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
        
    }

    @OnClick(R.id.bt_go)
    public void onViewClicked() {
        // Posts a type-12294 event and then closes the host activity.
        EventBusUtil.post(new EventNoticeBean(12294,0));
        getActivity().finish();
    }

    /**
     * eventbus用于刷新当前页面
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean event) {
        // Only type 12306 reloads, and only while the views are bound; the reload starts again
        // from page 1.
        if (event.getTypeId() == 12306 && srlView != null){
            page = 1;
            getOrderList(page);
        }
    }

    @Override
    public void httpfaile(int code) {
        super.httpfaile(code);
        // A failed order list (code 0) stops both indicators, and a failed load-more gives its page
        // back.
        if (code == 0 && srlView != null) {
            page = MUtils.pageAfterFailedLoad(srlView, page);
        }
    }
}
