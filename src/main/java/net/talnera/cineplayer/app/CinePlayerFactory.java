package net.talnera.cineplayer.app;

import android.content.Context;

public class CinePlayerFactory {

    private static final CinePlayerFactory INSTANCE = new CinePlayerFactory();

    public static CinePlayerFactory getCinePlayerFactory() {
        return INSTANCE;
    }

    /**
     * Called once by the application. The player takes everything else from the activity it is
     * built with, so there is nothing more to set up here.
     */
    public void initialize(Context context) {
    }

    /**
     * The build bundles no ExoPlayer extension decoders, so the platform decoders are used.
     */
    public boolean useExtensionRenders() {
        return false;
    }
}
