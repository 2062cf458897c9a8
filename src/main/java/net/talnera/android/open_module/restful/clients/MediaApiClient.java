/*
 * Declares the media endpoints as Retrofit calls. Each method returns a Call that sends nothing
 * until the caller executes or enqueues it, and Retrofit then converts the reply into the declared
 * response type. Every POST resolves its path against the client's base URL, while getBBToken
 * bypasses that with a URL from the caller and returns the raw body. Several endpoints share one
 * request or response class, so changing a shared class changes every call that sends or reads it.
 */
package net.talnera.android.open_module.restful.clients;

import net.talnera.android.open_module.restful.requests.AddOrRemoveFavouriteRequest;
import net.talnera.android.open_module.restful.requests.AppVersionCheckRequest;
import net.talnera.android.open_module.restful.requests.DeviceListRequest;
import net.talnera.android.open_module.restful.requests.EmptyRequest;
import net.talnera.android.open_module.restful.requests.FaqDataRequest;
import net.talnera.android.open_module.restful.requests.FeedBackRequest;
import net.talnera.android.open_module.restful.requests.GetAllCatchupChannelsRequest;
import net.talnera.android.open_module.restful.requests.GetFavouriteDetailsRequest;
import net.talnera.android.open_module.restful.requests.GetHomeDetailsRequest;
import net.talnera.android.open_module.restful.requests.GetMovieRequest;
import net.talnera.android.open_module.restful.requests.GetRelatedMediaCatchupRequest;
import net.talnera.android.open_module.restful.requests.GetShowAllRequest;
import net.talnera.android.open_module.restful.requests.GetSpecialDetailsRequest;
import net.talnera.android.open_module.restful.requests.GetSubscriberRequest;
import net.talnera.android.open_module.restful.requests.GetTermsOfUseRequest;
import net.talnera.android.open_module.restful.requests.SearchRequest;
import net.talnera.android.open_module.restful.requests.SignInRequest;
import net.talnera.android.open_module.restful.responses.AboutTermsPrivacyDataResponse;
import net.talnera.android.open_module.restful.responses.AddOrRemoveFavouriteResponse;
import net.talnera.android.open_module.restful.responses.AppVersionCheckResponse;
import net.talnera.android.open_module.restful.responses.DeviceListResponse;
import net.talnera.android.open_module.restful.responses.FaqDataResponse;
import net.talnera.android.open_module.restful.responses.FavouriteResponse;
import net.talnera.android.open_module.restful.responses.FeedbackResponse;
import net.talnera.android.open_module.restful.responses.GetAllCatchupChannelResponse;
import net.talnera.android.open_module.restful.responses.GetAllCatchupResponse;
import net.talnera.android.open_module.restful.responses.GetCounterResponse;
import net.talnera.android.open_module.restful.responses.GetSubscriberResponse;
import net.talnera.android.open_module.restful.responses.GetTermsOfUseResponse;
import net.talnera.android.open_module.restful.responses.LogoutResponse;
import net.talnera.android.open_module.restful.responses.MediaDetails;
import net.talnera.android.open_module.restful.responses.RelatedResponse;
import net.talnera.android.open_module.restful.responses.SearchResponse;
import net.talnera.android.open_module.restful.responses.SignInResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Media API. Each call is a POST of its request as a JSON body to {@code <methodName>}, relative to
 * the ".../api/" base URL; the paths carry no leading "/" so the base path is kept.
 */
public interface MediaApiClient {

    /**
     * A Retrofit Call can be executed only once, so retrying sign-in needs a clone of the call or
     * a fresh one.
     */
    @POST("signInToServer")
    Call<SignInResponse> signInToServer(@Body SignInRequest request);

    /**
     * Sends the same userId and deviceId body as getFavouriteDetailsFromServer, reusing
     * GetFavouriteDetailsRequest rather than a class of its own.
     */
    @POST("getAboutusAndContactus")
    Call<AboutTermsPrivacyDataResponse> getAboutusAndContactus(@Body GetFavouriteDetailsRequest request);

    @POST("getFaqDetailsFromServer")
    Call<FaqDataResponse> getFaqDetailsFromServer(@Body FaqDataRequest request);

