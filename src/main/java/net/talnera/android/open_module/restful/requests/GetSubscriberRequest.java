package net.talnera.android.open_module.restful.requests;

/**
 * JSON request body: the fields are sent under their own names.
 */
public class GetSubscriberRequest {
    private String userId;
    private String type;

    public GetSubscriberRequest(String userId, String type) {
        this.userId = userId;
        this.type = type;
    }
}
