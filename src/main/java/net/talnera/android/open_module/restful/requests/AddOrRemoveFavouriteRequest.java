package net.talnera.android.open_module.restful.requests;

/**
 * JSON request body: the fields are sent under their own names.
 */
public class AddOrRemoveFavouriteRequest {
    private String userId;
    private String deviceId;
    private String mediaId;
    private boolean isFavourite;

    public AddOrRemoveFavouriteRequest(String userId, String deviceId, String mediaId, boolean isFavourite) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.mediaId = mediaId;
        this.isFavourite = isFavourite;
    }
}
