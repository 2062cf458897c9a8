package net.talnera.android.open_module.restful.requests;

/**
 * JSON request body: the fields are sent under their own names.
 */
public class GetAllCatchupChannelsRequest {
    private int userId;
    private int offset;
    private int channelId;
    private String deviceId;

    public GetAllCatchupChannelsRequest(int userId, int offset, int channelId, String deviceId) {
        this.userId = userId;
        this.offset = offset;
        this.channelId = channelId;
        this.deviceId = deviceId;
    }
}
