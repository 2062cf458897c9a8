/*
 * Handles user sign-in and the account and content requests that follow it. Sign-in calls the
 * media API with the device's MAC and id, stores the returned user and device ids in user
 * preferences, and may save the user in the local database. Most later requests read those stored
 * ids back to identify the user to the server. Each request goes through the media API client and
 * an ApiCallHandler, and reports to the caller's OnRequestProcessedCallback under the
 * caller-chosen request id, as completed, failed or internet failure. A null callback is allowed;
 * results are then discarded.
 */
package net.talnera.android.open_module.entity.services;

import net.talnera.android.open_module.app.OpenApplication;
import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.base.ServiceBase;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.dao.UserEntityDao;
import net.talnera.android.open_module.persistence.db.AppDatabase;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.clients.MediaApiClient;
import net.talnera.android.open_module.restful.requests.FaqDataRequest;
import net.talnera.android.open_module.restful.requests.FeedBackRequest;
import net.talnera.android.open_module.restful.requests.GetFavouriteDetailsRequest;
import net.talnera.android.open_module.restful.requests.GetSubscriberRequest;
import net.talnera.android.open_module.restful.requests.GetTermsOfUseRequest;
import net.talnera.android.open_module.restful.requests.SignInRequest;
import net.talnera.android.open_module.restful.responses.AboutTermsPrivacyDataResponse;
import net.talnera.android.open_module.restful.responses.FaqDataResponse;
import net.talnera.android.open_module.restful.responses.FeedbackResponse;
import net.talnera.android.open_module.restful.responses.GetSubscriberResponse;
import net.talnera.android.open_module.restful.responses.GetTermsOfUseResponse;
import net.talnera.android.open_module.restful.responses.SignInResponse;
import net.talnera.android.webservicemodule.webengine.ApiCallHandler;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;
import net.talnera.cineplayer.conax.device.DrmDeviceInformation;

import retrofit2.Call;

public class UserEntityServices extends ServiceBase {

    /**
     * The DAO and API client are fetched when the instance is constructed, so each instance keeps
     * the ones current at that moment.
     */
    UserEntityDao userEntityDao = AppDatabase.getAppDatabase().getUserEntityDao();
    MediaApiClient mediaApiClient = WebClientEngine.getDefault().createApiPoint(MediaApiClient.class);

    @Override
    public void deleteInActiveEntries() {

    }

