package com.example.administrator.mojing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.administrator.mojing.mvp.view.activity.HomeActivity;
import com.example.administrator.mojing.mvp.view.activity.LoginActivity;
import com.example.administrator.mojing.utils.PreferenceUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalnotor.yidastore.search.SearchClassifyActivity;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.http.okhttp.config.PreferenceKey;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import shop.server.ShopServer;
import shop.server.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Starts the stand-in shop server with fresh data before each test, and drives screens as a user would; sets up what
 *  earlier jobs leave behind (addresses, orders) by calling the server as the app does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** The member the server's seed holds. */
    protected static final String PHONE = "13900000001", PASSWORD = "abc12345", TRADE = "246810";

    @Before
    public void startServer() {
        ShopServer.start();
        ShopServer.reset();
    }

    /** Answers still in flight (pictures, late results) reach the main looper before the test ends, not during the
     *  next test's set-up, when no application is there to take them; calls the last step started get 200 ms to come. */
    @After
    public void settle() {
        long end = System.currentTimeMillis();
        waitUntil("the app's calls to end", () -> !ShopServer.busy(200) && System.currentTimeMillis() - end > 200);
    }

    protected static State server() {
        return ShopServer.state();
    }

    /** Runs the main looper, where network results arrive, until cond holds (at most 15 s). */
    protected static void waitUntil(String what, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Pulls to refresh with the server held, lets the first page in, and pulls again while the
     * request that page starts is still pending; then runs until the replies have settled.
     */
    protected static void pullAgainWhileTheNextPageIsPending(Runnable pull, BooleanSupplier reloaded) throws InterruptedException {
        synchronized (server()) {
            pull.run();
            ShadowLooper.idleMainLooper();
        }
        for (int i = 0; i < 750 && shadowOf(Looper.getMainLooper()).isIdle(); i++) Thread.sleep(20);
        synchronized (server()) {
            ShadowLooper.idleMainLooper();
            pull.run();
        }
        waitUntil("reloaded", reloaded);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent());
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Starts the screen that a.startActivity asked for last, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(expected.getName()))
            fail("expected " + expected.getSimpleName() + " to start, got " + next);
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** A tap; the app's double-tap guards need 500 ms between taps, so the clock moves on first. */
    protected static void tap(View v) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        if (!v.performClick()) fail("nothing handles a tap on " + v);
        ShadowLooper.idleMainLooper();
    }

    protected static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Types into the one field of a whose hint asks for label, as a user following the screen's words does. */
    protected static void typeAs(Activity a, String label, String text) {
        List<EditText> asking = new ArrayList<>();
        hinted(root(a), label, asking);
        assertEquals("fields asking for " + label, 1, asking.size());
        asking.get(0).setText(text);
    }

    private static void hinted(View v, String label, List<EditText> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof EditText && ((EditText) v).getHint() != null && label.equals(((EditText) v).getHint().toString())) out.add((EditText) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) hinted(((ViewGroup) v).getChildAt(i), label, out);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String pref(String key) {
        return PreferenceUtils.getPrefString(RuntimeEnvironment.getApplication(), key, "");
    }

    /** Saves what a shows to target/name as a PNG (the test class draws with @GraphicsMode(NATIVE)). */
    protected static File screenshot(Activity a, String name) throws java.io.IOException {
        View root = root(a);
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File out = new File("target", name);
        try (FileOutputStream o = new FileOutputStream(out)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return out;
    }

    /** Every text shown under root, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Logs the seeded member in through the login screen, as the app's gated screens send the user there. */
    protected static void login() {
        loginAs(PHONE, PASSWORD);
    }

    /** The first shown view under root whose text is text (null when none). */
    protected static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    /** The first view under root of class c (null when none). */
    protected static View find(View root, Class<?> c) {
        if (c.isInstance(root)) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), c);
                if (v != null) return v;
            }
        return null;
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    protected static List<String> texts(Activity a) {
        return texts(root(a));
    }

    /** The texts of a screen joined by "|", to check texts shown side by side. */
    protected static String screen(Activity a) {
        return String.join("|", texts(a));
    }

    /** The list row (child of a RecyclerView) under root that holds the view showing text. */
    protected static View row(View root, String text) {
        View v = find(root, text);
        if (v == null) fail("no view shows " + text + " in " + texts(root));
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    protected static View row(Activity a, String text) {
        return row(root(a), text);
    }

    /** Row i of a list, once it shows n rows. */
    protected static View row(ViewGroup list, int n, int i) {
        waitUntil(n + " rows", () -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return list.getChildCount() == n;
        });
        return list.getChildAt(i);
    }

    /** The first row of a list, once its data has come and a frame has laid it out. */
    protected static View firstRow(ViewGroup list) {
        waitUntil("a row", () -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return list.isShown() && list.getChildCount() > 0;
        });
        return list.getChildAt(0);
    }

    /** The view of the fragment of class cls that a shows. */
    protected static View fragmentView(FragmentActivity a, Class<? extends Fragment> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f.getView();
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    /** A tap on page i of an XBanner (a ViewPager of image pages). */
    protected static void tapBanner(View banner, int i) {
        tap(((ViewGroup) ((ViewGroup) banner).getChildAt(0)).getChildAt(i));
    }

    /** The home screen on its "mine" tab. */
    protected static HomeActivity mineTab() {
        HomeActivity home = launch(HomeActivity.class);
        tap(home, R.id.main_ll_five);
        return home;
    }

    /** The goods details screen of a product, once its data has come. */
    protected static ShopDetailsActivity open(String id) {
        ShopDetailsActivity d = launch(ShopDetailsActivity.class, new Intent().putExtra("shopDetailId", id));
        waitUntil("details", () -> text(d, R.id.tv_context).length() > 0);
        return d;
    }

    /** The product names a search result list shows, in order. */
    protected static List<String> results(SearchClassifyActivity s) {
        ViewGroup rv = s.findViewById(R.id.rv_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            TextView shu = row.findViewById(R.id.tv_context), heng = row.findViewById(R.id.tv_title_heng);
            names.add((shu.isShown() ? shu : heng).getText().toString());
        }
        return names;
    }

    /** Logs in as another member, through the login screen. */
    protected static void loginAs(String phone, String password) {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.et_username, phone);
        type(login, R.id.et_password, password);
        ((android.widget.CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        tap(login, R.id.btn_login);
        waitUntil("login", () -> "1".equals(pref("isLogin")) && login.isFinishing());
    }

    /** The screen the last tap asked for: its class and its extras. */
    protected static Intent started(Activity a, Class<?> expected) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    /** follow(), once a's answer from the server has started the next screen. */
    protected static <T extends Activity> T followWhenStarted(Activity a, Class<T> c) {
        waitUntil(c.getSimpleName(), () -> shadowOf(a).peekNextStartedActivity() != null);
        return follow(a, c);
    }

    /** Hands the finished child's result back to the screen that started it for a result. */
    protected static void back(Activity parent, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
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

    /** The content of the popup window shown last. */
    protected static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Types a trade password into the password popup the payment shows, and confirms. */
    protected static void enterTradePassword(String password) {
        waitUntil("password popup", () -> {
            android.widget.PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return w != null && w.isShowing() && w.getContentView().findViewById(R.id.password) != null;
        });
        ((EditText) ((ViewGroup) popup().findViewById(R.id.password)).getChildAt(0)).setText(password);
        tap(popup().findViewById(R.id.tv_confim_password));
    }

    /** The last shown dialog of the given class (loading dialogs may have shown after it). */
    protected static <T extends Dialog> T dialog(Class<T> cls) {
        List<Dialog> all = ShadowDialog.getShownDialogs();
        for (int i = all.size() - 1; i >= 0; i--) if (cls.isInstance(all.get(i))) return cls.cast(all.get(i));
        fail("no " + cls.getSimpleName() + " shown");
        return null;
    }

    /** The dialog shown last, after checking it shows text. */
    protected static Dialog dialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (find(d.getWindow().getDecorView(), text) == null) fail("no " + text + " in " + texts(d.getWindow().getDecorView()));
        return d;
    }

    /** Taps the view showing text in the dialog shown last. */
    protected static void tapInDialog(String text) {
        tap(find(dialog(text).getWindow().getDecorView(), text));
    }

    /** A private field of o, as the screen keeps what it loaded. */
    protected static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A form call to the shop server with the member's token, as the app makes it; returns the envelope's data
     *  (fails on any code but 200). */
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

    /** An unpaid order of one sku, created as the checkout creates it. */
    protected static String order(int skuId, int quantity) {
        if (server().addresses(PHONE).isEmpty()) addAddress("张三", "张江路1号");
        return call("POST", "/shop/orders", "skuAndNum", "[[" + skuId + "," + quantity + "]]",
                "addressId", String.valueOf(server().addresses(PHONE).get(0).get("id"))).getAsJsonArray().get(0).getAsString();
    }

    /** An order of one skuId, paid from the balance. */
    protected static String paidOrder(int skuId) {
        String id = order(skuId, 1);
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

    /** The double-tap guard keeps its last tap time in a static field across tests, while the clock starts again. */
    @Before
    public void resetTapGuard() throws Exception {
        java.lang.reflect.Field f = com.jalnotor.yidastore.utils.ClickUtil.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, Long.MIN_VALUE / 2);
    }
}
