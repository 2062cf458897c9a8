/*
 * Holds the reply of an app version check: whether the installed app is current, a message, and a
 * download URL.
 */
package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * JSON response body: each field is read under its own name.
 */
public class AppVersionCheckResponse extends ResponseBase {
    private boolean isDeviceAppUpdated;
    private String message;
    private String downloadingUrl;

    public boolean isIsDeviceAppUpdated() {
        return isDeviceAppUpdated;
    }

    public String getMessage() {
        return message;
    }

    public String getDownloadingUrl() {
        return downloadingUrl;
    }

    /**
     * Returns the same message as getMessage, so the server's message also serves as the error
     * text.
     */
    @Override
    public String getErrorMessage() {
        return message;
    }
}
