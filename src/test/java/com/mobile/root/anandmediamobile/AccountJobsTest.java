/*
 * Robolectric tests that drive the signed-in main screen through its navigation drawer and bottom
 * tabs. They check the screens, dialogs, toasts and intents that follow, and the records
 * StandInServer keeps of devices and feedback. setUp gives every test a fresh Activity from
 * Screens.signedIn. select fires a drawer item, drawer adds Screens.next to return the screen that
 * item started, and confirm presses the positive button of the newest AlertDialog. Error cases
 * point WebClientEngine's production API base at a "/down/" path on StandInServer, and signedOut
 * requires both the stored user id and the current user entity to be gone.
 */
package com.mobile.root.anandmediamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.mobile.root.anandmediamobile.view.activity.AboutUsActivity;
import com.mobile.root.anandmediamobile.view.activity.DeviceListActivity;
import com.mobile.root.anandmediamobile.view.activity.FaqActivity;
import com.mobile.root.anandmediamobile.view.activity.FeedbackActivity;
import com.mobile.root.anandmediamobile.view.activity.LoginActivity;
import com.mobile.root.anandmediamobile.view.activity.PrivacyActivity;
import com.mobile.root.anandmediamobile.view.activity.ProfileActivity;
import com.mobile.root.anandmediamobile.view.activity.TermsOfUseActivity;
import com.mobile.root.anandmediamobile.view.fragment.HomeFragment;
import com.talnera.anandmedia.mobile.R;

import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import standin.Idle;
import standin.StandInServer;

