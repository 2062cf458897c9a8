/*
 * Holds the networking configuration for the process: the application context, one base URL per
 * environment, and the type codes that choose among them. Every setting lives in a static field,
 * so the singleton from getDefault and the static accessors read the same values. init must run
 * before getAppContext, and the URL and type setters before the createApiPoint methods. Those
 * methods pass a type code to ApiClient and ask the resulting Retrofit to build a service
 * interface.
 */
package net.talnera.android.webservicemodule.webengine;

import android.content.Context;

public final class WebClientEngine {
    private static WebClientEngine clientEngine;
    private static String URL_TEST_API;
    private static String URL_DRM_API;
    private static String URL_LOCAL_TEST_API;
    private static String URL_LOCAL_DRM_API;
    private static String URL_LOCAL_TOKEN_API;
    /**
     * There are three independent selectors: currentUrlType drives createApiPoint and the call
     * handlers' error parsing, currentDrmUrlType drives createApiPointWithDrm, and
     * currentTokenUrlType drives createApiPointWithToken.
     */
    private static String currentDrmUrlType;
    private static String currentTokenUrlType;
    private static Context appContext;
    private static String URL_PRODUCTION_API;
    /**
     * Only stored and returned; ApiClient's URL mapping never reads it.
     */
    private static String URL_IP_LOCATION;
    private static String currentUrlType;
    /**
     * An instance field, unlike the settings above, but the ApiClient it holds keeps its Retrofit
     * in a static field.
     */
    private ApiClient apiClient;

    /**
     * Created lazily on the first call; the constructor is private, so this is how an instance is
     * obtained.
     */
    public static WebClientEngine getDefault() {
        if (clientEngine == null) {
            clientEngine = new WebClientEngine();
        }
        return clientEngine;
    }

    public String getCurrentDrmUrlType() {
        return currentDrmUrlType;
    }

    public void setCurrentDrmUrlType(String drmUrlType) {
        currentDrmUrlType = drmUrlType;
    }

    public String getUrlIpLocation() {
        return URL_IP_LOCATION;
    }

    public void setUrlIpLocation(String urlIpLocation) {
        URL_IP_LOCATION = urlIpLocation;
    }

    public static String getCurrentTokenUrlType() {
        return currentTokenUrlType;
    }

    public static void setCurrentTokenUrlType(String tokenUrlType) {
        currentTokenUrlType = tokenUrlType;
    }

    /**
     * Rejects null up front; the stored context backs the string lookups in ResponseBase and in
     * both call handlers.
     */
    public void init(Context applicationContext) {
        if (applicationContext == null) {
            throw new IllegalArgumentException("Application context shouldn't be null.");
        }
        appContext = applicationContext;
    }

    private WebClientEngine() {
    }

    public String getUrlLocalDrmApi() {
        return URL_LOCAL_DRM_API;
    }

    public void setUrlLocalDrmApi(String urlLocalDrmApi) {
        URL_LOCAL_DRM_API = urlLocalDrmApi;
    }

    public static String getUrlLocalTokenApi() {
        return URL_LOCAL_TOKEN_API;
    }

    public static void setUrlLocalTokenApi(String urlLocalTokenApi) {
        URL_LOCAL_TOKEN_API = urlLocalTokenApi;
    }

    public Context getAppContext() {
        if (appContext != null) {
            return appContext;
        }
        // Throws instead of returning null, so a missing init surfaces at the first resource
        // lookup.
        throw new IllegalArgumentException("Application context shouldn't be null. please make sure you are calling init() on your application class.");
    }

    public String getUrlTestApi() {
        return URL_TEST_API;
    }

    public void setUrlTestApi(String currentUrl) {
        URL_TEST_API = currentUrl;
    }

    public String getUrlDrmApi() {
        return URL_DRM_API;
    }

    public void setUrlDrmApi(String urlDrmApi) {
        URL_DRM_API = urlDrmApi;
    }

    public String getUrlProductionApi() {
        return URL_PRODUCTION_API;
    }

    public void setUrlProductionApi(String urlProductionApi) {
        URL_PRODUCTION_API = urlProductionApi;
    }

    public String getUrlLocalTestApi() {
        return URL_LOCAL_TEST_API;
    }

    public void setUrlLocalTestApi(String urlLocalTestApi) {
        URL_LOCAL_TEST_API = urlLocalTestApi;
    }

    public String getCurrentUrlType() {
        return currentUrlType;
    }

    public void setCurrentUrlType(String urlType) {
        currentUrlType = urlType;
    }

    /**
     * A type that was never set is null, and ApiClient.getClient then throws NullPointerException
     * on it.
     */
    public <T> T createApiPoint(Class<T> clazz) {
        return getApiClient().getClient(getCurrentUrlType()).create(clazz);
    }

    public <T> T createApiPointWithDrm(Class<T> clazz) {
        return getApiClient().getClient(getCurrentDrmUrlType()).create(clazz);
    }

    public <T> T createApiPointWithToken(Class<T> clazz) {
        return getApiClient().getClient(getCurrentTokenUrlType()).create(clazz);
    }

    ApiClient getApiClient() {
        if (this.apiClient == null) {
            this.apiClient = new ApiClient();
        }
        return this.apiClient;
    }

    /**
     * Codes that ApiClient maps to base URLs: DRM_API uses getUrlDrmApi, TEST_DRM_API uses
     * getUrlLocalDrmApi, and TOKEN_API uses getUrlLocalTokenApi. An unknown code falls back to the
     * test URL.
     */
    public static final class URL_TYPE {
        public static final String DRM_API = "12";
        /**
         * This is also ApiClient's starting PREVIOUS_TYPE. Codes are compared as strings, so
         * callers must pass these exact values, such as "10" for the test API.
         */
        public static final String LOCAL_TEST_API = "5";
        public static final String PRODUCTION_API = "11";
        public static final String TEST_API = "10";
        public static final String TEST_DRM_API = "13";
        public static final String TOKEN_API = "14";
    }
}
