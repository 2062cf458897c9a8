package net.talnera.android.open_module.restful.requests;

/**
 * JSON request body: the fields are sent under their own names.
 */
public class FeedBackRequest {
    private int userId;
    private String message;
    private int deviceId;

    public FeedBackRequest(int userId, String message, int deviceId) {
        this.userId = userId;
        this.message = message;
        this.deviceId = deviceId;
    }
}
