// A stand-in for the proprietary Wasabi DRM SDK, which is not served: only the members
// MediaPlayerActivity uses. The real proxy serves decrypted streams on a local address; this one
// serves clear streams, so the URL the player is to play is the content URL itself.
package com.intertrust.wasabi.media;

import android.os.Handler;

import com.intertrust.wasabi.ErrorCodeException;

import java.util.EnumSet;

public class PlaylistProxy {

    public enum Flags {
    }

    public enum MediaSourceType {
        SINGLE_FILE, HLS, DASH
    }

    public static class MediaSourceParams {
        public String sourceContentType;
    }

    private boolean started;

    public PlaylistProxy(EnumSet<Flags> flags, PlaylistProxyListener listener, Handler handler) throws ErrorCodeException {
    }

    public void start() throws ErrorCodeException {
        started = true;
    }

    public String makeUrl(String url, MediaSourceType type, MediaSourceParams params) throws ErrorCodeException {
        if (!started) {
            throw new ErrorCodeException("playlist proxy not started");
        }
        return url;
    }
}
