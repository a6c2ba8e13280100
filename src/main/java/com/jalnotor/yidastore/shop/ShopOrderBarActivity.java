/*
 * Shows an order-confirmation screen for items passed in through intent extras, and submits the
 * order with the chosen address and payment method. At startup it sends three presenter requests:
 * the order summary, the payment methods and the saved addresses. Every presenter answer comes
 * back through returnData, where the integer task id picks the branch that fills the views or
 * starts a payment. Submitting an order yields a list of order ids, which toPay sends to the
 * presenter under a task id built from the chosen pay type. Alipay SDK results come back from a
 * worker thread to the main thread through mHandler.
 */
package com.jalnotor.yidastore.shop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.mvp.mode.bean.BaseModel;
import com.example.administrator.mojing.mvp.mode.bean.PayWayBean;
import com.example.administrator.mojing.mvp.mode.bean.Rechargepay;
import com.example.administrator.mojing.post.utils.ToastUtil;
import com.google.gson.Gson;
import com.jungly.gridpasswordview.GridPasswordView;
import com.jalnotor.yidastore.WebViewActivity2;
import com.jalnotor.yidastore.adapter.ShopOrderAdapter;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.dialog.PayTypeDialog;
import com.jalnotor.yidastore.home.bean.NoticeToDeleteShopBean;
import com.jalnotor.yidastore.lll.ui.activity.SettingPasswordActivity;
import com.jalnotor.yidastore.lll.utils.PayUtils;
import com.jalnotor.yidastore.mine.AddressListActivity;
import com.jalnotor.yidastore.mine.EditAddressActivity;
import com.jalnotor.yidastore.mine.OrderActivity;
import com.jalnotor.yidastore.mine.bean.AddressListBean;
import com.jalnotor.yidastore.presenter.activity.ShopP;
import com.jalnotor.yidastore.shop.bean.ConfigShoOrderBean;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.jalnotor.yidastore.utils.EventBusUtil;
import com.jalnotor.yidastore.utils.PayResult;
import com.jalnotor.yidastore.utils.PopWindowUtil;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.jalnotor.yidastore.widget.CommonItem;
import com.jalnotor.yidastore.wxapi.bean.WXPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.net.FullyLinearLayoutManager;
import com.zhy.http.okhttp.utils.LoadingCustom;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 提交订单
 */
