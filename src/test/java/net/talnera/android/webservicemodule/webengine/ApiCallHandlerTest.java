package net.talnera.android.webservicemodule.webengine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import net.talnera.android.open_module.app.OpenApplication;
import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.Idle;
import standin.StandInServer;

/**
 * ApiCallHandler's error paths as a service reports them (the errorMessage header path is the
 * wrong-password case of UserEntityServicesTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OpenApplication.class)
public class ApiCallHandlerTest {
    private String outcome;

    private final OnRequestProcessedCallback<Object> callback = new OnRequestProcessedCallback<Object>() {
        @Override
        public void onRequestCompleted(int requestCode, Object data) {
            outcome = "completed";
        }

        @Override
        public void onRequestFailed(int requestCode, String message) {
            outcome = message;
        }

        @Override
        public void onInternetFailed(int requestCode) {
            outcome = "offline";
        }
    };

    @Before
    public void setUp() {
        WebClientEngine.getDefault().init(RuntimeEnvironment.getApplication());
        WebClientEngine.getDefault().setCurrentUrlType(WebClientEngine.URL_TYPE.PRODUCTION_API);
        StandInServer.pointApp();
    }

    private String signIn(String password) {
        new UserEntityServices().signInUser(1, "demo@example.com", password, callback);
        Idle.until(() -> outcome != null);
        return outcome;
    }

    @Test
    public void aMessageBodyIsReported() {
        assertEquals("Email and password are required", signIn(""));
    }

    @Test
    public void anErrorWithAnEmptyBodyIsAServerError() {
        WebClientEngine.getDefault().setUrlProductionApi(StandInServer.start() + "/no-such-api/");
        assertEquals("Server Error, Please try later.", signIn("demo1234"));
    }

    @Test
    public void offlineNothingIsSent() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals("offline", signIn("demo1234"));
    }
}
