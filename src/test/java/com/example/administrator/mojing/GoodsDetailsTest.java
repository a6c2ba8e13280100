/*
 * Tests for ShopDetailsActivity, reached through open with a goods id, and for its spec dialog
 * ShoppingDialog. The helpers pick a spec value, press a buy button and read the first checkout
 * line from the Intent started for ShopOrderActivity. The tests cover specs, quantity, cart and
 * favourites, and the logged-out gate, stock limit and off-sale label. They also cover the share
 * poster, the menu search, recommended goods, jumping to the cart tab and price formatting. The
 * last test checks the checkout prices of flash-sale, group and pack goods.
 */
package com.example.administrator.mojing;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.mvp.mode.bean.ShopOrder;
import com.example.administrator.mojing.mvp.view.activity.ShopOrderActivity;
import com.example.administrator.mojing.mvp.view.activity.HomeActivity;
import com.jalnotor.yidastore.dialog.ShoppingDialog;
import com.jalnotor.yidastore.search.HomeSearchActivity;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** View goods details, pick a spec and quantity, add to cart or buy; favourite the goods. */
public class GoodsDetailsTest extends AppTestBase {
    /** Taps the spec value named v in the open spec dialog. */
    static void pick(Dialog dlg, String v) {
        // Only the first row of the spec list, the first spec group, is searched.
        RecyclerView rows = dlg.findViewById(R.id.rv_list);
        ViewGroup values = rows.getChildAt(0).findViewById(R.id.ll_values);
        for (int i = 0; i < values.getChildCount(); i++) {
            TextView t = values.getChildAt(i).findViewById(R.id.tv_item_name);
            // Returns after the first match, so only one value is tapped; with no match it fails
            // with AssertionError.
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
        // Pressing add before a spec is picked only toasts 未选择分类, "no category chosen".
        tap(dlg.findViewById(R.id.bt_add));
        assertEquals("未选择分类", toast());
        pick(dlg, "10片装");
        // After picking 10片装 the dialog shows ¥109.0 with one decimal, while the details page
        // shows ¥59.00.
        assertEquals("¥109.0", ((TextView) dlg.findViewById(R.id.tv_price)).getText().toString());
        tap(dlg.findViewById(R.id.tv_add));
        // Two taps raise the quantity from 1 to 3; the cart then holds one line, sku 1012 with
        // quantity 3.
        tap(dlg.findViewById(R.id.tv_add));
        tap(dlg.findViewById(R.id.bt_add));
        waitUntil("added", () -> "添加购物车成功".equals(toast()) && text(d, R.id.tv_num).equals("1"));
        List<Map<String, Object>> cart = server().cart(PHONE);
        assertEquals("1012", String.valueOf(cart.get(0).get("skuId")));
        assertEquals("3", String.valueOf(cart.get(0).get("quantity")));

        tap(d, R.id.bt_submit);
        // Buying opens a new dialog whose quantity starts at 1, so 5片装 gives sku 1011, quantity 1,
        // at 59.00.
        pick(ShadowDialog.getLatestDialog(), "5片装");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_submit));
        ShopOrder.ListBean line = line(started(d, ShopOrderActivity.class));
        assertEquals(1011, line.getSkuId());
        assertEquals(1, line.getQuantity());
        assertEquals("59.00", line.getVipPrice());

