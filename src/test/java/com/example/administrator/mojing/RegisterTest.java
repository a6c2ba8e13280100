/*
 * Opens the register screen from the login screen and drives it using the SMS codes the test
 * server records. One test registers with an inviter's code and then logs in with the new account.
 * The other walks through the refusals in the order the screen checks them, and confirms no member
 * was created and the existing password is unchanged.
 */
package com.example.administrator.mojing;

import android.widget.CheckBox;

import com.example.administrator.mojing.mvp.view.activity.LoginActivity;
import com.example.administrator.mojing.mvp.view.activity.RegisterActivity;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** Register with an SMS code and an inviter's code, then log in with the new account. */
public class RegisterTest extends AppTestBase {
    /**
     * A phone not yet on the server, so registration can create it.
     */
    private static final String NEW = "13900000077";

    /**
     * Each call starts a new LoginActivity, so a second registration begins with empty fields.
     */
    private static RegisterActivity openRegister() {
        LoginActivity login = launch(LoginActivity.class);
        tap(login, R.id.tv_register);
        return follow(login, RegisterActivity.class);
    }

    private static void sendCode(RegisterActivity r, String phone) {
        // Fields are found by their hints. The toast is awaited because the code is requested from
        // the server.
        typeAs(r, "请输入手机号", phone);
        tap(r, R.id.et_send_message);
        waitUntil("code sent", () -> "短信验证码已发送！".equals(toast()));
    }

    @Test
    public void registersWithCodeAndInviterThenLogsIn() {
        RegisterActivity r = openRegister();
        sendCode(r, NEW);
        typeAs(r, "请输入密码", "newpass99");
        typeAs(r, "请输入验证码", server().lastSmsCode(NEW));
        Map<String, Object> inviter = server().member(PHONE);
        // Uses PHONE's invite code. After registering, the new member's referUserId must equal
        // PHONE's userId.
        typeAs(r, "邀请码(选填)", (String) inviter.get("inviteCode"));
        ((CheckBox) r.findViewById(R.id.cb_agree)).setChecked(true);
        tap(r, R.id.btn_login);
        waitUntil("registered", r::isFinishing);
        assertEquals("注册成功！", toast());
        assertEquals(inviter.get("userId"), server().member(NEW).get("referUserId"));

        // A successful registration finishes the screen and returns to LoginActivity.
        LoginActivity login = follow(r, LoginActivity.class);
        type(login, R.id.et_username, NEW);
        type(login, R.id.et_password, "newpass99");
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        tap(login, R.id.btn_login);
        waitUntil("login", login::isFinishing);
        assertEquals("登录成功！", toast());
    }

    @Test
    public void refusesBadNumberMissingAgreementWrongCodeAndTakenNumber() {
        RegisterActivity r = openRegister();
        // Ten digits, one short, is refused before any SMS is sent, as the null code shows.
        type(r, R.id.et_username, "1390000007");
        tap(r, R.id.et_send_message);
        assertEquals("请输入正确的手机号！", toast());
        assertNull(server().lastSmsCode("1390000007"));

        sendCode(r, NEW);
        type(r, R.id.et_password, "newpass99");
        tap(r, R.id.btn_login);
        // Agreement is checked before the code: with the box clear, the missing code is not
        // reported.
        assertEquals("请先同意【隐私政策】！", toast());
        ((CheckBox) r.findViewById(R.id.cb_agree)).setChecked(true);
        tap(r, R.id.btn_login);
        assertEquals("请先输入验证码！", toast());

        String code = server().lastSmsCode(NEW);
        // Chooses a code that surely differs from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        type(r, R.id.et_message, code.equals("000000") ? "111111" : "000000");
        tap(r, R.id.btn_login);
        waitUntil("refusal", () -> "验证码错误".equals(toast()));
        assertNull(server().member(NEW));
        assertFalse(r.isFinishing());

        RegisterActivity again = openRegister();
        sendCode(again, PHONE);
        type(again, R.id.et_password, "other123");
        type(again, R.id.et_message, server().lastSmsCode(PHONE));
        ((CheckBox) again.findViewById(R.id.cb_agree)).setChecked(true);
        tap(again, R.id.btn_login);
        waitUntil("refusal", () -> "该手机号已注册".equals(toast()));
        // The existing account keeps its password after the refused re-registration.
        assertEquals(PASSWORD, server().member(PHONE).get("_password"));
    }
}
