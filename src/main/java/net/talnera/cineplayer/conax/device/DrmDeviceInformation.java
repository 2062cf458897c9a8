package net.talnera.cineplayer.conax.device;

import android.content.Context;
import android.os.Build;

import net.talnera.android.open_module.utils.DeviceUtils;

/**
 * The device as the DRM portals and the sign-in see it. The MAC and the device id come from
 * DeviceUtils (its record is built once per process, from the user number of the first caller);
 * they are read on demand, since DeviceUtils builds its record through this class.
 */
public class DrmDeviceInformation {
    private static final String DEVICE_TYPE = "Android";
    private final String userNumber;

    public DrmDeviceInformation(Context context) {
        this(context, null);
    }

    public DrmDeviceInformation(Context context, String userNumber) {
        this.userNumber = userNumber;
    }

    public String getMacId() {
        return getDeviceInfo().getMacId();
    }

    public String getDeviceId() {
        return getDeviceInfo().getUuid();
    }

    public String getDeviceType() {
        return DEVICE_TYPE;
    }

    public String getDeviceFriendlyName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    private DeviceUtils.DEVICE_INFO getDeviceInfo() {
        // A caller without a user number hashes an empty one.
        return new DeviceUtils().getDeviceInfo(true, userNumber != null ? userNumber : "");
    }
}
