/*
 * Runs the splash-screen startup check: it sends the stored user and device ids with version "1.1"
 * to the version-check endpoint and picks the next screen from the reply. If the app is up to
 * date, the server message is stored, or an empty one if none came, and the launcher starts; if
 * not, an update dialog shows the download URL. A server error wipes the stored preferences and
 * the local user and media records before starting the launcher, while a network failure only
 * shows an error and clears nothing.
 */
package com.mobile.root.anandmediamobile.presenters.activity;

import com.mobile.root.anandmediamobile.implementation.activity.SplashActivityIView;

import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.clients.MediaApiClient;
import net.talnera.android.open_module.restful.requests.AppVersionCheckRequest;
import net.talnera.android.open_module.restful.responses.AppVersionCheckResponse;
import net.talnera.android.webservicemodule.webengine.ApiCallHandler;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import retrofit2.Call;

/**
 * It handles the Presentation of the SplashActivity
 */
public class SplashActivityPresenter {

    /**
     * Never cleared, so every callback calls the view directly.
     */
    private SplashActivityIView splashActivityIView;

    public SplashActivityPresenter(SplashActivityIView splashActivityIView) {
        this.splashActivityIView = splashActivityIView;
    }

    public void checkAppVersion() {
        String userId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserId();
        String deviceId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getDeviceId();
        // "1.1" is sent as this build's version.
        AppVersionCheckRequest appVersionCheckRequest = new AppVersionCheckRequest(userId, deviceId, "1.1");
        Call<AppVersionCheckResponse> apiCall = WebClientEngine.getDefault().createApiPoint(MediaApiClient.class).appVersionCheck(appVersionCheckRequest);
        new ApiCallHandler<AppVersionCheckResponse>().callApi(apiCall, new ApiCallHandler.OnApiCallResponse<AppVersionCheckResponse>() {
            @Override
            public void onSuccess(AppVersionCheckResponse appVersionCheckResponse) {
                if (appVersionCheckResponse.isIsDeviceAppUpdated()) {
                    // A missing or empty message is stored as "" so a message left from an earlier
                    // run is overwritten.
                    if (appVersionCheckResponse.getMessage() != null && !appVersionCheckResponse.getMessage().equals("")) {
                        PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).setMessage(appVersionCheckResponse.getMessage());
                    } else {
                        PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).setMessage("");
                    }
                    splashActivityIView.startLauncherScreen();
                } else {
                    splashActivityIView.showUpdateAppDialog(appVersionCheckResponse.getDownloadingUrl());
                }
            }

            @Override
            public void onError(Call<AppVersionCheckResponse> call, String errorMessage) {
                // On a server error the app starts with no stored user or media data.
                clearAllDataFromDb();
                PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).clearAllPreference();
                splashActivityIView.startLauncherScreen();
            }

            @Override
            public void onInternetFailure(String errorMessage) {
                // Nothing is cleared here, so the stored session is kept.
                splashActivityIView.showNetworkError();
            }
        });

    }

    /**
     * Clears the user preferences and deletes all user and media entries through fresh service
     * instances.
     */
    private void clearAllDataFromDb() {
        PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).clearAllPreference();
        new UserEntityServices().deleteAllEntries();
        new MediaEntityServices().deleteAllEntries();
    }
}
