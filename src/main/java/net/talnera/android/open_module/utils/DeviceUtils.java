/*
 * Builds a device record (friendly name, MAC address and a UUID) once per process and caches it in
 * a static field. getDeviceInfo stores the mobile flag and the user number in instance fields, and
 * both the MAC path and the UUID path then read them. getMacAddress takes a TV route (the sysfs
 * eth0 file, then the eth0 interface) or a mobile route (WifiManager or eth0, then the wlan0
 * interface). The UUID is a name-based UUID of the SHA-256 of that MAC plus the user number. The
 * friendly name comes from a DrmDeviceInformation built with the same number, and only the first
 * call's inputs shape the cached record.
 */
package net.talnera.android.open_module.utils;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import net.talnera.android.open_module.R;
import net.talnera.android.open_module.app.OpenApplication;
import net.talnera.cineplayer.conax.device.DrmDeviceInformation;

public class DeviceUtils {
    /**
     * Static, so one record serves every DeviceUtils instance; nothing here ever clears it once it
     * is set.
     */
    private static DEVICE_INFO device_info;
    private static final String TAG = DeviceUtils.class.getName();
    /**
     * Both fields are written by getDeviceInfo and read by getMacAddress and getDeviceUUID, so
     * they hold whatever the latest getDeviceInfo call passed.
     */
    private boolean isMobile;
    private String userNumber;

    /**
     * A non-static inner class, so creating one needs an enclosing DeviceUtils; its setters are
     * private, so only DeviceUtils fills it and callers can only read it.
     */
    public final class DEVICE_INFO {
        private String friendlyName;
        private String macId;
        private String uuid;

        public String getUuid() {
            return uuid;
        }

        private void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getMacId() {
            return macId;
        }

        private void setMacId(String macId) {
            this.macId = macId;
        }

        public String getFriendlyName() {
            return friendlyName;
        }

        private void setFriendlyName(String friendlyName) {
            this.friendlyName = friendlyName;
        }
    }

    public DEVICE_INFO getDeviceInfo(boolean mobile, String number) {
        // These must be set before the lookup below, because getUniqueDeviceIdentifier and
        // getMacAddress read them; they are updated on every call, even when the cached record
        // comes back unchanged.
        userNumber = number;
        isMobile = mobile;
        // Only the first call builds the record; a later call with a different number or mobile
        // flag still gets the first record.
        if (device_info == null) {
            DrmDeviceInformation mDeviceInfo = new DrmDeviceInformation(OpenApplication.getAppContext(), number);
            String deviceFriendlyName = mDeviceInfo.getDeviceFriendlyName();
            String uuid = getUniqueDeviceIdentifier(OpenApplication.getAppContext());
            String macAddress = getMacAddress();
            Log.d(TAG, "UUID: " + uuid);
            Log.d(TAG, "MAC ID: " + macAddress);
            device_info = new DEVICE_INFO();
            device_info.setFriendlyName(deviceFriendlyName);
            device_info.setMacId(macAddress);
            device_info.setUuid(uuid);
        }
        return device_info;
    }

    /**
     * Chooses the route by isMobile and upper-cases the result. On a TV, a null, empty or
     * defult_mac_address answer from sysfs falls back to the eth0 interface; on a phone, only an
     * answer equal to defult_mac_address falls back to the wlan0 interface.
     */
    private String getMacAddress() {
        if (!isMobile) {
            String macTV = getLowerEndMACAddressForTV();
            if (macTV == null || macTV.equalsIgnoreCase(OpenApplication.getAppContext().getString(R.string.defult_mac_address)) || macTV.equalsIgnoreCase("")) {
                macTV = getMACAddressForTV();
            }
            // Upper-casing matches the letter case across sources; both give two digits a byte,
            // so bytes 00 1A 03 become "00:1A:03".
            return macTV.toUpperCase();
        }
        String macPhone = getLowerEndMACAddressForMobilePhone();
        if (macPhone.equalsIgnoreCase(OpenApplication.getAppContext().getString(R.string.defult_mac_address))) {
            macPhone = getMACAddressForMobilePhone();
        }
        return macPhone.toUpperCase();
    }

