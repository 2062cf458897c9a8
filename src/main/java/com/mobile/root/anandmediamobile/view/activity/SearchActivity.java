/*
 * Searches media as the user types or speaks and shows the results in a two-column grid that loads
 * further pages on scroll. Each text change clears the grid and, through searchByDelay, schedules
 * one search a second after the last keystroke. That delayed task and the scroll listener both
 * call loadSearchContent, which records the offset and asks the presenter. The presenter replies
 * through onSearchSuccess or onSearchFailure, and a reply whose key no longer matches searchText
 * is dropped. Voice input runs through the presenter, setSpeech and onActivityResult, and ends by
 * putting the spoken text into the search field.
 */
package com.mobile.root.anandmediamobile.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnera.anandmedia.mobile.R;
import com.google.android.material.snackbar.Snackbar;
import com.mobile.root.anandmediamobile.adapter.HomeRecyclerViewAdapter;
import com.mobile.root.anandmediamobile.adapter.PlayListRVAdapter;
import com.mobile.root.anandmediamobile.implementation.activity.SearchActivityIView;
import com.mobile.root.anandmediamobile.presenters.activity.SearchActivityPresenter;

import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.responses.FavouriteResponse;
import net.talnera.cineplayer.utils.EndlessRecyclerOnScrollListener;

