/*
 * Holds the home-details request body. The constructor stores its five strings as they are, with
 * no checks.
 */
package net.talnera.android.open_module.restful.requests;

/**
 * JSON request body: the fields are sent under their own names.
 */
public class GetHomeDetailsRequest {
    /**
     * Every field, ids included, is a String, so callers must convert numeric ids to strings
     * before sending them.
     */
    private String category;
    private String processId;
    private String userId;
    private String categoryId;
    private String deviceId;

    public GetHomeDetailsRequest(String category, String processId, String userId, String categoryId, String deviceId) {
        this.category = category;
        this.processId = processId;
        this.userId = userId;
        this.categoryId = categoryId;
        this.deviceId = deviceId;
    }
}
