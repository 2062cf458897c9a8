/*
 * Talks to a second portal backend whose calls after login are authorized with a token. login
 * sends the operator id, the literal "password", the credentials and the device id, and on success
 * keeps the returned PortalToken in a field. AuthenticationInterceptor, installed on the OkHttp
 * client, reads that field on each outgoing request and adds an Authorization header built from
 * it, so addDevice, getAuthenticationToken and getContentList carry the header only after a login
 * has succeeded. The asynchronous methods report to the PortalCallback in the same three ways:
 * success, error status with its body, or network failure.
 */
package net.talnera.cineplayer.conax.integration.golive;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.talnera.cineplayer.conax.device.DrmDeviceInformation;
import net.talnera.cineplayer.conax.integration.Portal;
import net.talnera.cineplayer.conax.integration.connect.ConnectPortalSettings;
import net.talnera.cineplayer.conax.integration.golive.model.AddDeviceResponse;
import net.talnera.cineplayer.conax.integration.golive.model.AuthenticationToken;
import net.talnera.cineplayer.conax.integration.golive.model.ContentList;
import net.talnera.cineplayer.conax.integration.golive.model.Device;
import net.talnera.cineplayer.conax.integration.golive.model.PortalToken;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class GoLivePortal implements Portal {

    private static final String TAG = "GoLivePortal";

    /**
     * Built when the class is initialized; the operator id given here is sent with every login.
     */
    private static final GoLivePortal INSTANCE = new GoLivePortal(ConnectPortalSettings.GOLIVE_PORTAL_BASE_URL, "YOUR_OPERATOR_ID");

    public static GoLivePortal getInstance() {
        return INSTANCE;
    }

    private final GoLivePortalService portalService;
    private final String operatorUuid;

    /**
     * Null until a login succeeds, then replaced by each later successful login; it is written on
     * Retrofit's callback thread and read by the interceptor on OkHttp's threads.
     */
    private PortalToken portalToken;

    private GoLivePortal(String baseUrl, String operatorUuid) {
        this.portalService = createRetrofitService(baseUrl);
        this.operatorUuid = operatorUuid;
    }

    /**
     * The interceptor is added as an application interceptor, so it runs once per call before any
     * connection is made; both timeouts are 60 seconds.
     */
    private GoLivePortalService createRetrofitService(String baseUrl) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new AuthenticationInterceptor());
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.connectTimeout(60, TimeUnit.SECONDS);

        OkHttpClient okHttpClient = builder.build();

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build().create(GoLivePortalService.class);
    }

    @Override
    public void login(String username, String password, DrmDeviceInformation information, final PortalCallback<Void> callback) {
        portalService.login(this.operatorUuid, "password", username, password, information.getDeviceId()).enqueue(new Callback<PortalToken>() {
            @Override
            public void onResponse(Call<PortalToken> call, Response<PortalToken> response) {
                if (response.isSuccessful()) {
                    // The token is stored before onSuccess runs, so any request the caller starts
                    // from onSuccess already carries the header.
                    GoLivePortal.this.portalToken = response.body();
                    callback.onSuccess(null);
                } else {
                    // A failed login leaves any earlier token in place, so later requests keep
                    // using it.
                    reportError(callback, response);
                }
            }

            @Override
            public void onFailure(Call<PortalToken> call, Throwable t) {
                callback.onNetworkError(t);
            }
        });
    }

    /**
     * Reads the error body as text for the callback; if reading fails, the message is null but the
     * status code is still sent.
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

    @Override
    public void addDevice(DrmDeviceInformation information, final PortalCallback<Void> callback) {
        // The three device fields go into a Device object that Gson writes out as the request
        // body.
        Device device = new Device(information.getDeviceId(), information.getDeviceType(), information.getDeviceFriendlyName());
        portalService.addDevice(device).enqueue(new Callback<AddDeviceResponse>() {
            @Override
            public void onResponse(Call<AddDeviceResponse> call, Response<AddDeviceResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(null);
                } else {
                    reportError(callback, response);
                }
            }

            @Override
            public void onFailure(Call<AddDeviceResponse> call, Throwable t) {
                callback.onNetworkError(t);
            }
        });
    }

    @Override
    public String getAuthenticationToken(DrmDeviceInformation information) throws IOException {
        // Blocks the calling thread, so it must not run on the Android main thread. The device
        // information is not sent; the request is identified only by the Authorization header from
        // an earlier login. An error status, for example before a login, surfaces as IOException.
        Response<AuthenticationToken> response = portalService.authenticationToken().execute();
        if (!response.isSuccessful()) {
            throw new IOException(response.code() + " " + response.errorBody().string());
        }
        // Only the value field of the token model is returned to the caller.
        AuthenticationToken token = response.body();
        return token.value;
    }

    @Override
    public void getContentList(final PortalCallback<List<? extends Content>> callback) {
        this.portalService.getContentList().enqueue(new Callback<ContentList>() {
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
     * Non-static, so it reads the enclosing portalToken each time a request goes out; reading it
     * then, not when the client is built, is what lets a token from a later login reach the
     * requests that follow.
     */
    private class AuthenticationInterceptor implements Interceptor {

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            // Before any successful login, the request goes out unchanged, with no Authorization
            // header.
            if(portalToken == null) {
                return chain.proceed(chain.request());
            }

            Request originalRequest = chain.request();
            // header() replaces any existing Authorization value instead of adding a second one;
            // the value is the token type, a space and the token, e.g. "Bearer abc123", and the
            // method and body are copied from the original request.
            Request newRequest = originalRequest.newBuilder()
                    .header("Authorization", portalToken.tokenType + " " + portalToken.token)
                    .method(originalRequest.method(), originalRequest.body())
                    .build();

            return chain.proceed(newRequest);
        }
    }
}
