package com.dalvorio.dorviren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvorio.dorviren.service.UserService;
import com.dorviren.app_service.S;
import com.dorviren.app_service.ServiceContext;
import com.dorviren.app_service.api.UserApi;
import com.dorviren.app_service.req.LoginReq;
import com.dorviren.app_service.req.RegisterReq;
import com.dorviren.app_service.req.SendSmsCodeReq;
import com.dorviren.app_service.req.SetPasswordReq;
import com.dorviren.app_service.resp.LoginResp;
import com.dorviren.server.StandInServer;
import com.dorviren.testing.FakeAndroidKeyStore;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.OkHttpClient;
import rx.Observable;

/** Screens under Robolectric against the in-process server stand-in, which the app's ServiceContext points at. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        FakeAndroidKeyStore.install();
        String key = RuntimeEnvironment.getApplication().getString(R.string.des_key);
        // Port 0 takes any free port; the app learns the real one through getBaseUrl. Server and
        // app share des_key.
        server = StandInServer.start(0, key);
        // Re-initialised for every test so each one talks to its own server.
        ServiceContext.getInstance().init(key, server.getBaseUrl(), RuntimeEnvironment.getApplication(),
                UserService.getInstance());
        // Each test starts logged out, whatever the previous one left.
        UserService.getInstance().setUserInfo(null);
    }

    @After
    public void stopServer() {
        // Answers of requests still in flight (a test that went offline ends without them) run here,
        // not on the next test's main looper.
        OkHttpClient client = (OkHttpClient) ServiceContext.getInstance().getRetrofit().callFactory();
        waitFor("the requests in flight", () -> client.dispatcher().runningCallsCount() == 0);
        UserService.getInstance().setUserInfo(null);
        server.stop();
    }

    /** Points the app at a port where nothing listens, as when the server can't be reached. */
    protected static void goOffline() {
        // Same key and user service as in setup; only the base URL changes.
        ServiceContext.getInstance().init(RuntimeEnvironment.getApplication().getString(R.string.des_key),
                "http://127.0.0.1:1/", RuntimeEnvironment.getApplication(), UserService.getInstance());
    }

    /** Runs the main looper until the condition holds (requests are answered on another thread). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // At most 1000 rounds of 10 ms sleep, about 10 s plus looper work, before the final check.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // One last check after the final sleep, so a condition met just then still passes.
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** The result of a call through the app's own network code. */
    protected static <T> T call(Observable<T> observable) {
        // A one-element array the lambdas can write to; it ends up holding the value or the
        // Throwable.
        Object[] outcome = new Object[1];
        observable.subscribe(v -> outcome[0] = v, e -> outcome[0] = e);
        // A call that emits null or completes without a value never fills outcome and times out
        // here.
        waitFor("a reply", () -> outcome[0] != null);
        if (outcome[0] instanceof Throwable) {
            // Wrapped so the test fails with the call's error as cause.
            throw new AssertionError((Throwable) outcome[0]);
        }
        return (T) outcome[0];
    }

    /** Registers the phone with its SMS code and password, logs in and keeps the user as LoginActivity does. */
    protected LoginResp logIn(String phone, String password) {
        UserApi api = S.getService(UserApi.class);
        call(api.sendSmsCode(new SendSmsCodeReq(phone)));
        call(api.register(new RegisterReq(phone, server.getState().lastSmsCode(phone))));
        call(api.setPassword(new SetPasswordReq(phone, password)));
        LoginResp user = call(api.login(new LoginReq(phone, password)));
        // Stored as the app does after login, so screens see a logged-in user.
        UserService.getInstance().setUserInfo(user);
        return user;
    }

    protected static <A extends Activity> A start(Class<A> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static <A extends Activity> A start(Class<A> type, Intent intent) {
        // setup runs create, start, post-create, resume and visible; idle then runs what those
        // posted.
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens the screen the given one started, checking its class. */
    public static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent[] intent = new Intent[1];
        // The assignment inside the condition keeps the intent on first sight, since reading it
        // takes it off Robolectric's record.
        waitFor(type.getSimpleName(), () -> (intent[0] = started(from)) != null);
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        return start(type, intent[0]);
    }

    /** The activity the given one started last, or null. */
    protected static Intent started(Activity activity) {
        // Each call takes the intent off the record, so asking twice for one start gives null the
        // second time.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static void click(View view) {
        // performClick returns false when no click listener is set, so a dead button fails here.
        assertTrue("clickable " + view, view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(TextView view, String text) {
        view.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view under the given one (itself included) that passes the test, or null. */
    public static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        // Depth first, children in order; a view that is not a group has no children to visit.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every view under the given one (itself included) that passes the test, added to into. */
    public static List<View> findAll(View view, Predicate<View> test, List<View> into) {
        if (test.test(view)) into.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            findAll(((ViewGroup) view).getChildAt(i), test, into);
        }
        return into;
    }

    /** The text field of the screen that shows this hint. */
    protected static EditText field(Activity activity, String hint) {
        EditText found = (EditText) find(activity.getWindow().getDecorView(),
                v -> v instanceof EditText && hint.contentEquals(((EditText) v).getHint()));
        assertTrue("field " + hint, found != null);
        return found;
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
