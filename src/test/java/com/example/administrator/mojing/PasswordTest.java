/*
 * Password tests against the test server. code() taps a send button and waits for the SMS-sent
 * toast. passwordManager() logs in and waits until the mine tab's name is no longer the login
 * placeholder, then opens the password manager. open() taps one of its rows and follows to that
 * screen. Each test first triggers a locally shown validation toast, then a server refusal where
 * the flow has one, then success. The login-password tests end by logging in with the new
 * password. The trade-password tests read the server member's _trade field.
 */
package com.example.administrator.mojing;

import android.app.Activity;

import com.example.administrator.mojing.mvp.view.activity.ChangeLoginPasswordActivity;
import com.example.administrator.mojing.mvp.view.activity.ChangePayPasswordActivity;
import com.example.administrator.mojing.mvp.view.activity.GetBackPasswordActivity;
import com.example.administrator.mojing.mvp.view.activity.HomeActivity;
import com.example.administrator.mojing.mvp.view.activity.LoginActivity;
import com.example.administrator.mojing.mvp.view.activity.PasswordManagerActivity;
import com.example.administrator.mojing.utils.PreferenceUtils;
import com.jalnotor.yidastore.lll.ui.activity.SettingPasswordActivity;
import com.zhy.http.okhttp.config.PreferenceKey;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Recover the login password by SMS; change the login and the trade password, set a first trade password. */
public class PasswordTest extends AppTestBase {
    private static void code(Activity a, int button) {
        tap(a, button);
        waitUntil("code sent", () -> "短信验证码已发送！".equals(toast()));
    }

    /** The "mine" tab's password entry, as a logged-in user reaches it. */
    private static PasswordManagerActivity passwordManager() {
        login();
        HomeActivity home = mineTab();
        // The password entry is tapped only after the profile has loaded, which shows as the name
        // no longer reading the login placeholder.
        waitUntil("profile", () -> !text(home, R.id.tv_user_name).equals("登录/注册"));
        tap(home, R.id.ll_mma);
        return follow(home, PasswordManagerActivity.class);
    }

    @Test
    public void recoversForgottenLoginPasswordFromLoginScreen() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.et_username, PHONE);
        tap(login, R.id.tv_find_password);
        GetBackPasswordActivity a = follow(login, GetBackPasswordActivity.class);
        // The phone typed on the login screen is carried over into the recovery form.
        assertEquals(PHONE, text(a, R.id.et_phone));
        code(a, R.id.et_send_message);
        typeAs(a, "请输入新密码", "found777");
        tap(a, R.id.tv_confim);
        // With only the new password filled, confirming gives the incomplete-form toast.
        assertEquals("请补全信息！", toast());
        // The wrong code always differs from the one sent: "111111" when the server sent "000000",
        // otherwise "000000".
        typeAs(a, "请输入短信验证码", "000000".equals(server().lastSmsCode(PHONE)) ? "111111" : "000000");
        tap(a, R.id.tv_confim);
        waitUntil("refusal", () -> "验证码错误".equals(toast()));
        assertFalse(a.isFinishing());

        typeAs(a, "请输入短信验证码", server().lastSmsCode(PHONE));
        tap(a, R.id.tv_confim);
        waitUntil("recovered", a::isFinishing);
        assertEquals("找回成功！", toast());
        // Logging in with the new password proves the server stored it.
        loginAs(PHONE, "found777");
    }

    @Test
    public void changesLoginPasswordWithTheOldOne() {
        ChangeLoginPasswordActivity a = (ChangeLoginPasswordActivity) open(passwordManager(), R.id.rl_login_password, ChangeLoginPasswordActivity.class);
        typeAs(a, "请输入新密码", "fresh888");
        tap(a, R.id.tv_confim);
        assertEquals("请先输入旧密码！", toast());
        typeAs(a, "请输入旧密码", "wrong000");
        typeAs(a, "请再次输入新密码", "fresh889");
        tap(a, R.id.tv_confim);
        // A confirmation that differs from the new password is caught before the wrong old
        // password gets a server answer.
        assertEquals("两次密码输入不一致！", toast());
        typeAs(a, "请再次输入新密码", "fresh888");
        tap(a, R.id.tv_confim);
        waitUntil("refusal", () -> "原密码错误".equals(toast()));

        typeAs(a, "请输入旧密码", PASSWORD);
        tap(a, R.id.tv_confim);
        waitUntil("changed", a::isFinishing);
        assertEquals("修改成功！", toast());
        // After a successful change the app opens the login screen, where the new password is then
        // used.
        follow(a, LoginActivity.class);
        loginAs(PHONE, "fresh888");
    }

    @Test
    public void changesTradePasswordWithSmsCode() {
        ChangePayPasswordActivity a = (ChangePayPasswordActivity) open(passwordManager(), R.id.rl_pay_password, ChangePayPasswordActivity.class);
        typeAs(a, "请输入6位支付密码", "135790");
        typeAs(a, "请再次输入支付密码", "135791");
        tap(a, R.id.tv_confim);
        // Mismatched trade passwords are refused before any code has been requested.
        assertEquals("两次密码输入不一致！", toast());
        code(a, R.id.et_send_message);
        typeAs(a, "请再次输入支付密码", "135790");
        typeAs(a, "请输入验证码", server().lastSmsCode(PHONE));
        tap(a, R.id.tv_confim);
        waitUntil("changed", a::isFinishing);
        assertEquals("修改成功！", toast());
        assertEquals("135790", server().member(PHONE).get("_trade"));
    }

    @Test
    public void setsFirstTradePasswordWhenAPaymentAsksForIt() {
        // A separate member is created here, so PHONE's trade password is left as it is for other
        // tests.
        server().addMember("13900000055", "start123", null);
        loginAs("13900000055", "start123");
        SettingPasswordActivity a = launch(SettingPasswordActivity.class);
        typeAs(a, "请输入支付密码", "112233");
        typeAs(a, "请再次输入支付密码", "112234");
        tap(a, R.id.setting_pw_tv);
        assertEquals("两次密码输入不一致", toast());
        typeAs(a, "请再次输入支付密码", "112233");
        tap(a, R.id.setting_pw_tv2);
        assertEquals("请输入验证码", toast());
        // The same setting_pw_tv button that refused the mismatched pair sends the code once both
        // entries match.
        code(a, R.id.setting_pw_tv);
        typeAs(a, "请输入验证码", server().lastSmsCode("13900000055"));
        tap(a, R.id.setting_pw_tv2);
        waitUntil("set", a::isFinishing);
        assertEquals("设置成功", toast());
        assertEquals("112233", server().member("13900000055").get("_trade"));
        // Besides the server's _trade field, the app stores 1 under the local tradePassword
        // preference.
        assertEquals(1, PreferenceUtils.getPrefInt(RuntimeEnvironment.getApplication(), PreferenceKey.tradePassword, 0));
    }

    private static Activity open(PasswordManagerActivity m, int row, Class<? extends Activity> cls) {
        tap(m, row);
        return follow(m, cls);
    }
}
