package com.example.administrator.mojing;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.zhy.http.okhttp.config.PreferenceKey;

import org.junit.Before;
import org.robolectric.annotation.Config;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** Cart and order tests: sets up what earlier jobs leave behind by calling the shop server as the app does. */
@Config(qualifiers = "w360dp-h1200dp")
public abstract class OrderTestBase extends AppTestBase {
    /** Robolectric's clock starts again with each test, while the app's double-tap guard keeps the last tap's time. */
    @Before
    public void forgetLastTaps() throws Exception {
        java.lang.reflect.Field f = ClickUtil.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, -500);
    }

    /** A form call with the member's token; returns the envelope's data (fails on any code but 200). */
    protected static JsonElement call(String method, String path, String... kv) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request req = new Request.Builder().url("https://appv5.store.example" + path).header("authorization", pref(PreferenceKey.token))
                .method(method, method.equals("GET") ? null : form.build()).build();
        try (Response res = new OkHttpClient().newCall(req).execute()) {
            JsonObject o = JsonParser.parseString(res.body().string()).getAsJsonObject();
            assertEquals(o.toString(), 200, o.get("code").getAsInt());
            return o.get("data");
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    protected static void addToCart(int skuId, int quantity) {
        call("POST", "/shop/MembersCart", "sku_id", String.valueOf(skuId), "quantity", String.valueOf(quantity));
    }

    protected static void addAddress() {
        call("POST", "/shop/MembersAddress", "receiverName", "张三", "receiverPhone", "13900000009", "addrProvince", "上海市",
                "addrCity", "上海市", "addrArea", "浦东新区", "addrDetail", "张江路1号");
    }

    /** An unpaid order of one sku, created as the checkout creates it. */
    protected static String order(int skuId, int quantity) {
        if (server().addresses(PHONE).isEmpty()) addAddress();
        return call("POST", "/shop/orders", "skuAndNum", "[[" + skuId + "," + quantity + "]]",
                "addressId", String.valueOf(server().addresses(PHONE).get(0).get("id"))).getAsJsonArray().get(0).getAsString();
    }

    protected static String paidOrder(int skuId) {
        String id = order(skuId, 1);
        call("POST", "/shop/OrdersStatusPay", "orderId[0]", id, "payType", "1", "tradePassword", TRADE);
        return id;
    }

    /** Ticks or unticks a check box (it has no click listener of its own, so tap() would refuse it). */
    protected static void tick(View box) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        box.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The content of the popup window shown last (the trade password popup). */
    protected static View popup() {
        return org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Types a trade password into the password popup and confirms. */
    protected static void enterPassword(String password) {
        ((android.widget.EditText) ((ViewGroup) popup().findViewById(R.id.password)).getChildAt(0)).setText(password);
        tap(popup().findViewById(R.id.tv_confim_password));
    }

    protected static double balance(String phone) {
        return ((Number) server().member(phone).get("balance")).doubleValue();
    }

    /** Stock of the first SKU of a product. */
    protected static int stock(int productId) {
        return ((Number) ((java.util.Map<?, ?>) ((java.util.List<?>) server().product(productId).get("skus")).get(0)).get("stock")).intValue();
    }

    protected static String status(String orderId) {
        return String.valueOf(server().order(orderId).get("status"));
    }

    /** The shown view under root showing text, or null. */
    protected static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = find(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        return null;
    }

    /** The list row (child of a RecyclerView) under root that holds the view showing text. */
    protected static View row(View root, String text) {
        View v = find(root, text);
        if (v == null) fail("no view shows " + text + " in " + texts(root));
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The dialog shown last, after checking it asks msg (when given). */
    protected static View dialog(String msg) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View v = d.getWindow().getDecorView();
        if (msg != null && find(v, msg) == null) fail("no " + msg + " in " + texts(v));
        return v;
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
    }
}
