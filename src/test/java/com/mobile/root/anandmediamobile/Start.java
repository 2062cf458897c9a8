package com.mobile.root.anandmediamobile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.root.anandmediamobile.view.activity.LaunchActivity;
import com.mobile.root.anandmediamobile.view.activity.LoginActivity;
import com.talnera.anandmedia.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.Idle;
import standin.StandInServer;

/**
 * Starts the app under Robolectric: `mvn -q test -Dtest=Start` (surefire leaves this class out of
 * the normal test run). Robolectric creates MyApplication from the manifest; the app is pointed at
 * the stand-in server, its launcher activity is launched, and the app is followed screen by screen
 * (splash, login, main screen), printing each screen and its visible texts. On the login screen it
 * signs in as -Dstart.email / -Dstart.password (default: the stand-in's demo user).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static final int MAX_SCREENS = 4;

    @Test
    public void start() {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        StandInServer.pointApp();
        System.out.println("Stand-in server: " + StandInServer.start());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Screens.open(launch);
        for (int i = 0; i < MAX_SCREENS; i++) {
            if (screen instanceof LaunchActivity) {
                // The main screen: wait for its first list, then stop.
                Activity main = screen;
                Idle.until(() -> main.findViewById(R.id.rv_home) != null
                        && ((RecyclerView) main.findViewById(R.id.rv_home)).getChildCount() > 0);
                print(screen);
                return;
            }
            print(screen);
            if (screen instanceof LoginActivity) {
                String email = System.getProperty("start.email", "demo@example.com");
                System.out.println("  -> signing in as " + email);
                Screens.signIn(screen, email, System.getProperty("start.password", "demo1234"));
            }
            try {
                screen = Screens.next(screen);
            } catch (AssertionError noNextScreen) {
                System.out.println("The app stays on " + screen.getClass().getSimpleName() + ".");
                return;
            }
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : Screens.texts(screen)) {
            System.out.println("  " + text);
        }
    }
}
