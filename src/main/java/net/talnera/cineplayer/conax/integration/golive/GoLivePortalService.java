/*
 * Declares the Retrofit endpoints of the GoLive portal. Login is form-encoded and returns a
 * PortalToken, device registration is sent as a JSON Device body, and the token and content
 * fetches take no parameters. Unlike the Connect service, no path carries a tenant.
 */
package net.talnera.cineplayer.conax.integration.golive;

import net.talnera.cineplayer.conax.integration.golive.model.AddDeviceResponse;
import net.talnera.cineplayer.conax.integration.golive.model.AuthenticationToken;
import net.talnera.cineplayer.conax.integration.golive.model.ContentList;
import net.talnera.cineplayer.conax.integration.golive.model.Device;
import net.talnera.cineplayer.conax.integration.golive.model.PortalToken;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

interface GoLivePortalService {

    @FormUrlEncoded
    @POST("login")
    Call<PortalToken> login(@Field("operatorUuid") String operatorUuid, @Field("grantType") String grantType,
                            @Field("username") String username, @Field("password") String password,
                            @Field("deviceId") String deviceId);

    @POST("devices")
    Call<AddDeviceResponse> addDevice(@Body Device device);

    @GET("token")
    Call<AuthenticationToken> authenticationToken();

    @GET("content")
    Call<ContentList> getContentList();
}
