/*
 * Holds the show-all request body, which both show-all endpoints send. The seven strings are
 * stored as passed, without checks.
 */
package net.talnera.android.open_module.restful.requests;

/**
 * JSON request body: the fields are sent under their own names.
 */
public class GetShowAllRequest {
    private String processId;
    private String categoryId;
    private String userId;
    private String pageSize;
    private String genreId;
    private String premiumId;
    private String deviceId;

    /**
     * The argument order differs from GetMovieRequest, with categoryId second and premiumId sixth,
     * so arguments copied between the two classes by position land in the wrong fields.
     */
    public GetShowAllRequest(String processId, String categoryId, String userId, String pageSize, String genreId, String premiumId, String deviceId) {
        this.processId = processId;
        this.categoryId = categoryId;
        this.userId = userId;
        this.pageSize = pageSize;
        this.genreId = genreId;
        this.premiumId = premiumId;
        this.deviceId = deviceId;
    }
}
