/*
 * Exercises the "mine" tab while logged out and logged in, the agreement pages, and the profile
 * screen. CommonItem values and WebView content are read through two small helpers. The logged-in
 * test is one ordered sequence: nickname, avatar, phone rebinding, logout. Rebinding moves the
 * member record under the new phone, so later server lookups must use that number.
 */
package com.example.administrator.mojing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.widget.EditText;

import com.example.administrator.mojing.mvp.view.activity.HomeActivity;
import com.example.administrator.mojing.mvp.view.activity.LoginActivity;
import com.jalnotor.yidastore.mine.ChangeBindPhoneActivity;
import com.jalnotor.yidastore.mine.RegistrationAgreementActivity;
import com.jalnotor.yidastore.mine.UserCenterActivity;
import com.jalnotor.yidastore.widget.CommonItem;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.http.okhttp.config.PreferenceKey;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "mine" tab, the agreements, and the profile screen (nickname, avatar, bound phone, logout). */
public class ProfileTest extends AppTestBase {
    /**
     * Returns the value on the right of a CommonItem row, where the profile screen shows the
     * current setting.
     */
    private static String right(Activity a, int id) {
        return ((CommonItem) a.findViewById(id)).rightText.getText().toString();
    }

    /**
     * Agreement pages load HTML through loadDataWithBaseURL, so the content comes from the
     * shadow's last such call. That call is null until the page has loaded, which is why callers
     * wait first.
     */
    private static String page(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void loggedOutMineTabOpensAgreementsButSendsOtherEntriesToLogin() {
        HomeActivity home = mineTab();
        assertEquals("登录/注册", text(home, R.id.tv_user_name));
        // While logged out, the address entry and the name both open LoginActivity.
        tap(home, R.id.ll_dizhi);
        follow(home, LoginActivity.class);
        tap(home, R.id.tv_user_name);
        follow(home, LoginActivity.class);

        // Both agreement entries open without a login and use the same activity, so the pages are
        // told apart by their text.
        tap(home, R.id.ll_userAgreement);
        RegistrationAgreementActivity terms = follow(home, RegistrationAgreementActivity.class);
        assertEquals("用户协议", text(terms, R.id.tv_title));
        waitUntil("terms", () -> shadowOf((WebView) terms.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL() != null);
        assertTrue(page(terms).contains("欢迎使用本商城"));
        tap(home, R.id.ll_yinsi);
        RegistrationAgreementActivity privacy = follow(home, RegistrationAgreementActivity.class);
        waitUntil("privacy", () -> shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL() != null);
        assertTrue(page(privacy).contains("我们只收集完成服务所需的信息"));
    }

    @Test
    public void editsNicknameAvatarAndBoundPhoneThenLogsOut() throws Exception {
        login();
        HomeActivity home = mineTab();
        // The fixture nickname appears only after the profile request returns.
        waitUntil("profile", () -> text(home, R.id.tv_user_name).equals("店长小美"));
        tap(home, R.id.tv_user_name);
        UserCenterActivity u = follow(home, UserCenterActivity.class);
        waitUntil("profile", () -> right(u, R.id.item_phone_num).equals(PHONE));

        tap(u, R.id.item_nickname);
        // The nickname editor is a dialog. OK sends the new name, which is checked both on screen
        // and on the server.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_name)).setText("小美的店");
        tap(d.findViewById(R.id.bt_ok));
        waitUntil("new nickname", () -> right(u, R.id.item_nickname).equals("小美的店"));
        assertEquals("小美的店", server().member(PHONE).get("nickname"));

        tap(u, R.id.iv_avatar);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo));
        // Choosing a photo starts an activity for result. The test answers that request itself
        // with a PictureSelector result.
        Intent pick = shadowOf(u).getNextStartedActivityForResult().intent;
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream o = new FileOutputStream(png)) {
            // A 4x4 PNG gives real image bytes that can be compared byte for byte after the
            // upload.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(png.getPath());
        m.setMimeType("image/png");
        m.setCompressed(true);
        // The compressed path points at the same file, so whichever path the screen uploads, the
        // bytes match.
        m.setCompressPath(png.getPath());
        shadowOf(u).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        waitUntil("avatar saved", () -> "修改成功".equals(toast()));
        String avatar = (String) server().member(PHONE).get("headImg");
        // headImg holds the key the server stored the upload under, and upload(avatar) returns
        // those bytes.
        assertArrayEquals(Files.readAllBytes(png.toPath()), server().upload(avatar));

        tap(u, R.id.item_phone_num);
        ChangeBindPhoneActivity c = follow(u, ChangeBindPhoneActivity.class);
        assertEquals(PHONE, text(c, R.id.tv_phone));
        type(c, R.id.et_phone, "13900000088");
        tap(c, R.id.et_send_message);
        waitUntil("code sent", () -> "短信验证码已发送！".equals(toast()));
        // The code is read from the last SMS the server recorded for the new number.
        type(c, R.id.et_code, server().lastSmsCode("13900000088"));
        tap(c, R.id.tv_confim);
        waitUntil("phone changed", c::isFinishing);
        assertEquals("修改成功", toast());
        // PHONE no longer finds a member, while the new number finds the same record, as its kept
        // nickname shows.
        assertNull(server().member(PHONE));
        assertEquals("小美的店", server().member("13900000088").get("nickname"));

        tap(u, R.id.bt_exit);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_bt));
        waitUntil("logged out", u::isFinishing);
        follow(u, HomeActivity.class);
        // Logging out leaves the saved token as an empty string.
        assertEquals("", pref(PreferenceKey.token));
    }
}
