/*
 * Shows a paginated list of the orders requested with status "4", and handles row actions chosen
 * by the callback's type string. These actions are deleting an order after a confirm dialog,
 * opening logistics, opening details for after-sale, and opening the evaluation screen. As in
 * OrderDeliverFragment, each load goes through getOrderList to the MineP presenter with request
 * code 0, and returnData merges pages into list, which the adapter displays and row callbacks
 * index into. A delete reply (code 2) reloads from page 1 and shows a toast. Reloads are also
 * triggered by becoming visible, pull-to-refresh, load-more, an EventNoticeBean of type 12306 and
 * a posted OrderEvaluateActivity event.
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
import com.jalnotor.yidastore.mine.OrderDetailsActivity;
import com.jalnotor.yidastore.mine.OrderEvaluateActivity;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderEvaluateFragment extends BaseFragment<MineP> {

    /**
     * Read once in init. getOrderList, orderDelete and seeLogistics use it.
     */
    private String token;
    private Map mMap;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.srl_view)
    SmartRefreshLayout srlView;
    private OrderListAdapter adapter;
    /**
     * The 1-based page of the latest request. Refreshes set it to 1, and load-more adds 1 before
     * its delayed request.
     */
    private int page = 1;
    private List<OrderListBean> list = new ArrayList<>();
    private List<OrderListBean> listBean;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    @BindView(R.id.tv_view)
    TextView tvView;
    @BindView(R.id.bt_go)
    Button btGo;
    @BindView(R.id.rl_null)
    LinearLayout rlNull;


    @Override
    protected void onFragmentVisibleChange(boolean State) {
        super.onFragmentVisibleChange(State);
        if (State) { // 只有 Fragment 可见时，才进行网络请求
            LoadingCustom.showprogress(getContext());
            // Becoming visible restarts at page 1, so returning to this tab drops previously
            // loaded pages.
            page = 1;
            getOrderList(page);
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();


    }

    @Override
    protected void init() {
        // Registration here in init makes both @Subscribe methods start receiving events once init
        // runs.
        EventBusUtil.register(this);
        setRecyler();
        // presenter and token are assigned after setRecyler, which only installs listeners, so no
        // request is sent before they exist.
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
                // Refresh waits 2000 ms, then resets page and requests page 1 inside the runnable.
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
                // page advances now and the request is sent 2000 ms later. For example, after
                // pages 1 and 2, page becomes 3 immediately and page 3 is requested after the
                // delay.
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
                // Branches test the type string with contains, in this order. A label matching
                // several keys takes the first branch, checked as delete (删除订单), logistics (查看物流),
                // after-sale (申请售后), then evaluate (评价).
                if (type.contains("删除订单")) {
                    ButtonDialog dialog = new ButtonDialog(getContext(), new DialogInterface() {
                        @Override
                        public void OkListener() {
                            // Deletion runs only on the dialog's OK. Cancel and dismiss do
                            // nothing.
                            orderDelete(i);
                        }

                        @Override
                        public void CancelListener() {

                        }

                        @Override
                        public void DismissListener() {

                        }
                    });
                    dialog.setMsgText("您要删除订单吗");
                    dialog.setOkButton("确定");
                    dialog.show();
                } else if (type.contains("查看物流")) {
                    // Logistics receives the order's getOrderId value, while the details and
                    // evaluation screens receive getId.
                    startActivity(new Intent(getActivity(), LogisticsActivity.class).putExtra("orderId", list.get(i).getOrderId()));
                } else if (type.contains("申请售后")) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), OrderDetailsActivity.class);
                    intent.putExtra("id", list.get(i).getId());
                    startActivity(intent);
                } else if (type.contains("评价")) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), OrderEvaluateActivity.class);
                    intent.putExtra("orderId", list.get(i).getId());
                    // Product type 1 sends the combs list as skuIdList, and any other type sends
                    // the items list. Both are cast to Serializable so they can be put as an
                    // extra.
                    if (list.get(i).getProductType() == 1) {
                        intent.putExtra("skuIdList", (Serializable) list.get(i).getCombs());
                    } else {
                        intent.putExtra("skuIdList", (Serializable) list.get(i).getItems());
                    }
                    intent.putExtra("orderStatus", list.get(i).getStatus());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        switch (requestCode) {
            case 0:
                LoadingCustom.dismissprogress();
                // Views are null-checked because unbind clears them, and a reply can still arrive
                // after that.
                if (srlView != null) {
                    srlView.finishRefresh();
                    srlView.finishLoadMore();
                }
                listBean = (List<OrderListBean>) data;
                // Clearing on page 1 comes before the emptiness check, so a refresh that returns
                // nothing leaves list empty.
                if (page == 1) {
                    list.clear();
                }
                // An empty page 1 shows the placeholder, text, image and bt_go, and hides the
                // recycler. An empty later page, such as page 3, only marks the footer as having
                // no more data, and pages 1–2 remain.
                if (CollectionUtil.isEmpty(listBean)) {
                    if (page == 1) {
                        if (rlNull != null) {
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
                    // A non-empty page hides a placeholder an earlier empty reply may have shown,
                    // then appends its rows.
                    if (rlNull != null) {
                        rlNull.setVisibility(View.GONE);
                        rvView.setVisibility(View.VISIBLE);
                    }
                    list.addAll(listBean);
                }
                // The adapter receives the whole list again after every code-0 reply, empty or
                // not.
                adapter.setList(list);
                adapter.notifyDataSetChanged();

                break;
            case 2:
                // After a delete reply, the list reloads from page 1, so the removed order
                // disappears and later pages are dropped.
                page = 1;
                getOrderList(page);
                ToastUtils.showLong(getContext(), "删除成功");
                break;
            case 7:
                if (CollectionUtil.isEmpty((List) data)) {
                    return;
                }
                break;

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNotice(OrderEvaluateActivity message) {
        page = 1;
        getOrderList(page);
    }

    public void getOrderList(int i) {
        // Builds a new TreeMap per request, ordered by key. For page 2 it holds limit=20, page=2,
        // status="4" and the token entry.
        mMap = new TreeMap();
        mMap.put("status", "4");
        mMap.put("page", i);
        mMap.put("limit", 20);
        mMap.put(UrlCodeConfig.TOKEN, token);
        presenter.getOrderList(mMap, 0);
    }

    /**
     * Passes the getId value of the order at this list position to the presenter's delete call,
     * whose reply returnData handles as code 2.
     */
    public void orderDelete(int position) {
        mMap = new TreeMap();
        if (!TextUtils.isEmpty(token)) {
            mMap.put(PreferenceKey.token, token);
        }
        mMap.put("type", 2);
        mMap.put("orderId", list.get(position).getId());
        presenter.orderDelete(list.get(position).getId());
    }

    @OnClick(R.id.bt_go)
    public void onViewClicked() {
        // Posts a notice with type 12294, then finishes the host activity.
        EventBusUtil.post(new EventNoticeBean(12294, 0));
        getActivity().finish();
    }

    /**
     * Sends the token and orderId to the presenter's orderExpress request.
     */
    public void seeLogistics(String orderId) {
        mMap = new TreeMap();
        mMap.put(UrlCodeConfig.TOKEN, token);
        mMap.put("orderId", orderId);
        presenter.orderExpress(mMap);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean message) {
        if (message.getTypeId() == 12306) {
            // A notice of type 12306 reloads from page 1, but only while srlView is still bound.
            if (srlView != null){
                page = 1;
                getOrderList(page);

            }

        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_order_take;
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
