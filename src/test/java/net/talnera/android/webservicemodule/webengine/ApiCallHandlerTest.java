package net.talnera.android.webservicemodule.webengine;

import static org.junit.Assert.assertEquals;

import com.mobile.root.anandmediamobile.Screens;

import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Idle;

/**
 * ApiCallHandler's error path that no screen reaches: an error with no errorMessage header reports
 * the "Message" of its JSON body (the header, empty-body and offline paths are in the job tests).
 */
@RunWith(RobolectricTestRunner.class)
public class ApiCallHandlerTest {
    private String failure;

    @Test
    public void theMessageOfAJsonErrorBodyIsReported() {
        Screens.freshInstall();
        new UserEntityServices().signInUser(1, "demo@example.com", "", new OnRequestProcessedCallback<Object>() {
            @Override
            public void onRequestCompleted(int requestCode, Object data) {
                failure = "completed";
            }

            @Override
            public void onRequestFailed(int requestCode, String message) {
                failure = message;
            }

            @Override
            public void onInternetFailed(int requestCode) {
                failure = "offline";
            }
        });
        Idle.until(() -> failure != null);
        assertEquals("Email and password are required", failure);
    }
}
