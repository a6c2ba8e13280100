/*
 * Shows the signed-in user's full order list with paging, and runs the per-order actions the list
 * offers: cancel, delete, confirm receipt, pay, review, details and logistics. Visibility, resume,
 * pull-to-refresh, load-more and some events call getOrderList, which asks the MineP presenter for
 * data. Results come back through returnData, keyed by a request code, which then updates the list
 * or moves the payment flow forward. Payment goes from a pay-way dialog to toPay, then through one
 * of several returnData branches (WeChat, Alipay, web page, balance with password), and ends on a
 * success screen. Fields such as mPosition, orderId and pos carry the chosen row between a click
 * and the later asynchronous callback.
 */
package com.jalnotor.yidastore.mine.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.mvp.mode.bean.PayWayBean;
import com.example.administrator.mojing.mvp.mode.bean.Rechargepay;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.example.administrator.projuct.PayDemoResultActivity;
import com.google.gson.Gson;
import com.jungly.gridpasswordview.GridPasswordView;
import com.jalnotor.yidastore.WebViewActivity2;
import com.jalnotor.yidastore.adapter.OrderListAdapter;
import com.jalnotor.yidastore.base.BaseFragment;
import com.jalnotor.yidastore.dialog.CancelOrderDialog;
import com.jalnotor.yidastore.dialog.PayTypeDialog;
import com.jalnotor.yidastore.lll.ui.activity.SettingPasswordActivity;
import com.jalnotor.yidastore.lll.utils.PayUtils;
import com.jalnotor.yidastore.mine.LogisticsActivity;
import com.jalnotor.yidastore.mine.OrderDetailsActivity;
import com.jalnotor.yidastore.mine.OrderEvaluateActivity;
import com.jalnotor.yidastore.mine.bean.OrderListBean;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.jalnotor.yidastore.shop.ShopPTSuccessActivity;
import com.jalnotor.yidastore.shop.ShopSuccessActivity;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.jalnotor.yidastore.utils.EventBusUtil;
import com.jalnotor.yidastore.utils.PayResult;
import com.jalnotor.yidastore.utils.PopWindowUtil;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.jalnotor.yidastore.wxapi.bean.WXPayBean;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.dialog.ButtonDialog;
import com.zhy.http.okhttp.dialog.DialogInterface;
import com.zhy.http.okhttp.utils.LoadingCustom;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements CancelOrderDialog.SureListener, so the cancel dialog opened in orderCancel reports
 * the chosen reason back through getResult.
 */
