/*
 * Keeps the MappingTrackSelector and the ExoTrackSelection.Factory handed to its constructor in
 * two final fields. They are set once when the helper is built and are never replaced afterwards.
 */
package net.talnera.cineplayer.utils;

import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

/**
 * Holds the track selector and the adaptive selection factory of one player.
 */
public class TrackSelectionHelper {

    private final MappingTrackSelector selector;
    private final ExoTrackSelection.Factory adaptiveTrackSelectionFactory;

    public TrackSelectionHelper(MappingTrackSelector selector, ExoTrackSelection.Factory adaptiveTrackSelectionFactory) {
        this.selector = selector;
        this.adaptiveTrackSelectionFactory = adaptiveTrackSelectionFactory;
    }
}
