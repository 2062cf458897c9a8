package net.talnera.android.open_module.restful.requests;

/**
 * JSON request body: the fields are sent under their own names.
 */
public class MediaAuthRequest {
    private String mediaUrl;
    private String time;
    private String userName;
    private String password;
    private String ipAddress;

    public MediaAuthRequest(String mediaUrl, String time, String userName, String password, String ipAddress) {
        this.mediaUrl = mediaUrl;
        this.time = time;
        this.userName = userName;
        this.password = password;
        this.ipAddress = ipAddress;
    }
}
