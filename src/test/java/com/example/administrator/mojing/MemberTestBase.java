package com.example.administrator.mojing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.http.okhttp.config.PreferenceKey;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Sets up a logged-in member's orders by calling the shop server as the app does, and answers pickers as a user would. */
public abstract class MemberTestBase extends AppTestBase {
    /** A form call with the member's token; returns the envelope's data (fails on any other code than 200). */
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

    protected static void addAddress(String name, String detail) {
        call("POST", "/shop/MembersAddress", "receiverName", name, "receiverPhone", "13900000009", "addrProvince", "上海市",
                "addrCity", "上海市", "addrArea", "浦东新区", "addrDetail", detail);
    }

    /** An order of one skuId, paid from the balance. */
    protected static String paidOrder(int skuId) {
        if (server().addresses(PHONE).isEmpty()) addAddress("张三", "张江路1号");
        String id = call("POST", "/shop/orders", "skuAndNum", "[[" + skuId + ",1]]",
                "addressId", String.valueOf(server().addresses(PHONE).get(0).get("id"))).getAsJsonArray().get(0).getAsString();
        call("POST", "/shop/OrdersStatusPay", "orderId[0]", id, "payType", "1", "tradePassword", TRADE);
        return id;
    }

    /** A paid order the shop shipped and the member received (status 4, to review). */
    protected static String receivedOrder(int skuId) {
        String id = paidOrder(skuId);
        server().ship(id);
        call("POST", "/shop/OrdersStatusExpress", "orderId", id);
        return id;
    }

    /** Answers the PictureSelector that a started for a result with one picked photo; returns its bytes. */
    protected static byte[] pickPhoto(Activity a) throws Exception {
        Intent req = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).getNextStartedActivity();
        File f = File.createTempFile("pick", ".png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        Files.write(f.toPath(), bytes);
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setCompressPath(f.getPath());
        m.setCompressed(true);
        m.setMimeType("image/png");
        shadowOf(a).receiveResult(req, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        return bytes;
    }

    /** The first row of a list, once its data has come and a frame has laid it out. */
    protected static View firstRow(ViewGroup list) {
        waitUntil("a row", () -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return list.isShown() && list.getChildCount() > 0;
        });
        return list.getChildAt(0);
    }

    /** Row i of a list, once it shows n rows. */
    protected static View row(ViewGroup list, int n, int i) {
        waitUntil(n + " rows", () -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return list.getChildCount() == n;
        });
        return list.getChildAt(i);
    }

    /** Taps the view showing text in the dialog shown last. */
    protected static void tapInDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        View v = find(d.getWindow().getDecorView(), text);
        if (v == null) fail("no " + text + " in " + texts(d.getWindow().getDecorView()));
        tap(v);
    }

    protected static View find(View v, String text) {
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = find(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        return null;
    }
}
