/*
 * Shows an order confirmation for goods bought with points plus freight, lets the user pick a
 * delivery address, submits the order and then pays by WeChat, balance or Alipay. initVariables
 * reads the sku list and token, init asks the presenter for the order preview and the address
 * list, and each reply comes back through returnData, whose position picks the branch. Taps go
 * through onViewClicked, and address pickers report back through onActivityResult, which updates
 * addressId. Submitting needs a nonzero addressId, and a successful submit leads to the payment
 * call chosen by the text of the payment item.
 */
package com.jalnotor.yidastore.shop;

import android.content.Intent;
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
import com.google.gson.Gson;
import com.jungly.gridpasswordview.GridPasswordView;
import com.jalnotor.yidastore.adapter.ShopOrderAdapter3;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.home.bean.NoticeToDeleteShopBean;
import com.jalnotor.yidastore.lll.ui.activity.SettingPasswordActivity;
import com.jalnotor.yidastore.mine.AddressListActivity;
import com.jalnotor.yidastore.mine.EditAddressActivity;
import com.jalnotor.yidastore.mine.OrderActivity;
import com.jalnotor.yidastore.mine.bean.AddressListBean;
import com.jalnotor.yidastore.presenter.activity.ShopP;
import com.jalnotor.yidastore.shop.bean.OrderSuccessBean;
import com.jalnotor.yidastore.shop.bean.ShopIntegral;
import com.jalnotor.yidastore.utils.ClickUtil;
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

import java.util.Map;
import java.util.TreeMap;

/**
 * Views are injected by ShopOrderActivity3_ViewBinding; the ShopP presenter does the requests and
 * hands its results to returnData.
 */
