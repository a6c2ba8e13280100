package com.example.administrator.mojing;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.mojing.mvp.view.activity.HomeActivity;
import com.jalnotor.yidastore.mine.OrderActivity;
import com.jalnotor.yidastore.home.fragment.ShopFragment;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Cart and order tests: a tall screen that shows the whole cart and checkout, cart lines, stock and balances. */
@Config(qualifiers = "w360dp-h1200dp")
public abstract class OrderTestBase extends AppTestBase {
    protected static void addToCart(int skuId, int quantity) {
        call("POST", "/shop/MembersCart", "sku_id", String.valueOf(skuId), "quantity", String.valueOf(quantity));
    }

    /** The home screen on its cart tab. */
    protected static HomeActivity openCart() {
        HomeActivity home = launch(HomeActivity.class);
        ShopFragment.flag = true;
        tap(home.findViewById(R.id.main_ll_four));
        return home;
    }

    /** My orders, opened from the mine tab's entry. */
    protected static OrderActivity openOrders(int entry) {
        HomeActivity home = mineTab();
        waitUntil("member details", () -> find(root(home), "店长小美") != null);
        tap(home.findViewById(entry));
        return follow(home, OrderActivity.class);
    }

    /** The shown tab's own views. */
    protected static View tab(OrderActivity a) {
        ViewPager pager = a.findViewById(R.id.v_pager);
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.v_pager + ":" + pager.getCurrentItem());
        return f.getView();
    }

    /** Ticks or unticks a check box (it has no click listener of its own, so tap() would refuse it). */
    protected static void tick(View box) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        box.performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static double balance(String phone) {
        return ((Number) server().member(phone).get("balance")).doubleValue();
    }

    /** Stock of the first SKU of a product. */
    protected static int stock(int productId) {
        return ((Number) ((Map<?, ?>) ((List<?>) server().product(productId).get("skus")).get(0)).get("stock")).intValue();
    }

    protected static String status(String orderId) {
        return String.valueOf(server().order(orderId).get("status"));
    }
}
