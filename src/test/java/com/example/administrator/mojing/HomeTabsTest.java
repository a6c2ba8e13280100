/*
 * Tests for HomeActivity, whose bottom entries main_ll_two to main_ll_five select ViewPager pages
 * 1 to 4. Logged out, the fans-circle and cart entries, and the posted page event, start
 * LoginActivity and leave the page unchanged. Logged in, they switch pages without starting
 * anything. The welcome dialog's image opens LoginActivity with type 1 when logged out and
 * MoFActivity when logged in. The second test checks the update dialog shown when the server has a
 * newer release, and the storage-permission gate on its download.
 */
package com.example.administrator.mojing;

import android.app.Dialog;

import androidx.viewpager.widget.ViewPager;

import com.example.administrator.mojing.dialog.UpdateDialog;
import com.example.administrator.mojing.mvp.view.activity.HomeActivity;
import com.example.administrator.mojing.mvp.view.activity.LoginActivity;
import com.example.administrator.mojing.mvp.view.activity.MoFActivity;
import com.jalnotor.yidastore.dialog.MFWelcomeDialog;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;

import com.jalnotor.yidastore.utils.EventBusUtil;
import com.zhy.http.okhttp.bean.EventNoticeBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The five tabs, the login gate on the fans circle and the cart, the welcome dialog. */
public class HomeTabsTest extends AppTestBase {
    private static int page(HomeActivity home) {
        return ((ViewPager) home.findViewById(R.id.main_nsvp)).getCurrentItem();
    }

    private static Dialog welcome() {
        // The welcome dialog shows some time after launch, so the wait runs before the dialog is
        // fetched.
        waitUntil("welcome dialog", () -> ShadowDialog.getShownDialogs().stream().anyMatch(x -> x instanceof MFWelcomeDialog && x.isShowing()));
        return dialog(MFWelcomeDialog.class);
    }

    @Test
    public void fanAndCartTabsAskForLoginUntilLoggedIn() {
        HomeActivity home = launch(HomeActivity.class);
        Dialog d = welcome();
        tap(d.findViewById(R.id.img));
        // Tapping the image starts login with type 1 and dismisses the dialog.
        assertEquals(1, follow(home, LoginActivity.class).getIntent().getIntExtra("type", 0));
        assertFalse(d.isShowing());

        tap(home, R.id.main_ll_two);
        // The second tab needs no login and selects page 1.
        assertEquals(1, page(home));
        tap(home, R.id.main_ll_three);
        follow(home, LoginActivity.class);
        tap(home, R.id.main_ll_four);
        follow(home, LoginActivity.class);
        // Posting the event and then idling the main looper delivers it; logged out, it starts
        // login and the page stays 1.
        EventBusUtil.post(new EventNoticeBean(12294, 3));
        ShadowLooper.idleMainLooper();
        follow(home, LoginActivity.class);
        assertEquals(1, page(home));

        login();
        // After login the pager goes back to page 0.
        waitUntil("home tab after login", () -> page(home) == 0);
        tap(home, R.id.main_ll_three);
        assertEquals(2, page(home));
        tap(home, R.id.main_ll_four);
        assertEquals(3, page(home));
        tap(home, R.id.main_ll_five);
        assertEquals(4, page(home));
        // Logged in, the same event selects page 3 from page 4 and starts no activity.
        EventBusUtil.post(new EventNoticeBean(12294, 3));
        ShadowLooper.idleMainLooper();
        assertEquals(3, page(home));
        assertNull(shadowOf(home).getNextStartedActivity());

        // A second HomeActivity shows the welcome dialog again; now logged in, its image opens
        // MoFActivity.
        HomeActivity again = launch(HomeActivity.class);
        tap(welcome().findViewById(R.id.img));
        assertEquals(MoFActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** A newer release on the server opens the update dialog, which downloads the APK once storage may be written. */
    @Test
    public void newerReleaseOpensMandatoryUpdateThatDownloadsTheApk() {
        launch(HomeActivity.class);
        welcome();
        // With no newer release on the server, no UpdateDialog shows.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(x -> x instanceof UpdateDialog));

        server().release("9.0.0", 1, "新增分享海报");
        HomeActivity home = launch(HomeActivity.class);
        waitUntil("update dialog", () -> ShadowDialog.getShownDialogs().stream().anyMatch(x -> x instanceof UpdateDialog && x.isShowing()));
        Dialog d = ShadowDialog.getShownDialogs().stream().filter(x -> x instanceof UpdateDialog).findFirst().get();
        assertEquals("新增分享海报", text(d, R.id.tv_content));
        // The close button is disabled, so the dialog cannot be dismissed without updating.
        assertFalse(d.findViewById(R.id.img_close).isEnabled());

        tap(d.findViewById(R.id.btn));
        // Without write permission the button only toasts "enable storage permission and retry",
        // and the dialog stays open.
        assertEquals("请开启存储权限后重试", toast());
        assertTrue(d.isShowing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(d.findViewById(R.id.btn));
        assertEquals("下载中...", toast());
        assertFalse(d.isShowing());
        // The download id is kept in default shared preferences under download_apk; the queued
        // request must point at the release APK.
        long id = android.preference.PreferenceManager.getDefaultSharedPreferences(home).getLong("download_apk", -1);
        ShadowDownloadManager dm = shadowOf((DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals("https://api.shop.example/uploads/app-release.apk", shadowOf(dm.getRequest(id)).getUri().toString());
    }

    /**
     * Dialog counterpart of the base helper text; the view under id must be a TextView.
     */
    private static String text(Dialog d, int id) {
        return ((android.widget.TextView) d.findViewById(id)).getText().toString();
    }
}
