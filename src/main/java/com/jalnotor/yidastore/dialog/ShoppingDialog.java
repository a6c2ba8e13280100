/*
 * Shows a purchase sheet over ShopDetailsActivity where the user picks a SKU and a quantity, then
 * either adds it to the cart or opens ShopOrderActivity with a one-item order list. onCreate sets
 * which controls and which starting price show, based on the product type, the dialog type and
 * shopType. For goods with several attributes, each pick in GoodsSkuAdapter2 comes back through
 * its callback to setView. setView records the picked value id per attribute row in list and joins
 * them into a key. setPrice matches that key to a SKU and updates skuBean, numMax, the image and
 * the price, which the click handler then reads. Goods without several attributes skip that path
 * and always use the first SKU.
 */
package com.jalnotor.yidastore.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.LoginBean;
import com.example.administrator.mojing.mvp.mode.bean.ShopOrder;
import com.example.administrator.mojing.mvp.view.activity.ShopOrderActivity;
import com.google.gson.Gson;
import com.jalnotor.yidastore.adapter.GoodsSkuAdapter2;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.jalnotor.yidastore.shop.bean.ShopDetailsBean;
import com.jalnotor.yidastore.shop.bean.ShopDiscountDetailsBean;
import com.zhy.http.okhttp.utils.GlideUtils;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.widget.RoundImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Built through one of four constructors that differ only in how many optional fields they fill:
 * teamId stays null, teamOrderId stays "" and isJoin stays 0 when not given.
 */