/** Jobs 17-22: profile, feedback, info pages, logout, forced logout, share, rate and back. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Both the share text and the data of the rate-us VIEW intent must equal this exact store page
     * address.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.talnera.anandmedia.mobile";
    /**
     * The signed-in main screen. setUp rebuilds it before each test, so no test starts from
     * another test's navigation.
     */
    private Activity main;

    @Before
    public void setUp() {
        main = Screens.signedIn();
    }

    /** Selects a drawer item as a tap on it does. */
    private void select(int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    }

    /** Selects a drawer item and opens the screen it starts. */
    private Activity drawer(int item) {
        // The item must be selected first, because Screens.next can only return a screen that the
        // selection has already started.
        select(item);
        return Screens.next(main);
    }

    /**
     * Casts the view with this id to TextView, so it fails with a cast error if the id names
     * another kind of view.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Reads ShadowAlertDialog's newest dialog, so call it right after the action that opens the
     * dialog, before anything else shows one.
     */
    private static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static boolean signedOut() {
        // True only when both the user preference's id and UserEntityServices' current user are
        // null; either one left behind means the sign-out did not wipe it.
        return PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserId() == null && new UserEntityServices().getCurrentUser() == null;
    }

    @Test
    public void profileShowsTheUserAndPackagesAndListsDevicesToLogOut() {
        // In this app the drawer item with id nav_livetv is the one that starts ProfileActivity.
        Activity profile = drawer(R.id.nav_livetv);
        assertTrue(profile instanceof ProfileActivity);
        // The user's name is read from the view with id tv_change_image.
        assertEquals("Asha", text(profile, R.id.tv_change_image));
        assertEquals("demo@example.com", text(profile, R.id.tv_email));
        assertEquals("5550101", text(profile, R.id.tv_phone));
        assertEquals("India", text(profile, R.id.tv_country));
        assertEquals("SUB-101", text(profile, R.id.tv_package_id));
        // The package names arrive later than the profile fields and are joined with ", ", so this
        // waits instead of asserting at once.
        Idle.until(() -> text(profile, R.id.tv_package).equals("Basic, Premium"));

        profile.findViewById(R.id.btn_device_list).performClick();
        Activity devices = Screens.next(profile);
        assertTrue(devices instanceof DeviceListActivity);
        // When the device list is opened from the profile, its proceed button stays hidden.
        assertEquals(View.GONE, devices.findViewById(R.id.btn_proceed).getVisibility());
        RecyclerView list = devices.findViewById(R.id.rv_devicelist);
        // The list fills asynchronously, so this waits for the single device row before tapping
        // its logout button.
        Idle.until(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.btn_device_logout).performClick();
        confirm();
        // The logout request completes asynchronously, so this polls StandInServer until the
        // device at index 1 is marked inactive.
        Idle.until(() -> !StandInServer.devices().get(1).get("active").getAsBoolean());
    }

    @Test
    public void feedbackRefusesAnEmptyMessageAndSendsAGivenOne() {
        Activity feedback = drawer(R.id.nav_feedback);
        assertTrue(feedback instanceof FeedbackActivity);
        EditText field = feedback.findViewById(R.id.et_feedback_message);
        // Submitting with the field still empty must only toast, and StandInServer must record
        // nothing.
        feedback.findViewById(R.id.btn_submit_feedback).performClick();
        assertEquals("Please enter valid message", ShadowToast.getTextOfLatestToast());
        assertTrue(StandInServer.feedback().isEmpty());

        field.setText("More films, please");
        feedback.findViewById(R.id.btn_submit_feedback).performClick();
        // A successful send toasts a thank-you, stores the text as the message of the first
        // feedback record, and empties the field.
        Idle.until(() -> "Thank you for your feedback".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("More films, please", StandInServer.feedback().get(0).get("message").getAsString());
        assertEquals("", field.getText().toString());
    }

    @Test
    public void infoPagesShowTheServersTexts() {
        Activity faq = drawer(R.id.nav_faq);
        assertTrue(faq instanceof FaqActivity);
        ExpandableListView questions = faq.findViewById(R.id.elv_faq);
        // The FAQ adapter is set only after the server's reply, so a null adapter means the
        // questions have not arrived yet.
        Idle.until(() -> questions.getExpandableListAdapter() != null);
        // Two question groups are expected; expanding group 0 must expose an answer that contains
        // the device-logout hint.
        assertEquals(2, questions.getExpandableListAdapter().getGroupCount());
        questions.expandGroup(0);
        assertTrue(questions.isGroupExpanded(0));
        assertTrue(questions.getExpandableListAdapter().getChild(0, 0).toString().contains("Log out a device in Profile"));

        Activity terms = drawer(R.id.nav_terms);
        assertTrue(terms instanceof TermsOfUseActivity);
        // The terms screen shows its text in tv_privacy_policy and the privacy screen in
        // tv_aboutus; those are the ids the layouts use.
        Idle.until(() -> text(terms, R.id.tv_privacy_policy).startsWith("Use the service for personal viewing"));
        Activity privacy = drawer(R.id.nav_privacy);
        assertTrue(privacy instanceof PrivacyActivity);
        Idle.until(() -> text(privacy, R.id.tv_aboutus).startsWith("We keep your email"));
        Activity about = drawer(R.id.nav_aboutus);
        assertTrue(about instanceof AboutUsActivity);
        Idle.until(() -> text(about, R.id.tv_aboutus).startsWith("Anand Media brings live TV"));
    }

    @Test
    public void infoPagesShowNoContentOnAServerError() {
        // Pointing the API base at "/down/" makes every info request fail, so each page must show
        // tv_no_content and hide its progress bar pb_info.
        WebClientEngine.getDefault().setUrlProductionApi(StandInServer.start() + "/down/");
        for (int item : new int[]{R.id.nav_terms, R.id.nav_privacy, R.id.nav_aboutus}) {
            Activity page = drawer(item);
            Idle.until(() -> page.findViewById(R.id.tv_no_content).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, page.findViewById(R.id.pb_info).getVisibility());
        }
    }

    @Test
    public void repliesThatArriveAfterTheScreenWasLeftChangeNothing() {
        // The working base URL is kept so it can be restored for the second batch of screens.
        String api = WebClientEngine.getDefault().getUrlProductionApi();
        // The stand-in holds every reply until the screens are gone: errors, then the texts.
        synchronized (StandInServer.class) {
            WebClientEngine.getDefault().setUrlProductionApi(StandInServer.start() + "/down/");
            for (Class<? extends Activity> screen : Arrays.asList(FaqActivity.class, PrivacyActivity.class, TermsOfUseActivity.class, ProfileActivity.class)) {
                // setup starts each screen's request, then the screen is paused, stopped and
                // destroyed at once, before any reply can land.
                Robolectric.buildActivity(screen).setup().pause().stop().destroy();
            }
            // From here on the requests succeed, so these two screens get real text replies that
            // also come after they are destroyed.
            WebClientEngine.getDefault().setUrlProductionApi(api);
            for (Class<? extends Activity> screen : Arrays.asList(PrivacyActivity.class, TermsOfUseActivity.class)) {
                Robolectric.buildActivity(screen).setup().pause().stop().destroy();
            }
        }
        // Once the lock is released the held replies reach the destroyed screens. Waiting 2000 ms
        // lets them all be delivered. With no assertions, the test fails only if one of them
        // throws.
        long end = System.currentTimeMillis() + 2000;
        Idle.until(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void logoutFromTheDrawerLogsTheDeviceOutWipesDataAndOpensLogin() {
        select(R.id.nav_logout);
        // Logging out first asks for confirmation; nothing is wiped until the positive button is
        // pressed.
        assertEquals("Are you sure you want to logout?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        confirm();
        Activity login = Screens.next(main);
        assertTrue(login instanceof LoginActivity);
        assertTrue(signedOut());
        // No device record for user 101 may stay active, which shows the server was told of the
        // logout and not just the local data.
        assertTrue(StandInServer.devices().stream().noneMatch(d -> d.get("active").getAsBoolean() && d.get("userId").getAsInt() == 101));
    }

    @Test
    public void aDeviceLoggedOutElsewhereIsSentToLogin() {
        // With every device inactive on StandInServer, the next request the app makes learns that
        // this device was logged out.
        StandInServer.devices().forEach(d -> d.addProperty("active", false));
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_fav);
        // Switching to the favourites tab sends that request, and the answer sends the user to the
        // login screen with a toast.
        assertTrue(Screens.next(main) instanceof LoginActivity);
        assertEquals("You have been logged out from another device", ShadowToast.getTextOfLatestToast());
        assertTrue(signedOut());
    }

    @Test
    public void shareRateAndBack() {
        select(R.id.nav_share);
        // Share wraps an ACTION_SEND intent inside an ACTION_CHOOSER and carries the store address
        // as EXTRA_TEXT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
        select(R.id.nav_rateus);
        // Rate-us opens the store address directly as the data of an ACTION_VIEW intent.
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());

        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        tabs.setSelectedItemId(R.id.navigation_movies);
        // The first back press from another tab returns to the live TV tab and puts HomeFragment
        // back in frame_container instead of leaving.
        main.onBackPressed();
        assertEquals(R.id.navigation_livetv, tabs.getSelectedItemId());
        Idle.until(() -> ((AppCompatActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.frame_container) instanceof HomeFragment);
        // Back on the live TV tab, a second back press asks for confirmation before exiting.
        main.onBackPressed();
        assertEquals("Are you sure you want to exit?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
