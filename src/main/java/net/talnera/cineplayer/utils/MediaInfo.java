/*
 * Lists what the player reads from a media item: display text, URLs, durations, a DRM flag, a
 * favourite flag, and channel, premium, pay-per-view and amount values.
 */
package net.talnera.cineplayer.utils;

/**
 * What the player needs to know about the media it plays.
 */
public interface MediaInfo {

    int getId();

    String getTitle();

    String getDescription();

    String getReleasedYear();

    String getGenreForDisplay();

    String getLanguagesForDisplay();

    String getBannerURL();

    String getOfflineURL();

    long getDuration();

    String getStreamName();

    int getCategoryId();

    long getWatchedDuration();

    String getCastAndCrewAsFormattedString();

    String getMediaUrl();

    String getThumbnailUrl();

    boolean isDrmStatus();

    int getChannelNumber();

    /**
     * Premium, pay-per-view and amount are all returned as ints, not as booleans or decimals.
     */
    int getIsPremiumValue();

    int getIsPayPerViewValue();

    int getAmountValue();

    boolean isFavourites();
}
