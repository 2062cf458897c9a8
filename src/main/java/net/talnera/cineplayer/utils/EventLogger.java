package net.talnera.cineplayer.utils;

import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

/**
 * Logs the player's events (states, tracks, loads, decoders, DRM) to logcat under "CinePlayer",
 * through ExoPlayer's analytics listener.
 */
public class EventLogger extends com.google.android.exoplayer2.util.EventLogger {

    public EventLogger(MappingTrackSelector trackSelector) {
        super(trackSelector, "CinePlayer");
    }
}
