/*
 * Drives an order confirmation screen: it groups the incoming cart lines by ware into per-shop
 * ShopOrder entries, loads addresses, freight, pay ways, voucher and points data through
 * HomePresenter, and shows a running total. Each presenter request carries a numeric tag, and
 * returnData dispatches on that tag, so results arrive asynchronously and feed back into allPrice,
 * which reruns whenever freight, voucher, points or switches change. Submitting creates orders via
 * getOrders; the created order ids land in the list field and go to toPay, whose request tag is
 * the pay type plus 1000, so each payment channel's response reaches its own returnData case.
 * Payment outcomes then open a success screen, the order list, or a web page whose result returns
 * through onActivityResult. Fields such as mMap, map, list, addressId and combId are shared across
 * these callbacks, so their values depend on which responses have already arrived.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.ShopOrderAdapter;
import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.mvp.mode.bean.AddressManagerBean;
import com.example.administrator.mojing.mvp.mode.bean.BaseModel;
import com.example.administrator.mojing.mvp.mode.bean.DaiFuInfo;
import com.example.administrator.mojing.mvp.mode.bean.IntegralPresentBean;
import com.example.administrator.mojing.mvp.mode.bean.Members;
import com.example.administrator.mojing.mvp.mode.bean.Ordersexpress;
import com.example.administrator.mojing.mvp.mode.bean.PayWayBean;
import com.example.administrator.mojing.mvp.mode.bean.Rechargepay;
import com.example.administrator.mojing.mvp.mode.bean.ShopOrder;
import com.example.administrator.mojing.mvp.mode.bean.Tips;
import com.example.administrator.mojing.mvp.mode.bean.Ware;
import com.example.administrator.mojing.mvp.presenter.HomePresenter;
import com.example.administrator.mojing.post.utils.ToastUtil;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.example.administrator.mojing.utils.SpacesItemDecoration;
import com.google.gson.Gson;
import com.jungly.gridpasswordview.GridPasswordView;
import com.jalnotor.yidastore.WebViewActivity2;
import com.jalnotor.yidastore.dialog.AddGoodsDialog;
import com.jalnotor.yidastore.dialog.PayTypeDialog;
import com.jalnotor.yidastore.home.bean.NoticeToDeleteShopBean;
import com.jalnotor.yidastore.lll.ui.activity.SettingPasswordActivity;
import com.jalnotor.yidastore.lll.utils.PayUtils;
import com.jalnotor.yidastore.mine.OrderActivity;
import com.jalnotor.yidastore.shop.ShopPTSuccessActivity;
import com.jalnotor.yidastore.shop.ShopSuccessActivity;
import com.jalnotor.yidastore.shop.bean.ShopDiscountDetailsBean;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.jalnotor.yidastore.utils.EventBusUtil;
import com.jalnotor.yidastore.utils.PayResult;
import com.jalnotor.yidastore.utils.PopWindowUtil;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.jalnotor.yidastore.widget.CommonItem;
import com.jalnotor.yidastore.wxapi.bean.WXPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * Implements AddGoodsDialog.AddGoodsListener so the combo offer shown on submit can call back into
 * sure() or cancel().
 */
