/*
 * Sends playback heartbeat reports to the analytics service. It combines the user's id, the device
 * id stored in user preferences and the playback details into one request, sends it through the
 * default web client, and tells the caller only when the server answers successfully.
 */
package net.talnera.android.open_module.entity.services;

import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.base.ServiceBase;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.clients.AnalyticsApiClient;
import net.talnera.android.open_module.restful.requests.ReportHeartBeatRequest;
import net.talnera.android.webservicemodule.webengine.ApiCallHandlerForEmptyResponse;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import retrofit2.Call;

public class HeartBeatEntityService extends ServiceBase {

    /**
     * The analytics client is created once per instance, when the service object is constructed.
     */
    AnalyticsApiClient analyticsApiClient = WebClientEngine.getDefault()
            .createApiPoint(AnalyticsApiClient.class);

    @Override
    public void deleteInActiveEntries() {

    }

    public void reportHeartBeat(UserEntity userEntity, int requestId, String duration, int contentId, String languageId, String mediaTypeConstant, String playState, OnRequestProcessedCallback<?> callback) {

        // The device id is read from the user preferences, where sign-in stores it, not from the
        // user entity.
        String deviceId=PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getDeviceId();
        // The user id and content id are converted with String.valueOf to match the request's
        // string parameters. A null userEntity throws here, before anything is sent.
        ReportHeartBeatRequest request= new ReportHeartBeatRequest(String.valueOf(userEntity.getId()),deviceId,duration,String.valueOf(contentId),languageId,mediaTypeConstant,playState);
        Call<Void> call = analyticsApiClient.reportHeartBeatToServer(request);
        new ApiCallHandlerForEmptyResponse().callApi(call, new ApiCallHandlerForEmptyResponse.OnApiCallResponse() {
            @Override
            public void onSuccess() {
                // The caller learns only of success, and receives the request id with no payload.
                // The error and connectivity handlers below do nothing, so the caller hears
                // nothing in those cases.
                if (callback != null) {

                    callback.onRequestCompleted(requestId, null);

                }

            }

            @Override
            public void onError(String message) {

            }

            @Override
            public void onInternetFailure(String message) {

            }

        });
    }

    public void deleteAllEntries() {

    }
}
