/*
 * Loads one media record from local storage and pushes its fields into a MediaInfoIView, using
 * either the channel setters or the VOD setters. Callers obtain the shared instance through
 * getInstance, call initiateComponents with a media id, and only then call setCurrentMediaInfo,
 * which reads the entity and category stored by that first call. Because the instance is static,
 * the loaded entity and category stay in memory across screens until the next initiateComponents
 * call replaces them.
 */
package com.mobile.root.anandmediamobile.presenters.fragment;

import com.mobile.root.anandmediamobile.implementation.fragment.MediaInfoIView;
import com.mobile.root.anandmediamobile.view.activity.MediaPlayerActivity;

import java.util.concurrent.TimeUnit;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.MediaEntityServices;

public class MediaInfoPresenter {

    private MediaEntityServices mediaEntityServices;
    private MediaEntity currentMediaEntity;
    private static MediaInfoPresenter instance;
    private MediaInfoIView mediaInfoIView;
    /**
     * Category of the loaded entity. A lookup that finds nothing leaves it unchanged, so it is 0
     * on a fresh instance and the previous value on the shared one.
     */
    private int categoryId;

    /**
     * Constructor
     *
     * @param mediaInfoIView
     */
    public MediaInfoPresenter(MediaInfoIView mediaInfoIView) {
        this.mediaInfoIView = mediaInfoIView;
    }

    /**
     * Instance implementation
     *
     * @param mediaInfoIView
     * @return
     */
    public static MediaInfoPresenter getInstance(MediaInfoIView mediaInfoIView) {
        // Lazily created shared instance, bound to the view of the latest call.
        if (instance == null)
            instance = new MediaInfoPresenter(mediaInfoIView);
        else
            instance.mediaInfoIView = mediaInfoIView;
        return instance;
    }

    /**
     * Initialize component
     *
     * @param currentMediaId
     */
    public int initiateComponents(int currentMediaId) {
        mediaEntityServices = new MediaEntityServices();
        currentMediaEntity = mediaEntityServices.getMediaEntityById(currentMediaId);
        if (currentMediaEntity != null) {
            categoryId = currentMediaEntity.getCategoryId();
        }
        return categoryId;
    }

    /**
     * Set current media info
     */
    public void setCurrentMediaInfo() {
        // Without a prior initiateComponents call that found an entity, this does nothing, and the
        // view keeps whatever it already showed.
        if (currentMediaEntity != null) {
            // Category 1 is a channel; everything else is shown as VOD
            if (categoryId == MediaPlayerActivity.LIVE_CHANNELS_ID) {
                mediaInfoIView.setChannelTitle(currentMediaEntity.getTitle());
                mediaInfoIView.setChannelDescription(currentMediaEntity.getDescription());
                mediaInfoIView.setChannelMediaLogo(currentMediaEntity.getThumbnailUrl());
            } else {
                mediaInfoIView.setVodYear(currentMediaEntity.getReleasedYear());
                mediaInfoIView.setVodDuration(millisecondsToTime(currentMediaEntity.getDuration()));
                mediaInfoIView.setVodDescription(currentMediaEntity.getDescription());
                mediaInfoIView.setVodDirector(currentMediaEntity.getDirector());
                mediaInfoIView.setVodProducer(currentMediaEntity.getProducer());
                mediaInfoIView.setVodGenre(currentMediaEntity.getGenre());
            }
        }
    }

    /**
     * Convert time to string
     *
     * @param milliSeconds
     * @return
     */
    private String millisecondsToTime(long milliSeconds) {
        // Each field is what remains after subtracting the larger unit. For example, 3,725,000 ms
        // gives 1 h, 62 - 60 = 2 min and 3725 - 3720 = 5 s, so "01:02:05". Hours do not wrap at
        // 24, so 90,000,000 ms gives "25:00:00".
        String timerString = String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(milliSeconds),
                TimeUnit.MILLISECONDS.toMinutes(milliSeconds) -
                        java.util.concurrent.TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milliSeconds)),
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) -
                        java.util.concurrent.TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));
        return timerString;
    }
}
