package com.mobile.root.anandmediamobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.mobile.root.anandmediamobile.view.activity.LoginActivity;
import com.talnera.anandmedia.mobile.R;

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
        // Material's SnackbarManager is a static singleton whose timeouts die with the previous
        // test's looper: a Snackbar left showing there would queue every later one for good.
        try {
            Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            manager.setAccessible(true);
            manager.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A fresh install signed in as the stand-in's demo user: the main screen the login opens. */
    public static Activity signedIn() {
        return signedIn("demo@example.com", "demo1234");
    }

    /** A fresh install signed in through the login screen: the screen the login opens. */
    public static Activity signedIn(String email, String password) {
        freshInstall();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        signIn(login, email, password);
        return next(login);
    }

    /** Types the email and password into the login screen and taps the login button. */
    public static void signIn(Activity login, String email, String password) {
        ((EditText) login.findViewById(R.id.ed_email)).setText(email);
        ((EditText) login.findViewById(R.id.ed_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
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

    /** The texts the screen shows, in layout order; an empty field shows its hint, in brackets. */
    public static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                texts.add(view instanceof EditText ? "[" + text + "]" : text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
