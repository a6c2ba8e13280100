/*
 * Runs an order-confirmation screen. It asks the presenter for the order's goods and price data
 * and for the user's addresses, shows both, and lets the user pick an address, coupon, points and
 * payment type. It then submits the order and starts payment for the order ids that come back.
 * Presenter results arrive through returnData, keyed by an integer code, so the screen moves
 * forward as each response lands. The shown total is recomputed from the shared fields payment,
 * memberPrice and couponPrice, and the submit sends the addressId, bonusId and mPoint gathered
 * along the way.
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

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.PayWayBean;
import com.example.administrator.mojing.mvp.mode.bean.Rechargepay;
import com.google.gson.Gson;
import com.jungly.gridpasswordview.GridPasswordView;
import com.jalnotor.yidastore.adapter.ShopOrderAdapter;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.dialog.CouponDialog;
import com.jalnotor.yidastore.dialog.PayTypeDialog;
import com.jalnotor.yidastore.dialog.PointDialog;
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
import com.jalnotor.yidastore.utils.EventBusUtil;
import com.jalnotor.yidastore.utils.PayResult;
import com.jalnotor.yidastore.utils.PopWindowUtil;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.jalnotor.yidastore.widget.CommonItem;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.net.FullyLinearLayoutManager;
import com.zhy.http.okhttp.utils.LoadingCustom;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.Utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Screen state is spread across fields that dialogs and callbacks update in turn; the public
 * members and methods let the coupon and point dialogs write their choice back into this activity.
 */
