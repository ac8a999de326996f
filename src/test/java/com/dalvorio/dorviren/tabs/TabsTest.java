/*
 * Tests the home and mine tabs and the user info, setting, security and change-phone screens
 * against the test server. Each test drives the real views and then checks what the server stored
 * through the app's own UserApi. Fragments are hosted in a plain activity through host(), and
 * every asynchronous effect is awaited with waitFor polling. Several tests reopen a screen after
 * saving, so the values must come back from the server and not only from the screen's own fields.
 */
package com.dalvorio.dorviren.tabs;

import static com.dalvorio.dorviren.message.Views.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.service.UserService;
import com.dalvorio.dorviren.title.TitleScreens;
import com.dalvorio.dorviren.ui.home.HomeFragment;
import com.dalvorio.dorviren.ui.mine.MineFragment;
import com.dalvorio.dorviren.ui.mine.info.UserInfoActivity;
import com.dalvorio.dorviren.ui.mine.setting.ChangePhoneActivity;
import com.dalvorio.dorviren.ui.mine.setting.HelperActivity;
import com.dalvorio.dorviren.ui.mine.setting.SecurityActivity;
import com.dalvorio.dorviren.ui.mine.setting.SettingActivity;
import com.dorviren.app_service.S;
import com.dorviren.app_service.api.UserApi;
import com.dorviren.app_service.req.EditUserInfoReq;
import com.dorviren.app_service.req.LoginReq;
import com.dorviren.app_service.resp.Setting;
import com.dorviren.server.StandInServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/** The home and mine tabs, user info, settings, security and change phone (issue 12). */
public class TabsTest extends TitleScreens {
    /**
     * Obtains the UserApi service from S, so tests can read and write the server directly,
     * bypassing the screens under test.
     */
    private static UserApi users() {
        return S.getService(UserApi.class);
    }

