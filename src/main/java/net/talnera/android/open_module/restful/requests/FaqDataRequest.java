package net.talnera.android.open_module.restful.requests;

/**
 * JSON request body: the fields are sent under their own names.
 */
public class FaqDataRequest {
    private String userId;
    private String deviceId;

    public FaqDataRequest(String userId, String deviceId) {
        this.userId = userId;
        this.deviceId = deviceId;
    }
}