public class ShopOrderActivity extends BaseActivity<HomePresenter> implements AddGoodsDialog.AddGoodsListener {
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.rl_item)
    RelativeLayout rlItem;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;//收货地址
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.shopdetails_zf_tv)
    TextView shopdetailsZfTv;//支付方式
    @BindView(R.id.shopdetails_zf_tv2)
    TextView shopdetailsZfTv2;
    @BindView(R.id.shopdetails_zf_rl)
    RelativeLayout shopdetailsZfRl;
    @BindView(R.id.shopdetails_djj_tv)
    TextView shopdetailsDjjTv;//代金卷
    @BindView(R.id.shopdetails_djj_tv2)
    TextView shopdetailsDjjTv2;
    @BindView(R.id.shopdetails_djj_rl)
    RelativeLayout shopdetailsDjjRl;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.rl_parent)
    LinearLayout rlParent;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.rl_submit)
    RelativeLayout rlSubmit;
    /**
     * 代付
     */
    @BindView(R.id.sw_dai)
    Switch swDai;
    /**
     * Voucher switch, bound to the ll_daijinquan view; it is also in the click list, where a click
     * recomputes the total.
     */
    @BindView(R.id.ll_daijinquan)
    Switch aSwitch;
    @BindView(R.id.item_jf)
    CommonItem itemJf;
    @BindView(R.id.ed_jf_money)
    EditText edJf;
    @BindView(R.id.switch_jf)
    Switch swJf;
    @BindView(R.id.ll_jf)
    LinearLayout llJf;
    /**
     * Holds the trade-password popup built in toPay, so its confirm button and case 1001 can
     * dismiss it.
     */
    private PopupWindow popupWindow;
    ShopOrderAdapter shopOrderAdapter;
    /**
     * Cart lines from the listShop extra; element 0's productType decides the order type
     * throughout, so most branches index element 0 directly.
     */
    List<ShopOrder.ListBean> listShop;
    /**
     * moneySum is the payable total from allPrice; realMoney starts equal to it and is lowered by
     * the proxy payer's share once the tip response (tag 999) arrives, and the proxy switch picks
     * which one is displayed.
     */
    double moneySum;
    double realMoney;
    AddressManagerBean.DataBean listBean;
    @BindView(R.id.ll_dai_all)
    View llDaiAll;
    @BindView(R.id.tv_dai_tip1)
    TextView tvDaiTip1;
    @BindView(R.id.et_send_message)
    TextView tvSendMessage;
    /**
     * Request parameter map reused by several requests; each builder replaces it before filling
     * it, so its contents belong to the latest request.
     */
    private Map mMap;
    /**
     * -1 means no address chosen yet; getOrders refuses to submit while it is -1.
     */
    private int addressId;
    /**
     * Combo id from the intent, replaced by the combo sku id when sure() adds a combo; sent for
     * product types 1, 11, 12 and 13, and for type 6 when the first shop is free.
     */
    private int combId;
    int barId;
    String teamId;
    String teamOrderId;
    private int isJoin;
    int orderType;
    /**
     * Set in init: isD shows the voucher row for type-3 shops, isJF shows the points row for
     * type-5 shops.
     */
    boolean isD = false;
    boolean isJF = false;
    int type;
    /**
     * Points per money unit from the tag-21 response; stays 1 until that arrives. initJF divides
     * by it and allPrice multiplies by it.
     */
    private double ratio = 1;
    private Members myInfo;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.ll_dai)
    View vDai;
    @BindView(R.id.ll_ed)
    View llEd;
    private String successBean;
    private ShopDiscountDetailsBean.ActivityDiscountBean actBean;
    DaiFuInfo daiFuInfo;
    /**
     * Order ids from the create-order response (tag 2). Non-empty means orders already exist, so
     * submit pays them instead of creating new ones; changing the address or the voucher switch
     * clears it.
     */
    private List<String> list;

    /**
     * Shared by getInfo and toPay; the password popup's confirm handler adds tradePassword to the
     * map toPay has filled.
     */
    private Map map;
    private GridPasswordView gridPasswordView;
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Reads the intent extras, groups the cart by ware, wires the switches and starts the address
     * and pay-way requests whose results come back through returnData.
     */
    @Override
    protected void init() {
        setTitle("确认订单");
        // Clears the static group order id that an earlier screen may have left.
        orId = "";
        presenter = new HomePresenter(this, this);
        listShop = (List<ShopOrder.ListBean>) getIntent().getSerializableExtra("listShop");
        // Without cart lines orderType stays 0, so the proxy-pay section is hidden.
        if (!CollectionUtil.isEmpty(listShop)) {
            orderType = listShop.get(0).getProductType();
        }
        // Only product types 1, 12 and 13 offer proxy payment; the same check gates the proxy
        // switch listener, allPrice's tip request and getOrders' payer fields.
        if (orderType == 1 || orderType == 12 || orderType == 13) {
            llDaiAll.setVisibility(View.VISIBLE);
        } else {
            llDaiAll.setVisibility(View.GONE);
        }
        type = getIntent().getIntExtra("type", 0);
        combId = getIntent().getIntExtra("combId", 0);
        barId = getIntent().getIntExtra("bar_id", 0);
        skuAndNum = getIntent().getStringExtra("skuAndNum");
        teamId = getIntent().getStringExtra("teamId");
        actBean = (ShopDiscountDetailsBean.ActivityDiscountBean) getIntent().getSerializableExtra("actBean");
        teamOrderId = getIntent().getStringExtra("teamOrderId");
        isJoin = getIntent().getIntExtra("isJoin", 0);
        shopOrders = new ArrayList<>();
        addressId = -1;
        // Group orders skip the pay-way request and offer only pay type 5, whose payment response
        // is handled by case 1005.
        if (com.zhy.http.okhttp.utils.TextUtils.isEmpty(teamId)) {
            presenter.getPayWays(100);
        } else {
            List<PayWayBean> list = new ArrayList<>();
            selectPayBean = new PayWayBean();
            selectPayBean.setPayType(5);
            selectPayBean.setName("微信支付");
            list.add(selectPayBean);
            shopdetailsZfTv2.setText(selectPayBean.getName());
            getPayTypeDialog(list);
            typeDialog.setSelectPayBean(selectPayBean);
        }
        // The address response (tag 0) triggers getOrdersexpress, which loads freight and reruns
        // allPrice.
        getMembersAddress();
        Map<Integer, List<ShopOrder.ListBean>> map;
        // Both branches map each ware id to its cart lines. groupingBy gives no order guarantee,
        // while the fallback TreeMap iterates by ascending ware id, so shop order on screen can
        // differ by platform version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//Android 7.0 及以上用 Stream 按商家分组
            map =
                    listShop.stream().collect(Collectors.groupingBy(ShopOrder.ListBean::getWareId));

        } else {
            map = new TreeMap<>();
            for (ShopOrder.ListBean listBean1 : listShop) {
                if (CollectionUtil.isEmpty(map)) {
                    List<ShopOrder.ListBean> listBeans = new ArrayList<>();
                    listBeans.add(listBean1);
                    map.put(listBean1.getWareId(), listBeans);
                }else {
                    boolean found = false;
                    // Appends the line to the matching ware's list; when no key matches, found
                    // stays false and a new entry is created below.
                    for (Map.Entry<Integer, List<ShopOrder.ListBean>> entry:map.entrySet()){
                        if (entry.getKey() == listBean1.getWareId()){
                            List<ShopOrder.ListBean> listBeans =entry.getValue();
                            if (CollectionUtil.isEmpty(listBeans)){
                                listBeans = new ArrayList<>();
                            }
                            listBeans.add(listBean1);
                            entry.setValue(listBeans);
                            found = true;
                        }
                    }
                    if (!found) {
                        List<ShopOrder.ListBean> listBeans = new ArrayList<>();
                        listBeans.add(listBean1);
                        map.put(listBean1.getWareId(), listBeans);
                    }
                }

            }

        }
        for (Map.Entry<Integer, List<ShopOrder.ListBean>> entry : map.entrySet()) {
            List<ShopOrder.ListBean> listBeans = entry.getValue();
            // Each group becomes one ShopOrder taking ware id, name and product type from the
            // group's first line, with the two numeric fields at 0 and empty content.
            ShopOrder shopOrder = new ShopOrder(listBeans.get(0).getWareId(), listBeans.get(0).getWareName(), 0, 0, "", listBeans.get(0).getProductType());
            shopOrder.setListShop(listBeans);
            shopOrders.add(shopOrder);
        }
        // The loop stops at the first shop of type 3 or 5, so at most one of isD and isJF becomes
        // true.
        for (int i = 0; i < shopOrders.size(); i++) {
            if (shopOrders.get(i).getProductType() == 3) {
                isD = true;
                break;
            }
            if (shopOrders.get(i).getProductType() == 5) {
                isJF = true;
                break;
            }
        }
        shopOrderAdapter = new ShopOrderAdapter(this, shopOrders);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvShop.setLayoutManager(linearLayoutManager);
        rvShop.addItemDecoration(new SpacesItemDecoration(this, 0, 0, 8, 0, 0));
        rvShop.setAdapter(shopOrderAdapter);
        // Tag 10 returns the member's voucher balance; that case also hides the loading indicator.
        if (isD) {
            showLoading();
            presenter.getMembersD(10, new TreeMap<>());
            shopdetailsDjjRl.setVisibility(View.VISIBLE);
        } else {
            shopdetailsDjjRl.setVisibility(View.GONE);
        }
        // Points mode needs both member info (tag 20) and the ratio (tag 21); initJF runs after
        // each and returns early until member info exists.
        if (isJF) {
            llJf.setVisibility(View.VISIBLE);
            getInfo();
            presenter.getIntegralPresent(21);
        } else {
            llJf.setVisibility(View.GONE);
        }
        swJf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                allPrice();
            }
        });
        // Toggling the voucher discards created order ids, so the next submit creates orders with
        // the new voucher value.
        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!CollectionUtil.isEmpty(list)) {
                    list.clear();
                }

            }
        });
        // This first total runs before any freight response, so it covers goods only.
        allPrice();
        // Switching proxy pay only swaps the shown amount between realMoney and moneySum; allPrice
        // writes the price label without checking this switch.
        swDai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (orderType == 1 || orderType == 12 || orderType == 13) {

                    if (isChecked) {
                        vDai.setVisibility(View.VISIBLE);
                        tvPrice.setText(getString(R.string.str_money, realMoney));
                    } else {
                        vDai.setVisibility(View.GONE);
                        tvPrice.setText(getString(R.string.str_money, moneySum));
                    }
                }
            }
        });
    }

    String skuAndNum;
    List<ShopOrder> shopOrders;
    // 订单标志
    public static String orId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        MyApp.getIntance().cleanOrderIdForPinTuan();
    }

    /**
     * Sums each shop's getAllPrice; case 10 uses it to cap the voucher. Returns 0 with no shops.
     */
    public double getAllGoodsPrice() {
        if (CollectionUtil.isEmpty(shopOrders)) {
            return 0;
        }
        double allPrice = 0;
        for (ShopOrder shopOder : shopOrders) {
            allPrice = allPrice + shopOder.getAllPrice();
        }
        return allPrice;
    }

    /**
     * 计算金额
     */
    public void allPrice() {
        // The base total adds each shop's yprice and price: shops of (10 + 100) and (0 + 50) give
        // 160. The result goes to both moneySum and realMoney, and for proxy-pay types the tip
        // request then derives realMoney.
        if (CollectionUtil.isEmpty(shopOrders)) {
            return;
        }
        double money = 0;
        for (int i = 0; i < shopOrders.size(); i++) {
            money = money + shopOrders.get(i).getYprice()  + shopOrders.get(i).getPrice() ;
        }
        if (aSwitch.isChecked()) {
            // 代金券按代金券商品所占比例抵扣
            double vCount = 0;
            double vSum1 = 0;
            for (ShopOrder shopOder : shopOrders) {
                if (shopOder.getProductType() == 3) {
                    vCount = vCount + shopOder.getPrice();
                    vSum1 = vSum1 + shopOder.getAllPrice();
                }
            }
            // percentage is the share of type-3 price within the type-3 total price: price 80 of
            // total 100 gives 0.8, so a voucher of 50 deducts 40. A share of 0 counts as 1,
            // deducting the whole voucher.
            double percentage = vCount / vSum1;

            if (percentage == 0) {
                percentage = 1;
            }

            money = money - (voucher * percentage);
        }
        // 积分
        if (isJF) {
            // With the points switch on, the points owed drop by ratio * pointToMoney and the
            // money rises by pointToMoney: 500 points, ratio 10 and pointToMoney 20 give 300
            // points plus 20 money.
            double allPoint = getAllPoint();
            double total = allPoint;
            if (swJf.isChecked()) {
                total = allPoint - ratio * pointToMoney;
                money += pointToMoney;
            }
            tvPrice.setText(getString(R.string.double_money_point, money, total));
        } else {
            tvPrice.setText(getString(R.string.str_money, money));
        }
        // moneySum also feeds sendMessage's amount and the tip calculation, so both use the total
        // from the latest allPrice run.
        moneySum = money;
        realMoney = money;
        if (orderType == 1 || orderType == 12 || orderType == 13) {
            //代付
            presenter.getDaiTip(999);
        }
    }

    public void getMembersAddress() {
        mMap = new TreeMap<>();
        mMap.put("limit", "-1");
        mMap.put("page", "1");
        // The response arrives as tag 0.
        presenter.getMembersAddress(0, mMap);
    }

    public void getOrdersexpress() {
        // Types 6, 7 and 8 skip the freight request and only recompute the total.
        int orderType = listShop.get(0).getProductType();
        if (orderType == 6 || orderType == 7 || orderType == 8) {
            allPrice();
        } else {
            mMap = new TreeMap<>();
            String skuPairs = "";
            // Builds a nested array string of [skuId,quantity] pairs: sku 11 × 2 and sku 12 × 1
            // become "[11,2],[12,1]," and, after the trailing comma is cut, "[[11,2],[12,1]]". The
            // cut needs at least one cart line.
            for (ShopOrder shopOder : shopOrders) {
                for (int i = 0; i < shopOder.getListShop().size(); i++) {
                    skuPairs = skuPairs + "[" + shopOder.getListShop().get(i).getSkuId() + "," + shopOder.getListShop().get(i).getQuantity() + "],";
                }
            }
            skuPairs = "[" + skuPairs.substring(0, skuPairs.length() - 1) + "]";

            mMap.put("skuAndNum", skuPairs);
            mMap.put("productType", listShop.get(0).getProductType());
            mMap.put("addressId", addressId);
            //判断是否为商品类型 商品
            if (listShop.size() > 0) {
                // Case 1 falls through, so types 1, 11, 12 and 13 all send combId.
                switch (listShop.get(0).getProductType()) {
                    case 1:

                    case 11:
                    case 12:
                    case 13:
                        mMap.put("combId", combId);
                        break;
                }
            }
            // Freight arrives as tag 1, which sets each shop's yprice by ware id and reruns
            // allPrice.
            presenter.getOrdersexpress(1, mMap);
        }
    }

    /**
     * Builds the create-order request; its response (tag 2) carries either a message or the new
     * order ids.
     */
    public void getOrders() {
        if (addressId == -1) {
            ToastUtil.showText("请先选择收货地址");
            return;
        }
        String skuPairs = "";
        for (ShopOrder shopOder : shopOrders) {
            // mMap is replaced on each pass, but skuPairs keeps growing, so the final string covers
            // the items of every shop.
            mMap = new TreeMap<>();
            for (int i = 0; i < shopOder.getListShop().size(); i++) {
                skuPairs = skuPairs + "[" + shopOder.getListShop().get(i).getSkuId() + "," + shopOder.getListShop().get(i).getQuantity() + "],";
            }
        }
        skuPairs = "[" + skuPairs.substring(0, skuPairs.length() - 1) + "]";
        mMap.put("skuAndNum", skuPairs);
        mMap.put("productType", listShop.get(0).getProductType());

        // One Ware per shop with its note; an empty note is sent as a single space, and the list
        // travels as a JSON string.
        List<Ware> ware = new ArrayList<>();
        for (int i = 0; i < shopOrders.size(); i++) {
            String content = shopOrders.get(i).getContent();
            if (com.zhy.http.okhttp.utils.TextUtils.isEmpty(content)) {
                content = " ";
            }
            Ware ware1 = new Ware(shopOrders.get(i).getWareId(), content);
            ware.add(ware1);
        }
        mMap.put("ware", MyApp.getGson().toJson(ware));
        mMap.put("addressId", addressId);

        //判断是否为商品类型 商品
        if (listShop.size() > 0) {
            switch (listShop.get(0).getProductType()) {
                case 1:
                case 12:
                case 13:
                    mMap.put("combId", combId);
                    // For proxy pay, payer info from tag 998 and the SMS code must both exist; the
                    // payer's balance and id come from that response, so sendMessage has to have
                    // completed first.
                    if (swDai.isChecked()){
                        if (daiFuInfo==null){
                            showShortToast("请填写代付人信息");
                            return;
                        }
                        if (com.zhy.http.okhttp.utils.TextUtils.isEmpty(edCode.getText().toString())){
                            showShortToast("请填写短信验证码");
                            return;
                        }
                        mMap.put("phone",edPhone.getText().toString());
                        mMap.put("code",edCode.getText().toString());
                        mMap.put("parent_balance",daiFuInfo.getUse_money());
                        mMap.put("parent_user_id",daiFuInfo.getParent_user_id());
                    }
                    break;

                // Type 3 sends the capped voucher amount only while the voucher switch is on.
                case 3:
                    if (aSwitch.isChecked()) {
                        mMap.put("voucher", voucher);
                    } else {
                        mMap.put("voucher", "0");
                    }
                    break;
                case 5:
                    //积分
                    String ded = "0";
                    // ded is the money value of the points shortfall from initJF, sent only while
                    // the points switch is on.
                    if (swJf.isChecked()) {
                        ded = pointToMoney + "";
                    }
                    mMap.put("ded", ded);
                    break;
                case 6:
                    if (shopOrders.get(0).getIsFree() == 1) {
                        mMap.put("combId", combId);
                    }
                    break;
                case 7:
                    // With type 7 from the intent, joining an existing group sends the team ids
                    // and otherwise singleTeam; any other type sends teamId with teamOrderId
                    // defaulting to "0". isTeam is sent in every case.
                    if (type==7){
                        if (isJoin==1){
                            mMap.put("teamId", teamId);
                            mMap.put("teamOrderId", teamOrderId);

                        }else {
                            mMap.put("singleTeam","1");
                        }
                    }else {
                        if (com.zhy.http.okhttp.utils.TextUtils.isEmpty(teamOrderId)){
                            teamOrderId="0";
                        }
                        mMap.put("teamId", teamId);
                        mMap.put("teamOrderId", teamOrderId);
                    }

                    mMap.put("isTeam", "1");
                    break;
                case 8:
                    mMap.put("bar_id", barId);
                    break;
                case 11:
                    mMap.put("combId", combId);
                    break;
            }
        }
        presenter.getOrders(2, mMap);
    }
    //有几个商品就把他们参加加起来
    private double getAllPoint(){
        if (CollectionUtil.isEmpty(shopOrders)) {
            return 0;
        }
        double money = 0;
        for (ShopOrder order : shopOrders) {
            money +=order.getPoint();
        }
        return money;
    }
    private void initJF(){
        if (myInfo==null){
            return;
        }

        double allPoint = getAllPoint();
        if (myInfo.getPoints()>=allPoint){
            swJf.setEnabled(false);
        }else {
            pointToMoney = (allPoint - myInfo.getPoints())/ratio;
            allPrice();
        }
    }
    /**
     * Single callback for every presenter response; the what tag selects the case and data is cast
     * to that request's type.
     */
    @Override
    public void returnData(int what, Object data) {
        super.returnData(what, data);
        switch (what) {
            case 0:

                listBean = (AddressManagerBean.DataBean) data;
                // An empty list shows the add-address row instead. Otherwise the last entry
                // flagged default wins; with no default the first entry is used only while
                // addressId is still -1, so an earlier choice survives a reload. A data count of 0
                // always takes the first entry.
                if (listBean.getList().size() > 0) {
                    rlAddress.setVisibility(View.VISIBLE);
                    rlItem.setVisibility(View.GONE);
                    if (listBean.getDataCount() != 0) {
                        for (int i = 0; i < listBean.getList().size(); i++) {
                            if (listBean.getList().get(i).getIsDefault() == 1) {
                                tvName.setText(listBean.getList().get(i).getReceiverName() + "　" + listBean.getList().get(i).getReceiverPhone());
                                tvAddress.setText(listBean.getList().get(i).getAddrProvince() + listBean.getList().get(i).getAddrCity() + listBean.getList().get(i).getAddrArea() + "　" + listBean.getList().get(i).getAddrDetail());
                                addressId = listBean.getList().get(i).getId();
                            }
                        }
                        if (addressId == -1) {
                            tvName.setText(listBean.getList().get(0).getReceiverName() + "　" + listBean.getList().get(0).getReceiverPhone());
                            tvAddress.setText(listBean.getList().get(0).getAddrProvince() + listBean.getList().get(0).getAddrCity() + listBean.getList().get(0).getAddrArea() + "　" + listBean.getList().get(0).getAddrDetail());
                            addressId = listBean.getList().get(0).getId();
                        }
                    } else {
                        tvName.setText(listBean.getList().get(0).getReceiverName() + "　" + listBean.getList().get(0).getReceiverPhone());
                        tvAddress.setText(listBean.getList().get(0).getAddrProvince() + listBean.getList().get(0).getAddrCity() + listBean.getList().get(0).getAddrArea() + "　" + listBean.getList().get(0).getAddrDetail());
                        addressId = listBean.getList().get(0).getId();
                    }
                    // Every successful address load refetches freight for the chosen address.
                    getOrdersexpress();
                } else {
                    rlAddress.setVisibility(View.GONE);
                    rlItem.setVisibility(View.VISIBLE);
                }
                break;
            case 1: {
                List<Ordersexpress> list = (List<Ordersexpress>) data;
                // Freight rows match shops by ware id; the freight string is parsed with
                // Double.parseDouble into yprice.
                for (int i = 0; i < list.size(); i++) {
                    for (int j = 0; j < shopOrders.size(); j++) {
                        if (shopOrders.get(j).getWareId() == list.get(i).getWareId()) {
                            shopOrders.get(j).setYprice(Double.parseDouble(list.get(i).getFeight()));
                        }
                    }
                }
                shopOrderAdapter.notifyDataSetChanged();
                allPrice();
                break;
            }
            case 100:
                // Defaults the selection to the first pay way, or to its first child when it has
                // sub-entries, copying only name and pay type.
                List<PayWayBean> list1 = (List<PayWayBean>) data;
                if (CollectionUtil.isEmpty(list1)) {
                    return;
                }
                //填充数据时用子项
                if (CollectionUtil.isEmpty(list1.get(0).getList())) {
                    selectPayBean = list1.get(0);
                } else {
                    PayWayBean payWayBean = new PayWayBean();
                    payWayBean.setName(list1.get(0).getList().get(0).getName());
                    payWayBean.setPayType(list1.get(0).getList().get(0).getPayType());
                    selectPayBean = payWayBean;
                }
                shopdetailsZfTv2.setText(selectPayBean.getName());
                getPayTypeDialog(list1);
                typeDialog.setSelectPayBean(selectPayBean);
                break;
            // Response to pay type 1 (trade-password pay). Type-7 orders on the group route open
            // the group success screen with the first order id; exceptions while starting are
            // caught and the screen still finishes.
            case 1001://finish
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                try {
                    if (listShop.get(0).getProductType() == 7) {
                        if (type==7){
                            if (isJoin==1){
                                startActivity( new Intent(this, ShopPTSuccessActivity.class).putExtra("id",list.get(0)));
                            }else {
                                startActivity( new Intent(this, ShopSuccessActivity.class));
                            }
                        }else {
                            startActivity( new Intent(this, ShopPTSuccessActivity.class).putExtra("id",list.get(0)));
                        }

                    } else {
                        startActivity( new Intent(this, ShopSuccessActivity.class));
                    }


                } catch (Exception e) {

                }

                MyApp.getIntance().cleanOrderIdForPinTuan();
                finish();
                break;
            case 2:
                // A JSON object whose message contains 成功 means payment already completed, so the
                // success screen opens; any other object leaves list empty. A JSON array fails the
                // BaseModel parse and lands in the catch, where it is read as the order id list.
                String successJson = (String) data;
                try {
                    BaseModel baseModel = new Gson().fromJson(successJson, BaseModel.class);
                    if(baseModel.getMsg().contains("成功")) {
                        ToastUtil.showText("付款成功");
                        startActivity(new Intent(ShopOrderActivity.this, ShopSuccessActivity.class));
                        finish();
                    }
                    list = new ArrayList<>();
                } catch (Exception e) {
                    list = new Gson().fromJson(successJson, List.class);
                    if (CollectionUtil.isEmpty(list)) {
                        return;
                    }
                    //记录拼团订单ID
                    if (!CollectionUtil.isEmpty(list)) {
                        if (listShop.get(0).getProductType() == 7) {
                            if (type==7){
                                if (isJoin==1){
                                    MyApp.getIntance().setOrderIdForPinTuan(list.get(0));
                                }else {
                                    MyApp.getIntance().cleanOrderIdForPinTuan();
                                }
                            }else {
                                MyApp.getIntance().setOrderIdForPinTuan(list.get(0));
                            }

                        } else {
                            MyApp.getIntance().cleanOrderIdForPinTuan();
                        }
                    }
                    // Posts NoticeToDeleteShopBean on the event bus, then pays the new orders with
                    // the current pay way.
                    EventBusUtil.post(new NoticeToDeleteShopBean());
                    toPay(list, selectPayBean);
                }
                break;
            // A missing or empty voucher disables the switch. A value above the goods total is
            // capped: voucher 150 against goods of 120 becomes 120. An unparseable value counts as
            // 0.
            case 10:
                hideLoading();
                Members members = (Members) data;
                if (members == null || com.zhy.http.okhttp.utils.TextUtils.isEmpty(members.getVoucher())) {
                    shopdetailsDjjTv2.setText("暂无可用代金券");
                    aSwitch.setChecked(false);
                    aSwitch.setEnabled(false);
                    return;
                }
                try{
                    voucher = Double.valueOf(members.getVoucher());
                }catch (Exception e){
                    voucher = 0;
                }
                if (voucher > 0) {
                    if (voucher - getAllGoodsPrice() > 0) {
                        //代金券超过商品总价时按商品总价抵扣
                        voucher = getAllGoodsPrice();
                    }
                    shopdetailsDjjTv2.setText(getString(R.string.str_vourch_tip,voucher,voucher));
                    aSwitch.setChecked(false);
                    aSwitch.setEnabled(true);

                } else {
                    shopdetailsDjjTv2.setText("暂无可用代金券");
                    aSwitch.setChecked(false);
                    aSwitch.setEnabled(false);
                }
                allPrice();
                break;
            case 20:
                if (data==null){
                    return;
                }
                myInfo = (Members)data;
                if (myInfo==null){
                    return;
                }
                // Shows the current points in red in the points row title, then retries initJF.
                SpannableStringBuilder style=new SpannableStringBuilder("积分  当前积分 "); style.append(""+myInfo.getPoints(), new ForegroundColorSpan(getResources().getColor(R.color.txt_red)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                itemJf.titleTv.setText(style);
                initJF();
                break;
            case 21:
                if (data==null){
                    return;
                }
                IntegralPresentBean present = (IntegralPresentBean)data;
                if (present==null){
                    return;
                }
                // A ratio that fails to parse keeps the previous value and skips initJF.
                try {
                    ratio = Double.valueOf(present.getRatio());
                }catch (Exception e){
                    return;
                }
                initJF();
                break;
            // Tags 1003 and 1004 unpack mpayInfo from the response and pass it as JSON to PayUtils
            // on the WeChat or Alipay channel.
            case 1003: {
                String bean = (String) data;
                try {
                    Rechargepay pay = new Gson().fromJson(bean, Rechargepay.class);
                    PayUtils.getInstance(this).toPay(PayUtils.WECHAT, new Gson().toJson(pay.getMpayInfo()));
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("xxx", e.toString());
                }
                break;
            }
            case 1004: {
                String bean = (String) data;
                try {
                    //去支付
                    Rechargepay pay = new Gson().fromJson(bean, Rechargepay.class);
                    PayUtils.getInstance(this).toPay(PayUtils.ALIPAY, new Gson().toJson(pay.getMpayInfo()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1005:
                try {
                    // Stores the group order id in the static orId before starting WeChat Pay, so
                    // code outside this instance can read it. packageValue is the fixed value the
                    // WeChat SDK expects, and the timestamp is sent as a string.
                    if (!CollectionUtil.isEmpty(list)&&listShop.get(0).getProductType() == 7) {
                        if (type==7){
                            if (isJoin==1){
                                orId= list.get(0);
                            }

                        }else {
                            orId= list.get(0);
                        }

                    }
                    String bean = (String) data;
                    WXPayBean wxpayBean = new Gson().fromJson(bean, WXPayBean.class);
                    PayReq req = new PayReq();
                    req.appId = wxpayBean.getAppid();
                    req.partnerId = wxpayBean.getPartnerid();
                    req.prepayId = wxpayBean.getPrepayid();
                    req.packageValue = "Sign=WXPay";
                    req.nonceStr = wxpayBean.getNoncestr();
                    req.timeStamp = wxpayBean.getTimestamp() + "";
                    req.sign = wxpayBean.getSign();
                    IWXAPI wxAPI = WXAPIFactory.createWXAPI(this, MUtils.WX_APPID, false);
                    wxAPI.registerApp(MUtils.WX_APPID);
                    wxAPI.sendReq(req);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 997:
                showShortToast("短信验证码已发送");
                break;
            case 998:
                // Saves the proxy payer's info, then requests the SMS code for the entered phone;
                // tag 997 confirms it was sent.
                daiFuInfo = (DaiFuInfo)data;
                //获取短信
                mMap = new TreeMap<>();
                mMap.put("phone",edPhone.getText().toString());
                presenter.membersSms(997,mMap);
                break;
            case 999://代付提示
                // rate is a fraction of the total: moneySum 100 with rate 0.05 gives pay 5.00 and
                // realMoney 95.0. A rate BigDecimal can't parse shows 0 as the share and leaves
                // realMoney unchanged.
                String rate = ((Tips) data).getBuyrate();
                try {
                    String pay = multiplyWithPrecision(String.valueOf(moneySum), rate);
                    multiplyWithPrecision(rate, "100");
                    realMoney = reduce(String.valueOf(moneySum), pay);
                    tvDaiTip1.setText(getString(R.string.daifu_tip, moneySum, pay));
                } catch (Exception e) {
                    tvDaiTip1.setText(getString(R.string.daifu_tip, moneySum, "0"));
                }
                break;
            case 1007: {
                String bean = (String) data;
                final String info = new Gson().fromJson(bean, String.class);
                // payV2 blocks until the user finishes, so it runs on a new thread; the result
                // returns to the main thread through mHandler under SDK_PAY_FLAG.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(ShopOrderActivity.this);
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
            case 1009:
            case 1012:
                // Opens the returned URL in WebViewActivity2 with request code 1009;
                // onActivityResult reads its isSuc flag.
                String bean = (String) data;
                String url2 = new Gson().fromJson(bean, String.class);
                Log.e("LLL", "webUrl=" + url2);
                startActivityForResult(new Intent(this, WebViewActivity2.class).putExtra("webUrl", url2), 1009);
                break;
            case 1011:
                String pay = (String) data;
                // Quotes left from the JSON string are stripped before the value is appended to
                // the URI opened with ACTION_VIEW.
                pay =pay.replace("\"","");
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("alipays://platformapi/startapp?saId=10000007&clientVersion=3.7.0.0718&qrcode=" + pay));
                startActivity(intent2);
                break;

        }
    }

    /**
     * Multiplies two decimal strings exactly and rounds half up to two places: "100" × "0.05"
     * gives "5.00", "12.345" × "1" gives "12.35". Non-numeric input throws NumberFormatException.
     */
    public static String multiplyWithPrecision(String originalValue, String multiplier) {
        // 使用BigDecimal进行精确乘法
        BigDecimal original = new BigDecimal(originalValue);
        BigDecimal mult = new BigDecimal(multiplier);
        BigDecimal result = original.multiply(mult);
        // 设置小数点位数，保留两位小数
        result = result.setScale(2, RoundingMode.HALF_UP);
        return result.toString();
    }

    /**
     * Exact subtraction rounded half up to two places, returned as a double: "100" − "5.00" gives
     * 95.0.
     */
    public static double reduce(String originalValue, String subtrahend) {
        // 使用BigDecimal进行精确减法
        BigDecimal original = new BigDecimal(originalValue);
        BigDecimal sub = new BigDecimal(subtrahend);
        BigDecimal result = original.subtract(sub);
        // 设置小数点位数，保留两位小数
        result = result.setScale(2, RoundingMode.HALF_UP);
        return Double.valueOf(result.toString());
    }

    /**
     * Same request as the voucher load, tagged 20 so returnData reads the member's points instead.
     */
    public void getInfo() {
        map = new TreeMap<>();
        presenter.getMembersD(20, map);
    }

    /**
     * Sends the phone and current moneySum to fetch proxy payer info (tag 998), whose case then
     * triggers the SMS request.
     */
    private void sendMessage() {
        if (edPhone.getText().toString().isEmpty()) {
            com.example.administrator.mojing.post.utils.ToastUtils.showShort(this, "未填写手机号");
            return;
        }
        mMap = new TreeMap<>();
        mMap.put("phone", edPhone.getText().toString());
        mMap.put("amount", moneySum);
        presenter.getDaiInfo(998, mMap);
    }

    /**
     * Keys order ids as orderId[0], orderId[1] and so on; the response tag is payType + 1000, so
     * pay type 3 reaches case 1003.
     */
    public void toPay(List list, PayWayBean payWayBean) {
        map = new TreeMap();
        for (int i = 0; i < list.size(); i++) {
            map.put("orderId[" + i + "]", list.get(i));
        }
        map.put("payType", payWayBean.getPayType());
        // Pay type 1 needs a trade password: with none set the user is sent to set one and nothing
        // is paid; otherwise a popup collects six digits before orderPay runs.
        if (payWayBean.getPayType() == 1) {
            int pay_password = PreferenceUtils.getPrefInt(this, PreferenceKey.tradePassword, 0);
            if (pay_password == 0) {
                startActivity(new Intent(this, SettingPasswordActivity.class));
            } else {
                View popView = LayoutInflater.from(this).inflate(R.layout.pop_input_password, null, false);
                gridPasswordView = popView.findViewById(R.id.password);
                TextView tvConfim = popView.findViewById(R.id.tv_confim_password);

                tvConfim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 获取输入的支付密码
                        if (gridPasswordView.getPassWord().length() != 6) {
                            ToastUtils.showLong(ShopOrderActivity.this, "请输入支付密码！");
                            return;
                        }
                        map.put("tradePassword", gridPasswordView.getPassWord());
                        presenter.orderPay(map, payWayBean.getPayType() + 1000);
                        popupWindow.dismiss();
                    }
                });
                popupWindow = PopWindowUtil.getInstance().makePopupWindowAllWrap(popView).showLocation(this, rlParent, Gravity.CENTER);
            }
        } else {
            presenter.orderPay(map, payWayBean.getPayType() + 1000);
        }
    }

    /**
     * The pay-way dialog and the current choice; toPay reads selectPayBean's pay type, so one must
     * be chosen before submit.
     */
    PayTypeDialog typeDialog;
    PayWayBean selectPayBean;

    /**
     * Creates a new dialog on each call; picking an entry updates selectPayBean and the label.
     */
    public void getPayTypeDialog(List<PayWayBean> list) {
        typeDialog = new PayTypeDialog(this, list, new PayTypeDialog.DialogInterface() {
            @Override//选择
            public void OkListener(PayWayBean payWayBean) {
                selectPayBean = payWayBean;
                shopdetailsZfTv2.setText(payWayBean.getName());
            }
        });

        typeDialog.getWindow().setGravity(Gravity.BOTTOM);
        typeDialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);

    }

    @Override
    protected int getLayout() {
        return R.layout.shopdetails_activiy;

    }

    @OnClick({R.id.rl_address, R.id.bt_submit,
            R.id.shopdetails_zf_rl, R.id.et_send_message, R.id.ll_daijinquan, R.id.rl_item})
    public void onViewClicked(View view) {
        // Rapid repeat taps are dropped by ClickUtil.
        if (ClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.shopdetails_zf_rl:
                // With no dialog yet and no group, tapping reloads the pay ways; the group path
                // built its dialog in init.
                if (typeDialog == null && com.zhy.http.okhttp.utils.TextUtils.isEmpty(teamId)) {
                    presenter.getPayWays(100);
                } else {
                    typeDialog.setSelectPayBean(selectPayBean);
                    typeDialog.show();
                }
                break;
            case R.id.bt_submit:
                //弹出选择框(如果符合)
                if (actBean != null && actBean.getComb_info() != null && !CollectionUtil.isEmpty(actBean.getComb_info().getCombList()) &&!isDialog){
                    new AddGoodsDialog(this,actBean.getComb_info(),this).show();
                }
                else if (!CollectionUtil.isEmpty(list)) {
                    if (orderType == 1 || orderType == 12 || orderType == 13){
                        //走订单接口
                        getOrders();
                        return;
                    }
                    toPay(list,selectPayBean);
                } else {
                    getOrders();
                }
                break;
            case R.id.rl_address:
                // Request code 1 returns a chosen address; code 0 just reloads the list.
                startActivityForResult(new Intent(this, AddressManagerActivity.class).putExtra("type", 1).putExtra("addressId", addressId), 1);
                break;
            case R.id.rl_item:
                startActivityForResult(new Intent(this, AddressActivity.class), 0);
                break;

            case R.id.ll_daijinquan:
                allPrice();
                break;

            case R.id.et_send_message:
                sendMessage();
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                getMembersAddress();
                break;
            case 1:

                // No result data means nothing was picked, so the list is reloaded to pick up
                // edits.
                if (data == null) {
                    getMembersAddress();
                    return;
                }
                AddressManagerBean.DataBean.ListBean listBean1 = (AddressManagerBean.DataBean.ListBean) data.getSerializableExtra("data");
                tvName.setText(listBean1.getReceiverName() + "　" + listBean1.getReceiverPhone());
                tvAddress.setText(listBean1.getAddrProvince() + listBean1.getAddrCity() + listBean1.getAddrArea() + "　" + listBean1.getAddrDetail());
                addressId = listBean1.getId();
                // A new address makes created orders and freight stale, so ids are cleared and
                // freight is refetched.
                if (!CollectionUtil.isEmpty(list)) {
                    list.clear();
                }
                getOrdersexpress();
                break;
            case 1009:
                if (data == null) {
                    return;
                }
                // On success a group order id stored in MyApp selects the group success screen,
                // otherwise the plain one opens; the stored id is cleared afterward.
                boolean isSuc = data.getBooleanExtra("isSuc", false);
                if (isSuc) {
                    String orId = MyApp.getInstance().getOrderIdForPinTuan();
                    if (com.zhy.http.okhttp.utils.TextUtils.isEmpty(orId)) {
                        startActivity(new Intent(this, ShopSuccessActivity.class));
                    } else {
                        startActivity(new Intent(this, ShopPTSuccessActivity.class).putExtra("id", orId));

                    }
                    MyApp.getIntance().cleanOrderIdForPinTuan();
                }
                break;
        }

    }



    /**
     * Receives the Alipay result posted from case 1007's worker thread; success routes like case
     * 1001, failure opens the order list.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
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
                        ToastUtils.showLong(ShopOrderActivity.this, "支付成功");
                        try {
                            if (listShop.get(0).getProductType() == 7) {
                                if (type==7){
                                    if (isJoin==1){
                                        startActivity( new Intent(ShopOrderActivity.this, ShopPTSuccessActivity.class).putExtra("id",list.get(0)));
                                    }else {
                                        startActivity(  new Intent(ShopOrderActivity.this, ShopSuccessActivity.class));
                                    }
                                }else {

                                    startActivity( new Intent(ShopOrderActivity.this, ShopPTSuccessActivity.class).putExtra("id",list.get(0)));
                                }

                            } else {
                                startActivity( new Intent(ShopOrderActivity.this, ShopSuccessActivity.class));
                            }
                        } catch (Exception e) {

                        }
                        finish();
                    }
                    else {
                        ToastUtils.showLong(ShopOrderActivity.this, "支付失败");
                        startActivity(new Intent(ShopOrderActivity.this, OrderActivity.class));
                        finish();
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };
    /**
     * Shares the value 1001 with a returnData tag, but only mHandler reads it.
     */
    private static final int SDK_PAY_FLAG = 1001;
    /**
     * Capped voucher value from tag 10; 0 when none. pointToMoney is the money standing in for the
     * points shortfall, set by initJF.
     */
    double voucher = 0;
    double pointToMoney =0;
    // 添加套餐商品
    @Override
    public void sure() {
        // Inserts the first combo product from actBean at the top of the combo ware's shop,
        // creating that shop at index 0 if the cart has none, and sets combId to the combo sku id.
        // The combo line keeps its sale price as vipPrice while every other line is marked free
        // with vipPrice "0". Freight is then refetched, which reruns allPrice. Exceptions are only
        // logged, keeping changes made so far.
        try{
            ShopOrder order = null;
            for (ShopOrder shopOrder:shopOrders){
                if (shopOrder.getWareId()==actBean.getComb_info().getWareId()){
                    order = shopOrder;
                }else {
                    //全改成套餐
                        for (ShopOrder.ListBean listBean:shopOrder.getListShop()){
                            listBean.setIsFree(1);
                            listBean.setVipPrice("0");
                        }
                }
            }
            boolean isAdd = false;
            if (order==null){
                isAdd = true;
                //添加模拟套餐的ShopOrder
                order = new ShopOrder();
                order.setWareId(actBean.getComb_info().getWareId());
            }

            ShopOrder.ListBean listBean= new ShopOrder.ListBean();
            ShopDiscountDetailsBean.CombInfo  combInfo;
            combInfo = actBean.getComb_info().getCombList().get(0);
            listBean.setProductName(combInfo.getProductName());
            listBean.setProductId(combInfo.getProductId());
            listBean.setSkuImg(combInfo.getProductImg());
            listBean.setQuantity(combInfo.getQuantity());
            listBean.setSalePrice(combInfo.getSalePrice());
            listBean.setSkuId(combInfo.getSkuId());
            //1.设置套餐普通价格
            listBean.setVipPrice(combInfo.getSalePrice());
            //2.设置套餐ID
            combId = actBean.getComb_info().getSkuId();
            List<ShopOrder.ListBean> listBeans;
            if (isAdd){
                listBeans = new ArrayList<>();
            }else {
                listBeans = order.getListShop();
                for (ShopOrder.ListBean listBean1:listBeans){
                    listBean1.setIsFree(1);
                    listBean1.setVipPrice("0");
                }
            }
            listBeans.add(0,listBean);
            order.setSkuId(actBean.getComb_info().getSkuId());
            //3.设置为套餐
            order.setIsFree(1);
            order.setListShop(listBeans);
            if (isAdd){
                shopOrders.add(0,order);
            }
            shopOrderAdapter.notifyDataSetChanged();
            isDialog = true;
            getOrdersexpress();
        }catch (Exception e){
            Log.e("----",e.toString());
        }
    }

    /**
     * Declining the combo submits the order as is; isDialog stays false.
     */
    @Override
    public void cancel() {
        getOrders();
    }

    /**
     * True once a combo was added, so submit skips the offer.
     */
    boolean isDialog;
}