    /**
     * The device is identified by MAC and device id, read through a DrmDeviceInformation built
     * from the application context and the email. The outcome reaches the caller through the
     * callback.
     */
    public void signInUser(int requestId, String email, String password, OnRequestProcessedCallback<Object>
            callback) {
        DrmDeviceInformation deviceInformation = new DrmDeviceInformation(OpenApplication.getAppContext()
                , email);
        String deviceMac=deviceInformation.getMacId();
        String deviceId=deviceInformation.getDeviceId();
        SignInRequest signInRequest = new SignInRequest(email, password,deviceMac,deviceId);
        Call<SignInResponse> call = mediaApiClient.signInToServer(signInRequest);
        new ApiCallHandler<SignInResponse>().callApi(call, new ApiCallHandler.OnApiCallResponse
                <SignInResponse>() {

            @Override
            public void onSuccess(SignInResponse serverResponse) {

                UserEntity user = serverResponse.getUserDetails();
                if(user!=null) {
                    // User and device ids are written to preferences whenever the response carries
                    // user details, even when the user is not inserted below. Later requests use
                    // these ids either way.
                    PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).setUserId(String.valueOf(serverResponse.getUserDetails().getId()));
                    PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).setDeviceId(String.valueOf(serverResponse.getUserDetails().getDeviceId()));
                    // The user is stored locally only when the device limit is not exceeded and
                    // the response code equals SC101, ignoring case. The null check comes first so
                    // equalsIgnoreCase is never called on null.
                    if (!serverResponse.isDeviceLimitExceed() && serverResponse.getResponseCode() != null && serverResponse.getResponseCode().equalsIgnoreCase("SC101")) {
                        insertUser(user);
                    }
                }
                // The callback gets the whole response on every success, including device-limit
                // cases. The caller has to inspect isDeviceLimitExceed and the response code to
                // tell a completed sign-in from a refused one.
                if (callback != null)
                    callback.onRequestCompleted(requestId, serverResponse);

            }

            @Override
            public void onInternetFailure(String message) {
                if (callback != null) {
                    callback.onInternetFailed(requestId);

                }
            }

            @Override
            public void onError(Call call, String message) {

                if (callback != null) {

                    callback.onRequestFailed(requestId, message);

                }

            }

        });

    }

    /**
     * Reads from the local database, not the server, so it reflects only what has been saved
     * there, such as a user stored by sign-in.
     */
    public UserEntity getCurrentUser() {

        return userEntityDao.getDefaultUser();
    }

    /**
     * Reports whether the user was added. A null user, or an id of 0 or below, returns false
     * without touching the DAO.
     */
    private boolean insertUser(UserEntity user) {
        /*Only a non-null user with a positive id gets inserted*/
        if (user == null || user.getId() <= 0) {
            return false;
        }
        // A positive row id from addUser counts as success. For example, 12 gives true, while 0 or
        // -1 gives false.
        long id = userEntityDao.addUser(user);
        return id > 0;
    }

    /**
     * Clears every user row, after which getCurrentUser has no stored user to return. The ids kept
     * in preferences are not changed here.
     */
    public void deleteAllEntries() {

        userEntityDao.deleteAll();
    }

    /**
     * Identifies the user with the stored user and device ids, wrapped in a
     * GetFavouriteDetailsRequest, and hands the about-us and contact-us response to the caller
     * unchanged.
     */
    public void getAboutUsandContactUsDetailsFromServer(int requestId, OnRequestProcessedCallback<Object> callback) {

        String userRandmId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserId();
        String deviceRandomId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getDeviceId();
        GetFavouriteDetailsRequest request = new GetFavouriteDetailsRequest(userRandmId, deviceRandomId);
        Call<AboutTermsPrivacyDataResponse> call = mediaApiClient.getAboutusAndContactus(request);
        new ApiCallHandler<AboutTermsPrivacyDataResponse>().callApi(call, new ApiCallHandler.OnApiCallResponse
                <AboutTermsPrivacyDataResponse>() {
            @Override
            public void onSuccess(AboutTermsPrivacyDataResponse aboutTermsPrivacyDataResponse) {
                if (callback != null) {
                    callback.onRequestCompleted(requestId, aboutTermsPrivacyDataResponse);
                }
            }

            @Override
            public void onError(Call call, String message) {
                if (callback != null) {
                    callback.onRequestFailed(requestId, message);
                }
            }

            @Override
            public void onInternetFailure(String message) {
                if (callback != null) {
                    callback.onInternetFailed(requestId);
                }
            }
        });


    }

    public void getFaqDetailsFromServer(int requestId, OnRequestProcessedCallback<FaqDataResponse> callback) {

        String deviceRandmId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getDeviceId();
        String userRandmId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserId();
        // The ids are read device first, but the request takes the user id first and the device id
        // second.
        FaqDataRequest request = new FaqDataRequest(userRandmId, deviceRandmId);
        Call<FaqDataResponse> call = mediaApiClient.getFaqDetailsFromServer(request);
        new ApiCallHandler<FaqDataResponse>().callApi(call, new ApiCallHandler.OnApiCallResponse<FaqDataResponse>() {
            @Override
            public void onSuccess(FaqDataResponse faqDataResponse) {
                if (callback != null) {
                    callback.onRequestCompleted(requestId, faqDataResponse);
                }
            }

            @Override
            public void onError(Call call, String message) {
                if (callback != null) {
                    callback.onRequestFailed(requestId, message);
                }
            }

            @Override
            public void onInternetFailure(String message) {
                if (callback != null) {
                    callback.onInternetFailed(requestId);
                }
            }
        });


    }

    /**
     * Both stored ids are parsed with Integer.valueOf before the request is built. A missing or
     * non-numeric id throws NumberFormatException on the calling thread, and no request is sent
     * and no callback follows.
     */
    public void sendFeedBackToServer(int requestId, String Message, OnRequestProcessedCallback<?> callback) {
        String userRandmId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserId();
        String deviceRandmId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getDeviceId();
        FeedBackRequest feedBackRequest = new FeedBackRequest(Integer.valueOf(userRandmId), Message, Integer.valueOf(deviceRandmId));

        Call<FeedbackResponse> call = mediaApiClient.sendFeedBackMessageToServer(feedBackRequest);
        new ApiCallHandler<FeedbackResponse>().callApi(call, new ApiCallHandler.OnApiCallResponse<FeedbackResponse>() {
            @Override
            public void onSuccess(FeedbackResponse response) {
                // On success the response code is printed to standard output, and the caller
                // receives only the request id with a null result.
                System.out.println(response.getResponseCode());
                if (callback != null) {
                    callback.onRequestCompleted(requestId, null);
                }
            }

            @Override
            public void onError(Call call, String message) {
                if (callback != null) {
                    callback.onRequestFailed(requestId, message);
                }
            }

            @Override
            public void onInternetFailure(String message) {
                if (callback != null) {
                    callback.onInternetFailed(requestId);
                }
            }
        });
    }

    public void getTermsofUse(int requestId, OnRequestProcessedCallback<Object> callback) {


        // The terms request carries no user or device id, so it does not depend on an earlier
        // sign-in.
        GetTermsOfUseRequest request = new GetTermsOfUseRequest();
        Call<GetTermsOfUseResponse> call = mediaApiClient.getTermsofUse(request);
        new ApiCallHandler<GetTermsOfUseResponse>().callApi(call, new ApiCallHandler.OnApiCallResponse<GetTermsOfUseResponse>() {
            @Override
            public void onSuccess(GetTermsOfUseResponse getTermsOfUseResponse) {
                if (callback != null) {
                    // Only the terms taken from the response reach the caller, not the whole
                    // response object.
                    callback.onRequestCompleted(requestId, getTermsOfUseResponse.getTerms());
                }
            }

            @Override
            public void onError(Call call, String message) {
                if (callback != null) {
                    callback.onRequestFailed(requestId, message);
                }
            }

            @Override
            public void onInternetFailure(String message) {
                if (callback != null) {
                    callback.onInternetFailed(requestId);
                }
            }
        });


    }


    public void getSubscriberPlan(int requestId, OnRequestProcessedCallback<GetSubscriberResponse> callback) {

        // Only the stored user id is read here; the device id is not sent with this request.
        String useRandamId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserId();

        // The second request field is the fixed value "3" on every call.
        GetSubscriberRequest request = new GetSubscriberRequest(useRandamId, "3");

        Call<GetSubscriberResponse> call = mediaApiClient.getSubscriber(request);
        new ApiCallHandler<GetSubscriberResponse>().callApi(call, new ApiCallHandler.OnApiCallResponse<GetSubscriberResponse>() {
            @Override
            public void onSuccess(GetSubscriberResponse getSubscriberResponse) {
                if (callback != null) {
                    // The full subscriber response is passed on unchanged for the caller to read
                    // the plan from.
                    callback.onRequestCompleted(requestId, getSubscriberResponse);
                }
            }


            @Override
            public void onError(Call call, String message) {
                if (callback != null) {
                    callback.onRequestFailed(requestId, message);
                }
            }

            @Override
            public void onInternetFailure(String message) {
                if (callback != null) {
                    callback.onInternetFailed(requestId);
                }
            }
        });


    }

}
