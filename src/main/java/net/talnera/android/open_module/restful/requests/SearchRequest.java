package net.talnera.android.open_module.restful.requests;

/**
 * JSON request body: the fields are sent under their own names.
 */
public class SearchRequest {
    private String userId;
    private String searchText;
    private String processId;
    private String deviceId;

    public SearchRequest(String userId, String searchText, String processId, String deviceId) {
        this.userId = userId;
        this.searchText = searchText;
        this.processId = processId;
        this.deviceId = deviceId;
    }
}
