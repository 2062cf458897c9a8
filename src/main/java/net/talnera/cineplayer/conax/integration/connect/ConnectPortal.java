/*
 * Talks to a portal backend over HTTP through a Retrofit service built once, with a fixed base
 * URL, for a single shared instance. addDevice and getContentList queue asynchronous calls and
 * send each outcome to the PortalCallback: a 2xx reply to onSuccess, any other status through
 * reportError to onServiceError, and a call with no HTTP reply to onNetworkError.
 * getAuthenticationToken instead runs its call synchronously and returns the token text. login
 * sends no request, and no state is kept between calls, so the methods can be called in any order.
 */
package net.talnera.cineplayer.conax.integration.connect;

import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.talnera.cineplayer.conax.device.DrmDeviceInformation;
import net.talnera.cineplayer.conax.integration.Portal;
import net.talnera.cineplayer.conax.integration.connect.model.AddDeviceResponse;
import net.talnera.cineplayer.conax.integration.connect.model.AuthenticationToken;
import net.talnera.cineplayer.conax.integration.connect.model.ContentList;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ConnectPortal implements Portal {

    private static final String TAG = "ConnectPortal";

    /**
     * Hands out the instance built when the class is initialized; the private constructor stops
     * callers from making another.
     */
    public static ConnectPortal getInstance() {
        return INSTANCE;
    }

    private static final ConnectPortal INSTANCE = new ConnectPortal();

    /**
     * Proxy generated by Retrofit from the ConnectPortalService interface; every request in this
     * class goes through it.
     */
    private final ConnectPortalService portalService;

    private ConnectPortal() {
        this.portalService = createService(ConnectPortalSettings.CONNECT_PORTAL_BASE_URL);
    }

    /**
     * Read and connect timeouts are both 60 seconds, so a stalled server is given up on after a
     * minute rather than after OkHttp's default ten seconds; Gson turns JSON bodies into the model
     * classes.
     */
    private ConnectPortalService createService(String baseUrl) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build().create(ConnectPortalService.class);
    }

    @Override
    public void login(String username, String password, DrmDeviceInformation information, PortalCallback<Void> callback) {
        // No request is made: the callback gets success with null at once, on the caller's thread,
        // and the credentials and device information go unused.
        callback.onSuccess(null);
    }

    @Override
    public void addDevice(DrmDeviceInformation information, final PortalCallback<Void> callback) {

        String deviceType = information.getDeviceType();
        Log.d(TAG, "Using Conax device type " + deviceType);

        String deviceFriendlyName = information.getDeviceFriendlyName();
        Log.d(TAG, "Using device friendly name " + deviceFriendlyName);

        String deviceId = information.getDeviceId();
        Log.d(TAG, "Using Conax device id " + deviceId);

        // Sends the fixed first argument, the account id from ConnectPortalSettings and the
        // device's id, type and friendly name; the reply body is never read.
        portalService.addDevice("DWAN1",
                ConnectPortalSettings.ACCOUNT_ID,
                deviceId,
                deviceType,
                deviceFriendlyName).enqueue(new retrofit2.Callback<AddDeviceResponse>() {
            @Override
            public void onResponse(Call<AddDeviceResponse> call, Response<AddDeviceResponse> response) {
                // isSuccessful holds only for statuses 200 to 299, so a 409 reply, for example,
                // goes to reportError with code 409.
                if (response.isSuccessful()) {
                    callback.onSuccess(null);
                } else {
                    reportError(callback, response);
                }
            }

            @Override
            public void onFailure(Call<AddDeviceResponse> call, Throwable t) {
                // Reached only when no HTTP reply arrived at all, such as a refused connection or
                // the 60-second timeout.
                callback.onNetworkError(t);
            }
        });
    }

    @Override
    public String getAuthenticationToken(final DrmDeviceInformation information) throws IOException {
        Log.d(TAG, "Using Conax device id " + information.getDeviceId());
        // Blocks the calling thread with execute(), so it must not run on the Android main thread.
        // Transport failures and error statuses surface as IOException.
        Response<AuthenticationToken> response = portalService.getToken("DWAN1",
                                      ConnectPortalSettings.ACCOUNT_ID,
                                      information.getDeviceId()
        ).execute();
        // The message is the status code, a space, then the error body, for example "404 "
        // followed by the body text.
        if (!response.isSuccessful()) {
            throw new IOException(response.code() + " " + response.errorBody().string());
        }
        return response.body().value;
    }

    @Override
    public void getContentList(final PortalCallback<List<? extends Content>> callback) {
        portalService.getContentList("DWAN1").enqueue(new retrofit2.Callback<ContentList>() {
            @Override
            public void onResponse(Call<ContentList> call, Response<ContentList> response) {
                if (response.isSuccessful()) {
                    // The list of items is passed to the callback just as the converter built it.
                    callback.onSuccess(response.body().getItems());
                } else {
                    reportError(callback, response);
                }
            }

            @Override
            public void onFailure(Call<ContentList> call, Throwable t) {
                callback.onNetworkError(t);
            }
        });
    }

    /**
     * Reads the error body as text for the callback; if reading fails, the message is null but the
     * status code is still reported.
     */
    private void reportError(PortalCallback<?> callback, Response<?> response) {
        String errorBody = null;
        try {
            errorBody = response.errorBody().string();
        } catch (IOException e) {
            // ignore
        }
        callback.onServiceError(response.code(), errorBody);
    }
}