    /**
     * Scans the interfaces for wlan0 and joins its hardware bytes with colons; no wlan0, a null
     * hardware address or any exception gives "".
     */
    private String getMACAddressForMobilePhone() {
        String macSerial = "";
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            int length = all.size();
            for (int i = 0; i < length; i++) {
                NetworkInterface nif = all.get(i);
                if (nif.getName().equalsIgnoreCase("wlan0")) {
                    byte[] macBytes = nif.getHardwareAddress();
                    if (macBytes == null) {
                        return "";
                    }
                    StringBuilder builder = new StringBuilder();
                    int macLength = macBytes.length;
                    for (int j = 0; j < macLength; j++) {
                        // The mask maps a negative byte into 0–255, and toHexString adds no
                        // padding, so bytes 00 1A 03 become "0:1a:3" before getMacAddress
                        // upper-cases them.
                        builder.append(Integer.toHexString(macBytes[j] & 255) + ":");
                    }
                    // Drops the trailing colon that the loop leaves after the last byte.
                    if (builder.length() > 0) {
                        builder.deleteCharAt(builder.length() - 1);
                    }
                    return builder.toString();
                }
            }
        } catch (Exception e) {
        }
        return macSerial;
    }

    /**
     * Same as the wlan0 lookup, but for eth0, and with two digits a byte as sysfs gives them.
     */
    private String getMACAddressForTV() {
        String macSerial = "";
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            int length = all.size();
            for (int i = 0; i < length; i++) {
                NetworkInterface nif = all.get(i);
                if (nif.getName().equalsIgnoreCase("eth0")) {
                    byte[] macBytes = nif.getHardwareAddress();
                    if (macBytes == null) {
                        return "";
                    }
                    StringBuilder builder = new StringBuilder();
                    int macLength = macBytes.length;
                    for (int j = 0; j < macLength; j++) {
                        // For a Byte argument %X prints the unsigned value, so byte -1 gives "FF"
                        // with no sign.
                        builder.append(String.format("%02X:", macBytes[j]));
                    }
                    if (builder.length() > 0) {
                        builder.deleteCharAt(builder.length() - 1);
                    }
                    return builder.toString();
                }
            }
        } catch (Exception e) {
        }
        return macSerial;
    }

    /**
     * With Wi-Fi enabled, returns whatever the WifiManager connection info reports; otherwise
     * formats eth0's hardware bytes as two upper-case digits each, or returns "" when eth0 is
     * absent or an exception occurs.
     */
    private String getLowerEndMACAddressForMobilePhone() {
        String mac = "";
        WifiManager wm = (WifiManager) OpenApplication.getAppContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm.isWifiEnabled()) {
            return wm.getConnectionInfo().getMacAddress();
        }
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            int length = interfaces.size();
            for (int i = 0; i < length; i++) {
                NetworkInterface intf = interfaces.get(i);
                if (intf.getName().equalsIgnoreCase("eth0")) {
                    byte[] macBytes = intf.getHardwareAddress();
                    if (macBytes == null) {
                        return "";
                    }
                    StringBuilder buf = new StringBuilder();
                    for (byte b : macBytes) {
                        buf.append(String.format("%02X:", b));
                    }
                    if (buf.length() > 0) {
                        buf.deleteCharAt(buf.length() - 1);
                    }
                    return buf.toString();
                }
            }
        } catch (Exception e) {
        }
        return mac;
    }

    /**
     * The sysfs file holds the address plus a newline. Six bytes at two digits each, with five
     * colons, make 17 characters, so substring(0, 17) keeps "AA:BB:CC:DD:EE:FF" and drops the
     * newline. A read failure returns null, which getMacAddress treats as the cue to fall back.
     */
    private String getLowerEndMACAddressForTV() {
        try {
            return loadFileAsString("/sys/class/net/eth0/address").toUpperCase().substring(0, 17);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the whole file in 1024-character chunks until read returns -1, appending only the
     * numRead characters from each chunk.
     */
    private static String loadFileAsString(String filePath) throws java.io.IOException {
        StringBuffer fileData = new StringBuffer(1000);
        BufferedReader reader = new BufferedReader(new FileReader(filePath));
        char[] buf = new char[1024];
        while (true) {
            int numRead = reader.read(buf);
            if (numRead == -1) {
                reader.close();
                return fileData.toString();
            }
            fileData.append(String.valueOf(buf, 0, numRead));
        }
    }

    /**
     * Wraps the digest's checked exceptions in an IllegalStateException, so callers need no throws
     * clause.
     */
    public String getUniqueDeviceIdentifier(final Context ctx) throws IllegalStateException {
        try {
            return getDeviceUUID(ctx);
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException e) {
            throw new IllegalStateException("Could not determine device identifier", e);
        }
    }

    private String getDeviceUUID(Context ctx) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        // Calls getMacAddress again rather than reusing the value getDeviceInfo read, so it
        // follows the same isMobile route.
        return createUUIDFromHash(makeHash(getMacAddress(), userNumber));
    }

    private static String createUUIDFromHash(byte[] hash) {
        // nameUUIDFromBytes hashes the 32-byte digest with MD5 into a version-3 UUID; toString
        // gives the 36-character 8-4-4-4-12 form.
        return UUID.nameUUIDFromBytes(hash).toString().toLowerCase();
    }

    /**
     * Feeds the MAC and then the serial, both as UTF-8, into one SHA-256 digest, so the result
     * depends on their concatenation; a null argument makes getBytes throw NullPointerException.
     */
    private static byte[] makeHash(final String macaddress, final String serialNo) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        byte[] digest;
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        sha256.reset();
        sha256.update(macaddress.getBytes("UTF-8"));
        sha256.update(serialNo.getBytes("UTF-8"));
        digest = sha256.digest();
        return digest;
    }

    private static String getSerialNumber(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            androidId = "0000000000000000";
        }
        return androidId;
    }
}
