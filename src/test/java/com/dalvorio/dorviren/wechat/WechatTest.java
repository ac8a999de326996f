/*
 * Tests WeChat sign-in by playing WeChat's side. wechatAnswers builds a SendAuth.Resp, sends it
 * through the SDK's MMessageActV2 channel to the app's package, and starts the activity that the
 * send queued. The server state issues the auth code for a given unionid, so the app's use of that
 * code decides whether the user is already bound, must bind a phone, or must also set a password.
 * Tests then check the current user, the unionid saved in preferences and the screen the entry
 * activity opened next.
 */
package com.dalvorio.dorviren.wechat;

import static com.dalvorio.dorviren.login.AccountsTest.newCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.ScreenTest;
import com.dalvorio.dorviren.service.UserService;
import com.dalvorio.dorviren.ui.BootstrapActivity;
import com.dalvorio.dorviren.ui.MainActivity;
import com.dalvorio.dorviren.ui.mine.login.LoginActivity;
import com.dalvorio.dorviren.ui.mine.login.bind.BindUserActivity;
import com.dalvorio.dorviren.ui.mine.login.bind.SetBindPasswordActivity;
import com.dalvorio.dorviren.wxapi.WXEntryActivity;
import com.dorviren.app_service.S;
import com.dorviren.app_service.api.UserApi;
import com.dorviren.app_service.req.LoginReq;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** WeChat sign-in: the test plays WeChat, which answers the app's SendAuth.Req through the SDK's channel. */
public class WechatTest extends ScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** WeChat hands the app its answer: the SDK's message to <package>.wxapi.WXEntryActivity. */
    private WXEntryActivity wechatAnswers(int errCode, String unionId) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.state = "get_userinfo_state";
        // A null unionid gives no code, as with a refused authorisation; otherwise the server
        // issues a code tied to that unionid.
        resp.code = unionId == null ? null : server.getState().wechatAuthorise(unionId);
        Bundle bundle = new Bundle();
        // toBundle writes the response into the bundle that the channel carries.
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        // The content names the app's own wechat_app_id string resource.
        args.content = "weixin://sendresp?appid=" + app.getString(R.string.wechat_app_id);
        args.bundle = bundle;
        // The send must succeed. The intent it started is then taken from the shadow application
        // and given the token extra before the entry activity is started with it.
        assertTrue(MMessageActV2.send(app, args));
        Intent intent = shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        return start(WXEntryActivity.class, intent);
    }

    private BindUserActivity bindScreen(String unionId, String phone) {
        // A unionid that is not yet bound leads to the bind screen, where the phone and its SMS
        // code are filled in and submitted.
        BindUserActivity bind = next(wechatAnswers(BaseResp.ErrCode.ERR_OK, unionId), BindUserActivity.class);
        type(field(bind, "请输入要绑定的手机号"), phone);
        type(field(bind, "请输入验证码"), newCode(server.getState(), bind.findViewById(R.id.btn_get_code), phone));
        click(bind.findViewById(R.id.btn_submit));
        return bind;
    }

    private String savedUnionId() {
        return PreferenceManager.getDefaultSharedPreferences(app).getString("unionid", null);
    }

    @Test
    public void buttonSaysWechatIsMissing() {
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.btn_wx_login));
        // In the test environment WeChat is not installed, so the button only shows 未安装微信.
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unboundUserBindsToPhoneAndNextStartLogsIn() {
        logIn("13600000001", "secret1");
        // The account is logged in and then cleared from memory, so binding must attach union-1 to
        // this existing phone.
        UserService.getInstance().setUserInfo(null);
        next(bindScreen("union-1", "13600000001"), MainActivity.class);
        assertEquals("13600000001", UserService.getInstance().getPhone());
        assertEquals("union-1", savedUnionId());

        UserService.getInstance().setUserInfo(null);
        // A second answer with the same unionid goes straight to the main screen.
        next(wechatAnswers(BaseResp.ErrCode.ERR_OK, "union-1"), MainActivity.class);
        assertEquals("13600000001", UserService.getInstance().getPhone());

        UserService.getInstance().setUserInfo(null);
        // With no user in memory, the splash logs in by the saved unionid.
        start(BootstrapActivity.class);
        waitFor("login by unionid", () -> UserService.getInstance().getUserInfo() != null);
        assertEquals("13600000001", UserService.getInstance().getPhone());
    }

    @Test
    public void userWithoutAccountSetsPasswordAndIsRegistered() {
        // A phone with no account leads on to setting a password, and no user exists until that is
        // submitted.
        SetBindPasswordActivity password = next(bindScreen("union-2", "13600000002"), SetBindPasswordActivity.class);
        assertNull(UserService.getInstance().getUserInfo());
        type(field(password, "请输入密码（6-20位）"), "secret2");
        type(field(password, "请再次输入密码"), "secret2");
        click(password.findViewById(R.id.btn_submit));
        next(password, MainActivity.class);
        assertEquals("13600000002", UserService.getInstance().getPhone());
        assertEquals("union-2", savedUnionId());
        // The new account must then accept a normal phone-and-password login.
        call(S.getService(UserApi.class).login(new LoginReq("13600000002", "secret2")));
    }

    @Test
    public void refusedAuthorisationChangesNothing() {
        // ERR_AUTH_DENIED with no code finishes the entry activity, starts nothing, sets no user
        // and saves no unionid.
        WXEntryActivity entry = wechatAnswers(BaseResp.ErrCode.ERR_AUTH_DENIED, null);
        assertTrue(entry.isFinishing());
        assertNull(started(entry));
        assertNull(UserService.getInstance().getUserInfo());
        assertNull(savedUnionId());
    }
}
