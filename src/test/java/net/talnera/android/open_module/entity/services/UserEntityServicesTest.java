package net.talnera.android.open_module.entity.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.talnera.android.open_module.app.OpenApplication;
import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.responses.SignInResponse;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.Idle;
import standin.StandInServer;

/**
 * Sign-in through UserEntityServices against the stand-in server: the stored user row and the
 * user values in PreferenceHelper that the screens read afterwards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OpenApplication.class)
public class UserEntityServicesTest {
    private UserEntityServices services;
    private PreferenceHelper preferences;
    private Object result;
    private String failure;

    private final OnRequestProcessedCallback<Object> callback = new OnRequestProcessedCallback<Object>() {
        @Override
        public void onRequestCompleted(int requestCode, Object data) {
            result = data;
        }

        @Override
        public void onRequestFailed(int requestCode, String message) {
            failure = message;
        }

        @Override
        public void onInternetFailed(int requestCode) {
            failure = "offline";
        }
    };

    @Before
    public void setUp() {
        WebClientEngine.getDefault().init(RuntimeEnvironment.getApplication());
        WebClientEngine.getDefault().setCurrentUrlType(WebClientEngine.URL_TYPE.PRODUCTION_API);
        WebClientEngine.setCurrentTokenUrlType(WebClientEngine.URL_TYPE.TOKEN_API);
        StandInServer.pointApp();
        StandInServer.reset();
        services = new UserEntityServices();
        services.deleteAllEntries();
        preferences = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER);
        preferences.clearAllPreference();
    }

    private void signIn(String email, String password) {
        services.signInUser(1, email, password, callback);
        Idle.until(() -> result != null || failure != null);
    }

    @Test
    public void signInStoresTheUserAndItsIds() {
        signIn("demo@example.com", "demo1234");

        UserEntity user = services.getCurrentUser();
        assertNotNull(user);
        assertEquals(101, user.getId());
        assertEquals("Asha", user.getFirstName());
        assertEquals("SUB-101", user.getSubscriberId());
        assertTrue(user.getDeviceId() > 0);
        // The screens and the later requests read the ids back as decimal strings.
        assertEquals("101", preferences.getUserId());
        assertEquals(user.getDeviceId(), Integer.parseInt(preferences.getDeviceId()));
    }

    @Test
    public void deviceLimitKeepsIdsButStoresNoUser() {
        signIn("full@example.com", "full1234");

        assertTrue(((SignInResponse) result).isDeviceLimitExceed());
        assertNull(services.getCurrentUser());
        assertEquals("102", preferences.getUserId());
        assertEquals("0", preferences.getDeviceId());
    }

    @Test
    public void wrongPasswordReportsTheServerMessage() {
        signIn("demo@example.com", "wrong");

        assertEquals("Invalid email or password", failure);
        assertNull(services.getCurrentUser());
        assertNull(preferences.getUserId());
    }
}
