/*
 * Drives the group-buy order confirmation screen. It loads an order preview and the member's
 * addresses through ShopP, lets the user pick an address, a payment way, points and a coupon, then
 * submits the order and starts payment. Presenter results are handled in returnData, keyed by an
 * action number. The pay step passes the pay type plus 1000, so payment responses line up with the
 * 1001–1012 cases. Totals are recomputed from the shared fields payment, memberPrice and
 * couponPrice whenever points or the coupon change, and the static orId with the app-wide pin-tuan
 * order id carry the created order id into the success screens.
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
import android.view.Window;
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
import com.example.administrator.mojing.mvp.mode.bean.AddressManagerBean;
import com.example.administrator.mojing.mvp.mode.bean.BaseModel;
import com.example.administrator.mojing.mvp.mode.bean.PayWayBean;
import com.example.administrator.mojing.mvp.mode.bean.Rechargepay;
import com.example.administrator.mojing.post.utils.ToastUtil;
import com.google.gson.Gson;
import com.jungly.gridpasswordview.GridPasswordView;
import com.jalnotor.yidastore.WebViewActivity2;
import com.jalnotor.yidastore.adapter.ShopOrderAdapter;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.dialog.CouponDialog2;
import com.jalnotor.yidastore.dialog.PayTypeDialog;
import com.jalnotor.yidastore.dialog.PointDialog2;
import com.jalnotor.yidastore.home.bean.NoticeToDeleteShopBean;
import com.jalnotor.yidastore.lll.ui.activity.SettingPasswordActivity;
import com.jalnotor.yidastore.lll.utils.PayUtils;
import com.jalnotor.yidastore.mine.AddressListActivity;
import com.jalnotor.yidastore.mine.EditAddressActivity;
import com.jalnotor.yidastore.mine.OrderActivity;
import com.jalnotor.yidastore.mine.bean.AddressListBean;
import com.jalnotor.yidastore.presenter.activity.ShopP;
import com.jalnotor.yidastore.shop.bean.ConfigShoOrderBean;
import com.jalnotor.yidastore.shop.bean.OrderSuccessBean;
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
import com.zhy.http.okhttp.utils.Utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 确认订单页面
 */
