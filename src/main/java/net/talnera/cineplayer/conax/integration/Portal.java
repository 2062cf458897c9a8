package net.talnera.cineplayer.conax.integration;

import java.io.IOException;
import java.util.List;

import net.talnera.cineplayer.conax.device.DrmDeviceInformation;

public interface Portal {

    /**
     * Logs in with the given credentials for the given device.
     * @param username user name
     * @param password password
     * @param information device information
     */
    void login(String username, String password, DrmDeviceInformation information, PortalCallback<Void> callback);

    /**
     * Register the device in the backend
     * @param information device information
     */
    void addDevice(DrmDeviceInformation information, PortalCallback<Void> callback);

    /**
     * Return an authentication token for the given device.
     *
     * @param information information to pass to the backend to retrieve the correct Authentication Token.
     */
    String getAuthenticationToken(DrmDeviceInformation information) throws IOException;

    /**
     * Fetches the list of available content.
     */
    void getContentList(PortalCallback<List<? extends Content>> callback);

    /**
     * A playable item returned by getContentList, with a display title and the URL to play.
     */
    interface Content {

        String getTitle();

        String getUrl();
    }

    /**
     * In the implementations here, each request ends in exactly one of these: onSuccess for a 2xx
     * response, onServiceError with the HTTP status and error body text (null if it could not be
     * read), or onNetworkError when no response arrived.
     */
    interface PortalCallback<T> {
        void onSuccess(T result);
        void onServiceError(int code, String error);
        void onNetworkError(Throwable cause);
    }
}
