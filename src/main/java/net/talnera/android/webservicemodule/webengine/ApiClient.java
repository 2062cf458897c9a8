package net.talnera.android.webservicemodule.webengine;

import com.google.gson.GsonBuilder;

import net.talnera.android.webservicemodule.util.RedirectionInfoDeserializer;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Keeps one Retrofit instance in a static field. It is reused only when the requested type matches
 * PREVIOUS_TYPE and its base URL is still the one set for that type; otherwise it is rebuilt and
 * replaced.
 */
final class ApiClient {
    private static Retrofit retrofit;
    private static String PREVIOUS_TYPE = WebClientEngine.URL_TYPE.LOCAL_TEST_API;

    ApiClient() {
    }

    /**
     * Maps the type code to a URL from WebClientEngine's static settings, then either returns the
     * cached Retrofit or builds a new one with a fresh OkHttpClient and Gson conversion. urlType
     * must not be null, since the first equals is called on it. Alternating types rebuild each
     * time: "10", then "14", then "10" builds three instances, and service objects made earlier
     * keep the instance they were made with.
     */
    Retrofit getClient(String urlType) {
        String baseUrl = null;
        if (urlType.equals(WebClientEngine.URL_TYPE.DRM_API)) {
            baseUrl = WebClientEngine.getDefault().getUrlDrmApi();
        } else if (urlType.equals(WebClientEngine.URL_TYPE.LOCAL_TEST_API)) {
            baseUrl = WebClientEngine.getDefault().getUrlLocalTestApi();
        } else if (urlType.equals(WebClientEngine.URL_TYPE.TEST_API)) {
            baseUrl = WebClientEngine.getDefault().getUrlTestApi();
        } else if (urlType.equals(WebClientEngine.URL_TYPE.PRODUCTION_API)) {
            baseUrl = WebClientEngine.getDefault().getUrlProductionApi();
        } else if (urlType.equals(WebClientEngine.URL_TYPE.TEST_DRM_API)) {
            baseUrl = WebClientEngine.getDefault().getUrlLocalDrmApi();
        } else if (urlType.equals(WebClientEngine.URL_TYPE.TOKEN_API)) {
            baseUrl = WebClientEngine.getUrlLocalTokenApi();
        } else {
            baseUrl = WebClientEngine.getDefault().getUrlTestApi();
        }
        // Both checks are needed, because the same type can map to a new URL after a
        // WebClientEngine setter runs; on the first call retrofit is null, so a build always
        // happens.
        if (PREVIOUS_TYPE.equalsIgnoreCase(urlType) && retrofit != null && retrofit.baseUrl().toString().equals(baseUrl)) {
            return retrofit;
        }
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Retrofit.Builder rejects a null base URL and one whose path does not end in "/", so a
        // URL setter never called makes this line throw.
        retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(httpClient.build()).addConverterFactory(GsonConverterFactory.create()).build();
        // Recorded after a successful build, so the next call with this type and URL reuses the
        // instance.
        PREVIOUS_TYPE = urlType;
        return retrofit;
    }

    private Converter.Factory createGsonConverter() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Object.class, new RedirectionInfoDeserializer());
        return GsonConverterFactory.create(gsonBuilder.create());
    }
}
