/*
 * Shows a paginated list of the orders requested with status "2", and opens an order's details
 * when a row is tapped. Loads start from onFragmentVisibleChange, pull-to-refresh, auto load-more
 * and an EventNoticeBean with type 12306. Each goes through getOrderList, which asks the MineP
 * presenter for a page, and the reply comes back through returnData or httpfaile under request
 * code 0. All these paths share the page field: page 1 replaces the contents of list, later pages
 * append to it, and after each reply the adapter is handed the whole list.
 */
package com.jalnotor.yidastore.mine.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class OrderDeliverFragment extends BaseFragment<MineP> {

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
    /**
     * The 1-based page of the latest request. Every refresh path resets it to 1 and load-more adds
     * 1.
     */
    private int page = 1;
    private OrderListAdapter adapter;
    private String token;
    /**
     * Rows gathered across pages. Row taps index into it, so it must match what the adapter was
     * last given.
     */
    private List<OrderListBean> list = new ArrayList<>();
    /**
     * The raw result of the last reply, held only until it is merged into list.
     */
    private List<OrderListBean> listBean;
    private Map mMap;
    @BindView(R.id.rl_null)
    LinearLayout rlNull;

    @Override
    protected void onFragmentVisibleChange(boolean State) {
        super.onFragmentVisibleChange(State);
        if (State) { // 只有 Fragment 可见时，才进行网络请求
            LoadingCustom.showprogress(getContext());
            // Every time the fragment becomes visible, loading restarts at page 1, so returning to
            // this tab drops earlier pages.
            page = 1;
            getOrderList(page);
        }
    }

    private void getOrderList(int i) {
        // Builds a new TreeMap for each request so no entry from an earlier call carries over. For
        // page 3 the map holds limit=20, page=3, status="2" and the token entry, ordered by key.
        mMap = new TreeMap();
        mMap.put("status", "2");
        mMap.put(UrlCodeConfig.TOKEN, token);
        mMap.put("page", i);
        mMap.put("limit", 20);
        // Request code 0 is the value returnData and httpfaile check to recognise this reply.
        presenter.getOrderList(mMap, 0);
    }

    @Override
    protected int getLayout() {
        // EventBus registration happens here, before init runs, so onEvent is subscribed as soon
        // as the layout is requested.
        EventBusUtil.register(this);
        return R.layout.fragment_order_deliver;
    }

    @Override
    protected void init() {
        setRecyler();
        // setRecyler only installs listeners, and none of them calls getOrderList until triggered,
        // so it is enough to assign presenter and token afterwards.
        presenter = new MineP(this, getActivity());
        token = PreferenceUtils.getPrefString(getActivity(), PreferenceKey.token, "");

    }

    private void setRecyler() {
        adapter = new OrderListAdapter(getActivity());
        MaterialHeader header = new MaterialHeader(getActivity()).setShowBezierWave(false);
        srlView.setRefreshHeader(header);
        rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvView.setAdapter(adapter);
        //自动加载下一页
        srlView.setEnableAutoLoadMore(true);
        srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh waits 2000 ms before resetting page and requesting, so page stays at its
                // old value until the runnable runs.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        getOrderList(page);
                    }
                }, 2000);
            }
        });
        srlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Unlike refresh, load-more advances page before the delay. For example, with
                // pages 1–2 loaded, page becomes 3 at once and page 3 is requested 2000 ms later.
                page += 1;
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getOrderList(page);
                    }
                }, 2000);
            }
        });
        adapter.getPosition(new OrderListAdapter.OnClickLisenterCallBack() {
            @Override
            public void getPosition(String type, int i) {
                Intent intent = new Intent();
                intent.setClass(getContext(), OrderDetailsActivity.class);
                // Uses adapter position i directly as an index into list, which relies on list
                // being the collection last passed to adapter.setList.
                intent.putExtra("id", list.get(i).getId());
                startActivity(intent);
            }
        });
        Log.e("LLL", "srlView=" + srlView);
    }


    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        if (requestCode == 0) {
            LoadingCustom.dismissprogress();
            // Views are null-checked because unbind clears them, and a reply can still arrive
            // after that.
            if (srlView != null) {
                srlView.finishRefresh();
                srlView.finishLoadMore();
            }
            listBean = (List<OrderListBean>) data;
            // Clearing on page 1 happens before the emptiness check, so a refresh that returns
            // nothing leaves list empty.
            if (page == 1) {
                list.clear();
            }
            // An empty page 1 means no orders at all, so the placeholder text, image and bt_go are
            // shown and the recycler is hidden. An empty later page, say page 4, only marks the
            // footer as having no more data, and pages 1–3 stay in list.
            if (CollectionUtil.isEmpty(listBean)) {
                if (page == 1) {
                    if (rlNull != null) {
                        rlNull.setVisibility(View.VISIBLE);
                        tvView.setText("您当前还没有相关订单");
                        ivNull.setBackgroundResource(R.drawable.dingdan_kong);
                        btGo.setVisibility(View.VISIBLE);
                        rvView.setVisibility(View.GONE);
                    }
                } else {
                    if (srlView != null) {
                        srlView.finishLoadMoreWithNoMoreData();
                    }
                }
            } else {
                // A non-empty result is appended, and the placeholder is hidden again in case an
                // earlier empty reply showed it.
                list.addAll(listBean);
                if (rlNull != null) {
                    rlNull.setVisibility(View.GONE);
                    rvView.setVisibility(View.VISIBLE);
                }
            }
            // The adapter is given the list again and fully redrawn after every code-0 reply,
            // including empty ones, so a cleared list also clears the screen.
            adapter.setList(list);
            adapter.notifyDataSetChanged();

        }
    }

    @OnClick(R.id.bt_go)
    public void onViewClicked() {
        // Posts a notice with type 12294 before finishing the host activity.
        EventBusUtil.post(new EventNoticeBean(12294, 0));
        getActivity().finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean message) {
        // A notice of type 12306 reloads from page 1. The srlView check skips the reload once the
        // views have been unbound.
        if (message.getTypeId() == 12306) {
            if (srlView != null){

            page = 1;
            getOrderList(page);
            }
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
