// A stand-in for the proprietary Wasabi DRM SDK, which is not served: only the members
// MediaPlayerActivity uses, doing the plain work of a clear-stream runtime.
package com.intertrust.wasabi;

public class ErrorCodeException extends Exception {

    public ErrorCodeException(String message) {
        super(message);
    }
}
