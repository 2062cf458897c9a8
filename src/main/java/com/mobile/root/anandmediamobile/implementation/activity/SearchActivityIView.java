/*
 * Search screen callbacks: results arrive together with the key that produced them, failures
 * arrive as a message, and setSpeech receives an Intent from the caller.
 */
package com.mobile.root.anandmediamobile.implementation.activity;

import android.content.Intent;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

/**
 * View of the search screen.
 */
public interface SearchActivityIView {
    void onSearchSuccess(List<MediaEntity> list, String searchKey);

    void onSearchFailure(String message);

    void setSpeech(Intent intent);

    void setProgressBar(boolean show);

    void logoutCall();
}