public class ShoppingDialog extends Dialog {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_shop)
    RoundImageView ivShop;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_reduce)
    TextView tvReduce;
    @BindView(R.id.et_num)
    TextView etNum;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    private   ShopDetailsActivity activity;
    private   ShopDiscountDetailsBean  goodsBeans;
    /**
     * One entry per attribute row, holding the chosen value id as text, or "" while that row has
     * no pick.
     */
    private  List<String> list;
    /**
     * 1 shows only the submit button; any other value shows only the add-to-cart button, both
     * relabelled with the same confirm text.
     */
    private int type;
    /**
     * Quantity in the stepper, kept at 1 or more; numMax is its upper cap.
     */
    private int num=1;
    private int numMax=0;
    /**
     * Index of the SKU used for single-spec goods; nothing here changes it from 0.
     */
    private int mPosition=0;
    /**
     * Stays null until setPrice finds a SKU whose attribute key matches the current picks.
     */
    ShopDetailsBean.SkusBean skuBean=null;
    LoginBean loginBean;
    int shopType;
    @BindView(R.id.ll_num)
    View llNum;
    @BindView(R.id.et_num1)
    TextView etNum1;
    String teamId;
    /**
     * Sent as "0" when empty, in the team-buy branches of the submit handler.
     */
    String teamOrderId="";
    /**
     * Only read when shopType is 4, where 1 switches the shown price and the order item to the
     * team price.
     */
    int isJoin;
    public ShoppingDialog(ShopDetailsActivity activity,   ShopDiscountDetailsBean goodsBeans, int type, int shopType) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.goodsBeans = goodsBeans;
        this.type = type;
        this.shopType = shopType;
    }

    public ShoppingDialog(ShopDetailsActivity activity, ShopDiscountDetailsBean goodsBeans, int type, int shopType, String teamId) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.goodsBeans = goodsBeans;
        this.type = type;
        this.shopType = shopType;
        this.teamId = teamId;
    }

    public ShoppingDialog(ShopDetailsActivity activity, ShopDiscountDetailsBean goodsBeans, int type, int shopType, String teamId, String teamOrderId) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.goodsBeans = goodsBeans;
        this.type = type;
        this.shopType = shopType;
        this.teamId = teamId;
        this.teamOrderId = teamOrderId;
    }

    public ShoppingDialog(ShopDetailsActivity activity, ShopDiscountDetailsBean goodsBeans, int type, int shopType, String teamId, String teamOrderId, int isJoin) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.goodsBeans = goodsBeans;
        this.type = type;
        this.shopType = shopType;
        this.teamId = teamId;
        this.teamOrderId = teamOrderId;
        this.isJoin = isJoin;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shopping);
        ButterKnife.bind(this);
        // The stored login JSON is parsed only when present, so loginBean stays null for a missing
        // or empty preference.
        String loginJson=PreferenceUtils.getPrefString(getContext(),"loginBean","");
        if(!TextUtils.isEmpty(loginJson)){
            loginBean=new Gson().fromJson(loginJson,LoginBean.class);
        }
        // Product type 10 hides the whole quantity stepper and shows the plain etNum1 text
        // instead.
        if(goodsBeans.getProductType()==10){
            llNum.setVisibility(View.GONE);
            etNum1.setVisibility(View.VISIBLE);
        }else {
            llNum.setVisibility(View.VISIBLE);
            etNum1.setVisibility(View.GONE);
        }
        if (type == 1) {
            btAdd.setVisibility(View.GONE);
            btSubmit.setText("确定");

        } else {
            btSubmit.setVisibility(View.GONE);
            btAdd.setText("确定");
        }

        // Sized to the attribute rows up front so setView can overwrite any row by index with
        // list.set.
        list = new ArrayList<>();
        for (int i = 0; i <goodsBeans.getAttrItems().size(); i++) {
            list.add("");
        }
        // Multi-spec goods show the product-level vipPrice until a full SKU is matched, and the
        // quantity cap stays at 100 until setPrice replaces it with that SKU's stock.
        if(goodsBeans.getHasSKU()!=0) {//多规格
            SpannableString spannableString;
            if (goodsBeans.getProductType() == 5) {
                // Product type 5 shows money plus points from a string resource, with no enlarged
                // part.
                spannableString = new SpannableString(activity.getString(R.string.str_money_str_point, goodsBeans.getVipPrice(), goodsBeans.getPoints()));

            }else {
                spannableString = new SpannableString("¥"+goodsBeans.getVipPrice());
                // Enlarges the text from after the currency sign up to the decimal point, or to
                // the end when there is none. For "¥12.50" that is "12", while ".50" keeps the
                // normal size.
                spannableString.setSpan(new RelativeSizeSpan(1.5f), 1, priceIntEnd(spannableString.toString()), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            tvPrice.setText(spannableString);
            GlideUtils.setUrl(activity,ivShop, goodsBeans.getProductImg());
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            GoodsSkuAdapter2 adapter=new GoodsSkuAdapter2(goodsBeans.getAttrItems(),activity);
            rvList.setLayoutManager(manager);
            rvList.setAdapter(adapter);
            // The adapter reports the attribute row index and the position of the picked value
            // within that row.
            adapter.getId(new GoodsSkuAdapter2.OnClickWithIdCallBack() {
                @Override
                public void getId(int mFId, int removPosition) {
                    setView(mFId,removPosition);
                }
            });
             numMax = 100;
        }else {
            // Single-spec goods use the first SKU directly, so getSkus must hold at least one
            // entry, and its stock becomes the cap.
            numMax=goodsBeans.getSkus().get(mPosition).getStock();
            SpannableString spannableString;
            if (shopType == 1) {
                spannableString = new SpannableString("¥"+goodsBeans.getSkus().get(mPosition).getTeamPrice());
                spannableString.setSpan(new RelativeSizeSpan(1.5f), 1, priceIntEnd(spannableString.toString()), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                tvPrice.setText(spannableString);
            } else {
                if (goodsBeans.getProductType() == 5) {
                    spannableString = new SpannableString(activity.getString(R.string.str_money_point, Double.valueOf(goodsBeans.getVipPrice()), goodsBeans.getPoints()));

                }else {
                    // The activity price, when present, replaces vipPrice. For shopType 4 both are
                    // then overwritten: the team price when isJoin is 1, vipPrice otherwise.
                    if(goodsBeans.getActivity()!=null){
                        spannableString = new SpannableString("¥"+goodsBeans.getActivity().getAct_price());
                    }else {
                        spannableString = new SpannableString("¥"+goodsBeans.getVipPrice());
                    }
                    if(shopType==4){
                        if(isJoin==1){
                            spannableString = new SpannableString("¥"+goodsBeans.getSkus().get(mPosition).getTeamPrice());

                        }else {
                            spannableString = new SpannableString("¥"+goodsBeans.getVipPrice());
                        }
                    }

                    spannableString.setSpan(new RelativeSizeSpan(1.5f), 1, priceIntEnd(spannableString.toString()), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }


                tvPrice.setText(spannableString);
            }
            GlideUtils.setUrl(activity,ivShop, goodsBeans.getSkus().get(mPosition).getSkuImg());
            // Single-spec goods have nothing to choose, so the attribute list is hidden.
            rvList.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the pick for row mFId and rebuilds the lookup key. A "-" goes before every non-empty
     * entry except the one at index 0. For three rows with picks 12, none and 30, list is
     * ["12","","30"] and the key is "12-30".
     */
    private void setView(int  mFId, int removPosition){
        // A new pick in a row replaces that row's earlier value id, so each row holds at most one
        // choice.
        list.set(mFId,(goodsBeans.getAttrItems().get(mFId).getValues().get(removPosition).getValueId())+"");
        StringBuffer stringBuffer = new StringBuffer();
        for (int i=0;i<list.size();i++){
            if(!list.get(i).equals("")){
                if(i==0){
                    stringBuffer.append(list.get(i));
                }else {
                    stringBuffer.append("-"+list.get(i));
                }
            }
        }
        setPrice(stringBuffer.toString());
    }

    /**
     * Returns the exclusive end of the part to enlarge: the index of the first '.', or the full
     * length when there is none or it sits at index 0. "¥8" and "¥8.5" both give 2.
     */
    private static int priceIntEnd(String s){
        int dot=s.indexOf('.');
        return dot<1?s.length():dot;
    }

    /**
     * Looks for the SKU whose getSku_attribute equals the joined key. If several match, the last
     * one wins. With no match, skuBean is cleared, so confirming asks for a choice again; the
     * earlier price and stock stay shown.
     */
    private void setPrice(String valueIds){
        skuBean=null;
        for (int i=0;i<goodsBeans.getSkus().size();i++){
            if (goodsBeans.getSkus().get(i).getSku_attribute().equals(valueIds)){
              skuBean=goodsBeans.getSkus().get(i);
            }
        }
        if(skuBean!=null){
            // Once a SKU is matched, the quantity cap switches from the default 100 to that SKU's
            // stock. num is lowered to that stock when it is above it, but never below 1.
            numMax=skuBean.getStock();
            // With numMax 0, Math.max keeps num at 1 instead of dropping it to 0.
            if(num>numMax){
                num=Math.max(1,numMax);
                etNum.setText("" + num);
            }
            GlideUtils.setUrl(activity,ivShop, skuBean.getSkuImg());
            String str;
            // Chooses the price in this order: vipPrice for shopType 2, teamPrice for shopType 1,
            // the activity price when the goods have one, otherwise vipPrice.
            if(shopType==2){//会员价
                str=skuBean.getVipPrice();
            }else if(shopType==1){//拼团
                str=skuBean.getTeamPrice();
            }else if(goodsBeans.getActivity()!=null){
                str=goodsBeans.getActivity().getAct_price();
            }else {//普通
                str=skuBean.getVipPrice();
            }
            SpannableStringBuilder textSpan = new SpannableStringBuilder();
            if (goodsBeans.getProductType() == 5) {
                textSpan.append(activity.getString(R.string.str_money_str_point, str, skuBean.getPoints()));
            } else {
                try {
                    // The span starts after the first character and stops two characters before
                    // the end of the formatted text, leaving the last two at normal size.
                    textSpan.append(activity.getString(R.string.str_money, Double.valueOf(str)));
                    textSpan.setSpan(new RelativeSizeSpan(1.5f), 1, textSpan.length()-2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                    textSpan.append(activity.getString(R.string.str_money, 0));
                }
            }

            tvPrice.setText(textSpan);
        }
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        dismiss();
    }

    @OnClick({R.id.iv_close, R.id.tv_reduce, R.id.tv_add, R.id.bt_add, R.id.bt_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_reduce:
                // Decrementing stops at 1, so the quantity never reaches 0.
                if (num > 1) {
                    num -= 1;
                    etNum.setText("" + num);
                }
                break;
            case R.id.tv_add:
                // Incrementing happens only while num is below numMax, so a cap of 0 or 1 leaves
                // num at 1.
                if (numMax > num ) {
                    num++;
                    etNum.setText("" + num);
                }
                break;
            case R.id.bt_add:
                // Multi-spec goods need a matched SKU before anything is sent; single-spec goods
                // send the first SKU.
                if(goodsBeans.getHasSKU()!=0){
                    if (skuBean==null){
                        Toast.makeText(activity,"未选择分类",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    activity.sendAddShopping(num,skuBean.getId(),skuBean.getProductId());
                }else {
                    activity.sendAddShopping(num,goodsBeans.getSkus().get(mPosition).getId(),goodsBeans.getSkus().get(mPosition).getProductId());
                }

                dismiss();
                break;
            case R.id.bt_submit:
                if(goodsBeans.getHasSKU()!=0){
                    if (skuBean==null){
                        Toast.makeText(activity,"未选择分类",Toast.LENGTH_SHORT).show();
                        return;
                    }

                }
                // For single-spec goods no SKU was matched, so the first SKU is used. This also
                // leaves skuBean set for any later clicks.
                if (skuBean==null){
                    skuBean=goodsBeans.getSkus().get(mPosition);
                }
                // Each branch builds a single ListBean whose quantity comes from parsing etNum's
                // text with Integer.parseInt, not from num.
                if (shopType == 1) {//拼团
                    List<ShopOrder.ListBean> listShop = new ArrayList<>();
                     listShop.add(new ShopOrder.ListBean(skuBean.getId(), 0, skuBean.getProductId(), skuBean.getId(),
                                Integer.parseInt(etNum.getText().toString().trim()),
                                0, "", goodsBeans.getProductType(), goodsBeans.getWareId(), goodsBeans.getProductName(),
                               0, skuBean.getSalePrice(),skuBean.getSkuImg(),skuBean.getSkuName(),goodsBeans.getWareName(),  skuBean.getTeamPrice(),skuBean.getPoints()
                        ));
                     if(TextUtils.isEmpty(teamOrderId)){
                         teamOrderId="0";
                     }
                    // Team-buy orders carry type 8 with the SKU's team price.
                    activity.startActivity(new Intent(activity, ShopOrderActivity.class).putExtra("teamId",teamId).putExtra("type",8).putExtra("actBean",goodsBeans.getActivity()).putExtra("listShop",(Serializable)listShop).putExtra("teamOrderId",teamOrderId));
                }else if (shopType == 4) {//分销团
                    List<ShopOrder.ListBean> listShop = new ArrayList<>();
                    // Starts with an item at vipPrice. When isJoin is 1 this list is replaced by
                    // one with the team price, built with the constructor that takes no points
                    // argument.
                    listShop.add(new ShopOrder.ListBean(skuBean.getId(), 0, skuBean.getProductId(), skuBean.getId(),
                            Integer.parseInt(etNum.getText().toString().trim()),
                            0, "", goodsBeans.getProductType(), goodsBeans.getWareId(), goodsBeans.getProductName(),
                            0, skuBean.getSalePrice(),skuBean.getSkuImg(),skuBean.getSkuName(),goodsBeans.getWareName(),  skuBean.getVipPrice(),skuBean.getPoints()
                    ));
                    if(TextUtils.isEmpty(teamOrderId)){
                        teamOrderId="0";
                    }
                    if(isJoin==1){
                        listShop=new ArrayList<>();
                        listShop.add(new ShopOrder.ListBean(skuBean.getId(), 0, skuBean.getProductId(), skuBean.getId(),
                                Integer.parseInt(etNum.getText().toString().trim()),
                                0, "", goodsBeans.getProductType(), goodsBeans.getWareId(), goodsBeans.getProductName(),
                                0, skuBean.getSalePrice(),skuBean.getSkuImg(),skuBean.getSkuName(),goodsBeans.getWareName(),  skuBean.getTeamPrice()));
                    }

                    // Distribution-team orders carry type 7 and also pass isJoin on.
                    activity.startActivity(new Intent(activity, ShopOrderActivity.class).putExtra("teamId",teamId).putExtra("type",7).putExtra("actBean",goodsBeans.getActivity()).putExtra("listShop",(Serializable)listShop).putExtra("teamOrderId",teamOrderId).putExtra("isJoin",isJoin));
                } else {//普通单笔订单
                    List<ShopOrder.ListBean> listShop = new ArrayList<>();
                    // Without an activity, both the sale price and the order price come from the
                    // SKU. With an activity, the product-level salePrice and the activity price
                    // are used instead.
                    if (goodsBeans.getActivity() == null) {//无活动
                        listShop.clear();
                        listShop.add(new ShopOrder.ListBean(skuBean.getId(), 0, skuBean.getProductId(), skuBean.getId(),
                                Integer.parseInt(etNum.getText().toString().trim()),
                                0, "", goodsBeans.getProductType(), goodsBeans.getWareId(), goodsBeans.getProductName(),
                                0, skuBean.getSalePrice(),skuBean.getSkuImg(),skuBean.getSkuName(),goodsBeans.getWareName(), skuBean.getVipPrice(),skuBean.getPoints()
                        ));
                    } else {//限时抢购
                        listShop.clear();
                        listShop.add(new ShopOrder.ListBean(skuBean.getId(), 0, skuBean.getProductId(), skuBean.getId(),
                                Integer.parseInt(etNum.getText().toString().trim()),
                                0, "", goodsBeans.getProductType(), goodsBeans.getWareId(), goodsBeans.getProductName(),
                                0, goodsBeans.getSalePrice(),skuBean.getSkuImg(),skuBean.getSkuName(),goodsBeans.getWareName(), goodsBeans.getActivity().getAct_price(),skuBean.getPoints()
                        ));
                    }

                    // Plain orders pass only the activity and the item list, with no team extras.
                    activity.startActivity(new Intent(activity, ShopOrderActivity.class).putExtra("actBean",goodsBeans.getActivity()).putExtra("listShop",(Serializable)listShop));
                }
                dismiss();
                break;
        }


    }
}
