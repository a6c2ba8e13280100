/*
 * Two tests of LoginActivity against the test server. The password test is refused first until the
 * agreement box is ticked, then for a wrong password, which leaves isLogin unset. It then
 * succeeds, storing isLogin "1" and a non-empty token. The SMS test switches to code login and
 * checks the missing-phone toast. It then waits for the code the server recorded and types a code
 * that cannot match it, before typing the real one.
 */
package com.example.administrator.mojing;

import com.example.administrator.mojing.mvp.view.activity.LoginActivity;
import com.zhy.http.okhttp.config.PreferenceKey;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Log in with the password, or with a code sent by SMS. */
public class LoginTest extends AppTestBase {
    @Test
    public void passwordLoginRefusesWrongPasswordAndKeepsTheToken() {
        LoginActivity a = launch(LoginActivity.class);
        type(a, R.id.et_username, PHONE);
        type(a, R.id.et_password, "wrong-pass");
        // With cb_agree unticked, the login button only shows the agreement toast.
        tap(a, R.id.btn_login);
        assertEquals("请阅读并同意隐私政策", toast());

        ((android.widget.CheckBox) a.findViewById(R.id.cb_agree)).setChecked(true);
        tap(a, R.id.btn_login);
        // The wait ends when any other toast replaces the agreement one, so the server's answer to
        // the wrong password has arrived before the asserts.
        waitUntil("refusal", () -> !"请阅读并同意隐私政策".equals(toast()));
        assertNotEquals("登录成功！", toast());
        assertFalse(a.isFinishing());
        assertNotEquals("1", pref("isLogin"));

        type(a, R.id.et_password, PASSWORD);
        tap(a, R.id.btn_login);
        waitUntil("login", a::isFinishing);
        assertEquals("登录成功！", toast());
        assertEquals("1", pref("isLogin"));
        assertTrue(pref(PreferenceKey.token).length() > 0);
    }

    @Test
    public void smsCodeLoginTakesOnlyTheCodeTheServerSent() {
        LoginActivity a = launch(LoginActivity.class);
        ((android.widget.CheckBox) a.findViewById(R.id.cb_agree)).setChecked(true);
        // ver_send_ma switches the form to code login, and its label then offers the way back to
        // password login.
        tap(a, R.id.ver_send_ma);
        assertEquals("账号密码登录", text(a, R.id.ver_send_ma));
        tap(a, R.id.code_ver_sms);
        assertEquals("未填写手机号", toast());

        type(a, R.id.et_username, PHONE);
        tap(a, R.id.code_ver_sms);
        // Both conditions must hold: the server has recorded a code for PHONE, and the send button
        // is disabled while its countdown runs.
        waitUntil("code sent", () -> server().lastSmsCode(PHONE) != null && !a.findViewById(R.id.code_ver_sms).isEnabled());
        String code = server().lastSmsCode(PHONE);
        // The wrong code always differs from the real one: if the server sent "000000", "111111"
        // is typed, otherwise "000000".
        type(a, R.id.et_password, code.equals("000000") ? "111111" : "000000");
        tap(a, R.id.btn_login);
        waitUntil("refusal", () -> "验证码错误".equals(toast()));
        assertFalse(a.isFinishing());

        type(a, R.id.et_password, code);
        tap(a, R.id.btn_login);
        waitUntil("login", a::isFinishing);
        assertEquals("登录成功！", toast());
        assertEquals("1", pref("isLogin"));
        assertTrue(pref(PreferenceKey.token).length() > 0);
    }
}
