package net.talnera.android.open_module.restful.requests;

/**
 * JSON request body: the fields are sent under their own names.
 */
public class SignInRequest {
    private String email;
    private String password;
    private String macId;
    private String deviceId;

    public SignInRequest(String email, String password, String macId, String deviceId) {
        this.email = email;
        this.password = password;
        this.macId = macId;
        this.deviceId = deviceId;
    }
}
