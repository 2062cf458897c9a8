package net.talnera.android.open_module.restful.clients;

import net.talnera.android.open_module.restful.requests.ReportHeartBeatRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Analytics calls, relative to the ".../api/" base URL. The reply body is ignored.
 */
public interface AnalyticsApiClient {

    @POST("reportHeartBeatToServer")
    Call<Void> reportHeartBeatToServer(@Body ReportHeartBeatRequest request);
}