public class ShopOrderBarActivity extends BaseActivity<ShopP> {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Raw item and quantity string taken from the "skuAndNum" extra; it is sent unchanged to both
     * the order-summary and order-submit requests.
     */
    private String skuAndNum;
    private String token;
    /**
     * Request parameter maps, rebuilt before each call; map holds order and payment parameters,
     * mMap holds only the token for address lookups.
     */
    private Map map, mMap;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.tv_shopingprice)
    TextView tvShopingprice;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.rl_item)
    RelativeLayout rlItem;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.rl_parent)
    LinearLayout rlParent;
    @BindView(R.id.rl_pay)
    CommonItem rlPay;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * Address returned by AddressListActivity; it is written only in onActivityResult.
     */
    private AddressListBean.ListBean bean;
    private AddressListBean listBean;
    private ShopOrderAdapter adapter;
    private FullyLinearLayoutManager layoutManager;
    private String pId = "";
    private String skuId = "";
    private int bonusId = 0;
    public Boolean flag = true;
    private ConfigShoOrderBean orderBean;
    /**
     * Id of the chosen delivery address; 0 means none is chosen yet, and submitData refuses to
     * send while it is 0.
     */
    private int addressId;
    /**
     * Created lazily from the first payment-method list, so a tap on the payment row before that
     * list arrives asks the presenter for it again.
     */
    PayTypeDialog typeDialog;
    private PopupWindow popupWindow;
    private static final int SDK_PAY_FLAG = 1001;
    /**
     * Created as a field on the main thread, so handleMessage runs on the main thread and may
     * touch views even though the Alipay result is produced on a worker thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the result map from PayTask.payV2 posted by the 1007 branch.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Either outcome closes this screen; success opens the success page and
                        // failure opens the order list, where the unpaid order can be found again.
                        ToastUtils.showLong(ShopOrderBarActivity.this, "支付成功");
                        startActivity(new Intent(ShopOrderBarActivity.this, ShopSuccessActivity.class));
                        finish();
                    } else {
                        ToastUtils.showLong(ShopOrderBarActivity.this, "支付失败");
                        startActivity(new Intent(ShopOrderBarActivity.this, OrderActivity.class));
                        finish();
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };
    /**
     * Current payment choice; it defaults to the first method returned and is replaced when the
     * user confirms one in the dialog.
     */
    PayWayBean selectPayBean;
    private double payment = 0;
    private GridPasswordView gridPasswordView;
    private double memberPrice = 0;
    private double couponPrice = 0;
    private String mPoint = "0";

    @Override
    protected int getLayout() {
        return R.layout.activity_shopbar_order;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back,
            R.id.rl_address,
            R.id.rl_item,
            R.id.rl_pay,
            R.id.bt_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_address:
                startActivityForResult(new Intent(ShopOrderBarActivity.this, AddressListActivity.class).putExtra("type", 1), 1);
                break;
            case R.id.rl_item:
                startActivityForResult(new Intent(ShopOrderBarActivity.this, EditAddressActivity.class), 0);
                break;
            case R.id.rl_pay:
                //支付列表
                if (typeDialog == null) {
                    // No dialog yet means the payment-method list has not loaded; the 100 branch
                    // of returnData builds the dialog but does not open it, so the user must tap
                    // again.
                    presenter.getPayWays(100);
                } else {
                    typeDialog.setSelectPayBean(selectPayBean);
                    typeDialog.show();
                }
                break;
            case R.id.bt_submit:
                // Quick repeated taps are dropped so that one tap cannot send the same order
                // twice.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                submitData();
                break;
        }
    }

    /**
     * Sends the order with the address, the "bar_id" extra and a fixed refund order type; the
     * answer arrives under task id 2, which then starts payment.
     */
    private void submitData() {
        if (addressId == 0) {
            showShortToast("请选择地址");
            return;
        }
        // TreeMap keeps the parameters sorted by key, so the request is built in the same order on
        // every call.
        map = new TreeMap<>();
        map.put(UrlCodeConfig.TOKEN, token);
        map.put("skuAndNum", skuAndNum);
        map.put("addressId", addressId);
        map.put("bar_id", getIntent().getStringExtra("bar_id"));
        map.put("refundOrderType", "7");
        Log.d("TAG", "submitData: " + mPoint + "--" + bonusId);
        presenter.submitGoodsOrder(map);
    }

    @Override
    protected void initVariables() {
        // The loading indicator shown here is dismissed only in the address branch (task 1) of
        // returnData.
        LoadingCustom.showprogress(ShopOrderBarActivity.this);
        skuAndNum = getIntent().getStringExtra("skuAndNum");
        Log.d("TAG", "initVariables: " + skuAndNum);
        // The stored login token defaults to an empty string when none is saved.
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
    }

    @Override
    protected void init() {
        tvTitle.setText("确认订单");

        Log.e("-----------", "----ShopOrderBarActivity");
        // The presenter must be created before the requests below, because each one reports back
        // to this activity through returnData.
        presenter = new ShopP(this, this);
        map = new TreeMap<>();
        map.put(UrlCodeConfig.TOKEN, token);
        map.put("skuAndNum", skuAndNum);
        map.put("bar_id", getIntent().getStringExtra("bar_id"));
        presenter.getGoodsOrder(map);

        // The pay-way list is requested at startup with task id 100, so the payment row is filled
        // before the user opens it.
        presenter.getPayWays(100);

        mMap = new TreeMap<>();
        mMap.put(UrlCodeConfig.TOKEN, token);
        presenter.getAddress(mMap);
        setRecyler();
    }

    /**
     * FullyLinearLayoutManager is used so that the item list can size itself inside the scrolling
     * order page.
     */
    private void setRecyler() {
        layoutManager = new FullyLinearLayoutManager(ShopOrderBarActivity.this);
        adapter = new ShopOrderAdapter(ShopOrderBarActivity.this);
        rvShop.setLayoutManager(layoutManager);
        rvShop.setAdapter(adapter);
    }

    @Override
    public void returnData(int taskId, Object object) {
        super.returnData(taskId, object);
        switch (taskId) {
            // Order summary: it fills the total, price and freight labels and gives the item list
            // to the adapter only when the list is not empty.
            case 0:
                orderBean = (ConfigShoOrderBean) object;
                tvAllPrice.setText(orderBean.getPayment_amount() + "");
                tvPrice.setText("¥" + orderBean.getPayment_amount());
                tvShopingprice.setText("运费:" + orderBean.getFreight());
                if (orderBean.getList().size() > 0) {
                    adapter.setList(orderBean.getList());
                }
                break;
            case 1005:
                //微信支付
                String unifieldWxOrder2 = (String) object;
                // The server's prepay JSON is copied field by field into a WeChat PayReq;
                // timeStamp is turned into a String because PayReq holds text fields.
                WXPayBean wxPayBean3 = new Gson().fromJson(unifieldWxOrder2, WXPayBean.class);
                PayReq wreq3 = new PayReq();
                wreq3.appId = wxPayBean3.getAppid();
                wreq3.partnerId = wxPayBean3.getPartnerid();
                wreq3.prepayId = wxPayBean3.getPrepayid();
                wreq3.packageValue = "Sign=WXPay";
                wreq3.nonceStr = wxPayBean3.getNoncestr();
                wreq3.timeStamp = wxPayBean3.getTimestamp() + "";
                wreq3.sign = wxPayBean3.getSign();
                MyApp.msgApi.sendReq(wreq3);
                // The screen closes as soon as the request is handed to WeChat, so the payment
                // outcome is not handled here.
                finish();
                break;
            case 1007:
                //支付宝支付
                String alibabapay = (String) object;
                // PayTask.payV2 blocks until the user leaves the Alipay flow, so it runs on a new
                // thread and posts its result map to mHandler.
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(ShopOrderBarActivity.this);
                        Map<String, String> result = alipay.payV2(alibabapay, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
                break;
            // Balance payment succeeded: the password popup opened in toPay is closed before the
            // success page opens.
            case 1001:
                //余额支付
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                startActivity(new Intent(ShopOrderBarActivity.this, ShopSuccessActivity.class));
                finish();
                break;
            // The submit answer has two shapes. A JSON object whose message contains the success
            // text means the order is already paid. Anything that fails to parse that way lands in
            // the catch block.
            case 2:
                String wetpay;
                try {
                    //成功
                    wetpay = (String) object;
                    BaseModel bean = new Gson().fromJson(wetpay, BaseModel.class);
                    if (bean.getMsg().contains("成功")) {
                        ToastUtil.showText("付款成功");
                        startActivity(new Intent(this, ShopSuccessActivity.class));
                        finish();
                    }
                    // After the success branch finishes the activity, control still reaches the
                    // end of the try block, so the catch block only runs when parsing or reading
                    // the message throws.
                    List<String> wetpyList = new ArrayList<>();
                } catch (Exception e) {
                    // 返回的不是结果消息时，按订单号列表发起支付
                    wetpay = (String) object;
                    // Here the reply is read as a JSON array of order ids. An empty array stops
                    // the flow, and otherwise an event is posted before payment starts with the
                    // current selectPayBean.
                    List<String> wetpyList = new Gson().fromJson(wetpay, List.class);
                    if (CollectionUtil.isEmpty(wetpyList)) return;
                    EventBusUtil.post(new NoticeToDeleteShopBean());
                    toPay(wetpyList, selectPayBean);
                }


                break;
            // Address list: when the server marks a default address id, the loop picks the entry
            // with that id; otherwise the first entry is used. If no entry has the marked id,
            // addressId keeps its earlier value.
            case 1:
                listBean = (AddressListBean) object;
                if (listBean.getList().size() > 0) {
                    rlAddress.setVisibility(View.VISIBLE);
                    rlItem.setVisibility(View.GONE);
                    if (listBean.getAddressId() != 0) {
                        for (int i = 0; i < listBean.getList().size(); i++) {
                            if (listBean.getList().get(i).getId() == listBean.getAddressId()) {
                                // A full-width space separates name from phone and area from
                                // street detail.
                                tvName.setText(listBean.getList().get(i).getReceiverName() + "　" + listBean.getList().get(i).getReceiverPhone());
                                tvAddress.setText(listBean.getList().get(i).getAddrProvince() + listBean.getList().get(i).getAddrCity() + listBean.getList().get(i).getAddrArea() + "　" + listBean.getList().get(i).getAddrDetail());
                                addressId = listBean.getList().get(i).getId();
                            }
                        }
                    } else {
                        tvName.setText(listBean.getList().get(0).getReceiverName() + "　" + listBean.getList().get(0).getReceiverPhone());
                        tvAddress.setText(listBean.getList().get(0).getAddrProvince() + listBean.getList().get(0).getAddrCity() + listBean.getList().get(0).getAddrArea() + "　" + listBean.getList().get(0).getAddrDetail());
                        addressId = listBean.getList().get(0).getId();
                    }

                } else {
                    // With no saved addresses, the row for adding one is shown instead, and
                    // addressId stays 0.
                    rlAddress.setVisibility(View.GONE);
                    rlItem.setVisibility(View.VISIBLE);
                }
                LoadingCustom.dismissprogress();
                break;
            case 100:
                List<PayWayBean> list = (List<PayWayBean>) object;
                if (CollectionUtil.isEmpty(list)) return;
                // The first method is preselected. For example, with a list of [balance, WeChat],
                // balance becomes selectPayBean and its name appears on the payment row.
                selectPayBean = list.get(0);
                rlPay.rightText.setText(selectPayBean.getName());
                getPayTypeDialog(list);
                typeDialog.setSelectPayBean(selectPayBean);
                break;
            case 1003:
                String unifieldWxOrder = (String) object;
                Rechargepay bean;
                try {
                    // Both this branch and 1004 read mpayInfo from the reply and hand it,
                    // serialized back to JSON, to PayUtils with the matching channel constant.
                    bean = new Gson().fromJson(unifieldWxOrder, Rechargepay.class);
                    PayUtils.getInstance(this).toPay(PayUtils.WECHAT, new Gson().toJson(bean.getMpayInfo()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 1004:
                String alipayInfo = (String) object;
                try {
                    bean = new Gson().fromJson(alipayInfo, Rechargepay.class);
                    PayUtils.getInstance(this).toPay(PayUtils.ALIPAY, new Gson().toJson(bean.getMpayInfo()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1011:
                //打开支付宝扫码支付
                String qrcode = (String) object;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The reply is a JSON-encoded string, so its quote characters are removed before
                // the code is added to the Alipay app URI.
                intent.setData(Uri.parse("alipays://platformapi/startapp?saId=10000007&clientVersion=3.7.0.0718&qrcode=" + qrcode.replace("\"", "")));
                startActivity(intent);
                break;
            case 1009:
            case 1012:
                String str = (String) object;
                // Gson decodes the JSON string literal into a plain URL, which the web view screen
                // then opens.
                String webUrl = new Gson().fromJson(str, String.class);
                Log.e("LLL", "webUrl=" + webUrl);
                startActivity(new Intent(this, WebViewActivity2.class).putExtra("webUrl", webUrl));
                break;
        }


    }



    /**
     * Each order id is sent as an indexed key (orderId[0], orderId[1], ...). The task id is 1000
     * plus the pay type, so pay type 1 gives 1001.0, which lines up with the balance branch of
     * returnData.
     */
    public void toPay(List<String> orderIdList, PayWayBean tempPayWayBean) {
        map = new TreeMap<>();
        for (int i = 0; i < orderIdList.size(); i++) {
            map.put("orderId[" + i + "]", orderIdList.get(i));
        }
        map.put("payType", tempPayWayBean.getPayType());
        // Pay type 1 needs a trade password. If the stored flag is 0, the user is sent to set one
        // and no payment request is sent.
        if (tempPayWayBean.getPayType() == 1) {

            if (PreferenceUtils.getPrefInt(this, PreferenceKey.tradePassword, 0) == 0) {
                startActivity(new Intent(this, SettingPasswordActivity.class));
            } else {
                View view = LayoutInflater.from(this).inflate(R.layout.pop_input_password, null, false);
                gridPasswordView = view.findViewById(R.id.password);
                TextView confirm_password = view.findViewById(R.id.tv_confim_password);
                confirm_password.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only a full six-character entry is accepted. Shorter input shows a toast
                        // and keeps the popup open.
                        if (gridPasswordView.getPassWord().length() != 6) {
                            ToastUtils.showLong(ShopOrderBarActivity.this, "请输入支付密码！");
                            return;
                        }
                        map.put("tradePassword", gridPasswordView.getPassWord());
                        presenter.orderPay(map, 1000.0 + tempPayWayBean.getPayType());
                    }
                });
                // The password popup is kept in a field so that the 1001 branch can dismiss it
                // after the payment succeeds.
                popupWindow = PopWindowUtil.getInstance().makePopupWindowAllWrap(view).showLocation(this, rlParent, Gravity.CENTER);
            }
        } else {
            // Other pay types need no password, so the request goes out at once, and its reply is
            // routed by the same 1000-plus-payType task id.
            presenter.orderPay(map, 1000.0 + tempPayWayBean.getPayType());
        }
    }

    public void getPayTypeDialog(List<PayWayBean> list) {
        // The dialog's confirm callback replaces selectPayBean and the row label; later taps on
        // the row reopen this same dialog with that choice marked.
        typeDialog = new PayTypeDialog(this, list, new PayTypeDialog.DialogInterface() {
            @Override
            public void OkListener(PayWayBean payWayBean) {
                selectPayBean = payWayBean;
                rlPay.rightText.setText(selectPayBean.getName());
            }
        });
        typeDialog.getWindow().setGravity(Gravity.BOTTOM);
        typeDialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 comes from the new-address screen and triggers a full address reload.
        // Request code 1 comes from the address list and returns the chosen entry in the "data"
        // extra.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                mMap = new TreeMap<>();
                mMap.put(UrlCodeConfig.TOKEN, token);
                presenter.getAddress(mMap);
            } else if (requestCode == 1) {
                bean = (AddressListBean.ListBean) data.getSerializableExtra("data");
                tvName.setText(bean.getReceiverName() + "　" + bean.getReceiverPhone());
                tvAddress.setText(bean.getAddrProvince() + bean.getAddrCity() + bean.getAddrArea() + "　" + bean.getAddrDetail());
                addressId = bean.getId();
            }
        }

    }


    /**
     * 微信支付  （商城购物）
     */
    public void orderPayWetchat(String orderNumber, String payMoney) {
        // Sends a single order for payment with pay type 3 through the presenter's WeChat order
        // call.
        map = new TreeMap<>();
        map.put(UrlCodeConfig.TOKEN, token);
        map.put("orderId", orderNumber);
        map.put("payType", 3);
        presenter.orderPayWechet(map);
    }

    /**
     * 余额支付  （商城购物）
     */
    public void orderPayYE(String orderNumber, String number, String payPsw) {
        // Balance payment for a single order with pay type 1; besides the password it adds a
        // point_id taken from the "id" extra.
        map = new TreeMap<>();
        map.put(UrlCodeConfig.TOKEN, token);
        map.put("orderId", orderNumber);
        map.put("payType", 1);
        map.put("point_id", getIntent().getStringExtra("id"));
        map.put("tradePassword", payPsw);
        presenter.orderPayYE(map);
    }

    /**
     * 支付宝支付  （商城购物）
     */
    public void orderPayAliPay(String orderNumber, String payMoney) {
        // Sends a single order for payment with pay type 4 through the presenter's Alipay order
        // call.
        map = new TreeMap<>();
        map.put(UrlCodeConfig.TOKEN, token);
        map.put("orderId", orderNumber);
        map.put("payType", 4);
        presenter.orderPayAliPay(map);
    }


}
