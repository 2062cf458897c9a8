package com.mobile.root.anandmediamobile.implementation.fragment;

/**
 * View of the player's Info tab: channel fields or VOD fields.
 */
public interface MediaInfoIView {
    void setChannelTitle(String title);

    void setChannelDescription(String description);

    void setChannelMediaLogo(String url);

    void setVodYear(String year);

    void setVodDuration(String duration);

    void setVodDescription(String description);

    void setVodDirector(String director);

    void setVodProducer(String producer);

    void setVodGenre(String genre);
}
