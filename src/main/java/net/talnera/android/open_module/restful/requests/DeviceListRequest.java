package net.talnera.android.open_module.restful.requests;

/**
 * JSON request body: the fields are sent under their own names.
 */
public class DeviceListRequest {
    private String userId;
    private String deviceId;
    private String macId;

    public DeviceListRequest(String userId, String deviceId, String macId) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.macId = macId;
    }
}
