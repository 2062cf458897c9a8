/*
 * Holds the three fields sent as a device registration body; they are final and have no getters.
 */
package net.talnera.cineplayer.conax.integration.golive.model;

/** The JSON body of a device registration. */
public class Device {
    private final String deviceId;
    private final String deviceType;
    private final String friendlyName;

    public Device(String deviceId, String deviceType, String friendlyName) {
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.friendlyName = friendlyName;
    }
}