    @Test
    public void homeShowsBannersAndNewsAndANewsRowOpensItsPage() {
        ActivityController<Activity> home = host(new HomeFragment());
        ViewGroup banners = home.get().findViewById(R.id.cv_banners);
        // The banner view's first child holds one view per banner; a count of three means the
        // server's banner list has been loaded and bound.
        waitFor("three banners", () -> ((ViewGroup) banners.getChildAt(0)).getChildCount() == 3);
        // inRow finds the news-name view inside the row that shows this text; its parent is
        // clicked as the row's tap target.
        click((View) inRow(home.get(), "德国购物退税全流程", R.id.home_news_name).getParent());
        Intent opened = started(home.get());
        String url = opened.getStringExtra("url");
        // The opened page URL must start with the server's base URL and end with the news item's
        // page name; the URL itself serves as the failure message.
        assertTrue(url, url.startsWith(server.getBaseUrl()) && url.endsWith("news-1.html"));
        HelperActivity page = start(HelperActivity.class, opened);
        WebView web = (WebView) find(page.getWindow().getDecorView(), v -> v instanceof WebView);
        // The help page must load exactly that URL in its WebView.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void homeRetriesItsOwnLoadOnceTheServerIsBack() throws Exception {
        // The port is kept so that the new server can be started on the same address the app is
        // already using.
        int port = server.getPort();
        server.stop();
        ActivityController<Activity> home = host(new HomeFragment());
        View retry = home.get().findViewById(R.id.network_fail_container);
        waitFor("the retry", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the error shows after 300 ms
            return retry.isShown();
        });
        // The new server is given the app's des_key string resource, the same key the first server
        // used.
        server = StandInServer.start(port, RuntimeEnvironment.getApplication().getString(R.string.des_key));
        // Clicking the retry view must reload the home data on its own, and the banner count then
        // confirms the reload.
        click(retry);
        ViewGroup banners = home.get().findViewById(R.id.cv_banners);
        waitFor("three banners", () -> ((ViewGroup) banners.getChildAt(0)).getChildCount() == 3);
    }

    @Test
    public void mineShowsTheUsersNameAndFiguresThatFollowAnUpload() {
        logIn("13712000001", "secret1");
        EditUserInfoReq name = new EditUserInfoReq();
        name.setNickname("小明");
        // The nickname is set through the API before the fragment opens, so the tab must read it
        // from the server.
        call(users().updateMyInfo(name));
        int titleId = newTitle("上海测试有限公司");
        ActivityController<Activity> mine = host(new MineFragment());
        // The nickname appears on the btn_login view once the user info has loaded.
        waitFor("the nickname", () -> "小明".equals(text(mine.get().findViewById(R.id.btn_login))));
        // Nothing counts yet: the title exists, but no bill has been uploaded.
        assertNotNull(shown(mine.get(), "0张可退"));
        // A bill is uploaded for the new title and passed on the server side. Pausing and resuming
        // makes the fragment fetch its figures again, so 0张可退 becomes 1张可退.
        server.getState().passBill(newBill("13712000001", titleId, "德国", 600, 60));
        mine.pause().resume();
        waitFor("the passed bill counted", () -> shown(mine.get(), "1张可退") != null);
    }

    @Test
    public void editedUserInfoAndHeadImageComeBackOnReopening() throws Exception {
        logIn("13712000002", "secret2");
        UserInfoActivity info = start(UserInfoActivity.class);
        waitFor("the phone", () -> shown(info, "13712000002") != null);
        type(field(info, "请输入昵称"), "阿华");
        type(field(info, "请输入邮箱"), "hua@example.com");
        // Tapping the head image starts a photo picker; the test answers it with an 8x8 PNG
        // written to a temp file.
        click(info.findViewById(R.id.head_image));
        File photo = File.createTempFile("head", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result is returned to the activity that was just started, with the file path under
        // SELECTED_PHOTOS as a one-item list.
        shadowOf(info).receiveResult(started(info), Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        // The upload happens when the result arrives, before submit, so the server already has a
        // head image URL.
        waitFor("the head image stored", () -> call(users().getMyInfo("")).getHeadImageUrl() != null);
        click(info.findViewById(R.id.btn_submit));
        // Submitting saves the nickname and email and finishes the screen.
        waitFor("saved and closed", info::isFinishing);

        UserInfoActivity again = start(UserInfoActivity.class);
        waitFor("the saved nickname", () -> "阿华".equals(text(field(again, "请输入昵称"))));
        assertEquals("hua@example.com", text(field(again, "请输入邮箱")));
        // The in-memory user is updated as well, not only the server copy.
        assertEquals("阿华", UserService.getInstance().getUserInfo().getNickname());
    }

    @Test
    public void aFlippedSettingStaysFlippedAfterReopening() {
        logIn("13712000003", "secret3");
        Setting money = new Setting();
        // show_money is set to 1 through the API first, so the screen must load the stored flags
        // before the flip.
        money.setShowMoney(1);
        call(users().updateMyInfoSettings(money));
        SettingActivity setting = start(SettingActivity.class);
        waitFor("the stored flags", () -> ((CheckBox) setting.findViewById(R.id.show_money)).isChecked());
        // performClick flips show_contact, and the server value is then awaited until it becomes
        // 1.
        setting.findViewById(R.id.show_contact).performClick();
        waitFor("the flip saved", () -> call(users().getMyInfoSettings("")).getShowContact() == 1);

        SettingActivity again = start(SettingActivity.class);
        waitFor("the flip shown", () -> ((CheckBox) again.findViewById(R.id.show_contact)).isChecked());
        assertTrue(((CheckBox) again.findViewById(R.id.show_money)).isChecked());
        // show_country was never set and stays unchecked, so reopening restores each flag
        // separately rather than checking them all.
        assertFalse(((CheckBox) again.findViewById(R.id.show_country)).isChecked());
    }

    @Test
    public void afterAPhoneChangeLoginWorksWithTheNewPhoneOnly() {
        logIn("13712000004", "secret4");
        SettingActivity setting = start(SettingActivity.class);
        click(setting.findViewById(R.id.btn_security));
        SecurityActivity security = next(setting, SecurityActivity.class);
        assertNotNull(shown(security, "13712000004"));
        click(security.findViewById(R.id.btn_change_phone));
        ChangePhoneActivity change = next(security, ChangePhoneActivity.class);
        type((EditText) change.findViewById(R.id.editText), "13712000044");
        click(change.findViewById(R.id.btn_get_code));
        // The server records the SMS code for each phone; the test reads it back and types it in
        // as the user would.
        waitFor("the code sent", () -> server.getState().lastSmsCode("13712000044") != null);
        type((EditText) change.findViewById(R.id.editText5), server.getState().lastSmsCode("13712000044"));
        click(change.findViewById(R.id.btn_submit));
        waitFor("changed and closed", change::isFinishing);

        // The new phone must reach the in-memory user, the saved phone preference and the server
        // profile.
        assertEquals("13712000044", UserService.getInstance().getPhone());
        assertEquals("13712000044", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("phone", null));
        assertEquals("13712000044", call(users().getMyInfo("")).getPhone());
        // A login with the new phone and the unchanged password succeeds.
        assertEquals("13712000044", call(users().login(new LoginReq("13712000044", "secret4"))).getPhone());
        Object[] old = new Object[1];
        // The old phone's login is subscribed to directly, so a failure lands in old[0] as a
        // Throwable instead of failing call(). The one-element array lets the lambdas store the
        // outcome.
        users().login(new LoginReq("13712000004", "secret4")).subscribe(v -> old[0] = v, e -> old[0] = e);
        waitFor("the old phone refused", () -> old[0] instanceof Throwable);
    }
}
