/*
 * Wraps ExoPlayer's HttpMediaDrmCallback. Provisioning passes through unchanged, while key
 * requests get extra headers. The DeviceId header is fixed at construction. PreAuthorization is
 * taken from the shared static token on each key request, so a token set later still reaches the
 * next request.
 */
package net.talnera.cineplayer.conax;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

import java.util.UUID;

import net.talnera.cineplayer.conax.device.DrmDeviceInformation;
import net.talnera.cineplayer.conax.integration.connect.ConnectPortalSettings;

/**
 * Widevine license and provisioning requests over HTTP to the license URL. Key requests carry the
 * device id and, once one is set, the portal's authentication token (ConnectPortalSettings.AUTH_TOKEN).
 */
public class ConaxWidevineMediaDrmCallback implements MediaDrmCallback {

    private final HttpMediaDrmCallback httpCallback;

    public ConaxWidevineMediaDrmCallback(String licenseUrl, DrmDeviceInformation deviceInformation) {
        // Every HTTP request sent through this factory carries "CinePlayer" as its user agent.
        httpCallback = new HttpMediaDrmCallback(licenseUrl, new DefaultHttpDataSourceFactory("CinePlayer"));
        httpCallback.setKeyRequestProperty("DeviceId", deviceInformation.getDeviceId());
    }

    public void setKeyRequestProperty(String name, String value) {
        httpCallback.setKeyRequestProperty(name, value);
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws MediaDrmCallbackException {
        return httpCallback.executeProvisionRequest(uuid, request);
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException {
        // The token is read per request rather than in the constructor, because it can change
        // after the callback is built. A null token leaves any earlier PreAuthorization header in
        // place.
        if (ConnectPortalSettings.AUTH_TOKEN != null) {
            httpCallback.setKeyRequestProperty("PreAuthorization", ConnectPortalSettings.AUTH_TOKEN);
        }
        return httpCallback.executeKeyRequest(uuid, request);
    }
}
