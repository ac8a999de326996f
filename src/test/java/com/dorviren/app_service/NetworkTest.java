/*
 * Runs the app's UserApi calls, obtained from S.getService, against a StandInServer that each test
 * starts with port 0 and KEY and stops afterwards. setUp starts the server before init because
 * init reads the server's base URL. The phone supplier handed to init reads the phone field each
 * time it is asked, so a later assignment to phone is seen by later calls. Every call goes through
 * await, which pumps Robolectric's main looper until a value or error lands and records the
 * delivering thread in deliveredOn; errorCode and registerAndLogIn are built on it.
 */
package com.dorviren.app_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import com.dorviren.android.network.ApiException;
import com.dorviren.app_service.api.UserApi;
import com.dorviren.app_service.req.LoginReq;
import com.dorviren.app_service.req.RegisterReq;
import com.dorviren.app_service.req.SendSmsCodeReq;
import com.dorviren.app_service.req.SetPasswordReq;
import com.dorviren.app_service.resp.LoginResp;
import com.dorviren.server.StandInServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

/** The app's network code (S, ServiceContext, converters, call adapter) against the in-process server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkTest {
    /**
     * 24 characters, like the other key in replyUnderAnotherKeyIsATransportError; the server and
     * the client are given this same value in setUp.
     */
    private static final String KEY = "dorviren-transport-key24";
    private StandInServer server;
    private String phone;
    /**
     * Thread that ran the last onNext or onError seen by await; a test sets it back to null so a
     * later check cannot pass on an earlier call's thread.
     */
    private Thread deliveredOn;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0, KEY);
        init(KEY);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Re-runs ServiceContext init against the running server; a test calls it again to change only
     * the key the client uses.
     */
    private void init(String key) {
        ServiceContext.getInstance().init(key, server.getBaseUrl(), RuntimeEnvironment.getApplication(),
                () -> phone);
    }

    /** Subscribes, runs the main looper until the result arrives there, and returns it (or throws its error). */
    private <T> T await(Observable<T> observable) throws Throwable {
        // One-slot array because the lambdas cannot assign a local; null means nothing has
        // arrived, so a null onNext value would also read as no result.
        Object[] outcome = new Object[1];
        observable.subscribe(v -> {
            deliveredOn = Thread.currentThread();
            outcome[0] = v;
        }, e -> {
            deliveredOn = Thread.currentThread();
            outcome[0] = e;
        });
        // At most 1000 rounds of a 10 ms sleep plus a looper idle, so at least about 10 s; idling
        // is what delivers results posted to the paused main looper, and if none arrives the
        // assertNotNull below fails.
        for (int i = 0; i < 1000 && outcome[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no result", outcome[0]);
        // Errors are rethrown as they are, so callers can catch ApiException or IOException by
        // type.
        if (outcome[0] instanceof Throwable) {
            throw (Throwable) outcome[0];
        }
        return (T) outcome[0];
    }

    /**
     * Returns the code of an ApiException's result; a success ends in AssertionError and any other
     * error propagates unchanged.
     */
    private int errorCode(Observable<?> observable) throws Throwable {
        try {
            await(observable);
        } catch (ApiException e) {
            return e.getResult().getCode();
        }
        throw new AssertionError("no error");
    }

    /**
     * Each step is awaited before the next: the SMS code must exist before register, and the
     * password must be set before login.
     */
    private LoginResp registerAndLogIn(String newPhone, String password) throws Throwable {
        UserApi api = S.getService(UserApi.class);
        await(api.sendSmsCode(new SendSmsCodeReq(newPhone)));
        // Reads the code the server recorded for this phone, the value register is then given.
        String code = server.getState().lastSmsCode(newPhone);
        await(api.register(new RegisterReq(newPhone, code)));
        await(api.setPassword(new SetPasswordReq(newPhone, password)));
        return await(api.login(new LoginReq(newPhone, password)));
    }

    @Test
    public void registeredPhoneLogsInAndGetsItsInfo() throws Throwable {
        LoginResp login = registerAndLogIn("13800000001", "secret123");
        assertEquals("13800000001", login.getPhone());
        // Assigned only after login, so only getMyInfo finds a phone through the supplier given to
        // init.
        phone = login.getPhone();
        LoginResp me = await(S.getService(UserApi.class).getMyInfo(""));
        assertEquals(login.getUserId(), me.getUserId());
        assertEquals("13800000001", me.getPhone());
    }

    @Test
    public void wrongPasswordIs1005AndUnknownPhoneIs1004() throws Throwable {
        // The phone is registered first, so 1005 comes from the wrong password alone, while
        // 13899999999 was never registered and gives 1004.
        registerAndLogIn("13800000002", "secret123");
        UserApi api = S.getService(UserApi.class);
        assertEquals(1005, errorCode(api.login(new LoginReq("13800000002", "wrong-pass"))));
        assertEquals(1004, errorCode(api.login(new LoginReq("13899999999", "secret123"))));
    }

    @Test
    public void replyUnderAnotherKeyIsATransportError() throws Throwable {
        // The server still uses KEY, so with this different 24-character key the call must fail
        // with an ApiException carrying the message asserted below.
        init("another-key-of-24-bytes!");
        try {
            await(S.getService(UserApi.class).login(new LoginReq("13800000003", "secret123")));
            throw new AssertionError("no error");
        } catch (ApiException e) {
            assertEquals("安全传输错误", e.getMessage());
        }
    }

    /** What the app posts on EventBus. */
    public static class Posted {
        /**
         * Every Throwable posted while registered, in arrival order.
         */
        final List<Throwable> errors = new ArrayList<>();

        @Subscribe
        public void on(Throwable error) {
            errors.add(error);
        }
    }

    @Test
    public void wrapWithLoadingCoversTheScreenUntilTheReplyAndPostsItsError() throws Throwable {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Observable.never() never finishes, so whatever this call adds stays for the rest of the
        // test; the content view then has one child.
        S.wrapWithLoading(activity, Observable.never()).subscribe();
        assertEquals(1, content.getChildCount());
        Posted posted = new Posted();
        // Registered before the failing call so its post is caught, and unregistered in finally so
        // the default bus does not keep this subscriber for other tests.
        EventBus.getDefault().register(posted);
        IOException offline = new IOException("offline");
        try {
            // subscribeOn io makes the error start off the main thread; await still receives it
            // through the looper.
            await(S.wrapWithLoading(activity, Observable.error(offline).subscribeOn(Schedulers.io())));
        } catch (IOException e) {
            assertSame(offline, e);
        } finally {
            EventBus.getDefault().unregister(posted);
        }
        // Exactly one post, and it is the same exception instance; the child count still being 1
        // shows the failed call left no extra view.
        assertEquals(List.of(offline), posted.errors);
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void resultsAndErrorsArriveOnTheMainThread() throws Throwable {
        UserApi api = S.getService(UserApi.class);
        await(api.sendSmsCode(new SendSmsCodeReq("13800000004")));
        // A successful reply is delivered on the main looper's thread.
        assertSame(Looper.getMainLooper().getThread(), deliveredOn);
        deliveredOn = null;
        // An unregistered phone fails login, checking that the error path also arrives on the main
        // thread.
        errorCode(api.login(new LoginReq("13899999998", "secret123")));
        assertSame(Looper.getMainLooper().getThread(), deliveredOn);
    }
}
