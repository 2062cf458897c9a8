/*
 * Holds the movie request body, also sent to the premium endpoint. The seven strings are stored
 * exactly as passed, in constructor order.
 */
package net.talnera.android.open_module.restful.requests;

/**
 * JSON request body: the fields are sent under their own names.
 */
public class GetMovieRequest {
    private String processId;
    private String userId;
    private String categoryId;
    private String premium;
    private String genreId;
    /**
     * pageSize travels as a String like the ids, so the number is formatted by the caller.
     */
    private String pageSize;
    private String deviceId;

    public GetMovieRequest(String processId, String userId, String categoryId, String premium, String genreId, String pageSize, String deviceId) {
        this.processId = processId;
        this.userId = userId;
        this.categoryId = categoryId;
        this.premium = premium;
        this.genreId = genreId;
        this.pageSize = pageSize;
        this.deviceId = deviceId;
    }
}
