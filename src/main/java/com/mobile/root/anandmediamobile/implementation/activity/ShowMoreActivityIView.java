package com.mobile.root.anandmediamobile.implementation.activity;

import net.talnera.android.open_module.restful.responses.SearchResponse;

/**
 * View of the show-all grid of one genre.
 */
public interface ShowMoreActivityIView {
    void setAdapter(SearchResponse response);

    void showToast(String message);

    void setProgressBar();
}
