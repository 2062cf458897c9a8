package com.mobile.root.anandmediamobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;

import org.robolectric.Robolectric;

import standin.Idle;
import standin.StandInServer;

/**
 * Test support: a fresh install pointed at the stand-in server, and following the app from one
 * screen to the next it starts, as the system would.
 */
public final class Screens {
    private Screens() {
    }

    /** Points the app at a freshly loaded stand-in server and empties the app's stored data. */
    public static void freshInstall() {
        StandInServer.pointApp();
        StandInServer.reset();
        PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).clearAllPreference();
        new UserEntityServices().deleteAllEntries();
        new MediaEntityServices().deleteAllEntries();
    }

    /** Runs the main looper until the activity starts another one, then creates and shows that one. */
    public static Activity next(Activity from) {
        Idle.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return open(shadowOf(from).getNextStartedActivity());
    }

    /** Creates, starts and resumes the activity the intent names. */
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