public class ShopOrderActivity3 extends BaseActivity<ShopP> {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.rl_item)
    RelativeLayout rlItem;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.rl_pay)
    CommonItem rlPay;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.tv_shopingprice)
    TextView tvShopingprice;
    @BindView(R.id.tv_shopingprice2)
    TextView tvShopingprice2;
    @BindView(R.id.tv_all_price_jf)
    TextView tvAllPriceJf;
    @BindView(R.id.rl_parent)
    LinearLayout rlParent;


    @Override
    protected int getLayout() {
        return R.layout.activity_shop_order3;
    }

    /**
     * The last order preview, set in returnData position 0.
     */
    private ShopIntegral orderBean;
    private AddressListBean listBean;
    private AddressListBean.ListBean bean;
    private String token;
    private ShopOrderAdapter3 adapter;
    private FullyLinearLayoutManager layoutManager;
    /**
     * map is rebuilt for each request that carries the order, so each call sends only its own
     * keys; mMap carries only the token for address requests.
     */
    private Map map;
    private Map mMap;
    private String pId = "";
    private String skuId = "";
    private String skuAndNum;
    public Boolean flag = true;

    /**
     * Stays 0 until an address is taken from the server list or a picker; submitData refuses to
     * submit while it is 0.
     */
    private int addressId;
    private static final int SDK_PAY_FLAG = 1001;
    /**
     * Receives the Alipay result from the pay thread started in returnData position 4 and handles
     * it on the thread that created the activity, where toasts and starting activities are
     * allowed. Both outcomes close this screen: success opens ShopSuccessActivity, any other
     * status opens the order list.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj is the map returned by PayTask.payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtils.showLong(ShopOrderActivity3.this, "支付成功");
                        startActivity(new Intent(ShopOrderActivity3.this, ShopSuccessActivity.class));
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtils.showLong(ShopOrderActivity3.this, "支付失败");
                        startActivity(new Intent(ShopOrderActivity3.this, OrderActivity.class));
                        finish();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private double payment = 0;
    private double memberPrice = 0;
    private double couponPrice = 0;
    private String mPoint = "0";

    @Override
    protected void initVariables() {
        // In this class the progress dialog is dismissed only when the address list arrives in
        // returnData position 1.
        LoadingCustom.showprogress(this);
        skuAndNum = getIntent().getStringExtra("skuAndNum");
        Log.d("TAG", "initVariables: " + skuAndNum);
        // Empty when no token is stored; it is sent as read with every request.
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
    }

    @Override
    protected void init() {
        tvTitle.setText("确认订单");

        Log.e("-----------", "----ShopOrderActivity3");
        presenter = new ShopP(this, this);
        // TreeMap keeps parameters sorted by key. The intent extra isPoint is sent as point and
        // the extra id as isPoint; submitData also sends id as isPoint, and the pay calls send it
        // as point_id.
        map = new TreeMap();
        map.put(UrlCodeConfig.TOKEN, token);
        map.put("skuAndNum", skuAndNum);
        map.put("point", getIntent().getStringExtra("isPoint"));
        map.put("isPoint", getIntent().getStringExtra("id"));
        map.put("bonus_id", "0");
        presenter.getGoodsOrder2(map);

        mMap = new TreeMap();
        mMap.put(UrlCodeConfig.TOKEN, token);
        presenter.getAddress(mMap); //获取地址信息

        setRecyler();
    }

    private void setRecyler() {
        layoutManager = new FullyLinearLayoutManager(this);
        adapter = new ShopOrderAdapter3(this);
        rvShop.setLayoutManager(layoutManager);
        rvShop.setAdapter(adapter);
    }

    /**
     * Single callback for presenter replies; each branch casts object to the type it expects: 0
     * order preview, 1 address list, 2 submitted order JSON, 3 WeChat pay JSON, 4 Alipay order
     * string, 5 opens the success screen.
     */
    @Override
    public void returnData(int position, Object object) {
        super.returnData(position, object);
        switch (position) {
            case 0:
                orderBean = (ShopIntegral) object;

                // Totals show points first and add freight only when it is nonzero: point_amount
                // 200 with freight 10 gives "200积分+¥10", with freight 0 just "200积分".
                tvAllPrice.setText(orderBean.getPoint_amount() + "积分");
                if (orderBean.getFreight() != 0) {
                    tvAllPrice.append("+¥" + orderBean.getFreight());
                }
                tvPrice.setText(orderBean.getPoint_amount() + "积分");
                if (orderBean.getFreight() != 0) {
                    tvPrice.append("+¥" + orderBean.getFreight());
                }
                tvShopingprice.setText("运费:" + orderBean.getFreight());
                tvShopingprice2.setText("运费:" + orderBean.getFreight());
                // An empty goods list leaves the adapter as it was.
                if (orderBean.getList().size() > 0) {
                    adapter.setList(orderBean.getList());
                }
                tvAllPriceJf.setText(orderBean.getPoint_amount() + "");

                // With freight 0 the total has no money part, so the payment item is set to
                // balance payment and disabled; position 2 then takes the balance branch.
                if (orderBean.getFreight() == 0) {
                    rlPay.rightText.setText("余额支付");
                    rlPay.setEnabled(false);
                }
                break;
            case 1:
                listBean = (AddressListBean) object;
                // An empty list hides the address card and shows rlItem, whose tap opens
                // EditAddressActivity.
                if (listBean.getList().size() > 0) {
                    rlAddress.setVisibility(View.VISIBLE);
                    rlItem.setVisibility(View.GONE);
                    // A nonzero getAddressId selects the entry with that id, and if none matches,
                    // the labels and addressId keep their previous values; with 0 the first entry
                    // is used. Example: ids [7, 9] with addressId 9 pick 9, with 0 pick 7.
                    if (listBean.getAddressId() != 0) {
                        for (int i = 0; i < listBean.getList().size(); i++) {
                            if (listBean.getList().get(i).getId() == listBean.getAddressId()) {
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
                    rlAddress.setVisibility(View.GONE);
                    rlItem.setVisibility(View.VISIBLE);
                }
                LoadingCustom.dismissprogress();
                break;
            case 2:
                // The order id read here is passed to whichever payment request follows.
                OrderSuccessBean orderSuccessBean = new Gson().fromJson((String) object, OrderSuccessBean.class);
                // The payment method is read back from the payment item's text, not from a stored
                // field: text containing 微信 goes to WeChat, 余额支付 to balance, anything else to
                // Alipay.
                String type = rlPay.rightText.getText().toString();

                //通知删除商品
                EventBusUtil.post(new NoticeToDeleteShopBean());
                // The delete notice above is posted once the order exists, before any payment
                // outcome is known.
                if (type.contains("微信")) {
                    orderPayWetchat(orderSuccessBean.getOrderId(), "wechatApp");
                } else if (type.contains("余额支付")) {
                    // A stored tradePassword flag of 0 opens the password-setting screen instead,
                    // and no payment request is sent.
                    if (PreferenceUtils.getPrefInt(this, PreferenceKey.tradePassword, 0) == 0) {
                        startActivity(new Intent(this, SettingPasswordActivity.class));
                    } else {
                        View passwordView = LayoutInflater.from(this).inflate(R.layout.pop_input_password, null, false);
                        gridPasswordView = passwordView.findViewById(R.id.password);
                        TextView tvConfim = passwordView.findViewById(R.id.tv_confim_password);
                        tvConfim.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The password must be exactly six characters; otherwise the popup
                                // stays open.
                                if (gridPasswordView.getPassWord().length() != 6) {
                                    ToastUtils.showLong(ShopOrderActivity3.this, "请输入支付密码！");
                                } else {
                                    // popupWindow is the popup created just below this listener;
                                    // it is already assigned by the time a tap reaches here.
                                    popupWindow.dismiss();
                                    orderPayYE(orderSuccessBean.getOrderId(), "balance", gridPasswordView.getPassWord());
                                }
                            }
                        });
                        //弹窗位置
                        popupWindow = PopWindowUtil.getInstance().makePopupWindowAllWrap(passwordView).showLocation(ShopOrderActivity3.this, rlParent, Gravity.CENTER);
                    }
                } else {
                    orderPayAliPay(orderSuccessBean.getOrderId(), "alipay");
                }
                break;
            case 3:
                String resInfo = (String) object;
                WXPayBean wxPayBean = new Gson().fromJson(resInfo, WXPayBean.class);
                PayReq request = new PayReq();
                request.appId = wxPayBean.getAppid();
                request.partnerId = wxPayBean.getPartnerid();
                request.prepayId = wxPayBean.getPrepayid();
                // packageValue is a fixed string; the other fields come from the server reply,
                // with the numeric timestamp turned into text.
                request.packageValue = "Sign=WXPay";
                request.nonceStr = wxPayBean.getNoncestr();
                request.timeStamp = wxPayBean.getTimestamp() + "";
                request.sign = wxPayBean.getSign();
                // The screen closes right after the request is handed to the WeChat API, so the
                // WeChat result is not handled in this class.
                MyApp.msgApi.sendReq(request);
                finish();
                break;
            case 4:
                final String orderInfo = (String) object;
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread and its
                // result map goes back through mHandler under SDK_PAY_FLAG.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(ShopOrderActivity3.this);
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };

                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();

                break;
            case 5:
                startActivity(new Intent(this,ShopSuccessActivity.class));
                finish();
                break;
        }

    }

    @OnClick({R.id.iv_back, R.id.rl_address, R.id.bt_submit, R.id.rl_item, R.id.rl_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_address:
                // Request code 1 expects the chosen address back in onActivityResult; the extra
                // type 1 is passed on unchanged.
                startActivityForResult(new Intent(this, AddressListActivity.class).putExtra("type", 1), 1);
                break;
            case R.id.bt_submit:
                // A tap that ClickUtil.isFastClick reports as too quick is ignored, so one fast
                // double tap yields one submit.
                if (ClickUtil.isFastClick()) return;
                submitData();
                break;
            case R.id.rl_item:
                // Request code 0: after an address is saved, the list is fetched again.
                startActivityForResult(new Intent(this, EditAddressActivity.class), 0);
                break;
            case R.id.rl_pay:
                getPayTypeDialog();
                break;
        }
    }

    private void submitData() {
        // 0 means no address has been chosen, so nothing is sent.
        if (addressId == 0) {
            showShortToast("请选择地址");
            return;
        }

        // Replaces the shared map, so the preview parameters from init are not reused; addressId
        // goes in as an Integer.
        map = new TreeMap();
        map.put(UrlCodeConfig.TOKEN, token);
        map.put("skuAndNum", skuAndNum);
        map.put("addressId", addressId);
        map.put("bonus_id", "0");
        map.put("isPoint", getIntent().getStringExtra("id"));
        map.put("refundOrderType", "6");
        presenter.submitGoodsOrder(map);
    }

    private PopupWindow popupWindow;
    private GridPasswordView gridPasswordView;

    public void getPayTypeDialog() {
    }

    /**
     * Only RESULT_OK is handled: request 0 refetches the address list, request 1 takes the chosen
     * address from the result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    mMap = new TreeMap();
                    mMap.put(UrlCodeConfig.TOKEN, token);
                    presenter.getAddress(mMap); //获取地址信息
                    break;
                case 1:
                    // The result must carry a serializable AddressListBean.ListBean under the key
                    // data; its id replaces addressId directly.
                    bean = (AddressListBean.ListBean) data.getSerializableExtra("data");
                    tvName.setText(bean.getReceiverName() + "　" + bean.getReceiverPhone());
                    tvAddress.setText(bean.getAddrProvince() + bean.getAddrCity() + bean.getAddrArea() + "　" + bean.getAddrDetail());
                    addressId = bean.getId();
                    break;

            }
        }
    }


    //余额支付
    public void orderPayYE(String id, String orderType, String password) {
        // Each payment request rebuilds map with the order id, the payment type string chosen in
        // returnData position 2 and the intent id as point_id; this balance request adds the
        // six-character trade password.
        map = new TreeMap();
        map.put(UrlCodeConfig.TOKEN, token);
        map.put("id", id);
        map.put("orderType", orderType);
        map.put("point_id",getIntent().getStringExtra("id"));
        map.put("tradePassword", password);
        presenter.orderPayYE(map);
    }

    //微信支付
    public void orderPayWetchat(String id, String orderType) {
        map = new TreeMap();
        map.put(UrlCodeConfig.TOKEN, token);
        map.put("id", id);
        map.put("orderType", orderType);
        map.put("point_id",getIntent().getStringExtra("id"));
        presenter.orderPayWechet(map);
    }

    //支付宝支付
    public void orderPayAliPay(String id, String orderType) {
        map = new TreeMap();
        map.put(UrlCodeConfig.TOKEN, token);
        map.put("id", id);
        map.put("orderType", orderType);
        map.put("point_id",getIntent().getStringExtra("id"));
        presenter.orderPayAliPay(map);
    }

    /**
     * Binding searches the window's decor view, so every bound id must exist in the layout by this
     * point.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Any failed request shows the message and closes the screen, payment requests included.
     */
    @Override
    public void httpfaile(String msg) {
        super.httpfaile(msg);
        showShortToast(msg);
        finish();
    }
}
