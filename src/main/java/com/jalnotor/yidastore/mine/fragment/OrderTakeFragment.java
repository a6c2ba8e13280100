/*
 * Shows a paged list of the orders requested with status "3", with pull-to-refresh and load-more,
 * and lets the user open logistics or confirm receipt for a row. Every list request goes through
 * getOrderList and MineP with request type 0, and the result arrives in returnData. The page field
 * is shared by refresh, load-more, events and httpfaile, and returnData uses it to decide whether
 * to replace or append rows. A type-3 result and event 12306 both reload from page 1. The bt_go
 * button posts event 12294 and then closes the hosting activity.
 */
package com.jalnotor.yidastore.mine.fragment;

import android.content.Intent;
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
import com.jalnotor.yidastore.mine.LogisticsActivity;
import com.jalnotor.yidastore.mine.bean.OrderListBean;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.jalnotor.yidastore.utils.EventBusUtil;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.dialog.ButtonDialog;
import com.zhy.http.okhttp.dialog.DialogInterface;
import com.zhy.http.okhttp.utils.LoadingCustom;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderTakeFragment extends BaseFragment<MineP> {

    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.srl_view)
    SmartRefreshLayout srlView;
    private OrderListAdapter adapter;
    /**
     * One-based page index of the request in flight. It is reset to 1 by visibility changes,
     * refresh, event 12306 and type-3 results, and raised by load-more. returnData reads it, so it
     * must still match the page whose result is arriving.
     */
    private int page = 1;
    /**
     * Holds all rows loaded so far; the adapter shows this same list, so a clicked row index i
     * from the adapter is used directly as list.get(i).
     */
    private List<OrderListBean> list = new ArrayList<>();
    /**
     * Only the most recent page returned by the presenter; list keeps the accumulated rows.
     */
    private List<OrderListBean> listBean;
    /**
     * Replaced with a new TreeMap for every request, so parameters from one call never leak into
     * the next; keys are kept in sorted order.
     */
    private Map mMap;
    /**
     * Read once in init, and an empty string when nothing is stored; getOrderList sends it
     * unchanged.
     */
    private String token;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    @BindView(R.id.tv_view)
    TextView tvView;
    @BindView(R.id.bt_go)
    Button btGo;
    @BindView(R.id.rl_null)
    LinearLayout rlNull;
    @Override
    protected void onFragmentVisibleChange(boolean isVisibleToUser){
        super.onFragmentVisibleChange(isVisibleToUser);
        if(isVisibleToUser){
            LoadingCustom.showprogress(getContext());
            page =1;//刷新时回到第一页
            getOrderList(1);

        }

    }

    @Override
    protected int getLayout() {
        // Registers with EventBus as a side effect of supplying the layout, so that onEvent can
        // receive events.
        EventBusUtil.register(this);
        return R.layout.fragment_order_take;
    }

    @Override
    protected void init() {
        // Adapter and listeners are set up before the presenter exists; a request can only run
        // after the presenter assignment below.
        setRecyler();
        presenter = new MineP(this, getActivity());
        token = PreferenceUtils.getPrefString(getActivity(), PreferenceKey.token, "");
    }

    /**
     * 设置列表、刷新和点击回调
     */
    private void setRecyler() {
        adapter = new OrderListAdapter(getActivity());
        srlView.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvView.setAdapter(adapter);
        // Load-more fires on its own when the list is scrolled to its end, not only on a pull-up
        // gesture.
        srlView.setEnableAutoLoadMore(true);
        //刷新和加载的设置
        srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // The request starts 2000 ms after the refresh gesture, and page is reset inside
                // the delayed runnable, so a load-more within that delay still sees the old page.
                refreshLayout.getLayout().postDelayed(new Runnable() {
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
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // The page is raised right away, before the delayed request, so it must be given
                // back if the request fails; httpfaile does that through MUtils.
                page++;
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getOrderList(page);
                    }
                }, 2000);
            }
        });

        // The adapter reports the label of the tapped button and the row index, and the label is
        // matched with contains, so any label holding one of these phrases triggers that action.
        adapter.getPosition(new OrderListAdapter.OnClickLisenterCallBack() {
            @Override
            public void getPosition(String position, int i) {
                if (position.contains("查看物流")) {
                    // The logistics screen receives getOrderId(), while confirmReceipt sends getId().
                    // These are two different fields of the same bean.
                    startActivity(new Intent(getActivity(), LogisticsActivity.class).putExtra("orderId",list.get(i).getOrderId()));
                } else if (position.contains("确认收货")) {
                    // Receipt is confirmed only from the OK button; cancel and dismiss leave the
                    // list untouched.
                    ButtonDialog dialog = new ButtonDialog(getContext(), new DialogInterface() {
                        @Override
                        public void OkListener() {
                            confirmReceipt(i);
                        }

                        @Override
                        public void CancelListener() {

                        }

                        @Override
                        public void DismissListener() {

                        }
                    });
                    dialog.setMsgText("您要确认收货吗");
                    dialog.setOkButton("确定");
                    dialog.show();
                }

            }
        });

    }

    @Override
    public void returnData(int type, Object returnData) {
        super.returnData(type, returnData);
        switch (type) {
            case 0:
                // Progress and both refresh indicators are stopped whatever started the request.
                // The null check covers results that arrive after the views were unbound.
                LoadingCustom.dismissprogress();
                if (srlView != null) {
                    srlView.finishRefresh();
                    srlView.finishLoadMore();
                }
                listBean = (List<OrderListBean>) returnData;
                // Clearing on page 1 makes a refresh replace the rows. Example: page 1 gives 20
                // rows, and load-more with page 2 gives 20 more, so the list holds 40; a refresh
                // then clears it back to the new page 1.
                if (page == 1) {
                    list.clear();
                }
                // An empty page 1 shows the empty placeholder and hides the list. An empty later
                // page only marks that there is no more data, and the rows already shown stay.
                if (CollectionUtil.isEmpty(listBean)) {
                    if (page == 1) {
                        if (rlNull!=null){
                            rlNull.setVisibility(View.VISIBLE);
                            tvView.setText("您当前还没有相关订单");
                            ivNull.setBackgroundResource(R.drawable.dingdan_kong);
                            btGo.setVisibility(View.VISIBLE);
                            rvView.setVisibility(View.GONE);
                        }

                    } else if (srlView != null) {
                        srlView.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // A page with rows appends them and undoes any placeholder shown by an earlier
                    // empty result.
                    list.addAll(listBean);
                    // 有数据时恢复列表显示
                    if (rlNull != null) {
                        rlNull.setVisibility(View.GONE);
                        rvView.setVisibility(View.VISIBLE);
                    }
                }
                // The adapter gets the same list object each time, and the full refresh redraws
                // every row.
                adapter.setList(list);
                adapter.notifyDataSetChanged();
                break;
            case 3:
                // The list reload here happens on page 1 only, so the confirmed order's new state
                // replaces the old rows.
                page =1;
                getOrderList(1);
                ToastUtils.showLong(getContext(),"收货成功");
                break;
        }
    }


    /**
     * The parameter page shadows the field and leaves it unchanged; callers set the field before
     * calling. Each request asks for 20 rows of status "3".
     */
    public void getOrderList(int page) {
        mMap = new TreeMap();
        mMap.put("status", "3");
        mMap.put("page", page);
        mMap.put("limit", 20);
        mMap.put(UrlCodeConfig.TOKEN, token);
        presenter.getOrderList(mMap, 0);
    }

    /**
     * Sends getId() of row i, which must still be a valid index in list when the dialog's OK runs.
     * The token is added only when it is not empty, under PreferenceKey.token rather than the
     * UrlCodeConfig.TOKEN key used for the list.
     */
    public void confirmReceipt(int i) {
        mMap = new TreeMap();
        if (!TextUtils.isEmpty(token)) {
            mMap.put(PreferenceKey.token, token);
        }
        mMap.put("orderId", list.get(i).getId());
        presenter.confirmReceipt(mMap);
    }
    @OnClick(R.id.bt_go)
    public void onViewClicked() {
        EventBusUtil.post(new EventNoticeBean(12294,0));
        getActivity().finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean eventNoticeBean) {
        switch (eventNoticeBean.getTypeId()) {
            case 12306:
                if (srlView == null) {
                    return;
                }
                page = 1;
                getOrderList(1);
                break;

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
