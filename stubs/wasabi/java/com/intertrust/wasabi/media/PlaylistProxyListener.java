// A stand-in for the proprietary Wasabi DRM SDK, which is not served: only the members
// MediaPlayerActivity uses.
package com.intertrust.wasabi.media;

public interface PlaylistProxyListener {

    void onErrorNotification(int errorCode, String errorString);
}
