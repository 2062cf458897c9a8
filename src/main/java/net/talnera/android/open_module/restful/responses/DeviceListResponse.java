/*
 * Holds the devices listed in a reply, each with a user id and device id as ints and a device
 * name. getErrorMessage returns null, so this reply carries no error text of its own.
 */
package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * JSON response body: each field is read under its own name.
 */
public class DeviceListResponse extends ResponseBase {
    private List<DeviceDetailsBean> deviceDetails;

    public List<DeviceDetailsBean> getDeviceDetails() {
        return deviceDetails;
    }

    /**
     * One entry of deviceDetails.
     */
    public static class DeviceDetailsBean {
        private int userId;
        private int deviceId;
        private String deviceName;

        public int getUserId() {
            return userId;
        }

        public int getDeviceId() {
            return deviceId;
        }

        public String getDeviceName() {
            return deviceName;
        }
    }

    @Override
    public String getErrorMessage() {
        return null;
    }
}
