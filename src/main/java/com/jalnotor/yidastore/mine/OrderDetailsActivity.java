/*
 * Shows one order's details and lets the user act on it: pay, cancel, delete, confirm receipt,
 * review, track shipping, or open the group-buy and bargain-helper screens. init() asks the MineP
 * presenter for the order, and replies come back through returnData(type, data); type 0 fills the
 * views and picks which buttons show from the order status, and other types react to cancel,
 * delete, receipt and payment replies. Paying goes from a PayTypeDialog to toPay, which passes
 * payType + 1000 as the request type. The reply opens an SDK, a web page or an Alipay thread whose
 * result reaches mHandler. Most handlers read detailsBean and the button labels set by the type-0
 * reply, and the EventBus subscription runs from initVariables until onDestroy.
 */
package com.jalnotor.yidastore.mine;

import android.annotation.SuppressLint;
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
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.mvp.mode.bean.PayWayBean;
import com.example.administrator.mojing.mvp.mode.bean.Rechargepay;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.google.gson.Gson;
import com.jungly.gridpasswordview.GridPasswordView;
import com.jalnotor.yidastore.WebViewActivity2;
import com.jalnotor.yidastore.adapter.OrderDetailsAdapter;
import com.jalnotor.yidastore.adapter.OrderDetailsPTAdapter;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.dialog.CancelOrderDialog;
import com.jalnotor.yidastore.dialog.PayTypeDialog;
import com.jalnotor.yidastore.lll.ui.activity.AfterSaleTkActivity;
import com.jalnotor.yidastore.lll.ui.activity.BargainingPeopleActivity;
import com.jalnotor.yidastore.lll.ui.activity.OrderDetailsPTActivity;
import com.jalnotor.yidastore.lll.ui.activity.OrderDetailsPTActivity2;
import com.jalnotor.yidastore.lll.ui.activity.SettingPasswordActivity;
import com.jalnotor.yidastore.lll.utils.PayUtils;
import com.jalnotor.yidastore.mine.bean.OrderDetailsBean;
import com.jalnotor.yidastore.mine.bean.OrderListBean;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.jalnotor.yidastore.shop.ShopPTSuccessActivity;
import com.jalnotor.yidastore.shop.ShopSuccessActivity;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.jalnotor.yidastore.utils.EventBusUtil;
import com.jalnotor.yidastore.utils.PayResult;
import com.jalnotor.yidastore.utils.PopWindowUtil;
import com.jalnotor.yidastore.utils.SpacesItemDecoration;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.jalnotor.yidastore.widget.CommonItem;
import com.jalnotor.yidastore.wxapi.bean.WXPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.dialog.ButtonDialog;
import com.zhy.http.okhttp.dialog.DialogInterface;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements CancelOrderDialog.SureListener so that the reason the user picks in the cancel dialog
 * is delivered to getResult.
 */
