/*
 * Drives the account screens the way a user would: logging in with a phone check, registering with
 * an SMS code and a password typed twice, resetting a password, and the main screen's login gate.
 * The logged-in user lives in the UserService singleton, so tests clear it with setUserInfo(null)
 * to act logged out again. SMS codes are read from the test server's State. The password is kept
 * in default shared preferences under "password", encrypted with SecretTools, and the tests check
 * that it decrypts back and is not stored as typed.
 */
package com.dalvorio.dorviren.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.ScreenTest;
import com.dalvorio.dorviren.service.UserService;
import com.dalvorio.dorviren.ui.MainActivity;
import com.dalvorio.dorviren.ui.home.uploadinvoice.UploadInvoiceActivity;
import com.dalvorio.dorviren.ui.mine.login.LoginActivity;
import com.dalvorio.dorviren.ui.mine.login.findpasswd.FindPasswd2Activity;
import com.dalvorio.dorviren.ui.mine.login.findpasswd.FindPasswdActivity;
import com.dalvorio.dorviren.ui.mine.login.findpasswd.FindPasswdSuccessActivity;
import com.dalvorio.dorviren.ui.mine.login.register.Register2Activity;
import com.dalvorio.dorviren.ui.mine.login.register.RegisterActivity;
import com.dalvorio.dorviren.ui.mine.login.register.RegisterSuccessActivity;
import com.dorviren.base.tools.SecretTools;
import com.dorviren.server.State;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Objects;

/** Accounts: log in, register, find password and the login gate, through the app's screens. */
public class AccountsTest extends ScreenTest {

    /** Presses a get-code button and returns the new code the phone receives. */
    public static String newCode(State state, View button, String phone) {
        // The code from before the click is remembered so the wait ends only when a different one
        // arrives. A resend of the same code would keep waitFor waiting.
        String before = state.lastSmsCode(phone);
        click(button);
        waitFor("SMS", () -> !Objects.equals(before, state.lastSmsCode(phone)));
        return state.lastSmsCode(phone);
    }

    /** LoginActivity with phone and password typed and 登录 pressed. */
    private LoginActivity logInOnScreen(String phone, String password) {
        // Returns without waiting, so callers check the toast or poll for the user themselves.
        LoginActivity login = start(LoginActivity.class);
        type(field(login, "请输入手机号"), phone);
        type(field(login, "请输入密码（6-20位）"), password);
        click(login.findViewById(R.id.btn_login));
        return login;
    }

    @Test
    public void logIn() {
        // Signs the account in once through the helper, then clears the user so the screen login
        // starts logged out.
        logIn("13500000001", "secret1");
        UserService.getInstance().setUserInfo(null);

        // A seven-digit phone is refused on the spot with a toast, and no user is set.
        logInOnScreen("1350000", "secret1");
        assertEquals("手机号必须为11位数字", ShadowToast.getTextOfLatestToast());
        assertNull(UserService.getInstance().getUserInfo());

        LoginActivity login = logInOnScreen("13500000001", "secret1");
        waitFor("login", () -> UserService.getInstance().getUserInfo() != null);
        assertEquals("13500000001", UserService.getInstance().getPhone());
        // The login screen closes itself after a successful login.
        assertTrue(login.isFinishing());
        String saved = PreferenceManager.getDefaultSharedPreferences(login).getString("password", null);
        // The saved value must not contain the password as typed, yet it must decrypt back to it.
        assertFalse(saved, saved.contains("secret1"));
        assertEquals("secret1", SecretTools.decrypt(saved));
    }

    @Test
    public void registerThenLogIn() {
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.btn_register));
        RegisterActivity register = next(login, RegisterActivity.class);
        type(field(register, "请输入手机号"), "13500000002");
        String code = newCode(server.getState(), register.findViewById(R.id.btn_get_code), "13500000002");
        // Once a code is sent, the button turns into a countdown ending in 秒后可重新发送.
        assertTrue(text(register.findViewById(R.id.btn_get_code)).endsWith("秒后可重新发送"));
        type(field(register, "请输入验证码"), code);
        click(register.findViewById(R.id.btn_next));

        Register2Activity password = next(register, Register2Activity.class);
        click(password.findViewById(R.id.btn_to_user_center));
        // Both fields empty are refused with the mismatch toast, and so is a second entry that
        // differs.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(field(password, "请输入密码（6-20位）"), "newpass2");
        type(field(password, "请再次输入密码"), "newpass3");
        click(password.findViewById(R.id.btn_to_user_center));
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(field(password, "请再次输入密码"), "newpass2");
        click(password.findViewById(R.id.btn_to_user_center));
        next(password, RegisterSuccessActivity.class);
        // Registration also saves the new password encrypted, before any login.
        assertEquals("newpass2", SecretTools.decrypt(PreferenceManager.getDefaultSharedPreferences(password).getString("password", null)));

        // Logging out and back in with the new password shows the account was created with it.
        UserService.getInstance().setUserInfo(null);
        logInOnScreen("13500000002", "newpass2");
        waitFor("login", () -> UserService.getInstance().getUserInfo() != null);
    }

    @Test
    public void resetPasswordThenLogIn() {
        // The account starts with oldpass1 and is then logged out, so the reset runs from the
        // login screen.
        logIn("13500000003", "oldpass1");
        UserService.getInstance().setUserInfo(null);
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.btn_find_passwd));
        FindPasswdActivity find = next(login, FindPasswdActivity.class);
        type(field(find, "请输入手机号"), "13500000003");
        type(field(find, "请输入验证码"), newCode(server.getState(), find.findViewById(R.id.btn_get_code), "13500000003"));
        click(find.findViewById(R.id.btn_next));

        FindPasswd2Activity reset = next(find, FindPasswd2Activity.class);
        type(field(reset, "请输入密码（6-20位）"), "newpass1");
        type(field(reset, "请再次输入密码"), "newpass1");
        click(reset.findViewById(R.id.btn_submit));
        FindPasswdSuccessActivity done = next(reset, FindPasswdSuccessActivity.class);
        click(done.findViewById(R.id.btn_go));
        // The success screen's button closes it.
        assertTrue(done.isFinishing());

        logInOnScreen("13500000003", "oldpass1");
        // After the reset the old password is refused and no user is set, while the new one logs
        // in.
        waitFor("refusal", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(UserService.getInstance().getUserInfo());
        logInOnScreen("13500000003", "newpass1");
        waitFor("login", () -> UserService.getInstance().getUserInfo() != null);
    }

    @Test
    public void gateSendsLoggedOutUserToLogin() {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.btn_more));
        // With nobody logged in, the more button starts the login screen; started reads the last
        // intent the main screen started.
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());

        logIn("13500000004", "secret4");
        click(main.findViewById(R.id.btn_more));
        // On the same main screen, once a user is logged in, the button goes through to the upload
        // form.
        assertEquals(UploadInvoiceActivity.class.getName(), started(main).getComponent().getClassName());
    }
}
