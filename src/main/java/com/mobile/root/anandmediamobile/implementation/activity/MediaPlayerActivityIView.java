/*
 * Methods a player screen offers to what drives it: messages and failures, playing a media entity
 * or a token-based stream, filling the pager with a media list, and closing or logging out.
 */
package com.mobile.root.anandmediamobile.implementation.activity;

import android.content.Context;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

/**
 * View of the player screen.
 */
public interface MediaPlayerActivityIView {
    void showToastMessage(String message);

    void finishThisActivity();

    void initiateCinePlayer(MediaEntity mediaEntity);

    void initiateViewPager(List<MediaEntity> mediaList);

    void noMediaFound();

    void onFail(String message);

    void logoutCall();

    void onNetworkFail();

    void hideProgressBar();

    void playmedia();

    void playDrmMedia(String actionToken);

    void setFavoriteFlag();

    Context getActivity();
}
