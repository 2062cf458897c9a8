/*
 * Checks the splash screen's version gate against StandInServer. When the version is accepted, a
 * fresh install moves on to login and keeps the welcome message in the user preferences. A stored
 * signed-in user goes straight to the main screen instead. When the minimum version is raised, an
 * update dialog appears and no screen follows.
 */
package com.mobile.root.anandmediamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mobile.root.anandmediamobile.view.activity.LaunchActivity;
import com.mobile.root.anandmediamobile.view.activity.LoginActivity;
import com.mobile.root.anandmediamobile.view.activity.SplashActivity;
import com.talnera.anandmedia.mobile.R;

import java.time.Duration;

import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.Idle;
import standin.StandInServer;

/** Job 1: start and version gate. */
@RunWith(RobolectricTestRunner.class)
public class SplashJobTest {
    @Before
    public void setUp() {
        Screens.freshInstall();
    }

    @Test
    public void upToDateAppGoesToLoginOnAFreshInstallAndToTheMainScreenForAStoredUser() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(Screens.next(splash) instanceof LoginActivity);
        // The splash run has stored this message in the user preferences by the time login opens.
        assertEquals("Welcome to Anand Media. New movies every Friday.", PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getMessage());

        // Screens.signedIn runs freshInstall again and then signs in, so the second splash finds a
        // stored user and skips login.
        Screens.signedIn();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(Screens.next(splash) instanceof LaunchActivity);
    }

    @Test
    public void versionBelowTheMinimumShowsTheUpdateDialogAndGoesNowhere() {
        // Set before the splash is created, so its very first check already sees the raised
        // minimum.
        StandInServer.setMinAppVersion("2.0");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Idle.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(splash.getString(R.string.update_app_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Three seconds of looper time give any delayed navigation the chance to run; the check
        // then shows none did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
