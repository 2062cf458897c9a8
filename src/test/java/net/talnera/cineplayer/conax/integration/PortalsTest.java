/*
 * Robolectric tests of ConnectPortal and GoLivePortal against the /connect/ and /golive/ routes of
 * StandInServer. setUp points the app's base URLs at the server and clears its registered devices
 * and login sessions, so each test starts with nothing registered even though the portal
 * singletons are reused. Outcome records whichever of the three callbacks fires, and await pumps
 * the main looper until one has. The tests cover registering a device and then fetching a token
 * and content list, GoLive's login-first flow, and the 403 and 401 statuses a token request gets
 * with no device or no session.
 */
package net.talnera.cineplayer.conax.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.List;

import net.talnera.android.open_module.app.OpenApplication;
import net.talnera.cineplayer.conax.device.DrmDeviceInformation;
import net.talnera.cineplayer.conax.integration.connect.ConnectPortal;
import net.talnera.cineplayer.conax.integration.golive.GoLivePortal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.Idle;
import standin.StandInServer;

/** The Conax portal clients against the stand-in portal of stubs/. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OpenApplication.class)
public class PortalsTest {

    /**
     * Rebuilt in setUp for each test with the id "101", which forms part of the device key the
     * server registers.
     */
    private DrmDeviceInformation device;

    /** Records the one outcome a portal request ends in. */
    private static class Outcome<T> implements Portal.PortalCallback<T> {
        /**
         * These fields are volatile so that values written on whichever thread runs the callback
         * are visible to the test thread polling done in await.
         */
        volatile boolean done;
        volatile T result;
        /**
         * Stays 0 unless onServiceError runs, so assertEquals(0, code) checks that no service
         * error was reported.
         */
        volatile int code;
        volatile Throwable networkError;

        @Override
        public void onSuccess(T result) {
            this.result = result;
            // done is written after the value, so a thread that sees done true through the
            // volatile read also sees result.
            done = true;
        }

        @Override
        public void onServiceError(int code, String error) {
            this.code = code;
            done = true;
        }

        @Override
        public void onNetworkError(Throwable cause) {
            networkError = cause;
            done = true;
        }

        Outcome<T> await() {
            Idle.until(() -> done);
            return this;
        }
    }

    @Before
    public void setUp() {
        // pointApp must run after Robolectric has created the application; it starts the server
        // once and sets the portal base URLs. reset then drops devices and sessions stored by
        // earlier tests.
        StandInServer.pointApp();
        StandInServer.reset();
        device = new DrmDeviceInformation(RuntimeEnvironment.getApplication(), "101");
    }

    @Test
    public void connectPortalRegistersTheDeviceThenHandsOutATokenAndTheContentList() throws Exception {
        ConnectPortal portal = ConnectPortal.getInstance();
        Outcome<Void> added = new Outcome<>();
        portal.addDevice(device, added);
        added.await();
        assertEquals(0, added.code);
        assertNull(added.networkError);

        // A synchronous call that returns the token or throws IOException; the failing case is
        // tested below.
        assertFalse(portal.getAuthenticationToken(device).isEmpty());

        Outcome<List<? extends Portal.Content>> content = new Outcome<>();
        portal.getContentList(content);
        // The server lists media in data-file order and skips category 2, with each URL ending in
        // /stream/<id>/playlist.m3u8. The first item is therefore the first such media in the data
        // file.
        Portal.Content first = content.await().result.get(0);
        assertEquals("Anand News", first.getTitle());
        assertTrue(first.getUrl(), first.getUrl().endsWith("/stream/1/playlist.m3u8"));
    }

    @Test
    public void goLivePortalLogsInThenRegistersTheDeviceAndHandsOutAToken() throws Exception {
        GoLivePortal portal = GoLivePortal.getInstance();
        Outcome<Void> login = new Outcome<>();
        // The server accepts the login only when the operator UUID from its data file matches and
        // the email and password belong to a known user. It then stores a bearer token for that
        // user.
        portal.login("demo@example.com", "demo1234", device, login);
        login.await();
        assertEquals(0, login.code);

        Outcome<Void> added = new Outcome<>();
        portal.addDevice(device, added);
        added.await();
        assertEquals(0, added.code);

        // The server issues a GoLive token only when the session's user has at least one
        // registered device, which the addDevice call above provides.
        assertFalse(portal.getAuthenticationToken(device).isEmpty());
    }

    @Test
    public void aTokenForAnUnregisteredDeviceOrBeforeALoginFailsWithTheServersStatus() {
        // After reset nothing is registered, so the Connect token route answers 403. GoLive has no
        // session, so it answers 401. The portals surface these as IOException messages that begin
        // with the status code.
        IOException connect = assertThrows(IOException.class, () -> ConnectPortal.getInstance().getAuthenticationToken(device));
        assertTrue(connect.getMessage(), connect.getMessage().startsWith("403 "));
        IOException goLive = assertThrows(IOException.class, () -> GoLivePortal.getInstance().getAuthenticationToken(device));
        assertTrue(goLive.getMessage(), goLive.getMessage().startsWith("401 "));
    }

    @Test
    public void goLivePortalReportsARefusedLoginAsAServiceError() {
        Outcome<Void> login = new Outcome<>();
        GoLivePortal.getInstance().login("demo@example.com", "wrong", device, login);
        // A wrong password makes the server answer 401, which must reach onServiceError rather
        // than onNetworkError.
        assertEquals(401, login.await().code);
    }
}
