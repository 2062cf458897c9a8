package com.mobile.root.anandmediamobile.implementation.fragment;

/**
 * View of the player's related-media tab.
 */
public interface RelatedMediaIView {
    void setProgressBar(boolean show);
}
