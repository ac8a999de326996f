/*
 * Drives the app end to end under Robolectric, with native graphics and a fixed 360x640dp xhdpi
 * screen, against a local server on the default port. run resolves the single launcher activity
 * and then loops: it builds each screen from the intent the previous one started, gives the main
 * looper time, and saves a PNG. The splash screen is advanced by idling one second, and the intro
 * by swiping through its slides and tapping the last one. The first screen that is neither ends
 * the run, and the server is stopped in finally in every case.
 */
package com.dalvorio.dorviren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dalvorio.dorviren.ui.BootstrapActivity;
import com.dalvorio.dorviren.ui.IntroActivity;
import com.dalvorio.dorviren.ui.MainActivity;
import com.dorviren.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app (not a test: `mvn -B test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false`): the server stand-in
 * on the settings' port, then the manifest's launcher activity, followed to the main screen; each screen it reaches
 * is written to target/screens/NN-name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRun {
    /**
     * Incremented before each file name, so images are numbered from 01 in the order they were
     * taken, across all screens.
     */
    private int shots;

    @Test
    public void run() throws Exception {
        StandInServer server = StandInServer.start(StandInServer.DEFAULT_PORT);
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launch, 0);
            // The run needs exactly one launcher entry for this package to know where to start.
            assertEquals("one launcher activity", 1, found.size());
            launch.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
            // Each pass starts the component named by the current intent, and next then becomes
            // the intent that screen started.
            for (Intent next = launch; next != null; ) {
                Activity screen = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                // settle keeps idling the looper for this wall-clock window, 3000 ms on the main
                // screen and 300 elsewhere, so replies arriving on other threads are drawn before
                // the shot.
                settle(screen instanceof MainActivity ? 3000 : 300);
                shoot(screen);
                if (screen instanceof BootstrapActivity) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000)); // the splash's second
                } else if (screen instanceof IntroActivity) {
                    List<View> slides = ScreenTest.findAll(screen.getWindow().getDecorView(), v -> v.getId() == R.id.image, new ArrayList<>());
                    // Starting at 1 means n slides take n−1 swipes to reach the last one. For
                    // example, 3 slides give 2 swipes and 2 extra images.
                    for (int i = 1; i < slides.size(); i++) {
                        swipeLeft(screen.getWindow().getDecorView());
                        shoot(screen);
                    }
                    slides.get(slides.size() - 1).performClick(); // the tap on the last slide
                } else {
                    System.out.println("[run] reached the main screen");
                    return;
                }
                next = shadowOf(screen).getNextStartedActivity();
                // Fails the run if a splash or intro screen ends without starting another screen.
                assertNotNull("a screen after " + screen.getLocalClassName(), next);
            }
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper for a while so replies from the server arrive and are shown. */
    private static void settle(long millis) throws InterruptedException {
        // Polls in 20 ms steps until the deadline, and each idle runs what has been posted to the
        // main looper since the previous pass.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void swipeLeft(View view) {
        long t = SystemClock.uptimeMillis();
        // The gesture runs along the vertical middle, from 80% to 20% of the width. On a 720 px
        // wide decor (360dp at xhdpi) that is x 576 to 144.
        float y = view.getHeight() / 2f, from = view.getWidth() * 0.8f, to = view.getWidth() * 0.2f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // Down lands at from, while move and up land at to, with event times 0, 50 and 100 ms
            // after t and one shared down time.
            MotionEvent event = MotionEvent.obtain(t, t + 50 * i, actions[i], i == 0 ? from : to, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        // Runs whatever the gesture queued, such as a page change, before the caller takes its
        // next shot.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void shoot(Activity screen) throws Exception {
        View decor = screen.getWindow().getDecorView();
        // The bitmap takes the decor's laid-out size, and createBitmap throws if that width or
        // height is zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Example: if the third image overall is of IntroActivity, it is saved as
        // 03-IntroActivity.png.
        File out = new File("target/screens", String.format("%02d-%s.png", ++shots, screen.getClass().getSimpleName()));
        // The path is relative to the working directory, and the folder is created the first time
        // it is needed.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("[run] " + screen.getTitle() + " -> " + out.getPath());
    }
}
