package net.talnera.android.open_module.restful.requests;

/**
 * JSON request body: the fields are sent under their own names.
 */
public class GetSpecialDetailsRequest {
    private String operator;
    private String userId;
    private String pageSize;
    private String genreId;
    private String deviceId;

    public GetSpecialDetailsRequest(String operator, String userId, String pageSize, String genreId, String deviceId) {
        this.operator = operator;
        this.userId = userId;
        this.pageSize = pageSize;
        this.genreId = genreId;
        this.deviceId = deviceId;
    }
}
