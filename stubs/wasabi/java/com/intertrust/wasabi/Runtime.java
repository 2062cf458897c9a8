// A stand-in for the proprietary Wasabi DRM SDK, which is not served: only the members
// MediaPlayerActivity uses. It keeps its state in the directory it is initialized with and
// accepts any service token once personalized; it protects nothing.
package com.intertrust.wasabi;

import java.io.File;
import java.io.IOException;

public final class Runtime {

    public enum Property {
        ROOTED_OK
    }

    private static File directory;

    private Runtime() {
    }

    /** This runtime makes no device checks, so ROOTED_OK changes nothing. */
    public static void setProperty(Property property, Object value) {
    }

    public static void initialize(String path) throws ErrorCodeException {
        File dir = new File(path);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new ErrorCodeException("cannot create runtime directory " + path);
        }
        directory = dir;
    }

    public static boolean isPersonalized() {
        return directory != null && new File(directory, "personalized").isFile();
    }

    public static void personalize() throws ErrorCodeException {
        if (directory == null) {
            throw new ErrorCodeException("runtime not initialized");
        }
        try {
            new File(directory, "personalized").createNewFile();
        } catch (IOException e) {
            throw new ErrorCodeException(e.getMessage());
        }
    }

    public static void processServiceToken(String token) throws ErrorCodeException {
        if (!isPersonalized()) {
            throw new ErrorCodeException("runtime not personalized");
        }
        if (token.trim().isEmpty()) {
            throw new ErrorCodeException("empty service token");
        }
    }
}
