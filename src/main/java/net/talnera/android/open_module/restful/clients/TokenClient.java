/*
 * Declares one Retrofit call that posts a MediaAuthRequest as its body and yields a
 * MediaAuthResponse once the Call is executed or enqueued.
 */
package net.talnera.android.open_module.restful.clients;

import net.talnera.android.open_module.restful.requests.MediaAuthRequest;
import net.talnera.android.open_module.restful.responses.MediaAuthResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Token API, relative to the ".../api_token/" base URL.
 */
public interface TokenClient {

    @POST("mediaAuthCall")
    Call<MediaAuthResponse> mediaAuthCall(@Body MediaAuthRequest request);
}
