package com.example.administrator.mojing;

import com.example.administrator.mojing.mvp.view.activity.LoginActivity;
import com.zhy.http.okhttp.config.PreferenceKey;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** J2: log in with the password, or with a code sent by SMS. */
public class LoginTest extends AppTestBase {
    @Test
    public void passwordLoginRefusesWrongPasswordAndKeepsTheToken() {
        LoginActivity a = launch(LoginActivity.class);
        type(a, R.id.et_username, PHONE);
        type(a, R.id.et_password, "wrong-pass");
        tap(a, R.id.btn_login);
        assertEquals("请阅读并同意隐私政策", toast());

        ((android.widget.CheckBox) a.findViewById(R.id.cb_agree)).setChecked(true);
        tap(a, R.id.btn_login);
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
}