public class OrderAllFragment extends BaseFragment<MineP> implements CancelOrderDialog.SureListener {
    /**
     * The next page to request, starting at 1. Load-more advances it, a reload resets it, and
     * returnData reads it to decide whether to replace the rows or append to them.
     */
    private int page = 1;
    private OrderListAdapter adapter;
    private Map mMap;
    /**
     * Every row loaded so far across pages, in server order. Adapter positions index into this
     * list, so it must match what the adapter was last given.
     */
    private List<OrderListBean> list = new ArrayList<>();
    private String token;
    private int flag;//判断是取消还是删除
    @BindView(R.id.rl_null)
    LinearLayout rlNull;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    @BindView(R.id.tv_view)
    TextView tvView;
    @BindView(R.id.bt_go)
    Button btGo;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.srl_view)
    SmartRefreshLayout srlView;
    @BindView(R.id.vg)
    ConstraintLayout vgs;
    /**
     * Id of the order picked for payment. It is set when the pay action is chosen and read later
     * by the pay-way dialog's OK listener through toPay.
     */
    private String orderId;
    /**
     * Row index saved by orderCancel, so getResult can find the order once the user picks a cancel
     * reason.
     */
    int pos;
    private List<OrderListBean> listBean;
    private PopupWindow popupWindow;
    private GridPasswordView gridPasswordView;
    private static final int SDK_PAY_FLAG = 1001;
    /**
     * Row index of the last adapter click. The payment-success paths in returnData and
     * onActivityResult read it to decide which success screen to open.
     */
    private int mPosition;

    /**
     * Each time the fragment becomes visible, it shows the loading indicator and reloads from page
     * 1. The indicator is dismissed in the order-list branch of returnData.
     */
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            LoadingCustom.showprogress(getContext());
            page = 1;
            getOrderList(1);
        }
    }

    /**
     * The fragment registers with the event bus here, when its layout is requested, so onEvent can
     * receive notices from then on.
     */
    @Override
    protected int getLayout() {
        EventBusUtil.register(this);
        return R.layout.fragment_order_all;
    }

    /**
     * If the Alipay flag is set, the fragment opens the payment result screen and clears the flag
     * so the next resume reloads normally. Otherwise every resume refreshes page 1, which brings
     * in status changes made on other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isSelectAlipay) {
            Intent intent = new Intent(getActivity(), PayDemoResultActivity.class);
            intent.putExtra("IS_ALIPAY", true);
            startActivity(intent);
            isSelectAlipay = false;
        } else {
            page = 1;
            getOrderList(1);
        }
    }

    /**
     * setRecyler only wires listeners here, so the presenter can be created after it. The token is
     * read once and reused by every request this fragment builds.
     */
    @Override
    protected void init() {
        setRecyler();
        presenter = new MineP(this, getActivity());
        token = PreferenceUtils.getPrefString(getActivity(), PreferenceKey.token, "");
    }

    private boolean isSelectAlipay;

    /**
     * Wires the adapter, the refresh header and the refresh and load-more listeners. It then
     * routes each row button, identified by its label text, to the matching action.
     */
    private void setRecyler() {
        adapter = new OrderListAdapter(getActivity(),vgs);
        srlView.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvView.setAdapter(adapter);
        //下拉和上拉监听
        srlView.setEnableAutoLoadMore(true);
        srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The reload runs after a 2000 ms delay on the layout's message queue. It resets
                // to page 1 so returnData clears the old rows before adding new ones.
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
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page goes up before the delayed request. For example, after two full pages
                // of 20 rows, page becomes 3. If that load fails, httpfaile hands the page number
                // back.
                page += 1;
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getOrderList(page);
                    }
                }, 2000);
            }
        });
        // The adapter passes the label of the button that was tapped and the row index. Branches
        // match with contains, and they are checked in order, so the first label found wins.
        adapter.getPosition(new OrderListAdapter.OnClickLisenterCallBack() {
            @Override
            public void getPosition(String posname, int position) {
                // Saved before any branch runs, so later asynchronous success handling can refer
                // back to this row.
                mPosition = position;
                if (posname.contains("\u53d6\u6d88\u8ba2\u5355")) {
                    ButtonDialog dialog = new ButtonDialog(getContext(), new DialogInterface() {
                        @Override
                        public void OkListener() {
                            // flag is set to 1 so that returnData's result-code-2 toast picks the
                            // cancel message. getResult also sets it again.
                            orderCancel(position);
                            flag = 1;
                        }

                        @Override
                        public void CancelListener() {
                        }

                        @Override
                        public void DismissListener() {
                        }
                    });
                    dialog.setTitleText("\u63d0\u793a");
                    dialog.setMsgText("\u786e\u5b9a\u8981\u53d6\u6d88\u8be5\u8ba2\u5355\u5417");
                    dialog.setOkButton("\u786e\u5b9a");
                    dialog.show();
                } else if (posname.contains("\u5220\u9664\u8ba2\u5355")) {
                    ButtonDialog dialog = new ButtonDialog(getContext(), new DialogInterface() {
                        @Override
                        public void OkListener() {
                            orderDelete(position);
                            // flag value 2 makes the result-code-2 toast in returnData use the
                            // delete message.
                            flag = 2;
                        }

                        @Override
                        public void CancelListener() {
                        }

                        @Override
                        public void DismissListener() {
                        }
                    });
                    dialog.setMsgText("\u60a8\u8981\u5220\u9664\u8ba2\u5355\u5417");
                    dialog.setOkButton("\u786e\u5b9a");
                    dialog.show();
                } else if (posname.contains("\u786e\u8ba4\u6536\u8d27")) {
                    ButtonDialog dialog = new ButtonDialog(getContext(), new DialogInterface() {
                        @Override
                        public void OkListener() {
                            confirmReceipt(position);
                        }

                        @Override
                        public void CancelListener() {
                        }

                        @Override
                        public void DismissListener() {
                        }
                    });
                    dialog.setMsgText("\u60a8\u8981\u786e\u8ba4\u6536\u8d27\u5417");
                    dialog.setOkButton("\u786e\u5b9a");
                    dialog.show();
                } else if (posname.contains("\u786e\u8ba4\u4ed8\u6b3e")) {
                    // The order id is kept in a field because the pay-way dialog's OK listener
                    // reads it later, in toPay.
                    orderId = list.get(position).getId();
                    OrderListBean orderListBean = list.get(position);
                    int activity_id = orderListBean.getActivity_id();
                    if (orderListBean.getProductType()==7){//商品类型7为拼团
                        //保存拼团订单的id用来判断
                        MyApp.getIntance().setOrderIdForPinTuan(orderId);
                    }else{
                        //清除拼团订单的id
                        MyApp.getIntance().cleanOrderIdForPinTuan();
                    }
                    //拼团活动订单只提供微信支付
                    if (activity_id!=0&&orderListBean.getProductType()==7){
                        // Builds a one-item pay-way list by hand, with payType 5.0. toPay then
                        // turns this into request code 1005.0, which matches returnData's WeChat
                        // branch.
                        List<PayWayBean> mlist = new ArrayList<>();
                        PayWayBean payWayBean = new PayWayBean();
                        payWayBean.setName("\u5fae\u4fe1\u652f\u4ed8");
                        payWayBean.setPayType(5.0);
                        mlist.add(payWayBean);
                        getPayTypeDialog(mlist);
                        if (typeDialog!=null){
                            typeDialog.show();
                        }
                    }else{
                        // Other orders fetch the available pay ways from the server. The reply
                        // arrives in returnData under code 100.
                        presenter.getPayWays(100);
                    }
                } else if (posname.contains("\u8bc4\u4ef7")) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), OrderEvaluateActivity.class);
                    intent.putExtra("orderId",list.get(position).getId());
                    // Product type 1 sends the order's combs as the SKU list, and every other type
                    // sends its items. Both are passed as Serializable extras.
                    if (list.get(position).getProductType() == 1){
                        intent.putExtra("skuIdList",(Serializable) list.get(position).getCombs());
                    }else{
                        intent.putExtra("skuIdList",(Serializable) list.get(position).getItems());
                    }
                    intent.putExtra("orderStatus",list.get(position).getStatus());
                    startActivity(intent);
                } else if (posname.contains("\u67e5\u770b\u8be6\u60c5")) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), OrderDetailsActivity.class);
                    intent.putExtra("id", list.get(position).getId());
                    startActivity(intent);
                } else if (posname.contains("\u67e5\u770b\u7269\u6d41")) {
                    startActivity(new Intent(getActivity(), LogisticsActivity.class)
                            .putExtra("orderId", list.get(position).getOrderId()));
                } else if (posname.contains("\u7533\u8bf7\u552e\u540e")) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), OrderDetailsActivity.class);
                    intent.putExtra("id", list.get(position).getId());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * The pay-way dialog last built by getPayTypeDialog. Each build replaces it, so only the
     * newest list is shown.
     */
    PayTypeDialog typeDialog;

    /**
     * Central callback from the presenter. The code says which request finished, and obj is cast
     * to the type that request produces. Codes not listed here are ignored.
     */
    @Override
    public void returnData(int code, Object obj) {
        super.returnData(code, obj);
        switch (code) {
            case 0:
                LoadingCustom.dismissprogress();
                // The view null checks keep a reply that arrives after the views are unbound from
                // failing. The loading and refresh indicators are stopped in every case.
                if (srlView != null) {
                    srlView.finishRefresh();
                    srlView.finishLoadMore();
                }
                List<OrderListBean> mlist = (List<OrderListBean>) obj;
                listBean = mlist;
                // Page 1 replaces the list and higher pages append. An empty first page shows the
                // empty-state views, while an empty later page only tells the refresh layout there
                // is no more data.
                if (page == 1) {
                    list.clear();
                }
                if (CollectionUtil.isEmpty(mlist)) {
                    if (page == 1) {
                        if (rlNull != null) {
                            rlNull.setVisibility(View.VISIBLE);
                            tvView.setText("\u60a8\u5f53\u524d\u8fd8\u6ca1\u6709\u76f8\u5173\u8ba2\u5355");
                            ivNull.setBackgroundResource(R.drawable.dingdan_kong);
                            btGo.setVisibility(View.VISIBLE);
                            rvView.setVisibility(View.GONE);
                        }
                    } else if (srlView != null) {
                        srlView.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (rlNull != null) {
                        rlNull.setVisibility(View.GONE);
                        rvView.setVisibility(View.VISIBLE);
                    }
                    list.addAll(mlist);
                }
                // The adapter is given the full combined list every time, not just the new page,
                // then redraws everything.
                adapter.setList(list);
                adapter.notifyDataSetChanged();
                break;
            // After confirming receipt, the list reloads from page 1 so the row shows its new
            // status.
            case 3:
                page = 1;
                getOrderList(page);
                ToastUtils.showLong(getContext(), "\u6536\u8d27\u6210\u529f");
                break;
            // Cancel and delete both end here. The reload shows the change, and flag chooses which
            // message the toast shows.
            case 2:
                page = 1;
                getOrderList(page);
                if (flag == 1) {
                    ToastUtils.showLong(getContext(), "\u53d6\u6d88\u6210\u529f\uff01");
                } else {
                    ToastUtils.showLong(getContext(), "\u5220\u9664\u6210\u529f\uff01");
                }
                break;
            // The pay-way list from getPayWays(100). An empty list shows no dialog, so the user
            // gets no payment choice.
            case 100:
                List<PayWayBean> payWay = (List<PayWayBean>) obj;
                if(CollectionUtil.isEmpty(payWay)){
                    break;
                }
                getPayTypeDialog(payWay);
                if (typeDialog!=null){
                    typeDialog.show();
                }
                break;
            // Turns the server's JSON into a WeChat PayReq and sends it through the WeChat SDK,
            // using the app id from MUtils. The fixed package value is the form that SDK expects
            // for app payments.
            case 1005:
                String mwxbean = (String) obj;
                WXPayBean wxPayBean = new Gson().fromJson(mwxbean, WXPayBean.class);
                PayReq request = new PayReq();
                request.appId = wxPayBean.getAppid();
                request.partnerId = wxPayBean.getPartnerid();
                request.prepayId = wxPayBean.getPrepayid();
                request.packageValue = "Sign=WXPay";
                request.nonceStr = wxPayBean.getNoncestr();
                request.timeStamp = wxPayBean.getTimestamp() + "";
                request.sign = wxPayBean.getSign();
                IWXAPI msgApi = WXAPIFactory.createWXAPI(getActivity(), MUtils.WX_APPID, false);
                msgApi.registerApp(MUtils.WX_APPID);
                msgApi.sendReq(request);
                break;
            // Balance payment succeeded. The password popup is closed, the stored group-order id
            // is cleared, and a success screen opens.
            case 1001:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                MyApp.getIntance().cleanOrderIdForPinTuan();
                // Group-order success opens the group-buy success screen with the order id. Other
                // orders open the general success screen with no extras.
                if (list.get(mPosition).getProductType() == 7){//产品类型7:拼团
                    startActivity(new Intent(getActivity(), ShopPTSuccessActivity.class)
                            .putExtra("id",list.get(mPosition).getId()));
                }else{
                    startActivity(new Intent(getActivity(), ShopSuccessActivity.class));
                }
                break;
            case 1009:
            case 1012:
                String webUrl = (String) obj;
                // The response is a JSON string literal. Decoding it with Gson strips the JSON
                // quoting and escapes, leaving a plain URL.
                String url = new Gson().fromJson(webUrl, String.class);
                Log.e("LLL", "webUrl="+url);
                // The web page is opened for a result under request code 1009. onActivityResult
                // reads that code and the isSuc extra.
                startActivityForResult(new Intent(getActivity(), WebViewActivity2.class).putExtra("webUrl", url), 1009);
                break;
            // The pay info inside Rechargepay is serialized back to JSON and handed to PayUtils as
            // a WeChat payment. Any parsing or payment error is printed and dropped, with no
            // message to the user.
            case 1003:
                String obj1 = (String) obj;
                try {
                    Rechargepay pay = new Gson().fromJson(obj1, Rechargepay.class);
                    PayUtils.getInstance(getActivity()).toPay(PayUtils.WECHAT, new Gson().toJson(pay.getMpayInfo()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Same as the previous branch, but the payment goes through PayUtils as an Alipay
            // payment.
            case 1004:
                String alipayInfo = (String) obj;
                try {
                    Rechargepay alipayPay = new Gson().fromJson(alipayInfo, Rechargepay.class);
                    PayUtils.getInstance(getActivity()).toPay(PayUtils.ALIPAY, new Gson().toJson(alipayPay.getMpayInfo()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1011:
                String notify = (String) obj;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Quotation marks are removed from the returned value before it is appended as the
                // qrcode parameter. The result is opened through the alipays URI scheme with
                // ACTION_VIEW.
                String format = "alipays://platformapi/startapp?saId=10000007&clientVersion=3.7.0.0718&qrcode="+notify.replace("\"","");
                intent.setData(Uri.parse(format));
                startActivity(intent);
                break;
            case 1007:
                String params = (String) obj;
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a
                        // separate thread. The true argument asks the SDK to show its own loading
                        // view.
                        PayTask alipay = new PayTask(getActivity());
                        Map<String,String> result = alipay.payV2(params,true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        // The result map cannot touch views from this thread, so it is posted to
                        // mHandler as a SDK_PAY_FLAG message.
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
                break;
            // Any order goes to the matching success screen, and then the host activity is closed
            // as well.
            case 5:
                if (list.get(mPosition).getProductType() == 7){//产品类型7:拼团
                    startActivity(new Intent(getActivity(), ShopPTSuccessActivity.class)
                            .putExtra("id",list.get(mPosition).getId()));
                }else{
                    startActivity(new Intent(getActivity(), ShopSuccessActivity.class));
                }
                getActivity().finish();
                break;
        }
    }
    //支付处理
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(){
        // The handler is built with the fragment, so it uses that thread's looper and receives the
        // pay thread's result there. Success opens the general success screen, and any other
        // status only shows a toast.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showLong(getContext(),"\u652f\u4ed8\u6210\u529f");
                        startActivity(new Intent(getActivity(), ShopSuccessActivity.class));
                    } else {
                        ToastUtils.showLong(getContext(),"\u652f\u4ed8\u5931\u8d25");
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };
    /**
     * Handles the web payment page started from returnData under code 1009. It acts only when the
     * result is OK, data is present and isSuc is true. It then opens the success screen for the
     * row at mPosition and clears the stored group-order id.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1009) {
                if (data == null) {
                    return;
                }
                if (!data.getBooleanExtra("isSuc", false)) {
                    return;
                }
                if (list.get(mPosition).getProductType() == 7){//产品类型7:拼团
                    startActivity(new Intent(getActivity(), ShopPTSuccessActivity.class)
                            .putExtra("id",list.get(mPosition).getId()));
                }else{
                    startActivity(new Intent(getActivity(), ShopSuccessActivity.class));
                }
                MyApp.getIntance().cleanOrderIdForPinTuan();
            }
        }
    }

    /**
     * Builds the request parameters in a TreeMap, which keeps keys in sorted order. It asks for 20
     * orders per page and passes request code 0, so the reply arrives in returnData's list branch.
     * For example, page 2 requests the second group of 20.
     */
    public void getOrderList(int page) {
        mMap = new TreeMap<>();
        mMap.put(UrlCodeConfig.TOKEN, token);
        mMap.put("page", page);//页码，从1开始
        mMap.put("limit", 20);//每页条数
        presenter.getOrderList(mMap, 0);
    }

    //取消订单
    public void orderCancel(int position) {
        // The row index is saved because the cancel request is sent only after the dialog calls
        // getResult.
        pos = position;
        CancelOrderDialog dialog = new CancelOrderDialog(getActivity(), this);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    /**
     * Sends only the row's order id to the presenter. The outcome arrives as returnData code 2,
     * where the toast is chosen by flag value 2.
     */
    public void orderDelete(int position) {
        mMap = new TreeMap<>();
        if (!com.zhy.http.okhttp.utils.TextUtils.isEmpty(token)) {
            mMap.put(PreferenceKey.token, token);
        }
        mMap.put("type", 2);
        mMap.put("orderId", list.get(position).getId());
        presenter.orderDelete(list.get(position).getId());
    }

    //商品确认收货
    public void confirmReceipt(int position) {
        // Sends the token, when one is stored, and the row's order id. Success comes back as
        // returnData code 3.
        mMap = new TreeMap<>();
        if (!com.zhy.http.okhttp.utils.TextUtils.isEmpty(token)) {
            mMap.put(PreferenceKey.token, token);
        }
        mMap.put("orderId", list.get(position).getId());
        presenter.confirmReceipt(mMap);
    }

    /**
     * Bound to the empty-state text view. It posts event 12294 with value 0 on the bus and closes
     * the host activity.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.tv_view)
    public void onViewClicked() {
        EventBusUtil.post(new EventNoticeBean(12294,0));
        getActivity().finish();
    }

    /**
     * Builds, but does not show, a bottom-anchored, animated pay-way dialog for the given list.
     * Its OK action pays for the order saved in orderId with the chosen pay way.
     */
    public void getPayTypeDialog(List<PayWayBean> list){
        typeDialog = new PayTypeDialog(getActivity(), list, new PayTypeDialog.DialogInterface() {
            @Override
            public void OkListener(PayWayBean payWayBean) {
                toPay(orderId,payWayBean);
            }
        });
        typeDialog.getWindow().setGravity(Gravity.BOTTOM);
        typeDialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
    }
    // ----------------------------订单支付----------------------------------------------------------------------
    public void toPay(String id, PayWayBean payWayBean) {
        // Nothing happens without a saved order id, so the dialog can do nothing if no row was
        // picked for payment.
        if (com.zhy.http.okhttp.utils.TextUtils.isEmpty(id)) {
            return;
        }
        // The order id goes under an indexed key, and the request code is the pay type plus 1000.
        // For example, payType 5.0 becomes 1005.0, which matches returnData's WeChat case.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("orderId[0]", id);
        map.put("payType", payWayBean.getPayType());
        // Pay type 1.0 needs the trade password. A stored preference of 0 means none is set, so
        // the password-setting screen opens instead and no payment is sent.
        if (payWayBean.getPayType() == 1.0){
            int is_password = PreferenceUtils.getPrefInt(getActivity(), PreferenceKey.tradePassword, 0);
            if (is_password==0){
                startActivity(new Intent(getActivity(), SettingPasswordActivity.class));//设置密码
            }else{
                //弹出支付密码输入框
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.pop_input_password, null, false);
                gridPasswordView = (GridPasswordView) inflate.findViewById(R.id.password);
                TextView tv_confim_password = inflate.findViewById(R.id.tv_confim_password);
                tv_confim_password.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a full six-character password is accepted. Anything shorter shows a
                        // toast and keeps the popup open.
                        if (gridPasswordView.getPassWord().length() != 6) {
                            ToastUtils.showLong(getActivity(), "\u8bf7\u8f93\u5165\u652f\u4ed8\u5bc6\u7801\uff01");
                            return;
                        }
                        map.put("tradePassword", gridPasswordView.getPassWord());
                        // The password is added to the same map captured from toPay, and the
                        // request is sent with code 1001.0. The popup is closed here and again in
                        // returnData's 1001 branch.
                        presenter.orderPay(map, payWayBean.getPayType() + 1000.0);
                        popupWindow.dismiss();
                    }
                });
                // The popup is kept in a field so returnData's 1001 branch can close it after a
                // successful payment.
                popupWindow = PopWindowUtil.getInstance().makePopupWindowAllWrap(inflate)
                        .showLocation(getActivity(), srlView, Gravity.CENTER);
            }
        }else{
            // Every pay type other than 1.0 is sent straight away, with the same code shift of
            // 1000.
            presenter.orderPay(map, payWayBean.getPayType() + 1000.0);
        }
    }
    /**
     * Shows the failure message from the server or network layer as a short toast.
     */
    @Override
    public void httpfaile(String msg) {
        super.httpfaile(msg);
        showShortToast(msg);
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

    /**
     * Called by CancelOrderDialog with the reason the user picked. It sends the cancel request for
     * the row saved in pos, and the result arrives as returnData code 2 with flag set to 1.
     */
    @Override
    public void getResult(String remark) {
        flag = 1;
        mMap = new TreeMap<>();
        if (!com.zhy.http.okhttp.utils.TextUtils.isEmpty(token)) {
            mMap.put(PreferenceKey.token, token);
        }
        mMap.put("reason", remark);
        mMap.put("orderId", list.get(pos).getId());
        presenter.orderCancel(mMap);
    }

    /**
     * Runs on the main thread. Event type 12306 reloads page 1, but only while the refresh layout
     * is bound, so a notice that arrives with no views does not start a request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean msg) {
        if (msg.getTypeId() == 12306) {
            if (srlView != null) {
                page = 1;
                getOrderList(page);
            }
        }
    }
}
