/*
 * Holds the heartbeat request body for the analytics endpoint. The seven strings are stored
 * exactly as given.
 */
package net.talnera.android.open_module.restful.requests;

/**
 * JSON request body: the fields are sent under their own names.
 */
public class ReportHeartBeatRequest {
    private String userId;
    private String deviceId;
    /**
     * duration is sent as a String, so the caller chooses its unit and format.
     */
    private String duration;
    private String contentId;
    private String languageId;
    private String mediaType;
    private String playState;

    public ReportHeartBeatRequest(String userId, String deviceId, String duration, String contentId, String languageId, String mediaType, String playState) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.duration = duration;
        this.contentId = contentId;
        this.languageId = languageId;
        this.mediaType = mediaType;
        this.playState = playState;
    }
}
