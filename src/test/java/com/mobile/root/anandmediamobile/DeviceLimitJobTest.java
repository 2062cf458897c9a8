/*
 * Walks one sign-in through the login, device list and main screens with an account that has
 * reached its device limit, and checks both the screens and StandInServer's device records. The
 * test signs in and waits for the device list. It then logs out the one listed device through its
 * confirmation dialog and taps proceed. Finally it passes the device screen's result back to the
 * login screen by hand, and the login screen is expected to open LaunchActivity.
 */
package com.mobile.root.anandmediamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.root.anandmediamobile.view.activity.DeviceListActivity;
import com.mobile.root.anandmediamobile.view.activity.LaunchActivity;
import com.mobile.root.anandmediamobile.view.activity.LoginActivity;
import com.talnera.anandmedia.mobile.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.Idle;
import standin.StandInServer;

/** Job 3: device limit. */
@RunWith(RobolectricTestRunner.class)
public class DeviceLimitJobTest {

    @Before
    public void setUp() {
        // Runs before each test, so server state and stored user data from an earlier test cannot
        // carry over.
        Screens.freshInstall();
    }

    @Test
    public void signingInPastTheLimitListsTheDevicesAndLoggingOneOutLetsTheUserIn() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.signIn(login, "full@example.com", "full1234");

        Activity devices = Screens.next(login);
        assertTrue(devices instanceof DeviceListActivity);
        RecyclerView list = devices.findViewById(R.id.rv_devicelist);
        Idle.until(() -> list.getChildCount() == 1);
        assertEquals("Living room TV", ((TextView) list.getChildAt(0).findViewById(R.id.tv_device_name)).getText().toString());
        // Proceed stays disabled while the account is still at its limit.
        assertFalse(devices.findViewById(R.id.btn_proceed).isEnabled());

        list.getChildAt(0).findViewById(R.id.btn_device_logout).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Proceed is enabled only after the logout reply arrives, and by then the server's first
        // device record is no longer active.
        Idle.until(() -> devices.findViewById(R.id.btn_proceed).isEnabled());
        assertFalse(StandInServer.devices().get(0).get("active").getAsBoolean());
        // The list fetched again is empty: the logged-out device goes and the placeholder shows.
        Idle.until(() -> devices.findViewById(R.id.tv_no_device).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());

        devices.findViewById(R.id.btn_proceed).performClick();
        assertTrue(devices.isFinishing());
        // Robolectric does not route the finished screen's result on its own, so its result code
        // and intent are handed to the login screen before the next screen is expected.
        shadowOf(login).receiveResult(devices.getIntent(), shadowOf(devices).getResultCode(), shadowOf(devices).getResultIntent());
        assertTrue(Screens.next(login) instanceof LaunchActivity);
    }
}
