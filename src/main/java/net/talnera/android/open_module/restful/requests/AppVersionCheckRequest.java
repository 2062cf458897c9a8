package net.talnera.android.open_module.restful.requests;

/**
 * JSON request body: the fields are sent under their own names.
 */
public class AppVersionCheckRequest {
    private String userId;
    private String deviceId;
    private String appVersion;

    public AppVersionCheckRequest(String userId, String deviceId, String appVersion) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
    }
}
