/*
 * Spec picker for buying one unit from the product details screen. onCreate shows either the
 * add-to-cart or the buy button, depending on type. For goods with specs it tracks the chosen
 * value id per attribute row, joins them into a key and looks up the matching SKU with setSku;
 * goods without specs take their first SKU at once. The button handler needs a selected SKU: add
 * calls ShopDetailsActivity.sendAddShopping, and buy opens ShopOrderActivity with a one-item list.
 */
package com.jalnotor.yidastore.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.ShopOrder;
import com.example.administrator.mojing.mvp.view.activity.ShopOrderActivity;
import com.jalnotor.yidastore.adapter.GoodsSkuAdapter2;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.jalnotor.yidastore.shop.bean.ShopDetailsBean;
import com.jalnotor.yidastore.shop.bean.ShopDiscountDetailsBean;
import com.zhy.http.okhttp.utils.GlideUtils;
import com.zhy.http.okhttp.widget.RoundImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选规格（单件）：选定规格后加入购物车或立即购买，数量固定为 1。
 */
public class ShoppingMxDialog extends Dialog {
    TextView tvPrice;
    ImageView ivClose;
    RecyclerView rvList;
    Button btAdd;
    Button btSubmit;
    RoundImageView ivShop;
    RelativeLayout rlType;
    TextView tv3;
    private ShopDetailsActivity activity;
    private ShopDiscountDetailsBean goodsBeans;
    /**
     * A value of 1 shows only the buy button and any other value only the add button; both are
     * relabelled 确定.
     */
    private int type;
    /**
     * Chosen value id per attribute row, "" while unchosen.
     */
    private List<String> list = new ArrayList<>();
    /**
     * The SKU matching the current choice, or null while the choice matches none.
     */
    private ShopDetailsBean.SkusBean skuBean;

    public ShoppingMxDialog(ShopDetailsActivity activity, ShopDiscountDetailsBean goodsBeans, int type, int shopType) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.goodsBeans = goodsBeans;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shopping_mx);
        ButterKnife.bind(this);
        if (type == 1) {
            btAdd.setVisibility(View.GONE);
            btSubmit.setText("确定");
        } else {
            btSubmit.setVisibility(View.GONE);
            btAdd.setText("确定");
        }
        tvPrice.setText("¥" + goodsBeans.getVipPrice());
        GlideUtils.setUrl(activity, ivShop, goodsBeans.getProductImg());
        if (goodsBeans.getHasSKU() != 0) {
            tv3.setText("请选择规格");
            for (int i = 0; i < goodsBeans.getAttrItems().size(); i++) {
                // One empty slot per attribute row, so the callback can set any row by index.
                list.add("");
            }
            GoodsSkuAdapter2 adapter = new GoodsSkuAdapter2(goodsBeans.getAttrItems(), activity);
            rvList.setLayoutManager(new LinearLayoutManager(activity));
            rvList.setAdapter(adapter);
            adapter.getId(new GoodsSkuAdapter2.OnClickWithIdCallBack() {
                @Override
                public void getId(int mFId, int removPosition) {
                    // mFId is the row and removPosition the value within it; the value id is
                    // stored as a string, e.g. row 1, value 2 with id 37 stores "37" in slot 1.
                    list.set(mFId, goodsBeans.getAttrItems().get(mFId).getValues().get(removPosition).getValueId() + "");
                    // The SKU is looked up again after every pick, so the price, image and label
                    // follow the latest choice.
                    setSku(joinKey());
                }
            });
        } else {
            rlType.setVisibility(View.GONE);
            // Goods without specs skip the picker and are selected at once.
            setSku(null);
        }
    }

    /**
     * Joins the chosen value ids with "-" in row order, the form of getSku_attribute.
     */
    private String joinKey() {
        StringBuilder key = new StringBuilder();
        for (String id : list) {
            // Unchosen rows are skipped, so slots ["3", "", "7"] give "3-7" and ["3", ""] give
            // "3".
            if (!id.equals("")) {
                key.append(key.length() == 0 ? "" : "-").append(id);
            }
        }
        return key.toString();
    }

    /**
     * A null key takes the only SKU of single-spec goods.
     */
    private void setSku(String key) {
        // Reset first, so a key with no matching SKU leaves nothing selected and the buttons
        // refuse to go on.
        skuBean = null;
        for (ShopDetailsBean.SkusBean sku : goodsBeans.getSkus()) {
            // A null key matches the first SKU in the list; a string key needs an exact match with
            // getSku_attribute, and the first match wins.
            if (key == null || key.equals(sku.getSku_attribute())) {
                skuBean = sku;
                break;
            }
        }
        if (skuBean != null) {
            tvPrice.setText("¥" + skuBean.getVipPrice());
            GlideUtils.setUrl(activity, ivShop, skuBean.getSkuImg());
            tv3.setText("已选：" + skuBean.getSkuName());
        } else {
            tvPrice.setText("¥" + goodsBeans.getVipPrice());
            GlideUtils.setUrl(activity, ivShop, goodsBeans.getProductImg());
            tv3.setText("请选择规格");
        }
    }

    public void onViewClicked() {
        dismiss();
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_close) {
            // A close tap does nothing here; dismissal comes from the no-argument onViewClicked.
            return;
        }
        if (skuBean == null) {
            Toast.makeText(activity, "未选择分类", Toast.LENGTH_SHORT).show();
            // Returns before dismiss, so the dialog stays open.
            return;
        }
        if (view.getId() == R.id.bt_add) {
            activity.sendAddShopping(1, skuBean.getId(), skuBean.getProductId());
        } else if (view.getId() == R.id.bt_submit) {
            List<ShopOrder.ListBean> listShop = new ArrayList<>();
            // Builds the one-item list from the selected SKU and the product's fields.
            listShop.add(new ShopOrder.ListBean(skuBean.getId(), 0, skuBean.getProductId(), skuBean.getId(), 1,
                    0, "", goodsBeans.getProductType(), goodsBeans.getWareId(), goodsBeans.getProductName(),
                    0, skuBean.getSalePrice(), skuBean.getSkuImg(), skuBean.getSkuName(), goodsBeans.getWareName(), skuBean.getVipPrice(), skuBean.getPoints()));
            // The cast picks the Serializable putExtra overload; ArrayList is Serializable, and
            // its items must be too for the extra to be written.
            activity.startActivity(new Intent(activity, ShopOrderActivity.class).putExtra("actBean", goodsBeans.getActivity()).putExtra("listShop", (Serializable) listShop));
        }
        dismiss();
    }
}