public class ShopOrderActivity0 extends BaseActivity<ShopP> {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.rl_pay)
    CommonItem rlPay;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.rl_item)
    RelativeLayout rlItem;
    @BindView(R.id.rl_parent)
    LinearLayout rlParent;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rl_coupon)
    public CommonItem rlCoupon;
    @BindView(R.id.rl_integral)
    public CommonItem rlIntegral;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_shopingprice)
    TextView tvShopingprice;
    @BindView(R.id.tv_nopoint)
    TextView tvNoPoint;
    private AddressListBean listBean;
    private AddressListBean.ListBean bean;
    private String skuAndNum;
    private FullyLinearLayoutManager layoutManager;
    private ShopOrderAdapter adapter;
    private String token;
    private PopupWindow popupWindow;
    /**
     * Id of the chosen delivery address; 0 means none chosen yet, and submitData refuses to send
     * the order in that case.
     */
    private int addressId;
    /**
     * Id of the selected coupon as a string, handed to CouponDialog so it can mark the current
     * choice; an empty string means none selected.
     */
    private String selectId;
    private String pId = "";
    private String skuId = "";

    /**
     * Coupon id sent as bonus_id on submit; 0 means no coupon, both at start and after
     * setCouponData receives null.
     */
    private int bonusId = 0;
    /**
     * Points to spend, kept as a string; "0" means none, and the switch handler resets it to "0"
     * when the user turns points off.
     */
    private String mPoint = "0";
    /**
     * Tracks the points switch: clicks alternate between the true branch, which only changes the
     * prompt, and the false branch, which clears the points discount.
     */
    public Boolean flag = true;
    /**
     * The what code mHandler looks for; the message object must then be a Map<String, String>
     * payment result.
     */
    private static final int SDK_PAY_FLAG = 1001;
    /**
     * Key-ordered parameter map used for the address request, both at start and after an address
     * is added.
     */
    private Map mMap;
    /**
     * Reused for each order and payment request, and rebuilt as a fresh TreeMap before every call
     * so keys from an earlier request never leak into the next one.
     */
    private Map map;

    /**
     * Order data from returnData case 0; the dialogs, price methods and switch handler all read
     * it, so they assume this response has already arrived.
     */
    private ConfigShoOrderBean orderBean;

    /**
     * Shows a progress indicator that stays up until the address list arrives in returnData case
     * 1, and reads the cart string and saved token that init later sends.
     */
    @Override
    protected void initVariables() {
        LoadingCustom.showprogress(this);
        skuAndNum = getIntent().getStringExtra("skuAndNum");
        Log.d("TAG", "initVariables: " + skuAndNum);
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
        selectId = "";
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shop_order;
    }

    /**
     * Relies on token and skuAndNum already being set by initVariables. It fires the order request
     * with no points and no coupon, then the address request, and attaches the list adapter before
     * any data comes back.
     */
    @Override
    protected void init() {
        tvTitle.setText("确认订单");
        Log.e("-----------", "----ShopOrderActivity0");
        presenter = new ShopP(this, this);
        map = new TreeMap<>();
        map.put(UrlCodeConfig.TOKEN, token);
        map.put("skuAndNum", skuAndNum);
        // Points and bonus_id start as "0" so the first price comes back with no discounts
        // applied.
        map.put("points", "0");
        map.put("bonus_id", "0");
        presenter.getGoodsOrder(map);
        mMap = new TreeMap<>();
        mMap.put(UrlCodeConfig.TOKEN, token);
        presenter.getAddress(mMap);
        // The adapter must exist before returnData case 0 calls adapter.setList.
        setRecyler();
        // The switch inside the item takes the click, so it gets its own listener
        rlIntegral.switchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()) {
                    Log.d("TAG", "onClick: 拦截连点");
                } else {
                    // Turning on only changes the prompt; the actual points are applied later
                    // through resultPrice. Turning off zeroes memberPrice and mPoint and
                    // re-renders the total with the current couponPrice and a minimum of "0", so
                    // the coupon stays applied.
                    if (flag) {
                        flag = false;
                        rlIntegral.conterText.setText("点击选择积分");
                    } else {
                        memberPrice = 0;
                        flag = true;
                        rlIntegral.conterText.setText("共"+orderBean.getPoint_info().getMember_point()+"积分");
                        mPoint = "0";
                        resultPrice2("" + couponPrice, "0");
                    }
                }
            }
        });
    }

    /**
     * Uses FullyLinearLayoutManager for the goods list inside the scrolling order layout.
     */
    private void setRecyler() {
        layoutManager = new FullyLinearLayoutManager(this);
        adapter = new ShopOrderAdapter(this);
        rvShop.setLayoutManager(layoutManager);
        rvShop.setAdapter(adapter);
    }

    /**
     * Dispatches presenter results by code: 0 order data, 1 address list, 2 created order ids, 3
     * and 4 payment data handed to PayUtils, 5 payment done. Each cast must match what the
     * presenter sends for that code.
     */
    @Override
    public void returnData(int what, Object object) {
        super.returnData(what, object);
        switch (what) {
            case 0:
                orderBean = (ConfigShoOrderBean) object;
                DecimalFormat df = new DecimalFormat("###0.00");
                // Total is payment_amount parsed from its string plus freight, formatted with two
                // decimals and no grouping, for example "99.5" and freight 6 give "105.50".
                tvAllPrice.setText("" + df.format(Double.parseDouble(orderBean.getPayment_amount()) + orderBean.getFreight()));
                tvPrice.setText("¥" + df.format(Double.parseDouble(orderBean.getPayment_amount()) + orderBean.getFreight()));
                tvShopingprice.setText("运费:¥" + orderBean.getFreight());
                // An empty coupon list shows "无可用优惠券" (no usable coupons); otherwise the label is
                // left blank until a coupon is picked.
                if (orderBean.getBonus_list().size() == 0) {
                    rlCoupon.rightText.setText("无可用优惠券");
                } else {
                    rlCoupon.rightText.setText("");
                }
                if (orderBean.getList().size() > 0) {
                    adapter.setList(orderBean.getList());
                }
                // Orders under 10 hide the points row and show the no-points notice instead;
                // otherwise the row shows the member's point balance.
                if (Double.parseDouble(orderBean.getPayment_amount()) < 10) {
                    rlIntegral.setVisibility(View.GONE);
                    tvNoPoint.setVisibility(View.VISIBLE);
                } else {
                    rlIntegral.conterText.setText("共" + orderBean.getPoint_info().getMember_point() + "积分");

                }
                break;
            case 1:
                listBean = (AddressListBean) object;

                // With addresses, the filled address row is shown and the "add address" row is
                // hidden; with none, the reverse, so the user is sent to EditAddressActivity.
                if (listBean.getList().size() > 0) {
                    rlAddress.setVisibility(View.VISIBLE);
                    rlItem.setVisibility(View.GONE);
                    // A nonzero getAddressId selects the matching entry. If no entry matches, the
                    // name, address and addressId keep their earlier values, which is 0 on first
                    // load. With no id, the first entry is used.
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
                // Ends the progress started in initVariables, once the address list is shown.
                LoadingCustom.dismissprogress();
                break;
            case 2:
                List<String> orderIds = (List<String>) object;
                // The pay type is chosen by the label text set in getPayTypeDialog: text
                // containing "微信" goes to orderPayWetchat, "余额支付" (balance) asks for a password,
                // and any other text, the default label included, goes to orderPayAliPay.
                String payType = rlPay.rightText.getText().toString();
                // Posts a NoticeToDeleteShopBean event as soon as the order ids arrive, before any
                // payment starts.
                EventBusUtil.post(new NoticeToDeleteShopBean());
                if (payType.contains("微信")) {
                    orderPayWetchat(orderIds, "wechatApp");
                } else if (payType.contains("余额支付")) {
                    // A stored tradePassword flag of 0 sends the user to set a trade password
                    // instead of paying; the order ids are not kept for a retry.
                    if (PreferenceUtils.getPrefInt(this, PreferenceKey.tradePassword, 0) == 0) {
                        startActivity(new Intent(this, SettingPasswordActivity.class));
                    } else {
                        View passwordView = LayoutInflater.from(this).inflate(R.layout.pop_input_password, null, false);
                        gridPasswordView = passwordView.findViewById(R.id.password);
                        TextView btn = passwordView.findViewById(R.id.tv_confim_password);
                        // popupWindow is assigned below, after this listener is built, but the
                        // listener only runs on a later click, so the field is set by then.
                        btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Exactly six characters are needed; anything else shows a toast
                                // and keeps the popup open.
                                if (gridPasswordView.getPassWord().length() != 6) {
                                    ToastUtils.showLong(ShopOrderActivity0.this, "请输入支付密码！");
                                    return;
                                }
                                popupWindow.dismiss();
                                orderPayYE(orderIds, "balance", gridPasswordView.getPassWord());
                            }
                        });
                        popupWindow = PopWindowUtil.getInstance().makePopupWindowAllWrap(passwordView).showLocation(this, rlParent, Gravity.CENTER);
                    }
                } else {

                    orderPayAliPay(orderIds, "alipay");
                }
                break;
            case 3:
                // Cases 3 and 4 serialize getMpayInfo back to JSON with Gson and pass it to
                // PayUtils under PayUtils.WECHAT or PayUtils.ALIPAY.
                Rechargepay payData = (Rechargepay) object;
                PayUtils.getInstance(this).toPay(PayUtils.WECHAT, new Gson().toJson(payData.getMpayInfo()));
                break;
            case 4:
                Rechargepay payData2 = (Rechargepay) object;
                PayUtils.getInstance(this).toPay(PayUtils.ALIPAY, new Gson().toJson(payData2.getMpayInfo()));
                break;
            case 5:
                // Payment finished on the presenter side: open the success screen and close this
                // one so Back does not return to a paid order.
                Intent intent = new Intent(this, ShopSuccessActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void httpfaile(String error) {
        super.httpfaile(error);
        showShortToast(error);
    }

    @OnClick({R.id.iv_back, R.id.bt_submit, R.id.rl_pay, R.id.rl_address, R.id.rl_coupon, R.id.rl_integral, R.id.rl_item})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_submit:
                // ClickUtil.isFastClick drops quick repeat taps so one tap does not submit the
                // order twice.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                submitData();

                break;
            case R.id.rl_pay:
                getPayTypeDialog();
                break;
            case R.id.rl_address:
                // Request code 1 expects a chosen address back; request code 0 means a new address
                // was added, and onActivityResult handles both.
                intent = new Intent(this, AddressListActivity.class).putExtra("type", 1);
                startActivityForResult(intent, 1);
                break;
            case R.id.rl_item:
                intent = new Intent(this, EditAddressActivity.class);
                startActivityForResult(intent, 0);
                break;
            case R.id.rl_coupon:
                openCouponDialog();
                break;
            case R.id.rl_integral:
                orderBean.getPoint_info().getPoint_list();
                openPointDialog();
                break;
        }
    }

    /**
     * Builds the order request from the current choices: addressId, bonusId as an int and mPoint
     * as a string, plus refundOrderType "1". The created order ids return through returnData case
     * 2.
     */
    private void submitData() {

        if (addressId == 0) {
            showShortToast("请选择地址");
            return;
        }
        map = new TreeMap<>();
        map.put(UrlCodeConfig.TOKEN, token);
        map.put("skuAndNum", skuAndNum);
        map.put("addressId", addressId);
        map.put("bonus_id", bonusId);
        map.put("points", mPoint);
        map.put("refundOrderType", "1");
        Log.d("TAG", "submitData: " + mPoint + "--" + bonusId);
        presenter.submitGoodsOrder(map);

    }

    /**
     * Only RESULT_OK is handled, so a cancelled picker or editor leaves the current address
     * unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // The picker returns the full address as a Serializable "data" extra, so the
                    // labels and addressId are updated without a new request.
                    bean = (AddressListBean.ListBean) data.getSerializableExtra("data");
                    tvName.setText(bean.getReceiverName() + "　" + bean.getReceiverPhone());
                    tvAddress.setText(bean.getAddrProvince() + bean.getAddrCity() + bean.getAddrArea() + "　" + bean.getAddrDetail());
                    addressId = bean.getId();
                    break;
                case 0:
                    // After adding an address the list is fetched again, and returnData case 1
                    // chooses which entry to show.
                    mMap = new TreeMap<>();
                    mMap.put(UrlCodeConfig.TOKEN, token);
                    presenter.getAddress(mMap);
                    break;
            }
        }

    }

    /**
     * Opens only once order data is present, and passes the current selectId so the dialog can
     * mark the chosen coupon.
     */
    private void openCouponDialog() {
        if (Utils.isNotEmpty(orderBean) && orderBean.getList() != null) {
            CouponDialog dialog = new CouponDialog(this, orderBean.getBonus_list(), selectId);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
            dialog.show();
        }
    }

    /**
     * Passes the current mPoint so the dialog can show the current points choice.
     */
    private void openPointDialog() {
        if (Utils.isNotEmpty(orderBean) && orderBean.getList() != null) {
            PointDialog dialog = new PointDialog(this, orderBean.getPoint_info().getPoint_list(), mPoint);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
            dialog.show();
        }
    }


    /**
     * Shared by both price methods: each recomputation subtracts both the points discount and the
     * coupon discount, so changing one keeps the other applied.
     */
    private double payment=0;
    private double memberPrice=0;
    private double couponPrice=0;
    /**
     * Takes the points chosen (s) and their cash value (s1), updates the label, and recomputes the
     * total.
     */
    public void resultPrice(String s, String s1) {
        mPoint = s;
        rlIntegral.conterText.setText("使用" + s + "积分,抵扣" + s1 + "元");
        try {
            payment=Double.parseDouble(orderBean.getPayment_amount());
            memberPrice=Double.parseDouble(s1);
        BigDecimal paymentDec = new BigDecimal(payment);
        BigDecimal memberPriceDec = new BigDecimal(memberPrice);
            DecimalFormat df = new DecimalFormat("###0.00");
            // Total = payment − points value − coupon value + freight. For example 100 − 5 − 10 +
            // 8 shows "93.00".
            double d=paymentDec.subtract(memberPriceDec).doubleValue();

            BigDecimal dec=new BigDecimal(d);
            double d1=dec.subtract(new BigDecimal(couponPrice)).doubleValue();
            String all = df.format(d1 + orderBean.getFreight());
            tvAllPrice.setText(all);
            tvPrice.setText(all);
            // A negative result formats with a minus sign, so the label is clamped to "0". For
            // example payment 10, coupon 20 and freight 0 give "-10.00", which is shown as "0".
            if (all.contains("-")){
                tvAllPrice.setText("0");
                tvPrice.setText("0");
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort(this,"类型转换异常");
        }
    }
    /**
     * Applies a coupon worth coupon, with its minimum spend min_amount, and recomputes the same
     * total as resultPrice; the switch handler calls it with a minimum of "0" to re-render after
     * clearing points.
     */
    public void resultPrice2(String coupon,String min_amount) {
        try {
            payment=Double.parseDouble(orderBean.getPayment_amount());
            couponPrice=Double.parseDouble(coupon);
            double minAmount=Double.parseDouble(min_amount);
        BigDecimal paymentDec = new BigDecimal(payment);
        BigDecimal memberPriceDec = new BigDecimal(memberPrice);
            // When payment is below the minimum, the coupon is cleared and couponPrice reset to 0,
            // and the method returns without re-rendering the total.
            if (paymentDec.compareTo(new BigDecimal(minAmount))<0){
                ToastUtils.showShort(this,"优惠券不可用");
                rlCoupon.rightText.setText("");
                couponPrice=0;
                return;
            }
            DecimalFormat df = new DecimalFormat("###0.00");
            double d=paymentDec.subtract(memberPriceDec).doubleValue();

            BigDecimal dec=new BigDecimal(d);
            double d1=dec.subtract(new BigDecimal(couponPrice)).doubleValue();
            String all = df.format(d1 + orderBean.getFreight());
            tvAllPrice.setText(all);
            tvPrice.setText(all);
            if (all.contains("-")){
                tvAllPrice.setText("0");
                tvPrice.setText("0");
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort(this,"类型转换异常");
        }
    }

    /**
     * Records the coupon choice from the dialog: null clears selectId to "" and bonusId to 0. A
     * coupon with id 12 sets selectId to "12" and bonusId to 12.
     */
    public void setCouponData(String s, ConfigShoOrderBean.BonusListBean bonusListBean) {
        if (bonusListBean == null) {
            selectId = "";
        } else {
            selectId = "" + bonusListBean.getId();
        }
        rlCoupon.rightText.setText(s);
        bonusId=0;
        if (bonusListBean!=null){
            bonusId=bonusListBean.getId();
        }
    }

    /**
     * The chosen PayWayBean's name becomes the rlPay label, which returnData case 2 later reads to
     * pick the payment route.
     */
    public void getPayTypeDialog() {
        PayTypeDialog dialog = new PayTypeDialog(this, null, new PayTypeDialog.DialogInterface() {
            @Override
            public void OkListener(PayWayBean payWayBean) {
                rlPay.rightText.setText(payWayBean.getName());
            }
        });
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
        dialog.show();
    }

    public void orderPayWetchat(List<String> orderIds, String payType) {
        map = new TreeMap<>();
        map.put(UrlCodeConfig.TOKEN, token);
        map.put("orderId", orderIds);
        // Payment is selected by a numeric payType in the request: 2 here, 1 for balance and 4 for
        // Alipay. The payType string parameter is not put in the map.
        map.put("payType", 2);

        presenter.orderPayWechet(map);
    }

    private GridPasswordView gridPasswordView;

    public void orderPayYE(List<String> orderIds, String payType, String tradePassword) {
        map = new TreeMap<>();
        map.put(UrlCodeConfig.TOKEN, token);
        map.put("orderId", orderIds);
        map.put("payType", 1);
        // point_id comes from this activity's "id" intent extra, which getStringExtra returns as
        // null when absent.
        map.put("point_id", getIntent().getStringExtra("id"));
        map.put("tradePassword", tradePassword);
        presenter.orderPayYE(map);
    }


    public void orderPayAliPay(List<String> orderIds, String payType) {
        map = new TreeMap<>();
        map.put(UrlCodeConfig.TOKEN, token);
        map.put("orderId", orderIds);
        map.put("payType", 4);
        presenter.orderPayAliPay(map);
    }

    /**
     * Handles an SDK_PAY_FLAG message holding a Map<String, String> payment result. Either outcome
     * closes this screen, opening the success screen on success or the order list otherwise.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showLong(ShopOrderActivity0.this, "支付成功");

                        startActivity(new Intent(ShopOrderActivity0.this, ShopSuccessActivity.class));
                        finish();
                    } else {
                        ToastUtils.showLong(ShopOrderActivity0.this, "支付失败");
                        startActivity(new Intent(ShopOrderActivity0.this, OrderActivity.class));
                        finish();
                    }
                    break;
                }
                default:
                    break;
            }
        }

    };

}