public class SearchActivity extends AppCompatActivity implements SearchActivityIView, View.OnClickListener,
        TextWatcher, PlayListRVAdapter.OnMediaGridItemListener, HomeRecyclerViewAdapter.TitleAdapterClickListener {
    public static final int CONTENT_SEARCH = 1;
    public static final int CONTENT_SHOW = 2;
    private SearchActivityPresenter searchActivityPresenter;
    private RecyclerView recyclerView;
    private GridLayoutManager gridLayoutManager;
    private PlayListRVAdapter playListRVAdapter;
    private EditText et_search;
    private ImageView iv_back_arrow, iv_search_close, iv_voice_search;
    private TextView tv_search_not_found;
    /**
     * Runs the debounced search; its callbacks are removed on each new keystroke, on empty text
     * and in onDestroy.
     */
    private Handler handler = new Handler();
    /**
     * The text the current results belong to, compared with each reply's key to drop stale
     * replies; it starts empty so length checks work before any typing.
     */
    private String searchText = "";
    /**
     * Backing list shared with the adapter; it is cleared and filled in place and never
     * reassigned, so notifyDataSetChanged sees every change.
     */
    private List<MediaEntity> searchMediaEntity;
    /**
     * Last page number reported by the scroll listener; a new page load needs a larger number than
     * this.
     */
    private int current_page;
    private ProgressBar progressBar;
    /**
     * Offset of the latest request; 0 marks a fresh search, so onSearchSuccess replaces the list
     * instead of appending.
     */
    private int searchListCount;
    /**
     * Set when a reply comes back empty, which blocks further scroll loads until a later non-empty
     * reply.
     */
    private boolean isLastPage;
    /**
     * Mirrors the progress bar through setProgressBar; while true, scroll loads are skipped and
     * onSearchSuccess takes its else branch.
     */
    private boolean isLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        searchActivityPresenter = new SearchActivityPresenter(this);
        // initView must run first, because setListeners attaches listeners and the adapter to the
        // views it finds.
        initView();
        setListeners();
    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_playlist);
        et_search = (EditText) findViewById(R.id.et_search);
        tv_search_not_found = (TextView) findViewById(R.id.tv_no_media_found);
        iv_voice_search = (ImageView) findViewById(R.id.iv_voice_search);
        iv_back_arrow = (ImageView) findViewById(R.id.iv_back_arrow);
        iv_search_close = (ImageView) findViewById(R.id.iv_search_close);
        progressBar = (ProgressBar) findViewById(R.id.pb_home);
    }

    private void setListeners() {
        iv_back_arrow.setOnClickListener(this);
        et_search.addTextChangedListener(this);
        iv_voice_search.setOnClickListener(this);
        iv_search_close.setOnClickListener(this);

        /*Making grid layout*/
        gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        searchMediaEntity = new ArrayList<>();
        /*This adapter has View Type 989 to seperate the Grid and List Viewholdr in singular adapter*/
        playListRVAdapter = new PlayListRVAdapter(searchMediaEntity, 989, false, true);
        playListRVAdapter.setOnMediaGridItemListener(this);
        recyclerView.setAdapter(playListRVAdapter);
        // Example: with 20 results shown and the listener reporting page 2 after page 1, the
        // presenter is asked for offset 20.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // Loads only when no request is in flight, the last reply was non-empty and there
                // is text to search.
                if (!isLoading && !isLastPage) {
                    if (searchText.length() > 0) {
                        // Requiring a rising page number keeps a repeated report of the same page
                        // from loading it twice.
                        if (current_page > SearchActivity.this.current_page) {
                            loadSearchContent(searchText, searchMediaEntity.size());
                        }
                    }
                }
                // Recorded even when no load happens, so the next comparison uses the latest page.
                SearchActivity.this.current_page = current_page;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (iv_back_arrow != null) {
            iv_back_arrow.setOnClickListener(null);
        }
        if (et_search != null) {
            et_search.removeTextChangedListener(this);
        }
        if (iv_voice_search != null) {
            iv_voice_search.setOnClickListener(null);
        }
        if (iv_search_close != null) {
            iv_search_close.setOnClickListener(null);
        }
        // Nulling the grid makes onSearchSuccess ignore replies that arrive after the screen is
        // destroyed.
        recyclerView = null;
        et_search = null;
        tv_search_not_found = null;
        iv_voice_search = null;
        iv_back_arrow = null;
        iv_search_close = null;
        progressBar = null;
        // Removing callbacks keeps a pending debounced search from running once the screen is
        // gone.
        handler.removeCallbacksAndMessages(null);
        Runtime.getRuntime().gc();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back_arrow) {
            onBackPressed();
        } else if (id == R.id.iv_voice_search) {
            searchActivityPresenter.promptSpeechInput();
        } else if (id == R.id.iv_search_close) {
            // Setting empty text fires onTextChanged, which clears the list and cancels any
            // pending search; the lines below then reset the field state directly.
            et_search.setText(getResources().getString(R.string.empty));
            searchText = "";
            iv_search_close.setVisibility(View.INVISIBLE);
            tv_search_not_found.setVisibility(View.GONE);

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing on every keystroke keeps results of the previous text from mixing with the new
        // query. The adapter is told at once, so the grid shows none of the cleared items.
        searchMediaEntity.clear();
        playListRVAdapter.notifyDataSetChanged();
        // searchText changes before the delayed search starts, so a late reply for the previous
        // text fails the key check in onSearchSuccess.
        searchText = s.toString();
        if (s.toString().length() > 0) {
            progressBar.setVisibility(View.VISIBLE);
            iv_search_close.setVisibility(View.VISIBLE);
            tv_search_not_found.setVisibility(View.GONE);
            setProgressBar(true);
            searchByDelay(s.toString());
        } else {
            // Empty text cancels any pending search and hides the grid; the not-found label stays
            // hidden because nothing was searched.
            handler.removeCallbacksAndMessages(null);
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.INVISIBLE);
            iv_search_close.setVisibility(View.INVISIBLE);
            tv_search_not_found.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Debounces typing: each call cancels earlier pending tasks and posts a new one for 1000 ms
     * later. Typing "ab" quickly posts a search for "a", cancels it on "b", and only "ab" is
     * searched, one second after the last key.
     */
    private void searchByDelay(final String searchCharecter) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Marks a request as in flight before it is sent, which pauses scroll loads.
                    setProgressBar(true);
                    loadSearchContent(searchCharecter, 0);
                }
            }, 1000);
        }
    }

    /**
     * Common entry for the first page (offset 0) and later pages (offset = items already shown);
     * null or empty text sends nothing, though searchListCount is still updated.
     */
    private void loadSearchContent(String data, int currentCount) {
        Log.d("SearchClal", "=================voice");
        searchListCount = currentCount;
        if (data != null) {
            if (data.length() > 0) {
                searchActivityPresenter.loadAllMediaForSearchTextOnScroll(data, currentCount);
            }
        }
    }

    @Override
    public void onSearchSuccess(List<MediaEntity> list, String searchKey) {
        // Views are nulled in onDestroy, so late replies stop here, as do replies for older text.
        if (recyclerView == null || !searchText.equals(searchKey)) return;
        // An empty reply marks the end of results for this text.
        isLastPage = list.size() == 0;
        if (!isLoading && !isLastPage && searchText.equals(searchKey) && searchText.length() > 0) {
            // Offset 0 means a new search, so earlier items are replaced; any other offset appends
            // the page.
            if (searchListCount == 0) {
                searchMediaEntity.clear();
            }
            searchMediaEntity.addAll(list);
            recyclerView.setVisibility(View.VISIBLE);
            tv_search_not_found.setVisibility(View.GONE);
        } else {
            // An empty or skipped reply shows the not-found label only when nothing is listed or
            // this was the first page, so reaching the end of a long list keeps the shown items.
            if (searchMediaEntity.size() == 0 || searchListCount == 0) {
                searchMediaEntity.clear();
                if (tv_search_not_found != null)
                    tv_search_not_found.setVisibility(View.VISIBLE);
            }
        }
        // Visibility is settled from the final list size before the adapter redraws.
        setSearchResultStatus();
        playListRVAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSearchFailure(String message) {
        // A null message is ignored entirely.
        if (message != null) {
            // Matched by substring: the no-internet message hides the not-found label, while any
            // other message also reruns the empty-state check.
            if (message.contains("No internet connection")) {
                Snackbar
                        .make(findViewById(R.id.rv_playlist), message, Snackbar.LENGTH_LONG)
                        .setActionTextColor(getResources().getColor(R.color.white)).show();
                if (tv_search_not_found != null) {
                    tv_search_not_found.setVisibility(View.GONE);
                }
            } else {
                Snackbar.make(findViewById(R.id.rv_playlist), message, Snackbar.LENGTH_LONG).show();
                setSearchResultStatus();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the presenter's speech request code, and only a successful result that
        // carries data.
        if (requestCode == SearchActivityPresenter.REQ_CODE_SPEECH_INPUT && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // The recognizer's first match is taken as the query.
            String key = result.get(0);
            if (key != null && !key.isEmpty()) {
                voiceSearchResponse(result.get(0));
                Log.d("SearchClal", "=================start");
            } else {
                Toast.makeText(SearchActivity.this, "No Search Found ", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void setSpeech(Intent intent) {
        try {
            startActivityForResult(intent, SearchActivityPresenter.REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * setText fires onTextChanged, which sets searchText and schedules the delayed search; the
     * remaining lines reapply the cleared list, the close icon and the loading state.
     */
    public void voiceSearchResponse(String searchTexts) {
        et_search.setText(searchTexts);
        iv_search_close.setVisibility(View.VISIBLE);
        searchMediaEntity.clear();
        playListRVAdapter.notifyDataSetChanged();
        setProgressBar(true);
        searchText=searchTexts;
    }

    /**
     * Shows the not-found label or the grid according to list size; if the field has been emptied
     * meanwhile, the list is cleared as well.
     */
    private void setSearchResultStatus() {
        if (searchMediaEntity != null) {
            if (searchMediaEntity.size() == 0) {
                tv_search_not_found.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                tv_search_not_found.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
            if (et_search.getText().toString().length() == 0) {
                searchMediaEntity.clear();
            }
        }
    }

    @Override
    public void setProgressBar(boolean show) {
        // isLoading is set even when the progress bar is gone, since scroll loads and
        // onSearchSuccess read it.
        isLoading = show;
        if (progressBar != null) {
            if (show) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onMediaClick(MediaEntity media) {
        Intent intent = new Intent(getApplicationContext(), MediaPlayerActivity.class);
        intent.putExtra("media_id", media.getId());
        intent.putExtra("genre_id", media.getGenreId());
        // Media with category id 2 also pass the CATCH_UP_MEDIA view type to the player.
        if (media.getCategoryId() == 2) {
            intent.putExtra("view_type", MediaPlayerActivity.CATCH_UP_MEDIA);
        }
        startActivity(intent);
    }

    @Override
    public void onShowAllClick(FavouriteResponse.MediaDetailListBean mediaDetailListBean) {

    }

    @Override
    public void logoutCall() {
        Toast.makeText(getApplicationContext(), "You have been logged out from another device",
                Toast.LENGTH_LONG).show();
        clearAllDataFromDb();
        Intent intent = new Intent(SearchActivity.this, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCatchupFirstClick(int channelId) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onFavMenuClick(View view, int mediaId, int position, String title) {

    }

    /**
     * Clears the user preferences and deletes every stored user and media entry.
     */
    public void clearAllDataFromDb() {
        PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).clearAllPreference();
        UserEntityServices userEntityServices = new UserEntityServices();
        MediaEntityServices mediaEntityServices = new MediaEntityServices();
        userEntityServices.deleteAllEntries();
        mediaEntityServices.deleteAllEntries();
    }
}