public class OrderDetailsActivity extends BaseActivity<MineP> implements CancelOrderDialog.SureListener {
    /**
     * The only message code mHandler acts on; the Alipay payV2 thread in returnData case 1007
     * posts its result map under it.
     */
    private static final int SDK_PAY_FLAG = 1001;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.left_title)
    RelativeLayout leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.img_state)
    ImageView imgState;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_divider)
    ImageView ivDivider;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.rl_infor)
    RelativeLayout rlInfor;
    @BindView(R.id.rl_state)
    RelativeLayout rlState;
    @BindView(R.id.rl_money)
    CommonItem rlMoney;
    @BindView(R.id.rl_price)
    CommonItem rlPrice;
    @BindView(R.id.rl_pay)
    CommonItem rlPay;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.bt_del)
    Button btDel;
    @BindView(R.id.bt_pay)
    Button btPay;
    @BindView(R.id.bt_see)
    Button btSee;
    @BindView(R.id.rl_orcer_pt_tv)
    TextView rlOrcerPtTv;
    @BindView(R.id.rl_orcer_pt_rv)
    RecyclerView rlOrcerPtRv;
    @BindView(R.id.rl_orcer_pt)
    RelativeLayout rlOrcerPt;
    @BindView(R.id.bt_after)
    Button btAfter;
    @BindView(R.id.img_item_next)
    ImageView imgItemNext;
    @BindView(R.id.tv_item_next)
    TextView tvItemNext;
    @BindView(R.id.vgs)
    RelativeLayout vg;
    @BindView(R.id.bt_pt)
    Button btPt;

    /**
     * Item list adapter; each row's after-sale action calls back into the listener set in init().
     */
    private OrderDetailsAdapter adapter;
    /**
     * Order id taken from the "id" extra; it is used for the details request and for the group-buy
     * success screen after a web payment.
     */
    private String orderId;
    private String token;
    /**
     * Request parameters, rebuilt as a new TreeMap before each request so that no keys are left
     * over from the previous call.
     */
    private Map mMap;
    /**
     * Stays null until the type-0 reply arrives. A null reply is replaced by an empty bean, so
     * later reads find an object even though the views stay blank.
     */
    private OrderDetailsBean detailsBean;
    /**
     * Records which action the type-2 reply answers: getResult sets 1 for cancel, and the delete
     * confirmation sets 2. Case 2 picks its toast from it.
     */
    private int flag;
    /**
     * Stays null until a pay-way list is known. Each call to getPayTypeDialog replaces it, and the
     * pay button shows it only when it is not null.
     */
    PayTypeDialog typeDialog;
    /**
     * Password popup created by toPay for pay type 1. It is dismissed by its own confirm button
     * and again when the 1001 reply arrives.
     */
    private PopupWindow popupWindow;
    /**
     * Six-digit input inside the password popup; its text is read when the confirm button is
     * tapped.
     */
    private GridPasswordView gridPasswordView;
    private String teamId;
    private String teamOrderId;

    @Override
    protected void initVariables() {
        // Registered here and unregistered at the end of onDestroy, so onEvent can close this
        // screen at any point while it exists.
        EventBusUtil.register(this);
        // The presenter has to exist before init() calls getOrderDetails; it receives this
        // activity as its view and returns results via returnData.
        presenter = new MineP(this, this);
        // Read with an empty default. When it is empty, the cancel and receipt requests leave the
        // token key out of their maps.
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
        orderId = getIntent().getStringExtra("id");
        teamOrderId = getIntent().getStringExtra("teamOrderId");
        teamId = getIntent().getStringExtra("teamId");
        // Order list entry handed over by the caller as a Serializable extra.
        orderListBean = (OrderListBean) getIntent().getSerializableExtra("OrderListBean");
    }

    private OrderListBean orderListBean;

    @Override
    protected void init() {
        tvTitle.setText("订单详情");
        // A TreeMap keeps the parameters ordered by key.
        mMap = new TreeMap();
        mMap.put(UrlCodeConfig.TOKEN, token);
        presenter.getOrderDetails(orderId, mMap);

        adapter = new OrderDetailsAdapter(this);
        adapter.setAfterleListen(new OrderDetailsAdapter.AfterleListen() {

            @Override
            public void startAter(int position) {
                // Decides from the status label set in returnData, not from the numeric status.
                // "交易成功" opens after-sale with type "1", "待发货" or "等待拼团" open it with type "0",
                // and any other label does nothing. The position indexes detailsBean.getItems().
                if (detailsBean != null) {
                    if (tvState.getText().toString().equals("交易成功")) {
                        Intent intent = new Intent(OrderDetailsActivity.this, AfterSaleTkActivity.class);
                        intent.putExtra("type", "1");
                        intent.putExtra("id", detailsBean.getId());
                        intent.putExtra("list", detailsBean.getItems().get(position));
                        // The item's sale price is turned into a string by concatenating it with
                        // an empty string.
                        intent.putExtra("OriginTotal", detailsBean.getItems().get(position).getSalePrice() + "");
                        startActivity(intent);
                    } else if (tvState.getText().toString().equals("待发货") || tvState.getText().toString().equals("等待拼团")) {
                        Intent intent = new Intent(OrderDetailsActivity.this, AfterSaleTkActivity.class);
                        intent.putExtra("list", detailsBean.getItems().get(position));
                        intent.putExtra("id", detailsBean.getId());
                        intent.putExtra("OriginTotal", detailsBean.getItems().get(position).getSalePrice() + "");
                        intent.putExtra("type", "0");
                        startActivity(intent);
                    }
                }
            }
        });
        rvShop.setLayoutManager(new LinearLayoutManager(this));
        rvShop.setAdapter(adapter);

        // Horizontal row of member or helper avatars; the decoration adds spacing between the
        // images.
        rlOrcerPtRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rlOrcerPtRv.addItemDecoration(new SpacesItemDecoration(this, 0, 7, 0, 0, 0));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_details;
    }

    @Override
    public void returnData(int type, Object data) {
        super.returnData(type, data);
        switch (type) {
            case 0:
                detailsBean = (OrderDetailsBean) data;
                // A null reply leaves an empty bean and returns before touching any view, so click
                // handlers that read detailsBean later find an object.
                if (detailsBean == null) {
                    detailsBean = new OrderDetailsBean();
                    return;
                }
                // A product type 7 order that has a team order id skips the pay-ways request. It
                // gets a dialog with a single preselected option of pay type 5, and every other
                // order asks the presenter for the list, which comes back as type 100.
                if (detailsBean.getProductType() == 7 &&
                        !com.zhy.http.okhttp.utils.TextUtils.isEmpty(detailsBean.getTeamOrderId())) {
                    List<PayWayBean> waysBeans = new ArrayList<>();
                    PayWayBean waysBean = new PayWayBean();
                    waysBean.setPayType(5);
                    waysBean.setName("微信支付");
                    waysBeans.add(waysBean);
                    getPayTypeDialog(waysBeans);
                    typeDialog.setSelectPayBean(waysBean);
                } else {
                    presenter.getPayWays(100);
                }
                // Price rows depend on the product type. Type 5 shows money plus points through
                // str_money_point, type 3 takes the original price from getRealOriginTotal, and
                // all other types use getOriginTotal.
                if (detailsBean.getProductType() == 5) {
                    rlPrice.rightText.setText(getString(R.string.str_money_point, Double.valueOf(detailsBean.getOriginTotal()), detailsBean.getOriginPoints()));
                    rlPay.rightText.setText(getString(R.string.str_money_point, Double.valueOf(detailsBean.getPayment()), detailsBean.getPoints()));
                    tvMoney.setText("订单金额：" + getString(R.string.str_money_point, Double.valueOf(detailsBean.getPayment()), detailsBean.getPoints()));
                } else if (detailsBean.getProductType() == 3) {
                    rlPrice.rightText.setText(getString(R.string.str_money, Double.valueOf(detailsBean.getRealOriginTotal())));
                    rlPay.rightText.setText(getString(R.string.str_money, Double.valueOf(detailsBean.getPayment())));
                    tvMoney.setText("订单金额：" + getString(R.string.str_money, Double.valueOf(detailsBean.getPayment())));
                } else {
                    rlPrice.rightText.setText(getString(R.string.str_money, Double.valueOf(detailsBean.getOriginTotal())));
                    rlPay.rightText.setText(getString(R.string.str_money, Double.valueOf(detailsBean.getPayment())));
                    tvMoney.setText("订单金额：" + getString(R.string.str_money, Double.valueOf(detailsBean.getPayment())));
                }
                rlMoney.rightText.setText(detailsBean.getShippingPrice());
                tvOrderId.setText("订单号：" + detailsBean.getId());
                tvOrderDate.setText("下单时间：" + detailsBean.getCreateDate());

                tvName.setText(detailsBean.getReceiverName());
                tvPhone.setText(detailsBean.getReceiverPhone());
                // The four address parts are joined with commas, and any null part appears as the
                // text "null".
                tvAddress.setText(detailsBean.getAddrProvince() + "," + detailsBean.getAddrCity() + "," +
                        detailsBean.getAddrArea() + "," + detailsBean.getAddrDetail());


                // Type 7 orders store their order id in MyApp, and every other type clears it; the
                // payment success paths clear it as well.
                if(detailsBean.getProductType() == 7){
                    MyApp.getIntance().setOrderIdForPinTuan(detailsBean.getOrderId());
                }else{
                    MyApp.getIntance().cleanOrderIdForPinTuan();
                }

                // The group panel is built only for team orders of type 7 and is hidden while the
                // status is 1. Avatar URLs come from the team's members.
                if (detailsBean.getIsTeam() != 0 && detailsBean.getProductType() == 7) {

                    if (detailsBean.getStatus() == 1) {
                        rlOrcerPt.setVisibility(View.GONE);
                    } else {
                        rlOrcerPt.setVisibility(View.VISIBLE);
                    }

                    List<String> strings = new ArrayList<>();
                    // If the team or its member list cannot be read, the exception is logged and
                    // the avatars collected so far are still shown.
                    try {
                        for (OrderDetailsBean.TeamBean.MembersBean itemBean : detailsBean.getTeam().getMembers()) {
                            strings.add(itemBean.getHeadImg());
                        }
                    } catch (Exception e) {
                        Log.e("---", e.toString());
                    }
                    // Status 99 appends an empty entry, which gives the avatar row one extra slot.
                    if (detailsBean.getStatus() == 99) {
                        strings.add("");
                    }
                    OrderDetailsPTAdapter ptAdapter = new OrderDetailsPTAdapter(this);
                    ptAdapter.setList(strings);
                    ptAdapter.setAfterleListen(new OrderDetailsPTAdapter.AfterleListen() {

                        @Override
                        public void startAter(int position) {
                            // Tapping any avatar acts like tapping the whole panel, which opens
                            // the detail screen chosen in onViewClicked.
                            rlOrcerPt.performClick();
                        }
                    });
                    rlOrcerPtRv.setAdapter(ptAdapter);
                } else {
                    rlOrcerPt.setVisibility(View.GONE);
                }
                // Type 8 orders reuse the same panel and row for bargain helpers, under the title
                // "我的砍价帮". onViewClicked later checks that title to open BargainingPeopleActivity.
                if (detailsBean.getProductType() == 8) {
                    rlOrcerPtTv.setText("我的砍价帮");
                    rlOrcerPt.setVisibility(View.VISIBLE);
                    List<String> strings = new ArrayList<>();
                    for (int i = 0; i < detailsBean.getHelp_bargain().size(); i++) {
                        strings.add(detailsBean.getHelp_bargain().get(i).getHeadImg());
                    }
                    OrderDetailsPTAdapter ptAdapter = new OrderDetailsPTAdapter(this);
                    ptAdapter.setList(strings);
                    ptAdapter.setAfterleListen(new OrderDetailsPTAdapter.AfterleListen() {

                        @Override
                        public void startAter(int position) {
                            rlOrcerPt.performClick();
                        }
                    });
                    rlOrcerPtRv.setAdapter(ptAdapter);
                } else if (detailsBean.getIsTeam() != 0 && detailsBean.getProductType() == 7 && detailsBean.getStatus() != 1
                        || detailsBean.getProductType() == 8) {
                    rlOrcerPt.setVisibility(View.VISIBLE);
                } else {
                    rlOrcerPt.setVisibility(View.GONE);
                }
                // Maps the numeric status to a label, an image and which of the five action
                // buttons show. The labels written to tvState, btDel and btPay are read back by
                // the click handler and the after-sale listener, so changing any of this text
                // changes what those buttons do.
                switch (detailsBean.getStatus()) {
                    case 1://待付款
                        // Besides type 8 orders, this panel title marks a group-buy order in every
                        // status except 99.
                        rlOrcerPtTv.setText(detailsBean.getProductType() == 8 ? "我的砍价帮" : "拼单成功");
                        tvState.setText("待付款");
                        btDel.setText("取消订单");
                        imgState.setBackground(getDrawable(R.mipmap.daifukuan));
                        btPay.setVisibility(View.VISIBLE);
                        btDel.setVisibility(View.VISIBLE);
                        btSee.setVisibility(View.GONE);
                        btAfter.setVisibility(View.GONE);
                        btPt.setVisibility(View.GONE);
                        break;
                    // Statuses 2 and 9 show the same state, and every action button is hidden.
                    case 2://待发货
                    case 9://待发货
                        rlOrcerPtTv.setText(detailsBean.getProductType() == 8 ? "我的砍价帮" : "拼单成功");
                        tvState.setText("待发货");
                        btAfter.setVisibility(View.GONE);
                        imgState.setBackground(getDrawable(R.mipmap.daifahuo));
                        btAfter.setBackgroundResource(com.zhy.http.okhttp.R.drawable.radius_stroke_blue);
                        btPay.setVisibility(View.GONE);
                        btSee.setVisibility(View.GONE);
                        btDel.setVisibility(View.GONE);
                        btPt.setVisibility(View.GONE);
                        break;
                    case 3://待收货
                        rlOrcerPtTv.setText(detailsBean.getProductType() == 8 ? "我的砍价帮" : "拼单成功");
                        tvState.setText("待收货");
                        // The "确认收货" text makes bt_pay open the receipt confirmation, and bt_see
                        // shows tracking.
                        btPay.setText("确认收货");
                        imgState.setBackground(getDrawable(R.mipmap.daishouhuo));
                        btAfter.setVisibility(View.GONE);
                        btPay.setVisibility(View.VISIBLE);
                        btSee.setVisibility(View.VISIBLE);
                        btDel.setVisibility(View.GONE);
                        btPt.setVisibility(View.GONE);
                        break;
                    case 4://交易成功
                        rlOrcerPtTv.setText(detailsBean.getProductType() == 8 ? "我的砍价帮" : "拼单成功");
                        tvState.setText("交易成功");
                        // "去评价" holds "评价", so bt_pay opens the review screen.
                        btPay.setText("去评价");
                        imgState.setBackground(getDrawable(R.mipmap.daipingjia));
                        btAfter.setVisibility(View.GONE);
                        btPay.setVisibility(View.VISIBLE);
                        btSee.setVisibility(View.VISIBLE);
                        btDel.setVisibility(View.VISIBLE);
                        btPt.setVisibility(View.GONE);
                        break;
                    case 5://交易取消
                        rlOrcerPtTv.setText(detailsBean.getProductType() == 8 ? "我的砍价帮" : "拼单成功");
                        tvState.setText("交易取消");
                        btDel.setText("删除订单");
                        imgState.setBackground(getDrawable(R.mipmap.yiquxiao));
                        btDel.setVisibility(View.VISIBLE);
                        btAfter.setVisibility(View.GONE);
                        btPay.setVisibility(View.GONE);
                        btSee.setVisibility(View.GONE);
                        btPt.setVisibility(View.GONE);
                        break;
                    case 6://申请退款
                        rlOrcerPtTv.setText(detailsBean.getProductType() == 8 ? "我的砍价帮" : "拼单成功");
                        tvState.setText("申请退款");
                        imgState.setBackground(null);
                        btAfter.setVisibility(View.GONE);
                        btPay.setVisibility(View.GONE);
                        btSee.setVisibility(View.GONE);
                        btDel.setVisibility(View.GONE);
                        btPt.setVisibility(View.GONE);
                        break;
                    case 7://已退款
                        rlOrcerPtTv.setText(detailsBean.getProductType() == 8 ? "我的砍价帮" : "拼单成功");
                        tvState.setText("已退款");
                        imgState.setBackground(null);
                        btAfter.setVisibility(View.GONE);
                        btPay.setVisibility(View.GONE);
                        btSee.setVisibility(View.GONE);
                        btDel.setVisibility(View.GONE);
                        btPt.setVisibility(View.GONE);
                        break;
                    case 8://已完成
                        rlOrcerPtTv.setText(detailsBean.getProductType() == 8 ? "我的砍价帮" : "拼单成功");
                        tvState.setText("已完成");
                        // "追加评价" also holds "评价" and opens the same review screen as status 4,
                        // while the delete button is offered as well.
                        btPay.setText("追加评价");
                        btDel.setText("删除订单");
                        imgState.setBackground(getDrawable(R.mipmap.daipingjia));
                        btAfter.setVisibility(View.GONE);
                        btPay.setVisibility(View.VISIBLE);
                        btSee.setVisibility(View.VISIBLE);
                        btDel.setVisibility(View.VISIBLE);
                        btPt.setVisibility(View.GONE);
                        break;
                    case 10://已过期
                        rlOrcerPtTv.setText(detailsBean.getProductType() == 8 ? "我的砍价帮" : "拼单成功");
                        tvState.setText("已过期");
                        imgState.setBackground(null);
                        btAfter.setVisibility(View.GONE);
                        btPay.setVisibility(View.GONE);
                        btSee.setVisibility(View.GONE);
                        btDel.setVisibility(View.GONE);
                        btPt.setVisibility(View.GONE);
                        break;
                    // Statuses 11 and 12 are shown alike, with only the delete button visible.
                    case 11:
                    case 12://已完成
                        rlOrcerPtTv.setText(detailsBean.getProductType() == 8 ? "我的砍价帮" : "拼单成功");
                        tvState.setText("已完成");
                        btDel.setText("删除订单");
                        imgState.setBackground(getDrawable(R.mipmap.yiwancheng));
                        btDel.setVisibility(View.VISIBLE);
                        btAfter.setVisibility(View.GONE);
                        btPay.setVisibility(View.GONE);
                        btSee.setVisibility(View.GONE);
                        btPt.setVisibility(View.GONE);
                        break;
                    case 13://退款驳回
                        rlOrcerPtTv.setText(detailsBean.getProductType() == 8 ? "我的砍价帮" : "拼单成功");
                        tvState.setText("退款驳回");
                        imgState.setBackground(null);
                        btAfter.setVisibility(View.GONE);
                        btPay.setVisibility(View.GONE);
                        btSee.setVisibility(View.GONE);
                        btDel.setVisibility(View.GONE);
                        btPt.setVisibility(View.GONE);
                        break;
                    // Waiting for the group: the panel is forced visible even if the product-type
                    // checks above hid it, and only the share button btPt is offered.
                    case 99://待拼团
                        rlOrcerPtTv.setText("待拼团");
                        tvState.setText("等待拼团");
                        btDel.setText("删除订单");
                        rlOrcerPt.setVisibility(View.VISIBLE);
                        imgState.setBackground(getDrawable(R.mipmap.daipintuan));
                        btDel.setVisibility(View.GONE);
                        btAfter.setVisibility(View.GONE);
                        btPt.setVisibility(View.VISIBLE);
                        btPay.setVisibility(View.GONE);
                        btSee.setVisibility(View.GONE);
                        break;
                    default:
                    // Unknown statuses only set the panel title, so the label, image and buttons
                    // keep whatever state they had before.
                    rlOrcerPtTv.setText(detailsBean.getProductType() == 8 ? "我的砍价帮" : "拼单成功");
                        break;
                }
                // The product type is passed with the items so that the adapter can lay out each
                // row for that kind of order.
                adapter.setList(detailsBean.getItems(),detailsBean.getProductType());
                adapter.notifyDataSetChanged();

                break;
            // Pay type 1 goes through the password popup in toPay, which passes 1 + 1000 = 1001 to
            // orderPay. This case closes that popup and leaves for the success screen, which is
            // ShopPTSuccessActivity with the order id for type 7.
            case 1001:
                PopupWindow window = this.popupWindow;
                if (window != null) {
                    window.dismiss();
                }
                // Cleared before leaving, because the order no longer needs to be remembered once
                // payment succeeds.
                MyApp.getIntance().cleanOrderIdForPinTuan();
                if (detailsBean.getProductType() == 7) {
                    startActivity(new Intent(this, ShopPTSuccessActivity.class).putExtra("id", detailsBean.getId()));
                } else {
                    startActivity(new Intent(this, ShopSuccessActivity.class));
                }
                finish();
                break;
            case 2:
                // flag tells which request this reply answers; either way the screen closes.
                if (flag == 1) {
                    ToastUtils.showLong(this, "取消成功！");
                } else {
                    ToastUtils.showLong(this, "删除成功！");
                }
                finish();
                break;
            case 3:
                ToastUtils.showLong(this, "收货成功");
                finish();
                break;
            case 7:
                List list = (List) data;
                // An empty list returns at once, and a non-empty one only breaks, so this reply
                // changes nothing on screen.
                if (CollectionUtil.isEmpty(list)) {
                    return;
                }
                break;
            case 100:
                List<PayWayBean> waysBeans = (List<PayWayBean>) data;
                // An empty list builds no dialog, so typeDialog stays null and the pay button does
                // nothing.
                if (CollectionUtil.isEmpty(waysBeans)) {
                    return;
                }
                getPayTypeDialog(waysBeans);
                break;
            case 1003:
                String wxInfo = (String) data;
                try {
                    // The reply is JSON wrapping the payment data. Its mpayInfo part is serialized
                    // back to JSON and handed to PayUtils for WeChat, and a parse failure is only
                    // printed.
                    Rechargepay rechargepay = new Gson().fromJson(wxInfo, Rechargepay.class);
                    PayUtils.getInstance(this).toPay(PayUtils.WECHAT, new Gson().toJson(rechargepay.getMpayInfo()));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1004:
                String alpayInfo = (String) data;
                try {
                    // Same unwrapping as case 1003, but the data goes to PayUtils on the Alipay
                    // route.
                    Rechargepay rechargepay = new Gson().fromJson(alpayInfo, Rechargepay.class);
                    PayUtils.getInstance(this).toPay(PayUtils.ALIPAY, new Gson().toJson(rechargepay.getMpayInfo()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1005:
                String orderInfo = (String) data;
                // Pay type 5, offered as WeChat in the dialog built for type 7 orders, arrives
                // here as 5 + 1000. The fields are copied into a PayReq, the timestamp becomes a
                // string, and the package value is the fixed "Sign=WXPay".
                WXPayBean wxPayBean = new Gson().fromJson(orderInfo, WXPayBean.class);
                PayReq request = new PayReq();
                request.appId = wxPayBean.getAppid();
                request.partnerId = wxPayBean.getPartnerid();
                request.prepayId = wxPayBean.getPrepayid();
                request.packageValue = "Sign=WXPay";
                request.nonceStr = wxPayBean.getNoncestr();
                request.timeStamp = wxPayBean.getTimestamp() + "";
                request.sign = wxPayBean.getSign();
                // The app is registered with the SDK before sendReq. No result is read here.
                IWXAPI api = WXAPIFactory.createWXAPI(this, MUtils.WX_APPID, false);
                api.registerApp(MUtils.WX_APPID);
                api.sendReq(request);
                break;
            case 1012:
            case 1009:
                String result = (String) data;
                // The body is a JSON string literal, so Gson strips the quotes and escapes to give
                // the plain URL.
                String webUrl = new Gson().fromJson(result, String.class);
                Log.e("LLL", "webUrl=" + webUrl);
                // Request code 1009 is used for both reply types, so onActivityResult handles the
                // page's result in one branch.
                startActivityForResult(new Intent(this, WebViewActivity2.class).putExtra("webUrl", webUrl), 1009);
                break;
            case 1011:
                String appInfos = (String) data;
                Intent intentAlipay = new Intent(Intent.ACTION_VIEW);
                // Quotes are removed before the text is put into the URI as the qrcode value. If
                // no app handles the alipays scheme, startActivity throws
                // ActivityNotFoundException.
                appInfos = appInfos.replace("\"", "");
                intentAlipay.setData(Uri.parse("alipays://platformapi/startapp?saId=10000007&clientVersion=3.7.0.0718&qrcode=" + appInfos));
                startActivity(intentAlipay);
                break;
            case 1007: {
                final String info = (String) data;
                // payV2 blocks until the user finishes paying, so it runs on its own thread. The
                // result map is posted to mHandler, which updates the UI on the main thread.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(OrderDetailsActivity.this);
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
            }
            default:
                throw new IllegalStateException("Unexpected value: " + type);
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that runs this field initializer,
     * which is the main thread, so handleMessage can start activities and show toasts.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtils.showLong(OrderDetailsActivity.this, "支付成功");
                        try {
                            // Type 7 team orders (isTeam 1) open the group success screen with the
                            // order id, and every other order opens the plain success screen. Any
                            // exception is swallowed so that finish() still runs.
                            if (detailsBean.getProductType() == 7) {
                                if (detailsBean.getIsTeam() == 1) {
                                    startActivity(new Intent(OrderDetailsActivity.this, ShopPTSuccessActivity.class).putExtra("id", detailsBean.getId()));
                                } else {
                                    startActivity(new Intent(OrderDetailsActivity.this, ShopSuccessActivity.class));
                                }
                            } else {
                                startActivity(new Intent(OrderDetailsActivity.this, ShopSuccessActivity.class));
                            }
                        } catch (Exception e) {

                        }
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtils.showLong(OrderDetailsActivity.this, "支付失败");
                        // After a failure the user lands on the order list, and this screen
                        // closes.
                        startActivity(new Intent(OrderDetailsActivity.this, OrderActivity.class));
                        finish();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }

    /**
     * Routes taps on the action buttons and the group panel. The bt_del and bt_pay branches read
     * the button labels set in returnData, and most branches read detailsBean, which is filled by
     * the type-0 reply.
     */
    @OnClick({2131297621, R.id.bt_del, R.id.bt_pay, R.id.bt_see, R.id.bt_after, R.id.rl_orcer_pt, R.id.bt_pt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_pt:
                // The team ids come from the "TeamOrderId" and "TeamId" extras of the launching
                // intent, together with this order's id; vg is the view passed to the share call.
                com.jalnotor.yidastore.lll.utils.MUtils.shareXcx(vg, this, getIntent().getStringExtra("TeamOrderId"), getIntent().getStringExtra("TeamId"), orderId);
                break;
            case R.id.bt_del:
                // The button's action depends on its label: cancel opens the reason dialog, "查看物流"
                // opens tracking, and "删除订单" asks for confirmation before deleting.
                if (btDel.getText().toString().contains("取消订单")) {
                    orderCancel();
                } else if (btDel.getText().toString().contains("查看物流")) {
                    Intent intent = new Intent(this, LogisticsActivity.class);
                    intent.putExtra("orderId", detailsBean.getOrderId());
                    startActivity(intent);
                } else if (btDel.getText().toString().contains("删除订单")) {
                    ButtonDialog dialog = new ButtonDialog(this, new DialogInterface() {
                        @Override
                        public void OkListener() {
                            orderDelete();
                            // Set after orderDelete() is called, so it is 2 when the type-2 reply
                            // is handled.
                            flag = 2;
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

                }
                break;
            case R.id.bt_pay:
                // The action again depends on the label. The contains("评价") check matches both
                // "去评价" and "追加评价".
                if (btPay.getText().toString().contains("确认付款")) {
                    if (typeDialog != null) {
                        typeDialog.show();
                    }
                } else if (btPay.getText().toString().contains("评价")) {
                    Intent intent = new Intent();
                    intent.setClass(this, OrderEvaluateActivity.class);
                    intent.putExtra("orderId", detailsBean.getId());
                    intent.putExtra("productType", detailsBean.getProductType());
                    intent.putExtra("orderStatus", detailsBean.getStatus());
                    // Type 1 orders send their combs as the items to review, and other types send
                    // their item list. Both are cast to Serializable for the extra.
                    if (detailsBean.getProductType() == 1) {
                        intent.putExtra("skuIdList", (Serializable) detailsBean.getCombs());
                    } else {
                        intent.putExtra("skuIdList", (Serializable) detailsBean.getItems());
                    }
                    startActivity(intent);
                    // This screen closes once the review screen opens, so returning from the
                    // review goes back past the details.
                    finish();
                } else if (btPay.getText().toString().contains("确认收货")) {
                    ButtonDialog dialog = new ButtonDialog(this, new DialogInterface() {
                        @Override
                        public void OkListener() {
                            confirmReceipt();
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
                break;
            case R.id.bt_see:
                // Tracking is looked up by getOrderId, while cancel, delete, receipt and review
                // use getId.
                startActivity(new Intent(this, LogisticsActivity.class).putExtra("orderId", detailsBean.getOrderId()));
                break;
            case R.id.rl_orcer_pt:
                Intent intent;
                // The panel title set in returnData picks the target. "我的砍价帮" opens the bargain
                // helpers, and otherwise status 99 opens OrderDetailsPTActivity and other statuses
                // open OrderDetailsPTActivity2.
                if (rlOrcerPtTv.getText().toString().equals("我的砍价帮")) {
                    intent = new Intent(this, BargainingPeopleActivity.class);
                    intent.putExtra("bar_id", detailsBean.getBar_id() + "");
                } else {
                    if (detailsBean.getStatus() == 99){ //待拼团
                        intent = new Intent(this, OrderDetailsPTActivity.class);
                    }else{
                        intent = new Intent(this, OrderDetailsPTActivity2.class);
                    }
                    intent.putExtra("teamEndTime", detailsBean.getTeamEndTime());
                    intent.putExtra("demandNum", detailsBean.getDemandNum());
                    intent.putExtra("team_item", (Serializable) (detailsBean.getTeam_item()));
                    // The ids are concatenated with an empty string, so a null value is sent as
                    // the text "null".
                    intent.putExtra("TeamOrderId", detailsBean.getTeamOrderId() + "");
                    intent.putExtra("TeamId", detailsBean.getTeamId() + "");
                }
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    public void orderCancel() {
        // The dialog reports the chosen reason through getResult and is pinned to the bottom of
        // the screen.
        CancelOrderDialog dialog = new CancelOrderDialog(this,this::getResult);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    @Override
    public void getResult(String content) {
        // Marks the pending type-2 reply as a cancellation. The token is added only when one was
        // stored, and the cancel reply comes back as type 2.
        flag = 1;
        mMap = new TreeMap();
        if (!com.zhy.http.okhttp.utils.TextUtils.isEmpty(token)) {
            mMap.put(PreferenceKey.token, token);
        }
        mMap.put("reason", content);
        mMap.put("orderId", detailsBean.getId());
        presenter.orderCancel(mMap);
    }

    public void orderDelete() {
        // The presenter call is given only the order id. The reply arrives as type 2, and flag is
        // set to 2 by the confirmation dialog.
        mMap = new TreeMap();
        if (!com.zhy.http.okhttp.utils.TextUtils.isEmpty(token)) {
            mMap.put(PreferenceKey.token, token);
        }
        mMap.put("type", 2);
        mMap.put("orderId", detailsBean.getId());
        presenter.orderDelete(detailsBean.getId());
    }

    public void getPayTypeDialog(List<PayWayBean> list) {
        // Builds the dialog without showing it; bt_pay shows it later. Choosing a pay way calls
        // toPay with this order's id.
        Log.e("--------", "getPayTypeDialog====" + list.size());
        typeDialog = new PayTypeDialog(this, list, new PayTypeDialog.DialogInterface() {

            @Override
            public void OkListener(PayWayBean payType) {
                toPay(detailsBean.getId(), payType);
            }
        });
        // Shown from the bottom of the screen with the menu animation style.
        typeDialog.getWindow().setGravity(Gravity.BOTTOM);
        typeDialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
    }

    public void toPay(String id, PayWayBean payWayBean) {
        // The order id is sent under the indexed key "orderId[0]". The presenter's request type is
        // payType + 1000, so pay type 5 is answered as 1005 and handled as a WeChat request.
        Map map = new TreeMap();
        map.put("orderId[0]", id);
        map.put("payType", payWayBean.getPayType());
        // Pay type 1 needs a trade password. If the stored preference is 0 the user is sent to set
        // one and no payment is made. Otherwise a six-digit popup collects the password before
        // orderPay runs.
        if (payWayBean.getPayType() == 1) {
            if (PreferenceUtils.getPrefInt(this, PreferenceKey.tradePassword, 0) == 0) {
                startActivity(new Intent(this, SettingPasswordActivity.class));
            } else {
                @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.pop_input_password, null, false);
                gridPasswordView = view.findViewById(R.id.password);
                TextView tvConfirm = view.findViewById(R.id.tv_confim_password);
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Anything other than exactly six digits shows a toast and keeps the popup
                        // open, so the request goes out only with a full password.
                        if (gridPasswordView.getPassWord().length() != 6) {
                            ToastUtils.showLong(OrderDetailsActivity.this, "请输入支付密码！");
                            return;
                        }
                        // The map is captured by this listener, so the password is added to the
                        // same parameters that already hold the order id and pay type.
                        map.put("tradePassword", gridPasswordView.getPassWord());
                        presenter.orderPay(map, payWayBean.getPayType() + 1000);//发起支付请求
                        popupWindow.dismiss();
                    }
                });

                // The popup is stored in the popupWindow field so that case 1001 in returnData can
                // dismiss it as well. It is centred using rlOrcerPtRv as the anchor view.
                popupWindow = PopWindowUtil.getInstance()
                        .makePopupWindowAllWrap(view)
                        .showLocation(this, rlOrcerPtRv, Gravity.CENTER);
            }
        } else {
            presenter.orderPay(map, payWayBean.getPayType() + 1000);//发起支付请求
        }
    }

    public void seeLogistics(String id) {
        // Requests the shipping details for the given order id, with the token always included.
        mMap = new TreeMap();
        mMap.put(UrlCodeConfig.TOKEN, token);
        mMap.put("orderId", id);
        presenter.orderExpress(mMap);
    }

    public void confirmReceipt() {
        // The token is added only when one is stored. Success comes back as returnData type 3,
        // which shows a toast and closes the screen.
        mMap = new TreeMap();
        if (!com.zhy.http.okhttp.utils.TextUtils.isEmpty(token)) {
            mMap.put(PreferenceKey.token, token);
        }
        mMap.put("orderId", detailsBean.getId());
        presenter.confirmReceipt(mMap);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the result of the web payment page opened by cases 1009 and 1012. With no data
        // nothing happens, and the pinned group-buy order id is cleared before the success flag is
        // read.
        if (requestCode == 1009) {
            if (data == null) {
                return;
            }
            MyApp.getIntance().cleanOrderIdForPinTuan();
            boolean isPaySuc = data.getBooleanExtra("isSuc", false);
            if (isPaySuc == false) {
                return;
            }
            // A successful type 7 payment opens the group success screen with the id from the
            // launching intent. Unlike the other payment paths, this screen stays open.
            if (detailsBean.getProductType() == 7) {
                startActivity(new Intent(this, ShopPTSuccessActivity.class).putExtra("id", orderId));
            } else {
                startActivity(new Intent(this, ShopSuccessActivity.class));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Posts an EventNoticeBean (12306, 2) before the base class tears down, then unregisters
        // last, so this activity's own onEvent never runs for that post.
        EventBusUtil.post(new EventNoticeBean(12306, 2));
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean bean) {
        switch (bean.getTypeId()) {
            case 12305:
                finish();
                break;
            case 12309:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to the layout once the base class's
        // onCreate has run.
        ButterKnife.bind(this);
    }
}
