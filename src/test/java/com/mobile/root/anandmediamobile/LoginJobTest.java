/*
 * Checks the login screen against StandInServer's accounts. A correct sign-in opens the main
 * screen with the user's name in the navigation header. A rejected password disables the button
 * while the request runs, then re-enables the form and shows the server's message as a toast. A
 * malformed email is refused on the device. Each test starts from Screens.freshInstall and a newly
 * built login screen.
 */
package com.mobile.root.anandmediamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.mobile.root.anandmediamobile.view.activity.LaunchActivity;
import com.mobile.root.anandmediamobile.view.activity.LoginActivity;
import com.talnera.anandmedia.mobile.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.Idle;

/** Job 2: log in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    /**
     * Rebuilt in setUp for every test, so no test sees another's field contents.
     */
    private Activity login;

    @Before
    public void setUp() {
        Screens.freshInstall();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void signIn(String email, String password) {
        Screens.signIn(login, email, password);
    }

    @Test
    public void rightEmailAndPasswordOpenTheMainScreenWithTheUsersName() {
        signIn("demo@example.com", "demo1234");
        Activity main = Screens.next(login);
        assertTrue(main instanceof LaunchActivity);
        View header = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals("Asha", ((TextView) header.findViewById(R.id.tv_nav_user_name)).getText().toString());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndGivesTheFieldsBack() {
        signIn("demo@example.com", "wrong123");
        // Read straight after the click, before the looper handles the reply, so this shows the
        // button is disabled while the request is pending.
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
        Idle.until(() -> login.findViewById(R.id.btn_login).isEnabled());
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        assertTrue(login.findViewById(R.id.ed_password).isEnabled());
        // No activity was started, so the user stays on the login screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void malformedEmailIsRefusedWithoutAsking() {
        signIn("demo@", "demo1234");
        // Screens.texts collects every visible text in the window, so this check holds wherever
        // the validation message is drawn.
        Idle.until(() -> Screens.texts(login).contains("Please enter a valid email"));
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
        // The progress bar never showed and no toast appeared, which together show that no request
        // was sent.
        assertEquals(View.GONE, login.findViewById(R.id.pb_login).getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
