/*
 * Requests one page of a genre within a category for the show-all grid and passes the reply or the
 * failure to the view. loadAllMediaOnScroll starts a MediaEntityServices request with this
 * presenter as the callback, and the service reports back through one of the three callback
 * methods. Each callback checks the view for null first, so a reply that arrives after the view is
 * gone does nothing.
 */
package com.mobile.root.anandmediamobile.presenters.activity;

import com.mobile.root.anandmediamobile.implementation.activity.ShowMoreActivityIView;

import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.restful.responses.SearchResponse;

/**
 * Presenter of the show-all grid: loads one genre of a category page by page.
 */
public class ShowMoreActivityPresenter implements OnRequestProcessedCallback<SearchResponse> {

    /**
     * Sent with every request from this presenter; the callbacks never read the code, because this
     * presenter makes only one kind of request.
     */
    private static final int REQUEST_CODE_SHOW_ALL = 7711;

    private ShowMoreActivityIView showMoreActivityIView;

    public ShowMoreActivityPresenter(ShowMoreActivityIView showMoreActivityIView) {
        this.showMoreActivityIView = showMoreActivityIView;
    }

    /**
     * offset is the number of items already held ("0" for the first page); the server answers
     * with the page after it.
     */
    public void loadAllMediaOnScroll(int genreId, String offset, int categoryId, int premiumId) {
        // The ids travel as strings, and the fifth argument is always the fixed "0". For example,
        // categoryId 3, genreId 12 and offset "20" are sent as "3", "12", "20", "0" and premiumId.
        new MediaEntityServices().ShowAllGenreFromServer(REQUEST_CODE_SHOW_ALL, String.valueOf(categoryId),
                String.valueOf(genreId), offset, "0", premiumId, this);
    }

    @Override
    public void onRequestCompleted(int requestCode, SearchResponse response) {
        if (showMoreActivityIView != null) {
            // The progress bar is set before the page reaches the adapter. The two failure
            // callbacks below show only a toast and leave it as it was.
            showMoreActivityIView.setProgressBar();
            showMoreActivityIView.setAdapter(response);
        }
    }

    @Override
    public void onRequestFailed(int requestCode, String errorMessage) {
        if (showMoreActivityIView != null) {
            showMoreActivityIView.showToast(errorMessage);
        }
    }

    @Override
    public void onInternetFailed(int requestCode) {
        if (showMoreActivityIView != null) {
            // The text is fixed here, so the user sees the same message whatever the request was.
            showMoreActivityIView.showToast("No internet connection");
        }
    }
}
