package com.dalvorio.dorviren.message;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalvorio.dorviren.ScreenTest;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;


/** View look-ups shared by the social area's screen tests. */
public final class Views {
    /** A plain activity showing the fragment, as a tab of the main screen does. */
    public static ActivityController<Activity> host(Fragment fragment) {
        // android.app.Fragment needs only a plain Activity as its host.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // commitNow attaches the fragment before returning, so its views exist at once.
        controller.get().getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs work the fragment posted on creation, such as its first load.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Whether a shown TextView (with the id, or any id for 0) has the text. */
    public static boolean shown(Activity activity, int id, String text) {
        // isShown also requires every parent to be visible. The text must match exactly.
        return ScreenTest.find(activity.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown()
                && (id == 0 || v.getId() == id) && text.equals(((TextView) v).getText().toString())) != null;
    }

}
