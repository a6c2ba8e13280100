/*
 * Shows the user's unpaid orders (status "1") in a paged, pull-to-refresh list and lets each order
 * be paid or cancelled. Every server request goes through the MineP presenter with an integer
 * action code, and replies come back into returnData, which switches on that code: 0 for a page of
 * orders, 100 for the pay-way list, and 1000 plus the pay type for a payment reply. Tapping an
 * order's button saves its position in mPosition, and the payment result branches and success
 * screens read the order back from list at that position, so both must still refer to the tapped
 * order when the result arrives. A payment finishes in one of four places: a web view reported
 * through onActivityResult, the Alipay SDK on a worker thread reported through mHandler, a WeChat
 * request, or an external app opened by deep link.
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
import com.zhy.http.okhttp.utils.LoadingCustom;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderPaymentFragment extends BaseFragment<MineP> implements CancelOrderDialog.SureListener{
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    private OrderListAdapter adapter;
    @BindView(R.id.srl_view)
    SmartRefreshLayout srlView;
    /**
     * Request parameters, rebuilt as a new TreeMap in getOrderList and getResult rather than
     * edited in place.
     */
    private Map mMap;
    private String token;
    /**
     * Page number, starting at 1. Every full reload resets it to 1 and load-more increments it,
     * and returnData case 0 reads it to decide whether to clear list first.
     */
    private int page = 1;
    /**
     * Holds only the most recent page received; list below gathers all pages, is the adapter's
     * data, and is what positions index into.
     */
    private List<OrderListBean> listBean;
    private List<OrderListBean> list = new ArrayList<>();
    @BindView(R.id.iv_null)
    ImageView ivNull;
    @BindView(R.id.tv_view)
    TextView tvView;
    @BindView(R.id.bt_go)
    Button btGo;
    @BindView(R.id.rl_null)
    LinearLayout rlNull;
    /**
     * Position of the order being cancelled, saved by orderCancel and read by getResult when the
     * dialog confirms.
     */
    int pos;

    /**
     * Message code under which the Alipay worker thread posts its result map to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1001;
    private int mPosition;
    /**
     * Id of the order being paid, set when the pay button is tapped and read later by the pay-type
     * dialog's callback.
     */
    private String orderId;
    /**
     * When true, the next onResume opens the payment result screen instead of reloading, and then
     * clears the flag so this happens once.
     */
    private boolean isSelectAlipay;
    private GridPasswordView gridPasswordView;
    private PopupWindow popupWindow;
    /**
     * Replaced with a new dialog each time getPayTypeDialog runs.
     */
    PayTypeDialog typeDialog;

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);

        if (isVisible) {
            LoadingCustom.showprogress(getContext());
            page = 1;
            getOrderList(page);
        }
    }

    @Override
    protected int getLayout() {
        // EventBus registration happens here, while the layout id is being requested, so onEvent
        // can receive notices from the fragment's first setup.
        EventBusUtil.register(this);
        return R.layout.fragment_order_payment;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isSelectAlipay){
            Intent intent = new Intent(getActivity(),PayDemoResultActivity.class);
            intent.putExtra("IS_ALIPAY",true);
            startActivity(intent);
            isSelectAlipay = false;
        }else {
            page = 1;
            getOrderList(page);
        }

    }


    @Override
    protected void init() {
        setRecyler();
        presenter = new MineP(this, getActivity());
        token = PreferenceUtils.getPrefString(getActivity(), PreferenceKey.token, "");

    }

    /**
     * Refresh and load-more both wait 2000 ms before requesting. Load-more increments page at
     * once, so by the time returnData case 0 runs, page already names the new page and the list is
     * not cleared.
     */
    private void setRecyler() {
        adapter = new OrderListAdapter(getActivity());
        srlView.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvView.setAdapter(adapter);
        srlView.setEnableAutoLoadMore(true);
        srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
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
                page ++;
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getOrderList(page);
                    }
                },2000);
            }
        });
        // The adapter reports the tapped button's text and the row position, and the text picks
        // the action: cancel order opens the cancel dialog, confirm payment starts payment for
        // list at that position.
        adapter.getPosition(new OrderListAdapter.OnClickLisenterCallBack() {
            @Override
            public void getPosition(String msg, int pos) {
                mPosition = pos;
                if (msg.contains("取消订单")){
                    //取消订单
                    orderCancel(pos);
                }else if (msg.contains("确认付款")) {
                    //确认付款
                    OrderListBean listBean = list.get(mPosition);
                    orderId = listBean.getId();
                    int activity_id = listBean.getActivity_id();

                    if (listBean.getProductType()== 7){
                        // 如果该商品是参加拼团类的产品的商品  那么这个数据保存下来
                        MyApp.getIntance().setOrderIdForPinTuan(orderId);
                    }else {
                        // 如果不是 那么清空这个静态变量里面的值 避免类似会出现的错误情况
                        MyApp.getIntance().cleanOrderIdForPinTuan();
                    }

                    // 活动id 不为0 且产品类型为7-拼团 选择付款方式
                    if (activity_id!=0 && listBean.getProductType()== 7){
                        // This path does not ask the server for pay ways: the dialog offers one
                        // WeChat option with pay type 5, which toPay sends as action 1005.
                        List<PayWayBean> payWayList = new ArrayList<>();
                        PayWayBean payWayBean = new PayWayBean();
                        payWayBean.setName("微信支付");
                        payWayBean.setPayType(5);
                        payWayList.add(payWayBean);
                        getPayTypeDialog(payWayList);
                        // 选择付款方式
                        if (typeDialog!=null)
                            typeDialog.show();

                    }else {
                        //常规商品
                        presenter.getPayWays(100);
                    }
                }
            }
        });
    }

    /**
     * Builds a bottom-anchored dialog. Its OK callback pays with the orderId field rather than a
     * captured value, so orderId must be set before the dialog is shown.
     */
    public void getPayTypeDialog(List<PayWayBean> payWayPath){
        typeDialog = new PayTypeDialog(getActivity(), payWayPath, new PayTypeDialog.DialogInterface() {
            @Override
            public void OkListener(PayWayBean data) {
                toPay(orderId,data);
            }
        });
        typeDialog.getWindow().setGravity(Gravity.BOTTOM);
        typeDialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
    }

    /**
     * Returns without sending anything when the order id is empty. The presenter action is the pay
     * type plus 1000, for example balance pay type 1 gives 1001, which matches the 1001 branch in
     * returnData.
     */
    public void toPay(String orderId,PayWayBean payWayBean){
        if (com.zhy.http.okhttp.utils.TextUtils.isEmpty(orderId)){
            return;
        }
        Map<String,Object> map = new TreeMap<>();
        map.put("orderId[0]",orderId);
        map.put("payType",payWayBean.getPayType());

        // Balance payment needs a trade password; when the stored length is 0 the user is sent to
        // set one and nothing is paid this time.
        if (payWayBean.getPayType() == 1){
            //余额支付
            //判断是否设置过交易密码
            int tradePasswordLength = PreferenceUtils.getPrefInt(getActivity(), PreferenceKey.tradePassword, 0);
            if (tradePasswordLength == 0) {
                Intent intent = new Intent(getActivity(), SettingPasswordActivity.class);
                startActivity(intent);
            } else {
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.pop_input_password, null, false);
                gridPasswordView = inflate.findViewById(R.id.password);
                TextView tv_confim_password = inflate.findViewById(R.id.tv_confim_password);
                tv_confim_password.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Exactly six characters are required; anything else only shows a toast
                        // and leaves the popup open for another try.
                        if (gridPasswordView.getPassWord().length() == 6) {
                            map.put("tradePassword", gridPasswordView.getPassWord());
                            presenter.orderPay(map,payWayBean.getPayType() + 1000);
                            popupWindow.dismiss();
                        } else {
                            ToastUtils.showLong(getActivity(), "请输入支付密码！");
                        }
                    }
                });
                // The popup is kept in a field so that returnData case 1001 can also dismiss it.
                popupWindow = PopWindowUtil.getInstance().makePopupWindowAllWrap(inflate).showLocation(getActivity(), srlView, Gravity.CENTER);
            }
        }else {
            //其他支付方式
           presenter.orderPay(map,payWayBean.getPayType() + 1000);
        }
    }

    @Override
    public void returnData(int action, Object value) {
        super.returnData(action, value);

        switch (action) {
            case 0:
                // Stops the loading indicator and both refresh indicators whether the page has
                // data or is empty.
                LoadingCustom.dismissprogress();
                if (srlView != null) {
                    srlView.finishRefresh();
                    srlView.finishLoadMore();
                }

                listBean = (List<OrderListBean>) value;
                // A page-1 reply clears the list before merging, so a refresh replaces the orders
                // instead of appending to them.
                if (page == 1) {
                    list.clear();
                }
                // An empty page 1 shows the empty state; an empty later page ends paging instead.
                // For example, if page 3 comes back empty, load-more is marked as having no more
                // data and list keeps pages 1 and 2.
                if (CollectionUtil.isEmpty(listBean)) {
                    if (page == 1) {
                        // The bound views become null after the binding's unbind, so these checks
                        // skip UI updates that arrive after the fragment's view is gone.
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
                    list.addAll(listBean);
                    if (rlNull != null) {
                        rlNull.setVisibility(View.GONE);
                        rvView.setVisibility(View.VISIBLE);
                    }
                }
                // Runs for every outcome, including an empty page 1, where list was just cleared
                // and the adapter is emptied.
                adapter.setList(list);
                adapter.notifyDataSetChanged();
                break;
            // The order list is reloaded from page 1 before the toast is shown.
            case 2:
                page = 1;
                getOrderList(page);
                ToastUtils.showLong(getContext(), "取消成功!");
                break;
            case 100:
                List<PayWayBean> payWayPath = (List<PayWayBean>) value;
                // An empty pay-way list returns from returnData without showing any dialog.
                if (CollectionUtil.isEmpty(payWayPath)){
                    return;
                }
                getPayTypeDialog(payWayPath);
                if (typeDialog!=null)
                    typeDialog.show();
                break;
            // Balance-payment branch (pay type 1 plus 1000). It dismisses the password popup,
            // clears the stored group-buy order id, and picks the success screen from the order at
            // mPosition; type 7 also passes that order's id.
            case 1001:
                PopupWindow popupWindow = this.popupWindow;
                if (popupWindow != null){
                    popupWindow.dismiss();
                }
                // 执行到这里,说明已经支付完成
                MyApp.getIntance().cleanOrderIdForPinTuan();
                if (list.get(mPosition).getProductType() == 7) {
                    //拼团
                    startActivity(new Intent(getActivity(), ShopPTSuccessActivity.class).putExtra("id", list.get(mPosition).getId()));
                } else {
                    //其他类型
                    startActivity(new Intent(getActivity(), ShopSuccessActivity.class));
                }
                break;
            // The reply is a JSON-encoded string, so Gson decodes it into the plain URL. The web
            // view starts with request code 1009, and onActivityResult checks that code for the
            // outcome.
            case 1009:
            case 1012:
                String webInfo = (String) value;
                String url = new Gson().fromJson(webInfo, String.class);
                Log.e("LLL", "webUrl=" + url);
                startActivityForResult(new Intent(getActivity(), WebViewActivity2.class).putExtra("webUrl", url), 1009);
                break;
                // The reply is order info for PayTask.payV2, run on a new thread. Its result map
                // is sent to mHandler under SDK_PAY_FLAG so that it is handled on the thread that
                // owns the handler.
                case 1007:
                String info = (String) value;
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(getActivity());
                        Map<String, String> result = alipay.payV2(info, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                // 在子线程中调用支付
                Thread payThread = new Thread(payRunnable);
                payThread.start();
                break;
            // Copies the parsed WXPayBean fields into a PayReq; packageValue is a fixed string and
            // the timestamp becomes a string by concatenation. The app id is registered with
            // IWXAPI before the request is sent.
            case 1005:
                String json = (String) value;
                WXPayBean bean = new Gson().fromJson(json, WXPayBean.class);
                PayReq req = new PayReq();
                req.appId = bean.getAppid();
                req.partnerId = bean.getPartnerid();
                req.prepayId = bean.getPrepayid();
                req.packageValue = "Sign=WXPay";
                req.nonceStr = bean.getNoncestr();
                req.timeStamp = bean.getTimestamp() + "";
                req.sign = bean.getSign();
                IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), MUtils.WX_APPID, false);
                api.registerApp(MUtils.WX_APPID);
                api.sendReq(req);
                break;
            // Branches 1003 and 1004 both parse the reply as Rechargepay, turn its mpayInfo back
            // into JSON and hand it to PayUtils with the wallet type; a parse or pay error is only
            // printed.
            case 1003:
                String mInfo = (String) value;
                try {
                    Rechargepay rechargepay = new Gson().fromJson(mInfo, Rechargepay.class);
                    PayUtils.getInstance(getActivity()).toPay(PayUtils.WECHAT, new Gson().toJson(rechargepay.getMpayInfo()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1004:
                String aInfo = (String) value;
                try {
                    Rechargepay rechargepay = new Gson().fromJson(aInfo, Rechargepay.class);
                    PayUtils.getInstance(getActivity()).toPay(PayUtils.ALIPAY, new Gson().toJson(rechargepay.getMpayInfo()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1011:
                String data = (String) value;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("alipays://platformapi/startapp?saId=10000007&clientVersion=3.7.0.0718&qrcode=" + data.replace("\"", "")));
                startActivity(intent);
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (Activity.RESULT_OK == resultCode && requestCode == 1009) {
            if (data == null) {
                return;
            }
            boolean aBoolean = data.getBooleanExtra("isSuc",false);
            if (!aBoolean) {
                return;
            }

            // 执行到这里,说明已经支付完成
            if (list.get(mPosition).getProductType() == 7) {
                //拼团
                startActivity(new Intent(getActivity(), ShopPTSuccessActivity.class).putExtra("id", list.get(mPosition).getId()));
            } else {
                //其他类型
                startActivity(new Intent(getActivity(), ShopSuccessActivity.class));
            }
            MyApp.getIntance().cleanOrderIdForPinTuan();
        }
    }

    /**
     * Asks for orders with status "1", 20 per page, under action 0, which returnData handles as a
     * page of orders.
     */
    public void getOrderList(int page) {
        mMap = new TreeMap<>();
        mMap.put("status", "1");
        mMap.put("page", page);
        mMap.put("limit", 20);
        mMap.put(UrlCodeConfig.TOKEN, token);
        presenter.getOrderList(mMap,0);
    }

    /**
     * Saves the position first, because the dialog's confirm callback, getResult, reads pos to
     * find the order.
     */
    public void orderCancel(int pos) {
        this.pos = pos;
        CancelOrderDialog cancelOrderDialog = new CancelOrderDialog(getActivity(), this::getResult);
        cancelOrderDialog.getWindow().setGravity(Gravity.BOTTOM);
        cancelOrderDialog.show();
    }

    @OnClick(R.id.bt_go)
    public void onViewClicked() {
        EventBusUtil.post(new EventNoticeBean(12294,0));
        getActivity().finish();
    }
    @Override
    public void httpfaile(String msg) {
        super.httpfaile(msg);
        showShortToast(msg);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean msg) {
        if (msg.getTypeId() == 12306 && srlView != null) {
            page = 1;
            getOrderList(page);
        }
    }

    @Override
    public void getResult(String msg) {
        mMap = new TreeMap<>();
        if (!com.zhy.http.okhttp.utils.TextUtils.isEmpty(token)) {
            mMap.put(PreferenceKey.token, token);
        }
        mMap.put("reason", msg);
        mMap.put("orderId", list.get(pos).getId());
        presenter.orderCancel(mMap);
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                //此处返回的数据需重新解析才能得到正确的支付结果信息
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.showLong(getContext(), "支付成功");
                    // 执行到这里 说明已经支付成功
                    startActivity(new Intent(getActivity(), ShopSuccessActivity.class));
                } else {
                    ToastUtils.showLong(getContext(), "支付失败");
                }
            }
        }
    };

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
