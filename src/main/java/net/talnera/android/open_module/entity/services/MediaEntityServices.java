/*
 * Gives the app one entry point for media data, combining reads and writes on the local
 * MediaEntityDao with requests to the media REST endpoints. The constructor fetches the DAO and
 * builds two API clients, one plain and one token-bearing, and all later calls share them. Most
 * server methods read the user and device ids from preferences and wrap them with the caller's
 * arguments in a request object. They hand the resulting Retrofit Call to an ApiCallHandler and
 * relay its outcome to an OnRequestProcessedCallback tagged with the caller's requestCode, so one
 * listener can serve several requests. Results are generally passed straight through;
 * getCurrentMediaInforFromServer is the only server method that also writes the response into the
 * database.
 */
package net.talnera.android.open_module.entity.services;

import android.util.Log;

import java.io.IOException;
import java.util.List;

import net.talnera.android.open_module.app.OpenApplication;
import net.talnera.android.open_module.entities.CategoryEntity;
import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.base.ServiceBase;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.dao.MediaEntityDao;
import net.talnera.android.open_module.persistence.db.AppDatabase;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.clients.MediaApiClient;
import net.talnera.android.open_module.restful.clients.TokenClient;
import net.talnera.android.open_module.restful.requests.AddOrRemoveFavouriteRequest;
import net.talnera.android.open_module.restful.requests.DeviceListRequest;
import net.talnera.android.open_module.restful.requests.EmptyRequest;
import net.talnera.android.open_module.restful.requests.GetAllCatchupChannelsRequest;
import net.talnera.android.open_module.restful.requests.GetFavouriteDetailsRequest;
import net.talnera.android.open_module.restful.requests.GetHomeDetailsRequest;
import net.talnera.android.open_module.restful.requests.GetMovieRequest;
import net.talnera.android.open_module.restful.requests.GetRelatedMediaCatchupRequest;
import net.talnera.android.open_module.restful.requests.GetShowAllRequest;
import net.talnera.android.open_module.restful.requests.GetSpecialDetailsRequest;
import net.talnera.android.open_module.restful.requests.MediaAuthRequest;
import net.talnera.android.open_module.restful.requests.SearchRequest;
import net.talnera.android.open_module.restful.responses.AddOrRemoveFavouriteResponse;
import net.talnera.android.open_module.restful.responses.DeviceListResponse;
import net.talnera.android.open_module.restful.responses.FavouriteResponse;
import net.talnera.android.open_module.restful.responses.GetAllCatchupChannelResponse;
import net.talnera.android.open_module.restful.responses.GetAllCatchupResponse;
import net.talnera.android.open_module.restful.responses.GetCounterResponse;
import net.talnera.android.open_module.restful.responses.LogoutResponse;
import net.talnera.android.open_module.restful.responses.MediaAuthResponse;
import net.talnera.android.open_module.restful.responses.MediaDetails;
import net.talnera.android.open_module.restful.responses.RelatedResponse;
import net.talnera.android.open_module.restful.responses.SearchResponse;
import net.talnera.android.webservicemodule.webengine.ApiCallHandler;
import net.talnera.android.webservicemodule.webengine.ApiCallHandlerForBBToken;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;
import net.talnera.cineplayer.conax.device.DrmDeviceInformation;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class MediaEntityServices extends ServiceBase {

    static final int CATEGORY_LIST_INDEX = 0;
    private static final String CATEGORY_LIVE_TV = "1";
    private List<CategoryEntity> categoryEntities;
    /**
     * The DAO and the two API clients are set once in the constructor and reused by every later
     * call; none of them is reassigned afterwards.
     */
    private MediaEntityDao mediaEntityDao;
    private MediaApiClient mediaApiClient;
    /**
     * Token-bearing client, built with createApiPointWithToken; of the methods here, only
     * mediaAuth sends its request through it.
     */
    TokenClient tokenClient;

    /**
     * Obtains the DAO from AppDatabase.getAppDatabase() and creates both API clients from
     * WebClientEngine.getDefault(). These calls run on construction, so the database and the web
     * engine must be usable before the first instance is made.
     */
    public MediaEntityServices() {
        mediaEntityDao = AppDatabase.getAppDatabase().getMediaEntityDao();
        mediaApiClient = WebClientEngine.getDefault()
                .createApiPoint(MediaApiClient.class);
        tokenClient = WebClientEngine.getDefault().createApiPointWithToken(TokenClient.class);
    }

    /**
     * Returns the DAO result directly, so the query runs on the calling thread and blocks it until
     * the row is read.
     */
    public MediaEntity getMediaEntityById(int id) {
        return mediaEntityDao.getMediaById(id);
    }

    public List<MediaEntity> getAllCatchUpMedia(){

        return mediaEntityDao.getAllCatchUpMedia();
    }

    public void getAllCatchupDataFromServer(final int requestCode, int mediaId, String processType, final OnRequestProcessedCallback<Object> callback) {

        // Every server call reads the user and device ids from the PREFERENCE_FOR_USER preferences
        // at call time. A change to the stored ids therefore takes effect on the next request.
        String userId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserId();
        String deviceId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getDeviceId();

        // The stored user id must be a decimal integer string. Integer.parseInt throws
        // NumberFormatException for anything else, a null id included, on the calling thread
        // before any request is queued. Both numeric slots are 0 here, while the channel variant
        // below passes mediaId in the third slot.
        GetAllCatchupChannelsRequest req =  new GetAllCatchupChannelsRequest(Integer.parseInt(userId), 0, 0,deviceId);
        Call<GetAllCatchupResponse> call = mediaApiClient.getAllCatchupFromServer(req);
        ApiCallHandler<GetAllCatchupResponse> handler = new ApiCallHandler<>();
        // The anonymous listener maps onSuccess to onRequestCompleted and onError to
        // onRequestFailed with the message. It maps onInternetFailure to onInternetFailed, which
        // receives only requestCode, so the failure text is not passed on. Each hook skips the
        // callback when it is null, so a caller may pass null to send the request without hearing
        // back.
        handler.callApi(call, new ApiCallHandler.OnApiCallResponse<GetAllCatchupResponse>() {
            @Override
            public void onSuccess(GetAllCatchupResponse responseBase) {
                if (callback != null)
                    callback.onRequestCompleted(requestCode, responseBase);
            }

            @Override
            public void onError(Call call, String errorMessage) {
                if (callback != null)
                    callback.onRequestFailed(requestCode, errorMessage);
            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (callback != null)
                    callback.onInternetFailed(requestCode);
            }
        });

    }
    /**
     * Uses the same request type and the same parseInt rule for the user id as
     * getAllCatchupDataFromServer. It sends mediaId in the third slot and calls the per-channel
     * endpoint, whose reply is a GetAllCatchupChannelResponse.
     */
    public void getAllCatchupDataForChannelFromServer(final int requestCode,int mediaId, String processType, final OnRequestProcessedCallback<Object> callback) {

        String userId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserId();
        String deviceId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getDeviceId();

        GetAllCatchupChannelsRequest req =  new GetAllCatchupChannelsRequest(Integer.parseInt(userId), 0, mediaId,deviceId);
        Call<GetAllCatchupChannelResponse> call = mediaApiClient.getAllCatchupChannelsFromServer(req);
        ApiCallHandler<GetAllCatchupChannelResponse> handler = new ApiCallHandler<>();
        handler.callApi(call, new ApiCallHandler.OnApiCallResponse<GetAllCatchupChannelResponse>() {
            @Override
            public void onSuccess(GetAllCatchupChannelResponse responseBase) {
                if (callback != null)
                    callback.onRequestCompleted(requestCode, responseBase);
            }

            @Override
            public void onError(Call call, String errorMessage) {
                if (callback != null)
                    callback.onRequestFailed(requestCode, errorMessage);
            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (callback != null)
                    callback.onInternetFailed(requestCode);
            }
        });

    }






    /**
     * Posts the media URL, time, user name, password and IP address through the token client and
     * relays the MediaAuthResponse. Unlike most server methods, it reads nothing from preferences;
     * every request field comes from the arguments.
     */
    public void mediaAuth(final int requestCode, final String mediaUrl, final String time, final String userName, final String password, final String ipAddress, final OnRequestProcessedCallback<Object> callback) {

        MediaAuthRequest mediaAuthRequest = new MediaAuthRequest(mediaUrl, time, userName, password, ipAddress);
        WebClientEngine.setCurrentTokenUrlType(WebClientEngine.getCurrentTokenUrlType());
        Call<MediaAuthResponse> mediaAuthCall = tokenClient.mediaAuthCall(mediaAuthRequest);
        ApiCallHandler<MediaAuthResponse> handler = new ApiCallHandler<>();
        handler.callApi(mediaAuthCall, new ApiCallHandler.OnApiCallResponse<MediaAuthResponse>() {
            @Override
            public void onSuccess(MediaAuthResponse responseBase) {

                callback.onRequestCompleted(requestCode, responseBase);
            }

            @Override
            public void onError(Call call, String errorMessage) {
                if (callback != null) {
                    // On error, the failure goes to the callback before a debug line tagged Token
                    // is logged. With a null callback, neither happens.
                    callback.onRequestFailed(requestCode, errorMessage);
                    Log.d("Token","onError");
                }
            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (callback != null)
                    callback.onInternetFailed(requestCode);
            }
        });

    }


    /**
     * Puts the caller's category, processId and categoryId strings into GetHomeDetailsRequest
     * alongside the stored user and device ids. The reply is parsed as a FavouriteResponse, the
     * same type the special, favourite and movie requests use.
     */
    public void getHomeDetailsFromServer(final int requestCode, String processId, String categoryId, String category, final OnRequestProcessedCallback<Object> callback) {
        String deviceId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getDeviceId();
        String userId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserId();
        GetHomeDetailsRequest getHomeDetailsRequest = new GetHomeDetailsRequest(category, processId, userId,categoryId,deviceId);
        Call<FavouriteResponse> homeDetailsFromServer = mediaApiClient.getHomeDetailsFromServer(getHomeDetailsRequest);
        ApiCallHandler<FavouriteResponse> handler = new ApiCallHandler<>();
        handler.callApi(homeDetailsFromServer, new ApiCallHandler.OnApiCallResponse<FavouriteResponse>() {
            @Override
            public void onSuccess(FavouriteResponse responseBase) {
                if (callback != null)
                    callback.onRequestCompleted(requestCode, responseBase);
            }

            @Override
            public void onError(Call call, String errorMessage) {
                if (callback != null)
                    callback.onRequestFailed(requestCode, errorMessage);
            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (callback != null)
                    callback.onInternetFailed(requestCode);
            }
        });
    }



    public void getSpecialDetailsFromServer(final int requestCode, String pageSize,String operator, final OnRequestProcessedCallback<Object> callback) {
        String userId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserId();
        String deviceId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getDeviceId();
        // The fourth request argument is fixed at the string "0", so only operator and pageSize
        // vary between calls from the caller's side.
        GetSpecialDetailsRequest getSpecialDetailsRequest = new GetSpecialDetailsRequest(operator, userId, pageSize,"0",deviceId);
        Call<FavouriteResponse> homeDetailsFromServer = mediaApiClient.getSpecialDetailsFromServer(getSpecialDetailsRequest);
        ApiCallHandler<FavouriteResponse> handler = new ApiCallHandler<>();
        handler.callApi(homeDetailsFromServer, new ApiCallHandler.OnApiCallResponse<FavouriteResponse>() {
            @Override
            public void onSuccess(FavouriteResponse responseBase) {
                if (callback != null)
                    callback.onRequestCompleted(requestCode, responseBase);
            }

            @Override
            public void onError(Call call, String errorMessage) {
                if (callback != null)
                    callback.onRequestFailed(requestCode, errorMessage);
            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (callback != null)
                    callback.onInternetFailed(requestCode);
            }
        });
    }


    public void addOrRemoveFavouriteMedia(final int requestCode, final int mediaId, final boolean isFavourite, final OnRequestProcessedCallback<Object> callback) {
        String deviceId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getDeviceId();
        String userId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserId();
        // mediaId is sent as its decimal string, so 42 becomes "42", together with the isFavourite
        // flag. The local database is not updated here.
        AddOrRemoveFavouriteRequest getHomeDetailsRequest = new AddOrRemoveFavouriteRequest(userId,deviceId, String.valueOf(mediaId), isFavourite);
        Call<AddOrRemoveFavouriteResponse> homeDetailsFromServer = mediaApiClient.addOrRemoveMediaFromFavourite(getHomeDetailsRequest);
        ApiCallHandler<AddOrRemoveFavouriteResponse> handler = new ApiCallHandler<>();
        handler.callApi(homeDetailsFromServer, new ApiCallHandler.OnApiCallResponse<AddOrRemoveFavouriteResponse>() {
            @Override
            public void onSuccess(AddOrRemoveFavouriteResponse responseBase) {

                if(callback != null)
                    callback.onRequestCompleted(requestCode,responseBase);

            }

            @Override
            public void onError(Call call, String errorMessage) {
                if(callback != null)
                    callback.onRequestFailed(requestCode,errorMessage);
            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if(callback != null)
                    callback.onInternetFailed(requestCode);
            }
        });
    }


    /**
     * Takes no arguments beyond the request code and the callback; the request carries only the
     * stored user and device ids.
     */
    public void getFavouriteDetailsFromServer(final int requestCode, final OnRequestProcessedCallback<Object> callback) {
        String userId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserId();
        String deviceId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getDeviceId();
        GetFavouriteDetailsRequest getFavouriteMediaRequest = new GetFavouriteDetailsRequest(userId,deviceId);
        Call<FavouriteResponse> favouriteDetailsFromServer = mediaApiClient.getFavouriteDetailsFromServer(getFavouriteMediaRequest);
        ApiCallHandler<FavouriteResponse> handler = new ApiCallHandler<>();
        handler.callApi(favouriteDetailsFromServer, new ApiCallHandler.OnApiCallResponse<FavouriteResponse>() {
            @Override
            public void onSuccess(FavouriteResponse responseBase) {
                if (callback != null)
                    callback.onRequestCompleted(requestCode, responseBase);
            }

            @Override
            public void onError(Call call, String errorMessage) {
                if (callback != null)
                    callback.onRequestFailed(requestCode, errorMessage);
            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (callback != null)
                    callback.onInternetFailed(requestCode);
            }
        });

    }


    public void getMovieDetailsFromServer(final int requestCode, int operator, String pagesize, String processId, final OnRequestProcessedCallback<Object> callback) {
        String userId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserId();
        String deviceId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getDeviceId();
        // operator is converted with String.valueOf, so 5 becomes "5". The third and fifth
        // arguments are the fixed strings "3" and "0", and pagesize and processId pass through
        // unchanged.
        GetMovieRequest gerMovieRequest = new GetMovieRequest(processId, userId, "3", String.valueOf(operator), "0", pagesize,deviceId);
        Call<FavouriteResponse> movieDetailsFromServer = mediaApiClient.getMovieDetailsFromServer(gerMovieRequest);
        ApiCallHandler<FavouriteResponse> handler = new ApiCallHandler<>();
        handler.callApi(movieDetailsFromServer, new ApiCallHandler.OnApiCallResponse<FavouriteResponse>() {
            @Override
            public void onSuccess(FavouriteResponse responseBase) {
                if (callback != null)
                    callback.onRequestCompleted(requestCode, responseBase);
            }

            @Override
            public void onError(Call call, String errorMessage) {
                if (callback != null)
                    callback.onRequestFailed(requestCode, errorMessage);
            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (callback != null)
                    callback.onInternetFailed(requestCode);
            }
        });

    }



    /**
     * Sends the fixed operation code below with "1" in the slot where getMovieDetailsFromServer
     * sends its operator. The reply is parsed as a SearchResponse rather than a FavouriteResponse.
     */
    public void getPremiumDetailsFromServer(final int requestCode, String pageSize, final OnRequestProcessedCallback<Object> callback) {
        final String operationCode = "OP2049";
        String userId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserId();
        String deviceId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getDeviceId();
        GetMovieRequest gerMovieRequest = new GetMovieRequest(operationCode, userId, "3", "1", "0", pageSize,deviceId);
        Call<SearchResponse> movieDetailsFromServer = mediaApiClient.getPremiumDetailsFromServer(gerMovieRequest);
        ApiCallHandler<SearchResponse> handler = new ApiCallHandler<>();
        handler.callApi(movieDetailsFromServer, new ApiCallHandler.OnApiCallResponse<SearchResponse>() {
            @Override
            public void onSuccess(SearchResponse responseBase) {
                if (callback != null)
                    callback.onRequestCompleted(requestCode, responseBase);
            }

            @Override
            public void onError(Call call, String errorMessage) {
                if (callback != null)
                    callback.onRequestFailed(requestCode, errorMessage);
            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (callback != null)
                    callback.onInternetFailed(requestCode);
            }
        });

    }  public void getPremiumDetailsMoreFromServer(final int requestCode, String pageSize, final OnRequestProcessedCallback<Object> callback) {
        // Builds an identical request and calls the same client method as
        // getPremiumDetailsFromServer, so for equal pageSize both produce the same server call.
        // Only the requestCode the caller supplies tells their results apart.
        final String operationCode = "OP2049";
        String userId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserId();
        String deviceId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getDeviceId();
        GetMovieRequest gerMovieRequest = new GetMovieRequest(operationCode, userId, "3", "1", "0", pageSize,deviceId);
        Call<SearchResponse> movieDetailsFromServer = mediaApiClient.getPremiumDetailsFromServer(gerMovieRequest);
        ApiCallHandler<SearchResponse> handler = new ApiCallHandler<>();
        handler.callApi(movieDetailsFromServer, new ApiCallHandler.OnApiCallResponse<SearchResponse>() {
            @Override
            public void onSuccess(SearchResponse responseBase) {
                if (callback != null)
                    callback.onRequestCompleted(requestCode, responseBase);
            }

            @Override
            public void onError(Call call, String errorMessage) {
                if (callback != null)
                    callback.onRequestFailed(requestCode, errorMessage);
            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (callback != null)
                    callback.onInternetFailed(requestCode);
            }
        });

    }

    /**
     * This callback is typed to SearchResponse instead of Object, so the success payload needs no
     * cast. premiumId is sent as its decimal string, for example 2 becomes "2", and the request
     * goes to getHomeShowAllDetails.
     */
    public void ShowAllGenreFromServer(final int requestCode, String categoryId, String genreId, String pageSize, String processId, int premiumId, final OnRequestProcessedCallback<SearchResponse> callback) {
        String deviceId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getDeviceId();
        String userId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserId();
        GetShowAllRequest getHomeDetailsRequest = new GetShowAllRequest(processId, categoryId, userId, pageSize, genreId, String.valueOf(premiumId),deviceId);
        Call<SearchResponse> homeDetailsFromServer = mediaApiClient.getHomeShowAllDetails(getHomeDetailsRequest);
        ApiCallHandler<SearchResponse> handler = new ApiCallHandler<>();
        handler.callApi(homeDetailsFromServer, new ApiCallHandler.OnApiCallResponse<SearchResponse>() {
            @Override
            public void onSuccess(SearchResponse responseBase) {
                if (callback != null)
                    callback.onRequestCompleted(requestCode, responseBase);
            }

            @Override
            public void onError(Call call, String errorMessage) {
                if (callback != null)
                    callback.onRequestFailed(requestCode, errorMessage);
            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (callback != null)
                    callback.onInternetFailed(requestCode);
            }
        });
    }



    /**
     * Does nothing if the DAO reference is null. The reference is set in the constructor, so that
     * case arises only if getMediaEntityDao returned null.
     */
    public void removeAllMedia() {
        if (mediaEntityDao != null)
            mediaEntityDao.deleteAllMedia();
    }


    /**
     * Uses the same request type as ShowAllGenreFromServer but a different client method,
     * getHomeShowAllDetailsFromServer. The category, page size and premium slots are fixed at "1",
     * "0" and "0", and genreId is sent as its decimal string.
     */
    public void getRelatedHomeDataFromServer(final int requestCode, String operationCode, int mediaId, int genreId, final OnRequestProcessedCallback<SearchResponse> callback) {
        String userId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserId();
        String deviceId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getDeviceId();
        GetShowAllRequest getHomeDetailsRequest = new GetShowAllRequest(operationCode, "1", userId, "0", String.valueOf(genreId), "0",deviceId);
        Call<SearchResponse> homeDetailsFromServer = mediaApiClient.getHomeShowAllDetailsFromServer(getHomeDetailsRequest);
        ApiCallHandler<SearchResponse> handler = new ApiCallHandler<>();
        handler.callApi(homeDetailsFromServer, new ApiCallHandler.OnApiCallResponse<SearchResponse>() {
            @Override
            public void onSuccess(SearchResponse responseBase) {
                if (callback != null)
                    callback.onRequestCompleted(requestCode, responseBase);
            }

            @Override
            public void onError(Call call, String errorMessage) {
                if (callback != null)
                    callback.onRequestFailed(requestCode, errorMessage);
            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (callback != null)
                    callback.onInternetFailed(requestCode);
            }
        });
    }

    /**
     * Fetches one media item by its id, sent as a decimal string. On a normal reply it caches the
     * item locally before reporting success.
     */
    public void getCurrentMediaInforFromServer(final int requestCode, int id, final OnRequestProcessedCallback<Object> callback) {
        String userId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserId();
        String deviceId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getDeviceId();
        GetRelatedMediaCatchupRequest getHomeDetailsRequest = new GetRelatedMediaCatchupRequest( String.valueOf(id),userId,deviceId);
        Call<RelatedResponse> homeDetailsFromServer = mediaApiClient.getMediaDetailsFromServer(getHomeDetailsRequest);
        ApiCallHandler<RelatedResponse> handler = new ApiCallHandler<>();
        handler.callApi(homeDetailsFromServer, new ApiCallHandler.OnApiCallResponse<RelatedResponse>() {
            @Override
            public void onSuccess(RelatedResponse responseBase) {
                // There are four outcomes. Media present and not logged out: addMedia, then
                // onRequestCompleted(requestCode, response). Media present but logged out: nothing
                // is stored and onRequestCompleted(0, message string) is called. No media and not
                // logged out: onRequestFailed with a fixed message. No media and logged out: code
                // 0 again. The whole branch, the DAO write included, runs only when callback is
                // non-null.
                if (callback != null) {
                    if (responseBase.getMediaObject() != null) {
                        if (!responseBase.isIslogout()) {
                            // Storing before notifying lets the callback read the fresh row back
                            // from the DAO. The write runs on whichever thread ApiCallHandler uses
                            // to deliver onSuccess.
                            mediaEntityDao.addMedia(responseBase.getMediaObject());
                            callback.onRequestCompleted(requestCode, responseBase);
                        } else {
                            // request code 0 tells the caller the session was logged out
                            callback.onRequestCompleted(0, "You have been logged out from another device");
                        }
                    } else {
                        if (!responseBase.isIslogout()) {
                            callback.onRequestFailed(requestCode, "Sorry, Something went wrong");
                        } else {
                            callback.onRequestCompleted(0, "You have been logged out from another device");
                        }
                    }
                }
            }

            @Override
            public void onError(Call call, String errorMessage) {
                if(callback != null)
                    callback.onRequestFailed(requestCode,errorMessage);
            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if(callback != null)
                    callback.onInternetFailed(requestCode);
            }
        });
    }

    public void getDeviceListDetails(final int requestCode, String userId, String deviceId, final OnRequestProcessedCallback<Object> callback) {
        // The MAC id comes from DrmDeviceInformation built on the application context and is sent
        // along with the user and device ids.
        String macId  = new DrmDeviceInformation(OpenApplication.getAppContext()).getMacId();
        // The userId and deviceId parameters are overwritten here with the stored preference
        // values, so whatever the caller passes has no effect on the request.
        userId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserId();
        deviceId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getDeviceId();
        DeviceListRequest getHomeDetailsRequest = new DeviceListRequest(userId,deviceId,macId);
        Call<DeviceListResponse> homeDetailsFromServer = mediaApiClient.getDeviceListFromServer(getHomeDetailsRequest);
        ApiCallHandler<DeviceListResponse> handler = new ApiCallHandler<>();
        handler.callApi(homeDetailsFromServer, new ApiCallHandler.OnApiCallResponse<DeviceListResponse>() {
            @Override
            public void onSuccess(DeviceListResponse responseBase) {
                // A null body is reported through onRequestFailed with a fixed message instead of
                // being passed on as a null result.
                if (callback != null) {
                    if (responseBase != null)
                        callback.onRequestCompleted(requestCode, responseBase);
                    else
                        callback.onRequestFailed(requestCode,"Sorry Something went wrong");
                }
            }

            @Override
            public void onError(Call call, String errorMessage) {
                if(callback != null)
                    callback.onRequestFailed(requestCode,errorMessage);
            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if(callback != null)
                    callback.onInternetFailed(requestCode);
            }
        });
    }

    /**
     * Unlike getDeviceListDetails, the ids come from the int parameters rather than preferences
     * and are converted with String.valueOf. They travel in the same DeviceListRequest shape with
     * the device MAC id.
     */
    public void logoutFromServer(final int requestCode, final int userId, final int deviceId, final OnRequestProcessedCallback<Object> callback) {
        String macId = new DrmDeviceInformation(OpenApplication.getAppContext()).getMacId();
        DeviceListRequest getHomeDetailsRequest = new DeviceListRequest(String.valueOf(userId), String.valueOf(deviceId), macId);
        Call<LogoutResponse> homeDetailsFromServer = mediaApiClient.logoutFromServer(getHomeDetailsRequest);
        ApiCallHandler<LogoutResponse> handler = new ApiCallHandler<>();
        handler.callApi(homeDetailsFromServer, new ApiCallHandler.OnApiCallResponse<LogoutResponse>() {
            @Override
            public void onSuccess(LogoutResponse responseBase) {
                if (callback != null){
                    // As in getDeviceListDetails, a null logout body becomes a failure with a
                    // fixed message rather than a completion.
                    if(responseBase != null)
                        callback.onRequestCompleted(requestCode, responseBase);
                    else
                        callback.onRequestFailed(requestCode,"Sorry Something went wrong");
                }


            }

            @Override
            public void onError(Call call, String errorMessage) {
                if(callback != null)
                    callback.onRequestFailed(requestCode,errorMessage);
            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if(callback != null)
                    callback.onInternetFailed(requestCode);
            }
        });
    }

    /**
     * A null list is ignored; an empty list is passed to addAllMedia as it is.
     */
    public void insertAllCatchUp(List<MediaEntity> mediaEntities){
        if(mediaEntities != null){
            mediaEntityDao.addAllMedia(mediaEntities);
        }
    }


    public void deleteAllCatchup() {
        mediaEntityDao.deleteAllCatchup();
    }

    /**
     * Both filters are applied inside the DAO query on local data only; no server call is made.
     */
    public List<MediaEntity> getAllCatchUpMediaForDate(int categoryId, String selectedDate){

        return mediaEntityDao.getAllCatchUpMediaForDate(categoryId, selectedDate);
    }


    public interface MediaUpdateCalls {
        void checkMediaUpdate(int version);
    }


    private interface OnCategoryViseSyncCompletedListener {
        void onSyncComplete();

        void onSyncError();

        void onInternetFailed();
    }

    /**
     * Returns true only when the DAO's insert result is positive, so a result of 0 or a negative
     * value gives false.
     */
    public boolean insertMedia(MediaEntity mediaEntity) {
        return mediaEntityDao.addMedia(mediaEntity) > 0;
    }

    public List<MediaEntity> getAllMediaEntityByCategoryId(int categoryId) {
        return mediaEntityDao.getAllMediasInCategoryById(categoryId);
    }

    public List<MediaEntity> getAllDownloadMediaEntity() {
        return mediaEntityDao.getAllDownloadMedias();
    }

    public MediaEntity getPlayMedia(int mediaId) {
        return mediaEntityDao.getMedia(mediaId);
    }

    public MediaEntity getCurrentMedia() {
        return mediaEntityDao.getCurrentMedia();
    }
    public MediaEntity getMediaEntityByChannelNumber(int channelNumber) {
        return mediaEntityDao.getMediasInChannelNumber(channelNumber);
    }
    public List<MediaEntity> getAllContinueWatchingMediaEntity() {
        return mediaEntityDao.getAllContinueWatchingMedias();
    }

    /**
     * Neighbour lookups by channel number, and what they return past the first or last channel,
     * are decided by the DAO query.
     */
    public MediaEntity getNextMedia(int channelNumber) {
        return mediaEntityDao.getNextMediasByChannelNumber(channelNumber);
    }

    public MediaEntity getPreviousMedia(int channelNumber) {
        return mediaEntityDao.getPreviousMediasByChannelNumber(channelNumber);
    }

    /**
     * true selects the DAO's first media row and false its last; the order that defines first and
     * last lies in those DAO queries.
     */
    public MediaEntity getMediaByIndex(boolean isZero) {
        return isZero ? mediaEntityDao.getFirstMedia() : mediaEntityDao.getLastMedia();
    }
    public List<MediaEntity> getAllMediaEntity() {
        return mediaEntityDao.getAllMediaList();
    }

    public List<MediaEntity> getAllTrendingMediaEntity() {
        return mediaEntityDao.getAllTrendingMediaList();
    }

    public List<MediaEntity> getWatchLaterMediaEntity() {
        return mediaEntityDao.getWatchLaterMediaList();
    }

    /**
     * Fetches a token as raw text from the URL held in WebClientEngine's local DRM API setting. It
     * uses the dedicated ApiCallHandlerForBBToken rather than ApiCallHandler.
     */
    public void getBBTokenFromServer(final int requestCode, final OnRequestProcessedCallback<Object> callback) {

        Call<ResponseBody> bbToken = mediaApiClient.getBBToken(WebClientEngine.getDefault().getUrlLocalDrmApi());
        ApiCallHandlerForBBToken<ResponseBody> handler = new ApiCallHandlerForBBToken<>();
        handler.callApi(bbToken, new ApiCallHandlerForBBToken.OnApiCallResponse<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {

                if (callback != null) {
                    try {

                        // ResponseBody.string() reads and consumes the body, so it can be read
                        // only once; the success payload is that String. If reading throws
                        // IOException, the stack trace is printed and the callback receives
                        // neither a completion nor a failure.
                        callback.onRequestCompleted(requestCode, responseBody.string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Call call, String errorMessage) {
                if (callback != null)
                    callback.onRequestFailed(requestCode, errorMessage);
            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (callback != null)
                    callback.onInternetFailed(requestCode);
            }
        });
    }

    public void getMediaBySearchText(final int requestCode, String searchText, String processId, final OnRequestProcessedCallback<Object> callback) {
        Log.d("SearchClal", "call=====================");
        String userId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserId();
        String deviceId = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getDeviceId();
        SearchRequest getSearchResultRequest = new SearchRequest(userId, searchText, processId,deviceId);
        Call<SearchResponse> searchResultFromServer = mediaApiClient.getSearchResultFromServer(getSearchResultRequest);
        ApiCallHandler<SearchResponse> handler = new ApiCallHandler<>();
        handler.callApi(searchResultFromServer, new ApiCallHandler.OnApiCallResponse<SearchResponse>() {
            @Override
            public void onSuccess(SearchResponse responseBase) {
                // Logout is again signalled with code 0, but here the payload is the
                // SearchResponse itself, whereas getCurrentMediaInforFromServer sends a message
                // String with code 0.
                if (callback != null) {
                    // request code 0 tells the caller the session was logged out
                    if(responseBase.isIslogout()){
                        callback.onRequestCompleted(0, responseBase);
                    }else
                        callback.onRequestCompleted(requestCode, responseBase);
                }

            }

            @Override
            public void onError(Call call, String errorMessage) {
                if(callback != null)
                    callback.onRequestFailed(requestCode,errorMessage);
            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if(callback != null)
                    callback.onInternetFailed(requestCode);
            }
        });
    }

    /**
     * Sends an EmptyRequest with no user or device ids and relays the GetCounterResponse
     * unchanged.
     */
    public void getCounterDetails(final int requestCode, final OnRequestProcessedCallback<Object> callback) {
        EmptyRequest getCounterDetails = new EmptyRequest();
        Call<GetCounterResponse> counterDetailsFromServer = mediaApiClient.getCounterDetailsFromServer(getCounterDetails);
        ApiCallHandler<GetCounterResponse> handler = new ApiCallHandler<>();
        handler.callApi(counterDetailsFromServer, new ApiCallHandler.OnApiCallResponse<GetCounterResponse>() {
            @Override
            public void onSuccess(GetCounterResponse responseBase) {
                if (callback != null)
                    callback.onRequestCompleted(requestCode, responseBase);
            }

            @Override
            public void onError(Call call, String errorMessage) {
                if(callback != null)
                    callback.onRequestFailed(requestCode,errorMessage);
            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if(callback != null)
                    callback.onInternetFailed(requestCode);
            }
        });
    }

    /**
     * Fetches media with an EmptyRequest and passes the MediaDetails back without storing any of
     * it in the database.
     */
    public void getMediaFromServer(final int requestCode, final OnRequestProcessedCallback<Object> callback) {
        EmptyRequest getAllMedia = new EmptyRequest();
        Call<MediaDetails> allMedia = mediaApiClient.getAllMedia(getAllMedia);
        ApiCallHandler<MediaDetails> handler = new ApiCallHandler<>();
        handler.callApi(allMedia, new ApiCallHandler.OnApiCallResponse<MediaDetails>() {
            @Override
            public void onSuccess(MediaDetails responseBase) {
                if (callback != null)
                    callback.onRequestCompleted(requestCode, responseBase);
            }

            @Override
            public void onError(Call call, String errorMessage) {
                if (callback != null)
                    callback.onRequestFailed(requestCode, errorMessage);
            }

            @Override
            public void onInternetFailure(String errorMessage) {
                if (callback != null)
                    callback.onInternetFailed(requestCode);
            }
        });
    }
    /**
     * Returns true when the DAO's media count is above zero; an empty table gives false.
     */
    public boolean isDataPresentInDb() {
        return mediaEntityDao.getMediaCount() > 0;
    }

    /**
     * Returns the DAO's stored value as a long, without any conversion here.
     */
    public long getLastUpdatedTimeStamp() {
        return mediaEntityDao.getLastUpdatedTimeStamp();
    }

    /**
     * Implements ServiceBase's hook by removing the rows that the DAO's deleteAllInActive query
     * selects.
     */
    @Override
    public void deleteInActiveEntries() {
        mediaEntityDao.deleteAllInActive();
    }

    /**
     * Clears through the DAO's deleteAll, a different DAO method from the deleteAllMedia used by
     * removeAllMedia and the deleteAllCatchup used by deleteAllCatchup.
     */
    public void deleteAllEntries(){
        mediaEntityDao.deleteAll();
    }
}