        // The favourite icon toggles: one tap adds a favourite on the server, a second tap removes
        // it.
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
        // Logged out, the add button only opens a login prompt and the cart stays empty; product
        // 111 shows the off-sale label.
        ShopDetailsActivity d = open("102");
        tap(d, R.id.bt_add);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("您还没有登录，请先登录。"));
        assertTrue(server().cart(PHONE).isEmpty());
        assertEquals("商品已下架", text(open("111"), R.id.bt_add3));

        tap(d, R.id.shop_sharetext);
        // Choosing the QR option opens a second popup, the poster, named after the goods.
        tap(popup().findViewById(R.id.erweima_lline));
        View poster = popup();
        assertEquals("氨基酸洗发水", ((TextView) poster.findViewById(R.id.tv_shop_name)).getText().toString());
        // This phone has no DCIM folder, so the poster can't be written and no 已保存 shows.
        tap(poster.findViewById(R.id.qqhaoyou));
        assertNull(toast());
        // The more menu's search entry starts HomeSearchActivity.
        tap(d, R.id.iv_menu_more);
        tap(popup().findViewById(R.id.ll_search));
        started(d, HomeSearchActivity.class);

        login();
        ((Map<String, Object>) ((List<?>) server().product(102).get("skus")).get(0)).put("stock", 2);
        // HomeActivity is open so the later jump to the cart tab can be checked on it.
        HomeActivity home = launch(HomeActivity.class);
        d = open("102");
        tap(d, R.id.bt_add);
        Dialog dlg = ShadowDialog.getLatestDialog();
        // Three taps from 1 would reach 4, but the quantity stops at the stock of 2, which the
        // cart line also gets.
        for (int i = 0; i < 3; i++) tap(dlg.findViewById(R.id.tv_add));
        assertEquals("2", ((TextView) dlg.findViewById(R.id.et_num)).getText().toString());
        tap(dlg.findViewById(R.id.bt_add));
        waitUntil("added", () -> "添加购物车成功".equals(toast()));
        assertEquals("2", String.valueOf(server().cart(PHONE).get(0).get("quantity")));

        RecyclerView recommended = d.findViewById(R.id.rv_list);
        waitUntil("recommended goods", () -> recommended.getChildCount() > 0);
        // Another goods' details open from the recommendations; its cart button must finish both
        // detail screens and leave home on page 3.
        tap(recommended.getChildAt(0));
        ShopDetailsActivity other = follow(d, ShopDetailsActivity.class);
        tap(other, R.id.rl_shop);
        assertTrue(other.isFinishing() && d.isFinishing());
        assertTrue(home.findViewById(R.id.main_ll_four_tv).isShown());
        assertEquals(3, ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.main_nsvp)).getCurrentItem());
    }

    @Test
    public void wholeNumberPriceInSpecDialog() {
        login();
        // The shop priced the goods without decimals.
        server().product(102).put("vipPrice", "99");
        ShopDetailsActivity d = open("102");
        tap(d, R.id.bt_add);
        // The string "99" shows as ¥99 with no decimals added.
        assertEquals("¥99", ((TextView) dialog(ShoppingDialog.class).findViewById(R.id.tv_price)).getText().toString());
    }

    /** Taps button, then the buy button of the spec dialog it opens; returns the checkout Intent. */
    static Intent buy(ShopDetailsActivity d, int button) {
        tap(d, button);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_submit));
        return started(d, ShopOrderActivity.class);
    }

    @SuppressWarnings("unchecked")
    static ShopOrder.ListBean line(Intent i) {
        // The listShop extra must be a List of ShopOrder.ListBean; only its first line is read.
        return ((List<ShopOrder.ListBean>) i.getSerializableExtra("listShop")).get(0);
    }

    @Test
    public void flashSaleGroupAndPackGoodsBuyAtTheirPrice() {
        login();
        ShopDetailsActivity sale = open("105");
        // Flash-sale goods 105 show the sale bar with its countdown label; buying from it carries
        // the sale price 49.00 and an actBean extra.
        assertTrue(sale.findViewById(R.id.rl_bom8).isShown());
        assertEquals("距离结束还有", text(sale, R.id.tv_original_text));
        Intent i = buy(sale, R.id.rl_bom8);
        assertEquals("49.00", line(i).getVipPrice());
        assertNotNull(i.getSerializableExtra("actBean"));

        ShopDetailsActivity group = open("106");
        // Group goods 106 buy at the group price 49.90, with type 8 and teamId "1" passed to
        // checkout.
        assertEquals("¥49.90", text(group, R.id.rl_bom4_tv_p2));
        i = buy(group, R.id.shop_details2_buyall);
        assertEquals("49.90", line(i).getVipPrice());
        assertEquals(8, i.getIntExtra("type", 0));
        assertEquals("1", i.getStringExtra("teamId"));

        ShopDetailsActivity pack = open("108");
        // Pack goods 108 check out sku 1081; building ShopOrderActivity from that Intent must show
        // the pack's name.
        i = buy(pack, R.id.rl_bom9);
        assertEquals(1081, line(i).getSkuId());
        ShopOrderActivity order = Robolectric.buildActivity(ShopOrderActivity.class, i).setup().get();
        waitUntil("checkout", () -> texts(order).contains("会员大礼包"));
    }
}
