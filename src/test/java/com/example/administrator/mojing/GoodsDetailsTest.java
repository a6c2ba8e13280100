package com.example.administrator.mojing;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.mvp.mode.bean.ShopOrder;
import com.example.administrator.mojing.mvp.view.activity.ShopOrderActivity;
import com.example.administrator.mojing.mvp.view.activity.HomeActivity;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J9: view goods details, pick a spec and quantity, add to cart or buy; favourite the goods. */
public class GoodsDetailsTest extends AppTestBase {
    static ShopDetailsActivity open(String id) {
        ShopDetailsActivity d = launch(ShopDetailsActivity.class, new Intent().putExtra("shopDetailId", id));
        waitUntil("details", () -> text(d, R.id.tv_context).length() > 0);
        return d;
    }

    /** Taps the spec value named v in the open spec dialog. */
    static void pick(Dialog dlg, String v) {
        RecyclerView rows = dlg.findViewById(R.id.rv_list);
        ViewGroup values = rows.getChildAt(0).findViewById(R.id.ll_values);
        for (int i = 0; i < values.getChildCount(); i++) {
            TextView t = values.getChildAt(i).findViewById(R.id.tv_item_name);
            if (t.getText().toString().equals(v)) { tap(t); return; }
        }
        throw new AssertionError("no spec " + v);
    }

    @Test
    public void pickSpecAddToCartBuyAndFavourite() {
        login();
        ShopDetailsActivity d = open("101");
        assertEquals("玻尿酸补水面膜", text(d, R.id.tv_context));
        assertEquals("¥59.00", text(d, R.id.tv_price));

        tap(d, R.id.bt_add);
        Dialog dlg = ShadowDialog.getLatestDialog();
        tap(dlg.findViewById(R.id.bt_add));
        assertEquals("未选择分类", toast());
        pick(dlg, "10片装");
        assertEquals("¥109.0", ((TextView) dlg.findViewById(R.id.tv_price)).getText().toString());
        tap(dlg.findViewById(R.id.tv_add));
        tap(dlg.findViewById(R.id.tv_add));
        tap(dlg.findViewById(R.id.bt_add));
        waitUntil("added", () -> "添加购物车成功".equals(toast()) && text(d, R.id.tv_num).equals("1"));
        List<Map<String, Object>> cart = server().cart(PHONE);
        assertEquals("1012", String.valueOf(cart.get(0).get("skuId")));
        assertEquals("3", String.valueOf(cart.get(0).get("quantity")));

        tap(d, R.id.bt_submit);
        dlg = ShadowDialog.getLatestDialog();
        pick(dlg, "5片装");
        tap(dlg.findViewById(R.id.bt_submit));
        @SuppressWarnings("unchecked")
        List<ShopOrder.ListBean> lines = (List<ShopOrder.ListBean>) HomeTest.started(d, ShopOrderActivity.class).getSerializableExtra("listShop");
        assertEquals(1011, lines.get(0).getSkuId());
        assertEquals(1, lines.get(0).getQuantity());
        assertEquals("59.00", lines.get(0).getVipPrice());

        tap(d, R.id.shop_shouiv);
        waitUntil("favourite", () -> d.findViewById(R.id.shop_shouiv).isSelected());
        assertEquals(1, server().favourites(PHONE).size());
        tap(d, R.id.shop_shouiv);
        waitUntil("unfavourite", () -> !d.findViewById(R.id.shop_shouiv).isSelected());
        assertTrue(server().favourites(PHONE).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void loginGateStockLimitOffSaleAndCartIcon() {
        ShopDetailsActivity d = open("102");
        tap(d, R.id.bt_add);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("您还没有登录，请先登录。"));
        assertTrue(server().cart(PHONE).isEmpty());
        assertEquals("商品已下架", text(open("111"), R.id.bt_add3));

        login();
        ((Map<String, Object>) ((List<?>) server().product(102).get("skus")).get(0)).put("stock", 2);
        HomeActivity home = launch(HomeActivity.class);
        d = open("102");
        tap(d, R.id.bt_add);
        Dialog dlg = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 3; i++) tap(dlg.findViewById(R.id.tv_add));
        assertEquals("2", ((TextView) dlg.findViewById(R.id.et_num)).getText().toString());
        tap(dlg.findViewById(R.id.bt_add));
        waitUntil("added", () -> "添加购物车成功".equals(toast()));
        assertEquals("2", String.valueOf(server().cart(PHONE).get(0).get("quantity")));

        RecyclerView recommended = d.findViewById(R.id.rv_list);
        waitUntil("recommended goods", () -> recommended.getChildCount() > 0);
        tap(recommended.getChildAt(0));
        ShopDetailsActivity other = follow(d, ShopDetailsActivity.class);
        tap(other, R.id.rl_shop);
        assertTrue(other.isFinishing() && d.isFinishing());
        assertTrue(home.findViewById(R.id.main_ll_four_tv).isShown());
        assertEquals(3, ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.main_nsvp)).getCurrentItem());
    }
}
