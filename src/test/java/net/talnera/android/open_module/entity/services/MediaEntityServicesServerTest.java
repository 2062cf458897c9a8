package net.talnera.android.open_module.entity.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.talnera.android.open_module.app.OpenApplication;
import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.responses.AddOrRemoveFavouriteResponse;
import net.talnera.android.open_module.restful.responses.FavouriteResponse;
import net.talnera.android.open_module.restful.responses.LogoutResponse;
import net.talnera.android.open_module.restful.responses.SearchResponse;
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
 * MediaEntityServices as the screens call them, signed in as demo@example.com on the stand-in server:
 * the session-out rule, search paging and favourites.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OpenApplication.class)
public class MediaEntityServicesServerTest {
    private MediaEntityServices services;
    private int code;
    private Object result;

    private final OnRequestProcessedCallback<Object> callback = new OnRequestProcessedCallback<Object>() {
        @Override
        public void onRequestCompleted(int requestCode, Object data) {
            code = requestCode;
            result = data;
        }

        @Override
        public void onRequestFailed(int requestCode, String message) {
            result = message;
        }

        @Override
        public void onInternetFailed(int requestCode) {
            result = "offline";
        }
    };

    @Before
    public void setUp() {
        WebClientEngine.getDefault().init(RuntimeEnvironment.getApplication());
        WebClientEngine.getDefault().setCurrentUrlType(WebClientEngine.URL_TYPE.PRODUCTION_API);
        WebClientEngine.setCurrentTokenUrlType(WebClientEngine.URL_TYPE.TOKEN_API);
        StandInServer.pointApp();
        StandInServer.reset();
        PreferenceHelper.getInstance(102).clearAllPreference();
        new UserEntityServices().signInUser(1, "demo@example.com", "demo1234", callback);
        await();
        services = new MediaEntityServices();
    }

    private Object await() {
        Idle.until(() -> result != null);
        Object r = result;
        result = null;
        return r;
    }

    private List<Integer> search(String offset) {
        services.getMediaBySearchText(989, "an", offset, callback);
        return ((SearchResponse) await()).getMediaItemDetailList().stream().map(MediaEntity::getId).collect(Collectors.toList());
    }

    private List<Integer> favourites() {
        services.getFavouriteDetailsFromServer(3, callback);
        return ((FavouriteResponse) await()).getMediaDetailList().stream()
                .flatMap(row -> row.getMediaList().stream()).map(MediaEntity::getId).collect(Collectors.toList());
    }

    @Test
    public void aLoggedOutDeviceGetsIslogout() {
        PreferenceHelper prefs = PreferenceHelper.getInstance(102);
        services.logoutFromServer(2332, Integer.parseInt(prefs.getUserId()), Integer.parseInt(prefs.getDeviceId()), callback);
        assertTrue(((LogoutResponse) await()).isIslogout());

        services.getMediaBySearchText(989, "an", "0", callback);
        assertTrue(((SearchResponse) await()).isIslogout());
        assertEquals(0, code);
    }

    @Test
    public void searchPagesByOffset() {
        List<Integer> first = search("0");
        List<Integer> second = search(String.valueOf(first.size()));

        assertEquals(5, first.size());
        assertEquals(1, second.size());
        assertFalse(first.contains(second.get(0)));
        assertTrue(search("6").isEmpty());
    }

    @Test
    public void addAndRemoveAFavourite() {
        services.addOrRemoveFavouriteMedia(55333, 305, true, callback);
        assertTrue(((AddOrRemoveFavouriteResponse) await()).isAddToFavourite());
        assertTrue(favourites().contains(305));

        services.addOrRemoveFavouriteMedia(55333, 305, false, callback);
        assertFalse(((AddOrRemoveFavouriteResponse) await()).isAddToFavourite());
        assertFalse(favourites().contains(305));
    }
}
