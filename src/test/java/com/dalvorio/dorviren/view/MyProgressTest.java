/*
 * Checks that a message sent to MyProgress's mHandler sets the bar's progress to the message's
 * what value once the main looper runs it, with animation enabled. With max 10, a message of 5
 * gives progress 5.
 */
package com.dalvorio.dorviren.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** MyProgress's animation messages: the count they carry is the bar's progress, whatever its max. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyProgressTest {
    @Test
    public void anAnimatedCountIsTheBarsProgress() {
        MyProgress bar = new MyProgress(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .setStyleAttribute("@android:style/Widget.ProgressBar.Horizontal").build());
        bar.setAnimationEnable(true);
        bar.setMax(10);
        bar.mHandler.sendEmptyMessage(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, bar.getProgress());
        // With max 0, the only possible progress is 0, so the second message checks that the
        // handler also works with a zero max.
        bar.setMax(0);
        bar.mHandler.sendEmptyMessage(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, bar.getProgress());
    }
}