public class ShopOrderActivity2 extends BaseActivity<ShopP> {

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
    @BindView(R.id.rl_parent)
    LinearLayout rlParent;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_shopingprice)
    TextView tvShopingprice;
    @BindView(R.id.rl_pay)
    CommonItem rlPay;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.rl_integral)
    public CommonItem rlIntegral;
    @BindView(R.id.rl_coupon)
    CommonItem rlCoupon;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_freight)
    TextView tvFreight;

    /**
     * Address picked in AddressListActivity; its name, phone, address parts and id are copied to
     * the screen and to addressId.
     */
    private AddressListBean.ListBean bean;
    /**
     * Address page returned for action 1, searched for the default address.
     */
    private AddressManagerBean.DataBean listBean;

    private FullyLinearLayoutManager layoutManager;
    private ShopOrderAdapter adapter;

    /**
     * Order preview from action 0. It is null until that response arrives, which is why the switch
     * handler and the point and coupon dialogs check it.
     */
    private ConfigShoOrderBean orderBean;
    private String pId = "";
    private String skuId = "";
    /**
     * Intent extra naming the SKUs and quantities; sent unchanged with both the preview and the
     * submit requests.
     */
    private String skuAndNum;
    /**
     * Request parameters, rebuilt for each request: the preview in init, the submit in submitData,
     * then the pay request in toPay. TreeMap keeps the keys sorted.
     */
    private Map map;
    private Map mMap;
    /**
     * Chosen shipping address id; 0 means none, and submitData refuses to send until it is set.
     */
    private int addressId;
    /**
     * Id of the chosen coupon as text, handed to CouponDialog2 to mark the selection; empty means
     * none.
     */
    private String selectId;
    private String token;
    /**
     * Group id from the intent. When it is empty the pay ways are fetched from the server;
     * otherwise only WeChat pay (type 5.0) is offered.
     */
    private String teamId;
    /**
     * Coupon id sent as bonus_id; 0 means no coupon.
     */
    private int bonusId = 0;
    OrderSuccessBean successBean;
    /**
     * Password popup for pay type 1; dismissed in the 1001 case.
     */
    private PopupWindow popupWindow;
    private GridPasswordView gridPasswordView;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Points switch state: true while no points are applied, false once the user turns points on
     * or picks an amount in openPointDialog.
     */
    public Boolean flag = true;
    @BindView(R.id.tv_nopoint)
    TextView tvNoPoint;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Clears any pin-tuan order id left in the app, so only an id set by this screen's submit
        // is carried forward.
        MyApp.getIntance().cleanOrderIdForPinTuan();
    }

    @Override
    protected void initVariables() {
        // The loading indicator stays up until the address response (action 1) dismisses it.
        LoadingCustom.showprogress(this);
        skuAndNum = getIntent().getStringExtra("skuAndNum");
        Log.d("TAG", "initVariables: " + skuAndNum);
        // Login token from preferences, with an empty default; it is put into the preview, address
        // and submit requests.
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
        selectId = "";
    }
    /**
     * Static, so the created order id is shared by every instance. init resets it, and the payment
     * cases pass it to ShopPTSuccessActivity.
     */
    public static String orId = "";
    @Override
    protected void init() {
        orId = "";
        tvTitle.setText("确认订单");
        Log.e("-----------","----ShopOrderActivity2");
        presenter = new ShopP(this, this);
        teamId = getIntent().getStringExtra("teamId");
        // Example: teamId "" fetches the server pay ways as action 100; a set teamId builds one
        // local WeChat entry with pay type 5.0, which toPay later routes as 1005.
        if (com.zhy.http.okhttp.utils.TextUtils.isEmpty(teamId)) {
            presenter.getPayWays(100);
        } else {
            List<PayWayBean> list = new ArrayList<>();
           selectPay = new PayWayBean();
            selectPay.setPayType(5.0);
            selectPay.setName("微信支付");
            list.add(selectPay);
            rlPay.rightText.setText(selectPay.getName());
            getPayTypeDialog(list);
            typeDialog.setSelectPayBean(selectPay);
        }
        // Preview request without discounts: points "0" and bonus_id "0", so the first total shown
        // is the undiscounted amount.
        map = new TreeMap();
        map.put(UrlCodeConfig.TOKEN, token);
        map.put("skuAndNum", skuAndNum);
        map.put("points", "0");
        map.put("bonus_id", "0");
        map.put("isTeam","1");
        presenter.getGoodsOrder(map);
        mMap = new TreeMap();
        mMap.put(UrlCodeConfig.TOKEN, token);
        mMap.put("page", 1);
        // Action 1 asks for the first address page; the response fills the address block in
        // returnData case 1.
        presenter.getMembersAddress(1,mMap);
        setRecyler();
        rlIntegral.switchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores rapid repeated taps so the toggle cannot flip twice.
                if (ClickUtil.isFastClick()){
                    Log.d("TAG", "onClick: 拦截连点");
                    return;
                }
                // Turning points on only changes the hint; the discount is applied when a row is
                // picked in openPointDialog.
                if (flag){
                    flag = false;
                    rlIntegral.conterText.setText("点击选择积分");
                }else {
                    flag = true;
                    // Turning points off drops the point discount and recomputes with the current
                    // coupon value. An account of "0" passes the coupon check in resultPrice2
                    // whenever the payment is not negative.
                    memberPrice=0;
                    mPoint = "0";
                    if (orderBean != null) {
                        rlIntegral.conterText.setText("共"+orderBean.getPoint_info().getMember_point()+"积分");
                        resultPrice2(couponPrice+"","0");
                    }
                }
            }
        });


    }

    private void setRecyler() {
        layoutManager = new FullyLinearLayoutManager(this);
        adapter = new ShopOrderAdapter(this);
        rvShop.setLayoutManager(layoutManager);
        rvShop.setAdapter(adapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shop_order;
    }

    /**
     * The what value that marks the Alipay SDK result posted to mHandler from case 1007.
     */
    private static final int SDK_PAY_FLAG = 1001;
    /**
     * Order ids from the submit response; case 1005, case 1007 and the 1009 activity result read
     * the first one.
     */
    List<String> list;

    @Override
    public void returnData(int action, Object o) {
        super.returnData(action, o);
        switch (action) {
            case 0:
                //订单确认页面
                orderBean = (ConfigShoOrderBean) o;
                // Example: payment_amount "99.5" with freight 10 displays as 109.50; the pattern
                // always keeps two decimals.
                final DecimalFormat format = new DecimalFormat("###0.00");
                tvAllPrice.setText("" + format.format(Double.parseDouble(orderBean.getPayment_amount()) + orderBean.getFreight()));
                tvPrice.setText("¥" + format.format(Double.parseDouble(orderBean.getPayment_amount()) + orderBean.getFreight()));
                tvShopingprice.setText("运费:" + orderBean.getFreight());

                // Only the hint changes here; the coupon list itself is passed to CouponDialog2
                // when the row is tapped.
                if (orderBean.getBonus_list().size() == 0) {
                    rlCoupon.rightText.setText("无可用优惠券");
                } else {
                    rlCoupon.rightText.setText("");
                }
                if (orderBean.getList().size() > 0) {
                    adapter.setList(orderBean.getList());
                }
                // Orders under 10 hide the points row, e.g. 9.99 shows the no-points text instead,
                // while 10.00 keeps the row.
                if (Double.parseDouble(orderBean.getPayment_amount())<10){
                    rlIntegral.setVisibility(View.GONE);
                    tvNoPoint.setVisibility(View.VISIBLE);
                }else {
                    rlIntegral.conterText.setText("共"+orderBean.getPoint_info().getMember_point()+"积分");
                }
                break;
            case 1:
                //地址选择
                AddressManagerBean.DataBean beans = (AddressManagerBean.DataBean) o;
                listBean = beans;
                if (listBean.getList().size() > 0) {
                    rlAddress.setVisibility(View.VISIBLE);
                    rlItem.setVisibility(View.GONE);
                    if (listBean.getDataCount() != 0) {
                        // The loop does not stop at a match, so if several entries are marked
                        // default the last one wins.
                        for (int i = 0; i < listBean.getList().size(); i++) {
                            if (listBean.getList().get(i).getIsDefault() == 1) {
                                tvName.setText(listBean.getList().get(i).getReceiverName() + "　" + listBean.getList().get(i).getReceiverPhone());
                                tvAddress.setText(listBean.getList().get(i).getAddrProvince() + listBean.getList().get(i).getAddrCity() + listBean.getList().get(i).getAddrArea() + "　" + listBean.getList().get(i).getAddrDetail());
                                addressId = listBean.getList().get(i).getId();
                            }
                        }
                        // Falls back to the first entry when no default was found and no address
                        // was chosen earlier.
                        if (addressId == 0) {
                            tvName.setText(listBean.getList().get(0).getReceiverName() + "　" + listBean.getList().get(0).getReceiverPhone());
                            tvAddress.setText(listBean.getList().get(0).getAddrProvince() + listBean.getList().get(0).getAddrCity() + listBean.getList().get(0).getAddrArea() + "　" + listBean.getList().get(0).getAddrDetail());
                            addressId = listBean.getList().get(0).getId();
                        }
                    } else {
                        tvName.setText(listBean.getList().get(0).getReceiverName() + "　" + listBean.getList().get(0).getReceiverPhone());
                        tvAddress.setText(listBean.getList().get(0).getAddrProvince() + listBean.getList().get(0).getAddrCity() + listBean.getList().get(0).getAddrArea() + "　" + listBean.getList().get(0).getAddrDetail());
                        addressId = listBean.getList().get(0).getId();
                    }

                }
                // Dismissed here even when the list is empty, ending the progress shown in
                // initVariables.
                LoadingCustom.dismissprogress();
                break;
            case 2:
                //商品支付
                String ss = "";
                ss = (String) o;
                // The submit response has two shapes: an object with a message, or an order-id
                // array. Parsing the array as BaseModel throws, which sends control to the catch
                // block.
                try {
                    BaseModel model = new Gson().fromJson(ss, BaseModel.class);
                    // A message containing "成功" means the order was paid without a separate
                    // payment step, so the shop success screen opens.
                    if (model.getMsg().contains("成功")){
                        ToastUtil.showText("付款成功");
                        startActivity(new Intent(this, ShopSuccessActivity.class));
                        finish();
                    }
                    list = new ArrayList<>();
                } catch (Exception e) {
                    // 返回的是订单号列表，继续发起支付
                    list = new Gson().fromJson(ss, List.class);
                    if (CollectionUtil.isEmpty(list)){
                        return;
                    }
                    // The first id is stored both statically and in the app, and a
                    // NoticeToDeleteShopBean event is posted before payment starts.
                    orId = list.get(0);
                    MyApp.getIntance().setOrderIdForPinTuan(list.get(0));
                    EventBusUtil.post(new NoticeToDeleteShopBean());
                    toPay(list, selectPay);
                }

                break;
            case 100:
                // Pay ways from the server; the first entry becomes the default choice.
                List<PayWayBean> list = (List<PayWayBean>) o;
                if (CollectionUtil.isEmpty(list)) {
                    return;
                }
                selectPay = list.get(0);
                rlPay.rightText.setText(selectPay.getName());
                getPayTypeDialog(list);
                typeDialog.setSelectPayBean(selectPay);
                break;
            // Result of pay type 1 plus 1000: closes the password popup, clears the app's pin-tuan
            // id and opens the group success page with orId.
            case 1001:
                if (popupWindow != null){
                    popupWindow.dismiss();
                }
                MyApp.getIntance().cleanOrderIdForPinTuan();
                startActivity(new Intent(this, ShopPTSuccessActivity.class).putExtra("id", orId));
                finish();
                break;
            case 1003:
                // The 1003 and 1004 cases unwrap mpayInfo from the response and pass it,
                // re-serialized as JSON, to PayUtils for WeChat or Alipay; parse errors are only
                // printed.
                String yibaoCheck = (String) o;
                try {
                    Rechargepay rechargepays = new Gson().fromJson(yibaoCheck, Rechargepay.class);
                    PayUtils.getInstance(this).toPay(PayUtils.WECHAT, new Gson().toJson(rechargepays.getMpayInfo()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1004:
                String alipay = (String) o;
                try {
                    Rechargepay rechargepay2 = new Gson().fromJson(alipay, Rechargepay.class);
                    PayUtils.getInstance(this).toPay(PayUtils.ALIPAY, new Gson().toJson(rechargepay2.getMpayInfo()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1005:
                // Example: pay type 5.0 is sent as 1005.0 and handled here.
                orId = this.list.get(0);
                String msg = (String) o;
                WXPayBean bean2 = new Gson().fromJson(msg, WXPayBean.class);
                PayReq request = new PayReq();
                //微信支付所要的参数
                request.appId = bean2.getAppid();
                request.partnerId = bean2.getPartnerid();
                request.prepayId = bean2.getPrepayid();
                // "Sign=WXPay" is the fixed package value the WeChat Pay SDK expects for app
                // payments.
                request.packageValue = "Sign=WXPay";
                request.nonceStr = bean2.getNoncestr();
                request.timeStamp = bean2.getTimestamp() + "";
                request.sign = bean2.getSign();
                MyApp.msgApi.sendReq(request);
                // The activity closes right after the request is sent, so the WeChat result is not
                // handled on this screen.
                finish();
                break;
            case 1007:
                orId = this.list.get(0);
                final String info = (String) o;
                // PayTask.payV2 blocks until Alipay returns, so it runs on its own thread and
                // hands the result map to mHandler.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(ShopOrderActivity2.this);
                        Map<String, String> result = alipay.payV2(info, true);

                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
                break;
            case 1009:
                // The body is a JSON string, and Gson strips the quotes to get the page URL. The
                // page opens with request code 1009, whose result onActivityResult checks for
                // isSuc.
                String string = (String) o;
                String webUrl = new Gson().fromJson(string, String.class);
                Log.e("LLL", "webUrl=" + webUrl);
                startActivityForResult(new Intent(this, WebViewActivity2.class)
                        .putExtra("webUrl", webUrl), 1009);
                break;
            case 1011:
                // The raw response still carries JSON quotes, so they are removed before it is
                // appended as the qrcode query value.
                final String qrcode = (String) o;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("alipays://platformapi/startapp?saId=10000007&" +
                        "clientVersion=3.7.0.0718&qrcode=" + qrcode.replace("\"", "")));
                startActivity(intent);
                break;
            case 1012:
                String string2 = (String) o;
                String webUrl2 = new Gson().fromJson(string2, String.class);
                Log.e("LLL", "webUrl=" + webUrl2);
                // Also uses request code 1009, so both web payment flows end in the same
                // onActivityResult case.
                startActivityForResult(new Intent(this, WebViewActivity2.class)
                        .putExtra("webUrl", webUrl2), 1009);
                break;
        }
    }

    /**
     * Built by getPayTypeDialog for a pay-way list; the pay row opens it, and its callback changes
     * selectPay.
     */
    private PayTypeDialog typeDialog;

    /**
     * Builds the dialog without showing it; a later call replaces the earlier dialog.
     */
    public void getPayTypeDialog(List<PayWayBean> list) {

        //支付方式选择

        typeDialog = new PayTypeDialog(this, list, new PayTypeDialog.DialogInterface() {
            @Override
            public void OkListener(PayWayBean bean) {//实现接口
                // The chosen way is used by the next toPay call and shown on the pay row.
                selectPay = bean;
                rlPay.rightText.setText(bean.getName());
            }
        });
        Window window = typeDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
    }

    /**
     * Pay way used by toPay; set from the first server entry, from the group-buy default, or from
     * the dialog.
     */
    PayWayBean selectPay;

    public void toPay(List list, PayWayBean payWayBeans) {
        // Replaces the request map, so the submit parameters are not sent with the pay request;
        // the ids become orderId[0], orderId[1] and so on.
        map = new TreeMap();
        for (int i = 0; i < list.size(); i++) {
            map.put("orderId[" + i + "]", list.get(i));
        }
        map.put("payType", payWayBeans.getPayType());
        // Pay type 1 needs a trade password; when the saved flag is 0 the user is sent to set one
        // and no pay request is made.
        if (payWayBeans.getPayType() == 1D) {
            if (PreferenceUtils.getPrefInt(this, PreferenceKey.tradePassword, 0) == 0) {
                startActivity(new Intent(this, SettingPasswordActivity.class));
            } else {
                View contentV = LayoutInflater.from(this).inflate(R.layout.pop_input_password, null, false);
                gridPasswordView = contentV.findViewById(R.id.password);

                contentV.findViewById(R.id.tv_confim_password).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The grid must hold exactly six characters; anything else only shows a
                        // toast.
                        if (gridPasswordView.getPassWord().length() != 6) {
                            ToastUtils.showLong(ShopOrderActivity2.this, "请输入支付密码！");
                            return;
                        }
                        // The password is added to the same map that holds the order ids and pay
                        // type.
                        map.put("tradePassword", gridPasswordView.getPassWord());
                        // The second argument is the pay type plus 1000, e.g. 1.0 becomes 1001.0,
                        // matching the case numbers in returnData.
                        presenter.orderPay(map, payWayBeans.getPayType() + 1000D);
                    }
                });
                popupWindow = PopWindowUtil.getInstance().makePopupWindowAllWrap(contentV).showLocation(this, rlParent, Gravity.CENTER);
            }
        } else {
            presenter.orderPay(map, payWayBeans.getPayType() + 1000D);
        }

    }

    /**
     * Created on the main thread with the default looper, so handleMessage runs on the UI thread
     * and may start activities.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showLong(ShopOrderActivity2.this, "支付成功");
                        startActivity(new Intent(ShopOrderActivity2.this,ShopPTSuccessActivity.class).putExtra("id", orId));
                        finish();
                    } else {
                        // Any other status, including a cancel, counts as failure and sends the
                        // user to the order list.
                        ToastUtils.showLong(ShopOrderActivity2.this, "支付失败");
                        startActivity(new Intent(ShopOrderActivity2.this,OrderActivity.class));
                        finish();
                    }


                    break;
                }
                default:
                    break;
            }
        }
    };

    @OnClick({R.id.iv_back, R.id.rl_address, R.id.rl_pay, R.id.bt_submit, R.id.rl_item, R.id.rl_integral, R.id.rl_coupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_integral:
                List<ConfigShoOrderBean.PointInfoBean.PointListBean> point = orderBean == null ? null : orderBean.getPoint_info().getPoint_list();
                // openPointDialog returns early until the preview has loaded.
                openPointDialog();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_address:
                // Request code 1 returns the chosen address in the "data" extra.
                startActivityForResult(new Intent(this, AddressListActivity.class).putExtra("type", 1), 1);
                break;
            case R.id.rl_item:
                // Request code 0: after an address is added, the address is fetched again on
                // return.
                startActivityForResult(new Intent(this, EditAddressActivity.class), 0);
                break;
            case R.id.rl_pay:
                // Without a dialog the ways are requested again and this tap shows nothing; the
                // dialog appears on a later tap.
                if (typeDialog == null && TextUtils.isEmpty(teamId)) {
                    presenter.getPayWays(100);
                    return;
                }
                typeDialog.setSelectPayBean(selectPay);
                typeDialog.show();
                break;

            case R.id.bt_submit:

                // Drops repeated taps so the order is not submitted twice.
                if (ClickUtil.isFastClick()){
                    return;
                }
                submitData();
                break;

            case R.id.rl_coupon:
                openCouponDialog();
                break;
        }
    }


    private void submitData() {
        // addressId 0 means no address yet, so nothing is sent.
        if (addressId == 0) {
            showShortToast("请选择地址");
            return;
        }
        // A fresh map, so preview-only keys do not carry over; teamId and teamOrderId come from
        // the intent and may be null.
        map = new TreeMap();
        map.put(UrlCodeConfig.TOKEN, token);
        map.put("skuAndNum", skuAndNum);
        map.put("addressId", addressId);
        map.put("bonus_id", bonusId);
        // mPoint is "0" unless a row was picked in the points dialog; bonusId is 0 unless
        // setCouponData received a coupon.
        map.put("points", mPoint);
        map.put("refundOrderType", "4");
        map.put("isTeam","1");
        map.put("teamId", teamId);
        map.put("teamOrderId", getIntent().getStringExtra("teamOrderId"));
        presenter.submitGoodsOrder(map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    //更新地址数据
                    mMap = new TreeMap();
                    mMap.put(UrlCodeConfig.TOKEN, token);
                    presenter.getAddress(mMap);
                    break;
                case 1:
                    //选中地址
                    bean = (AddressListBean.ListBean) data.getSerializableExtra("data");
                    tvName.setText(bean.getReceiverName() + "　" + bean.getReceiverPhone());
                    tvAddress.setText(bean.getAddrProvince() + bean.getAddrCity() + bean.getAddrArea() + "　" + bean.getAddrDetail());
                    addressId = bean.getId();
                    break;
                case 1009:
                    // A web page closed without data leaves the screen as it is.
                    if (data == null) {
                        return;
                    }
                    if (data.getBooleanExtra("isSuc", false)) {
                        // Success opens the group success page with the first order id and clears
                        // the app's pin-tuan id.
                        startActivity(new Intent(this, ShopPTSuccessActivity.class).putExtra("id", list.get(0)));
                        MyApp.getIntance().cleanOrderIdForPinTuan();
                    }
                    break;
            }
        }
    }

    private void openCouponDialog() {
        // Needs the preview, since the coupon list comes from it.
        if (!Utils.isNotEmpty(orderBean) || orderBean.getList() == null) {
            return;
        }
        final CouponDialog2 couponDialog = new CouponDialog2(this, orderBean.getBonus_list(), selectId);
        couponDialog.setOnItemClickListener(new CouponDialog2.OnDialogClickListener() {

            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemdismiss() {

                // Closing the dialog clears the selection but keeps the no-coupon hint if it was
                // shown. Then resultPrice2 with "0" resets couponPrice, so the total goes back to
                // payment minus points plus freight.
                if (rlCoupon.rightText.getText().toString().equals("无可用优惠券")) {
                    setCouponData("无可用优惠券",null);
                }else {
                    setCouponData("",null);
                }
                //使用券或积分之后重新计算
                resultPrice2("0","0");
                couponDialog.dismiss();

            }
        });
        // Only the dialog's own callbacks close it, so the reset above runs whenever it closes.
        couponDialog.setCanceledOnTouchOutside(false);
        Window window = couponDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        couponDialog.show();
    }

    /**
     * Points to use, as text; reset to "0" when the switch is turned off.
     */
    String mPoint = "0";

    private void openPointDialog() {
        if (!Utils.isNotEmpty(orderBean) || orderBean.getList() == null) {
            return;
        }
        // The current mPoint is passed so the dialog can mark the chosen row.
        final PointDialog2 pointDialog = new PointDialog2(this, orderBean.getPoint_info().getPoint_list(), mPoint);
        pointDialog.setOnItemClickListener(new PointDialog2.OnDialogClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Picking a row turns the switch on and applies that row's points and money value.
                rlIntegral.switchBtn.setChecked(true);
                flag = false;
                resultPrice(orderBean.getPoint_info().getPoint_list().get(position).getPoint()+"",orderBean.getPoint_info().getPoint_list().get(position).getAmount());
                pointDialog.dismiss();
            }
        });
        pointDialog.setCanceledOnTouchOutside(false);
        Window window = pointDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        pointDialog.show();

    }

    /**
     * Shared parts of the total: payment from the preview, memberPrice from points, couponPrice
     * from the coupon. resultPrice replaces the points part and resultPrice2 the coupon part, each
     * keeping the other.
     */
    private double payment=0;
    private double memberPrice=0;
    private double couponPrice=0;

    /**
     * Shows payment minus the points value minus the coupon plus freight. Example: payment
     * "100.00", memberPrice "5", couponPrice 0 and freight 8 give 103.00.
     */
    public void resultPrice(String point, String memberPrice){
        mPoint = point;
        rlIntegral.conterText.setText("使用"+point+"积分,抵扣"+memberPrice+"元");
        try {
            payment = Double.parseDouble(orderBean.getPayment_amount());
            this.memberPrice = Double.parseDouble(memberPrice);
            DecimalFormat mDf = new DecimalFormat("###0.00");

                // The subtraction goes through BigDecimal, then back to double for formatting.
                BigDecimal b1 = new BigDecimal(payment);
                BigDecimal b2 = new BigDecimal(this.memberPrice);
                double newPrice =  b1.subtract(b2).doubleValue();
                BigDecimal b3 = new BigDecimal(newPrice);
                BigDecimal b4 = new BigDecimal(couponPrice);
                double result = b3.subtract(b4).doubleValue();
                String resultPrecent2 = mDf.format(result + orderBean.getFreight());
                tvAllPrice.setText(resultPrecent2+"");
                tvPrice.setText(resultPrecent2);
            // A negative total is shown as 0; e.g. payment 3 with 5 off for points and freight 0
            // gives -2.00, which becomes 0.
            if (resultPrecent2.contains("-")) {
                tvAllPrice.setText("0");
                tvPrice.setText("0");
            }
        }catch (NumberFormatException e){
            ToastUtils.showShort(this, "类型转换异常");
        }

    }
    /**
     * Computes the same total as resultPrice but replaces the coupon part. account is compared
     * with payment, and the coupon is refused when payment is below it.
     */
    public void resultPrice2(String couponPrice, String account){
        try {
            payment = Double.parseDouble(orderBean.getPayment_amount());
            this.couponPrice = Double.parseDouble(couponPrice);
            double a = Double.parseDouble(account);
            BigDecimal b1 = new BigDecimal(payment);
            BigDecimal b2 = new BigDecimal(this.memberPrice);
            // Example: payment 50 with account "100" shows the toast, clears the hint, sets
            // couponPrice to 0 and leaves the shown total unchanged.
            if (b1.compareTo(new BigDecimal(a))<0) {
                ToastUtils.showShort(ShopOrderActivity2.this,"优惠券不可用");
                rlCoupon.rightText.setText("");
                this.couponPrice = 0;
                return;
            }

            DecimalFormat mDf = new DecimalFormat("###0.00");

            double newPrice =  b1.subtract(b2).doubleValue();
            BigDecimal b3 = new BigDecimal(newPrice);
            BigDecimal b4 = new BigDecimal(this.couponPrice);
            double result = b3.subtract(b4).doubleValue();
            // Freight is added after both discounts; e.g. 100 minus 0 for points minus a 20 coupon
            // plus 8 gives 88.00.
            String resultPrecent2 = mDf.format(result + orderBean.getFreight());
            tvAllPrice.setText(resultPrecent2+"");
            tvPrice.setText(resultPrecent2);
            if (resultPrecent2.contains("-")) {
                tvAllPrice.setText("0");
                tvPrice.setText("0");
            }
        }catch (NumberFormatException e){
            ToastUtils.showShort(this, "类型转换异常");
        }

    }
    /**
     * Records the coupon choice without recalculating the total. A null bean means no coupon, so
     * selectId becomes empty and bonusId 0.
     */
    public void setCouponData(String s, ConfigShoOrderBean.BonusListBean bean) {
        if (bean==null){
            selectId = "";
        }else {
            selectId=bean.getId()+"";
        }
        rlCoupon.rightText.setText(s);
        bonusId = 0;
        if (bean != null) {
            bonusId = bean.getId();
        }
    }

    /**
     * A request failure only shows the message as a toast.
     */
    @Override
    public void httpfaile(String msg) {
        showShortToast(msg);
    }
}