    @POST("sendFeedBackMessageToServer")
    Call<FeedbackResponse> sendFeedBackMessageToServer(@Body FeedBackRequest request);

    @POST("getTermsofUse")
    Call<GetTermsOfUseResponse> getTermsofUse(@Body GetTermsOfUseRequest request);

    @POST("getSubscriber")
    Call<GetSubscriberResponse> getSubscriber(@Body GetSubscriberRequest request);

    @POST("appVersionCheck")
    Call<AppVersionCheckResponse> appVersionCheck(@Body AppVersionCheckRequest request);

    /**
     * Both catchup calls take the same GetAllCatchupChannelsRequest (userId, offset, channelId,
     * deviceId) but read different response types, so one request object can feed either call.
     */
    @POST("getAllCatchupFromServer")
    Call<GetAllCatchupResponse> getAllCatchupFromServer(@Body GetAllCatchupChannelsRequest request);

    @POST("getAllCatchupChannelsFromServer")
    Call<GetAllCatchupChannelResponse> getAllCatchupChannelsFromServer(@Body GetAllCatchupChannelsRequest request);

    /**
     * Home, special, favourite and movie lists all arrive as FavouriteResponse, although each
     * sends a different request body.
     */
    @POST("getHomeDetailsFromServer")
    Call<FavouriteResponse> getHomeDetailsFromServer(@Body GetHomeDetailsRequest request);

    @POST("getSpecialDetailsFromServer")
    Call<FavouriteResponse> getSpecialDetailsFromServer(@Body GetSpecialDetailsRequest request);

    @POST("addOrRemoveMediaFromFavourite")
    Call<AddOrRemoveFavouriteResponse> addOrRemoveMediaFromFavourite(@Body AddOrRemoveFavouriteRequest request);

    @POST("getFavouriteDetailsFromServer")
    Call<FavouriteResponse> getFavouriteDetailsFromServer(@Body GetFavouriteDetailsRequest request);

    @POST("getMovieDetailsFromServer")
    Call<FavouriteResponse> getMovieDetailsFromServer(@Body GetMovieRequest request);

    /**
     * Sends the same GetMovieRequest body as getMovieDetailsFromServer, but reads the reply as
     * SearchResponse.
     */
    @POST("getPremiumDetailsFromServer")
    Call<SearchResponse> getPremiumDetailsFromServer(@Body GetMovieRequest request);

    /**
     * This path and getHomeShowAllDetailsFromServer differ only in name: both send
     * GetShowAllRequest and read SearchResponse, so choose the path the server expects.
     */
    @POST("getHomeShowAllDetails")
    Call<SearchResponse> getHomeShowAllDetails(@Body GetShowAllRequest request);

    @POST("getHomeShowAllDetailsFromServer")
    Call<SearchResponse> getHomeShowAllDetailsFromServer(@Body GetShowAllRequest request);

    @POST("getMediaDetailsFromServer")
    Call<RelatedResponse> getMediaDetailsFromServer(@Body GetRelatedMediaCatchupRequest request);

    @POST("getDeviceListFromServer")
    Call<DeviceListResponse> getDeviceListFromServer(@Body DeviceListRequest request);

    /**
     * Logout sends the same userId, deviceId and macId body as the device-list request.
     */
    @POST("logoutFromServer")
    Call<LogoutResponse> logoutFromServer(@Body DeviceListRequest request);

    /**
     * The full token file URL is given by the caller (WebClientEngine.getUrlLocalDrmApi()).
     */
    @GET
    Call<ResponseBody> getBBToken(@Url String url);

    /**
     * Search results share SearchResponse with the premium and show-all lists.
     */
    @POST("getSearchResultFromServer")
    Call<SearchResponse> getSearchResultFromServer(@Body SearchRequest request);

    /**
     * EmptyRequest has no fields, so this call and getAllMedia post a body with no properties
     * rather than no body at all.
     */
    @POST("getCounterDetailsFromServer")
    Call<GetCounterResponse> getCounterDetailsFromServer(@Body EmptyRequest request);

    @POST("getAllMedia")
    Call<MediaDetails> getAllMedia(@Body EmptyRequest request);
}
