/*
 * Opens WebViewActivity on a classroom page whose URL carries the stored token, takes the object
 * it registered as the page's JSAndroid interface, and calls its lesson and material share methods
 * as page script would, checking each share in the server's records and in the popup that follows.
 */
package com.example.administrator.mojing;

import android.content.Intent;
import android.webkit.WebView;

import com.jalnotor.yidastore.WebViewActivity;
import com.zhy.http.okhttp.config.PreferenceKey;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Web pages of the academy and materials call the app's JS bridge to share; the server records each share. */
public class WebShareTest extends AppTestBase {
    @Test
    public void sharingALessonAndAMaterialIsRecorded() throws Exception {
        login();
        String url = "https://app.shop.example/mojing2H5/#/pages/college/classroom?token=" + pref(PreferenceKey.token);
        WebViewActivity w = launch(WebViewActivity.class, new Intent().putExtra("title", "示例课堂").putExtra("webUrl", url));
        assertEquals("示例课堂", text(w, R.id.tv_title));
        ShadowWebView web = shadowOf((WebView) w.findViewById(R.id.web_view));
        assertEquals(url, web.getLastLoadedUrl());
        // The cast fails unless the object registered under the name JSAndroid is a shareListener,
        // which ties the name the page uses to this class.
        WebViewActivity.shareListener js = (WebViewActivity.shareListener) web.getJavascriptInterface("JSAndroid");

        fromPage(() -> js.ketangfenxiang("{\"id\":\"7\",\"title\":\"护肤第一课\",\"content\":\"补水的正确方法\"}"));
        // Lesson id 7 from the JSON above must appear under the key academy:7 with a count of
        // exactly 1, so a duplicate record of the same share also fails this wait.
        waitUntil("lesson share recorded", () -> Integer.valueOf(1).equals(server().shares().get("academy:7")));
        waitUntil("page told", () -> "javascript:refresh(7)".equals(web.getLastLoadedUrl()));
        tap(popup().findViewById(R.id.weixinghaoyou));

        Map<String, Object> post = server().posts().get(0);
        // The count is taken before sharing so the wait below can expect one more; that wait
        // re-reads post, so it only passes if this map is the one the server updates.
        int shares = (Integer) post.get("shares");
        fromPage(() -> js.ziliaoshare("{\"id\":\"" + post.get("id") + "\",\"title\":\"素材\",\"content\":\"今日推荐文案\",\"imageurl\":\"\"}"));
        waitUntil("material share recorded", () -> Integer.valueOf(shares + 1).equals(post.get("shares")));
        tap(popup().findViewById(R.id.weixinghaoyou));
        assertEquals("文本已复制", toast());
    }

    /** The page's script calls the bridge on a thread of its own, as a WebView does. */
    private static void fromPage(Runnable call) throws InterruptedException {
        // Joining makes the call finish before the test goes on, but an exception thrown inside it
        // stays on that thread and does not fail the test; work the call hands elsewhere is still
        // awaited with waitUntil.
        Thread t = new Thread(call);
        t.start();
        t.join();
    }
}
