/*
 * Runs the search screen: it sends paged search requests, builds the speech-input intent, and
 * turns replies into view calls. Each page request gets its own callback, which puts that
 * request's text back into searchText before handing off to the shared handlers, so every result
 * or failure is reported with the text that produced it. The progress bar is cleared on every
 * outcome the handlers cover, success, server failure or network failure.
 */
package com.mobile.root.anandmediamobile.presenters.activity;

import android.content.Intent;
import android.speech.RecognizerIntent;

import com.talnera.anandmedia.mobile.R;
import com.mobile.root.anandmediamobile.app.MyApplication;
import com.mobile.root.anandmediamobile.implementation.activity.SearchActivityIView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import net.talnera.android.open_module.entities.CategoryEntity;
import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.restful.responses.SearchResponse;

/**
 * This is a presenter class for Search Activity Screen
 */
public class SearchActivityPresenter implements OnRequestProcessedCallback<Object> {

    private SearchActivityIView searchActivityIView;
    private static final int REQUEST_CODE_SESSION_OUT = 0;
    /**
     * Marks search replies; code 0 is handled as a session-out reply.
     */
    private int REQUEST_CODE_SEARCH = 989;
    private LinkedHashMap<CategoryEntity, List<MediaEntity>> mediaEntity;
    private List<CategoryEntity> categoryEntities;
    private MediaEntityServices mediaEntityServices;
    public static final int REQ_CODE_SPEECH_INPUT = 100;
    /**
     * Holds the last text requested, and while a reply is handled the text of its own request.
     * Each result is handed back with it, so a reply to an older text reports that older text.
     */
    private String searchText;

    public SearchActivityPresenter(SearchActivityIView searchActivityIView) {
        this.searchActivityIView = searchActivityIView;
        mediaEntityServices = new MediaEntityServices();
        categoryEntities = new ArrayList<>();
    }

    /**
     * Example: searching "a" then "ab" sets searchText to "ab", but if the reply for "a" arrives
     * later its callback sets searchText back to "a", so onSearchSuccess receives "a".
     */
    public void loadAllMediaForSearchTextOnScroll(final String searchText, int page) {
        this.searchText = searchText;
        // Each page request goes through a new service instance. The page number is sent as a
        // string. Its reply is handled with the text of this request.
        MediaEntityServices mediaServices = new MediaEntityServices();
        mediaServices.getMediaBySearchText(REQUEST_CODE_SEARCH, searchText, String.valueOf(page), new OnRequestProcessedCallback<Object>() {
            @Override
            public void onRequestCompleted(int requestCode, Object responseObject) {
                SearchActivityPresenter.this.searchText = searchText;
                SearchActivityPresenter.this.onRequestCompleted(requestCode, responseObject);
            }

            @Override
            public void onRequestFailed(int requestCode, String errorMessage) {
                SearchActivityPresenter.this.searchText = searchText;
                SearchActivityPresenter.this.onRequestFailed(requestCode, errorMessage);
            }

            @Override
            public void onInternetFailed(int requestCode) {
                // Not restored here because the network-failure handler does not read searchText.
                SearchActivityPresenter.this.onInternetFailed(requestCode);
            }
        });
    }

    /**
     * Builds a free-form recognition intent in the device's default locale with a prompt from
     * resources, and hands it to the view to start.
     */
    public void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                MyApplication.getAppContext().getString(R.string.speech_prompt));
        searchActivityIView.setSpeech(intent);
    }

    @Override
    public void onRequestCompleted(int requestCode, Object responseObject) {
        if (searchActivityIView != null) {
            if (requestCode == REQUEST_CODE_SEARCH) {
                // Hidden before the null check, so it also goes away on an empty reply.
                searchActivityIView.setProgressBar(false);
                if (responseObject != null) {
                    SearchResponse searchResponse = (SearchResponse) responseObject;
                    // The page list is copied into a new list before it goes to the view.
                    ArrayList<MediaEntity> pageEntities = new ArrayList<>(searchResponse.getMediaItemDetailList());
                    searchActivityIView.onSearchSuccess(pageEntities, searchText);
                } else {
                    searchActivityIView.onSearchFailure("Sorry, Something went wrong");
                }
            } else if (requestCode == REQUEST_CODE_SESSION_OUT) {
                searchActivityIView.logoutCall();
            }
        }
    }

    @Override
    public void onRequestFailed(int requestCode, String errorMessage) {
        if (searchActivityIView != null) {
            searchActivityIView.setProgressBar(false);
            // An empty page is sent for the text first and then the error, so the view sees no
            // results for that search.
            ArrayList<MediaEntity> pageEntities = new ArrayList<>();
            searchActivityIView.onSearchSuccess(pageEntities, searchText);
            searchActivityIView.onSearchFailure(errorMessage);
        }
    }

    @Override
    public void onInternetFailed(int requestCode) {
        if (searchActivityIView != null) {
            searchActivityIView.setProgressBar(false);
            // Unlike onRequestFailed, no empty page is sent here.
            searchActivityIView.onSearchFailure("No internet connection");
        }
    }
}
