/*
 * Drives the app's launch path under Robolectric: each test builds the splash activity, advances
 * the main looper by one second and checks which activity the splash started next. The splash
 * helper can first wait until the saved login has either produced user info or been removed from
 * preferences, so the asynchronous login settles before the looper moves on. keepLogin seeds the
 * default preferences with a cleared first-use flag for the current version code, a phone and an
 * encrypted password, then clears the in-memory user so that only the splash can log in again. The
 * last test opens the main screen's popup menu and feeds the resulting intent back to the same
 * activity.
 */
package com.dalvorio.dorviren.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TabWidget;
import android.widget.TextView;

import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.ScreenTest;
import com.dalvorio.dorviren.service.UserService;
import com.dalvorio.dorviren.ui.BootstrapActivity;
import com.dalvorio.dorviren.ui.IntroActivity;
import com.dalvorio.dorviren.ui.MainActivity;
import com.dorviren.base.tools.SecretTools;
import com.dorviren.base.tools.SysTools;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The start of the app (issue 15): splash, intro, main screen and its menu actions. */
public class StartTest extends ScreenTest {
    /**
     * Every test reads and writes the application's default shared preferences, which is where
     * keepLogin stores the login and where the assertions look for it.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Starts the splash, waits out its second and returns the screen it opened (null: none yet). */
    private static Intent splash(boolean waitForLogin) {
        // setup() runs create, start and resume, so the splash's own start logic is already under
        // way before the optional wait below.
        BootstrapActivity splash = Robolectric.buildActivity(BootstrapActivity.class).setup().get();
        if (waitForLogin) {
            // The wait ends on either outcome of the saved login: a success fills the user info,
            // and a refused password removes the phone key, as the mismatch test asserts. This
            // lets both login tests share this helper.
            waitFor("the saved login", () -> UserService.getInstance().getUserInfo() != null
                    || !prefs().contains("phone"));
        }
        // Advancing the main looper by 1000 ms lets the splash's delayed navigation run; without
        // it started() would not yet see an intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = started(splash);
        // When a screen was opened, the splash must also be finishing so that it does not stay
        // behind it. A null intent passes this check.
        assertTrue(next == null || splash.isFinishing());
        return next;
    }

    /**
     * Reads each tab's label from its tv_name view in tab order, so the first test's list
     * comparison checks both the names and their order.
     */
    private static List<String> tabNames(Activity main) {
        TabWidget tabs = main.findViewById(android.R.id.tabs);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(text(tabs.getChildTabViewAt(i).findViewById(R.id.tv_name)));
        }
        return names;
    }

    private static void keepLogin(String phone, String password) {
        // The first-use key includes the version code, and setting it to false for the current
        // code lets the tests that use this helper reach the main screen instead of the intro. The
        // password is stored encrypted with SecretTools, and commit() writes synchronously before
        // the splash reads it.
        prefs().edit().putBoolean("firstUse_" + SysTools.getVersionCode(RuntimeEnvironment.getApplication()), false)
                .putString("phone", phone).putString("password", SecretTools.encrypt(password)).commit();
        // Clearing the in-memory user means any user info seen afterwards came from the splash's
        // own login with the saved values.
        UserService.getInstance().setUserInfo(null);
    }

    @Test
    public void firstStartShowsTheIntroWhoseLastSlideOpensTheMainScreenAndTheSecondStartGoesStraightThere() {
        // With fresh preferences, the first start opens the intro.
        Intent intro = splash(false);
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        IntroActivity introScreen = start(IntroActivity.class, intro);
        // The slides are every view with id R.id.image under the intro's decor view; four are
        // expected, and tapping the fourth leads to the main screen.
        List<View> slides = findAll(introScreen.getWindow().getDecorView(), v -> v.getId() == R.id.image, new ArrayList<>());
        assertEquals(4, slides.size());
        click(slides.get(3));
        Intent main = started(introScreen);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The main screen has six tabs in exactly this order.
        assertEquals(List.of("首页", "消息", "上传发票", "政策", "我的", "社区"), tabNames(start(MainActivity.class, main)));

        // A second splash in the same test goes straight to the main screen, so finishing the
        // intro must have been recorded.
        assertEquals(MainActivity.class.getName(), splash(false).getComponent().getClassName());
    }

    @Test
    public void savedCredentialsLogInBeforeTheMainScreen() {
        // The account is logged in once first; keepLogin then clears the in-memory user, so only
        // the splash's login can restore it.
        logIn("13615000001", "secret15");
        keepLogin("13615000001", "secret15");
        // Passing true waits for that login to finish before the looper is advanced.
        Intent main = splash(true);
        assertEquals("13615000001", UserService.getInstance().getPhone());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void aSavedPasswordThatNoLongerMatchesIsDroppedAndTheStartGoesOnLoggedOut() {
        logIn("13615000002", "secret15");
        // The saved password differs from the one used at logIn, so the splash's login is refused.
        keepLogin("13615000002", "changed");
        Intent main = splash(true);
        // The refusal removes the saved phone and leaves no user, yet the start still continues to
        // the main screen.
        assertFalse(prefs().contains("phone"));
        assertNull(UserService.getInstance().getUserInfo());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    /** The splash with the server out of reach: the screen it opens once the failure is shown. */
    private static Intent unreachableSplash() {
        // The toast record is reset first so that the wait cannot match a failure toast left over
        // from an earlier start in the same test.
        ShadowToast.reset();
        BootstrapActivity splash = Robolectric.buildActivity(BootstrapActivity.class).setup().get();
        // The start is awaited until the connection-failure toast appears; the one-second delay is
        // then advanced as in splash().
        waitFor("the failure", () -> "连接服务器失败".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        return started(splash);
    }

    @Test
    public void anUnreachableServerLetsTheStartGoOnLoggedOutWithTheLoginKept() {
        keepLogin("13615000003", "secret15");
        goOffline();
        // With the server unreachable, the start still reaches the main screen, and the next
        // assertion shows the saved phone is kept.
        assertEquals(MainActivity.class.getName(), unreachableSplash().getComponent().getClassName());
        assertTrue(prefs().contains("phone"));
        // The second start uses a saved unionid instead of a password, checking that this login
        // path also goes on with no user when the server is unreachable.
        prefs().edit().remove("password").putString("unionid", "union-15").commit();
        assertEquals(MainActivity.class.getName(), unreachableSplash().getComponent().getClassName());
        assertNull(UserService.getInstance().getUserInfo());
    }

    @Test
    public void theMenusPolicyActionBringsTheMainScreenToThePolicyTab() {
        // The main activity is built directly and then idled so that its tabs and title bar are
        // ready.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        click(main.get().findViewById(R.id.right_btn));
        // The menu is the latest popup window shown in the application; its 政策 entry is then found
        // by its text.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(find(menu.getContentView(), v -> v instanceof TextView && "政策".equals(text(v))));
        Intent policy = started(main.get());
        // Resolving the intent through the package manager confirms that it targets MainActivity
        // itself rather than another screen.
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(policy, 0).activityInfo.name);
        main.pause().newIntent(policy).resume(); // what the system does for a singleTask activity
        shadowOf(Looper.getMainLooper()).idle();
        FragmentTabHost host = main.get().findViewById(android.R.id.tabhost);
        // The policy tab is at index 3, which matches its place in the tab order checked in the
        // first test: 首页, 消息, 上传发票, 政策.
        assertEquals(3, host.getCurrentTab());
        assertEquals("政策", host.getCurrentTabTag());
    }
}
