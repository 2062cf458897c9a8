/*
 * Robolectric tests that drive ApiCallHandler, ApiCallHandlerForBBToken and WebClientEngine's
 * Retrofit client against StandInServer. The first test signs in with an empty password, and a
 * callback records which of its three methods fired while Idle pumps the main looper. The second
 * fires four calls with null callbacks and waits until OkHttp has no running calls and the main
 * looper is idle, so it passes only if every path with no callback completes without throwing. The
 * third checks that the client returned for a URL type carries that type's base URL even after a
 * client of another type was built.
 */
package net.talnera.android.webservicemodule.webengine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mobile.root.anandmediamobile.Screens;

import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.restful.clients.MediaApiClient;
import net.talnera.android.open_module.restful.requests.FaqDataRequest;
import net.talnera.android.open_module.restful.requests.SignInRequest;
import net.talnera.android.open_module.restful.responses.FaqDataResponse;
import net.talnera.android.open_module.restful.responses.SignInResponse;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

import standin.Idle;
import standin.StandInServer;

/**
 * ApiCallHandler's paths that no screen reaches: an error with no errorMessage header reports the
 * "Message" of its JSON body (the header, empty-body and offline paths are in the job tests), a
 * call made with no callback, and the shared Retrofit instance following the URL type asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiCallHandlerTest {
    /**
     * Stays null until a callback runs; each callback writes a different value, so the assertion
     * can tell which one fired.
     */
    private String failure;

    @Test
    public void theMessageOfAJsonErrorBodyIsReported() {
        Screens.freshInstall();
        // An empty password makes StandInServer answer 400 with only a JSON body of {"Message":
        // ...}, because it adds the errorMessage header for other codes only. The handler must
        // therefore take the text from the body.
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
        // The callback arrives asynchronously, so the main looper is pumped until one of the three
        // methods has set failure.
        Idle.until(() -> failure != null);
        assertEquals("Email and password are required", failure);
    }

    @Test
    public void answersToACallWithNoCallbackAreDropped() {
        Screens.freshInstall();
        Retrofit retrofit = WebClientEngine.getDefault().getApiClient().getClient(WebClientEngine.getDefault().getCurrentUrlType());
        MediaApiClient api = retrofit.create(MediaApiClient.class);
        // The four calls cover a successful FAQ reply, a sign-in that StandInServer refuses with
        // 401 and an errorMessage header, a BB token fetch from the engine's configured DRM URL,
        // and a BB token fetch aimed at the sign-in endpoint with a wrong password, which also
        // gets 401.
        new ApiCallHandler<FaqDataResponse>().callApi(api.getFaqDetailsFromServer(new FaqDataRequest("101", "1")), null);
        new ApiCallHandler<SignInResponse>().callApi(api.signInToServer(new SignInRequest("demo@example.com", "wrong", "", "")), null);
        new ApiCallHandlerForBBToken<ResponseBody>().callApi(api.getBBToken(WebClientEngine.getDefault().getUrlLocalDrmApi()), null);
        new ApiCallHandlerForBBToken<ResponseBody>().callApi(api.getBBToken(StandInServer.start() + "/api/signInToServer?email=demo@example.com&password=wrong"), null);
        // Every call above was created from this Retrofit's interface, so its OkHttp dispatcher
        // sees them all. Waiting for zero running calls and then idling the main looper lets any
        // callback posted to the main thread run before the test ends, so an exception there fails
        // the test.
        Dispatcher calls = ((OkHttpClient) retrofit.callFactory()).dispatcher();
        Idle.until(() -> calls.runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theClientIsBuiltForTheUrlTypeAskedFor() {
        WebClientEngine engine = WebClientEngine.getDefault();
        engine.setUrlLocalTestApi("http://127.0.0.1/local/");
        // Building a TOKEN_API client first means a client cached for one type must not be handed
        // back when LOCAL_TEST_API is asked for.
        engine.getApiClient().getClient(WebClientEngine.URL_TYPE.TOKEN_API);
        assertEquals("http://127.0.0.1/local/", engine.getApiClient().getClient(WebClientEngine.URL_TYPE.LOCAL_TEST_API).baseUrl().toString());
    }
}
