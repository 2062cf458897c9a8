package net.talnera.android.open_module.restful.requests;

/**
 * JSON request body: the fields are sent under their own names.
 */
public class GetRelatedMediaCatchupRequest {
    private String mediaId;
    private String userId;
    private String deviceId;

    public GetRelatedMediaCatchupRequest(String mediaId, String userId, String deviceId) {
        this.mediaId = mediaId;
        this.userId = userId;
        this.deviceId = deviceId;
    }
}
