/*
 * Declares the Retrofit endpoints of the Connect portal, each path starting with the tenant. They
 * register a device using form fields, fetch a token for an account and device passed as query
 * parameters, and list the tenant's content.
 */
package net.talnera.cineplayer.conax.integration.connect;

import net.talnera.cineplayer.conax.integration.connect.model.AddDeviceResponse;
import net.talnera.cineplayer.conax.integration.connect.model.AuthenticationToken;
import net.talnera.cineplayer.conax.integration.connect.model.ContentList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface ConnectPortalService {

    @FormUrlEncoded
    @POST("{tenant}/devices")
    Call<AddDeviceResponse> addDevice(@Path("tenant") String tenant, @Field("accountId") String accountId,
                                      @Field("deviceId") String deviceId, @Field("deviceType") String deviceType,
                                      @Field("friendlyName") String friendlyName);

    @GET("{tenant}/token")
    Call<AuthenticationToken> getToken(@Path("tenant") String tenant, @Query("accountId") String accountId,
                                       @Query("deviceId") String deviceId);

    @GET("{tenant}/content")
    Call<ContentList> getContentList(@Path("tenant") String tenant);
}
