/*
 * Checks binding a phone number to a WeChat account on LoginPhoneActivity: empty fields are
 * refused in a fixed order, phone before code, a wrong SMS code keeps the screen open, and the
 * right code finishes it with result code 2, a member carrying the WeChat identity and a saved
 * login.
 */
package com.example.administrator.mojing;

import android.content.Intent;

import com.jalnotor.yidastore.lll.ui.activity.LoginPhoneActivity;
import com.zhy.http.okhttp.config.PreferenceKey;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** After a WeChat sign-in, bind a phone number to the WeChat account (LoginPhoneActivity with accessToken and openid). */
public class WechatBindPhoneTest extends AppTestBase {
    private static final String NEW = "13900000066";

    @Test
    public void bindsPhoneToWechatAccount() {
        Map<String, Object> wx = server().wechatUser("林小溪");
        LoginPhoneActivity a = launch(LoginPhoneActivity.class, new Intent()
                .putExtra("accessToken", (String) wx.get("access_token")).putExtra("openid", (String) wx.get("openid")));
        tap(a, R.id.loginphone_btn_login);
        assertEquals("请输入手机号", toast());
        type(a, R.id.loginphone_et_phone, NEW);
        tap(a, R.id.loginphone_btn_login);
        assertEquals("请输入验证码", toast());

        tap(a, R.id.loginphone_bt_code);
        waitUntil("code", () -> server().lastSmsCode(NEW) != null);
        // Picks a code sure to differ from the one sent: if the server issued 000000 it types
        // 111111, otherwise 000000.
        type(a, R.id.loginphone_et_code, "000000".equals(server().lastSmsCode(NEW)) ? "111111" : "000000");
        tap(a, R.id.loginphone_btn_login);
        // The login button becoming enabled again is taken as the sign that the refused request
        // has come back.
        waitUntil("refusal", () -> a.findViewById(R.id.loginphone_btn_login).isEnabled());
        assertEquals("验证码错误", toast());
        assertFalse(a.isFinishing());

        type(a, R.id.loginphone_et_code, server().lastSmsCode(NEW));
        tap(a, R.id.loginphone_btn_login);
        waitUntil("bound", a::isFinishing);
        assertEquals(2, shadowOf(a).getResultCode());
        Map<String, Object> m = server().member(NEW);
        assertEquals(wx.get("openid"), m.get("openid"));
        assertEquals("林小溪", m.get("nickname"));
        assertEquals(wx.get("headimgurl"), m.get("headImg"));
        assertEquals(String.valueOf(m.get("userId")), pref(PreferenceKey.userId));
        assertTrue(pref(PreferenceKey.token).length() > 0);
    }
}
