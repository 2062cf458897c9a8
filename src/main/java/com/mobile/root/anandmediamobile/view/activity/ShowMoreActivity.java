/*
 * Lists all media of one genre and category, given as intent extras, in a two-column grid that
 * asks for more as the user scrolls. initViews sends the first request at offset "0". The scroll
 * listener then asks for the next batch at the current item count whenever the reported page
 * number rises. The presenter delivers batches to setAdapter, which appends them, and calls
 * setProgressBar or showToast to hide the spinner.
 */
package com.mobile.root.anandmediamobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnera.anandmedia.mobile.R;
import com.mobile.root.anandmediamobile.adapter.PlayListRVAdapter;
import com.mobile.root.anandmediamobile.implementation.activity.ShowMoreActivityIView;
import com.mobile.root.anandmediamobile.presenters.activity.ShowMoreActivityPresenter;

import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.restful.responses.SearchResponse;
import net.talnera.cineplayer.utils.EndlessRecyclerOnScrollListener;

public class ShowMoreActivity extends AppCompatActivity implements ShowMoreActivityIView, PlayListRVAdapter.OnMediaGridItemListener {
    private RecyclerView rv_showmore;
    private ImageView iv_back_arrow;
    private int genreId, categoryId;
    private ShowMoreActivityPresenter showMoreActivityPresenter;
    private PlayListRVAdapter playListRVAdapter;
    private List<MediaEntity> mediaEntities;
    /**
     * Last page number from the scroll listener; a batch is requested only when a larger one
     * arrives.
     */
    private int current_page;
    private String operationcode, genreTitle;
    private ProgressBar progressBar;
    private TextView tv_no_media;
    /**
     * Sent with every request; nothing in this class changes it from 0.
     */
    private int premiumId=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showmore);
        Intent intent = getIntent();
        // Missing extras leave genre and category at 0.
        genreId = intent.getIntExtra("genre_id", 0);
        genreTitle = intent.getStringExtra("genre_title");
        categoryId = intent.getIntExtra("category_id", 0);
        // Extras are read before initViews, which uses them for the title and the first request.
        initViews();
    }

    private void initViews() {
        rv_showmore = findViewById(R.id.rv_playlist);
        iv_back_arrow = findViewById(R.id.iv_back_arrow);
        TextView tv_toolbar_title = findViewById(R.id.tv_toolbar_title);
        progressBar = findViewById(R.id.pb_home);
        // The spinner stays visible until the presenter calls setProgressBar or showToast.
        progressBar.setVisibility(View.VISIBLE);
        tv_no_media = findViewById(R.id.tv_no_media_found);
        tv_toolbar_title.setText(genreTitle);
        iv_back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        final GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        rv_showmore.setLayoutManager(layoutManager);
        showMoreActivityPresenter = new ShowMoreActivityPresenter(this);
        // First batch at offset "0"; later offsets come from mediaEntities.size().
        showMoreActivityPresenter.loadAllMediaOnScroll(genreId, "0", categoryId,premiumId);
        rv_showmore.addOnScrollListener(new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // Example: with 20 items listed and page 2 reported after page 1, the next request
                // uses offset "20".
                if (current_page > ShowMoreActivity.this.current_page) {
                    showMoreActivityPresenter.loadAllMediaOnScroll(genreId, String.valueOf(mediaEntities.size()), categoryId,premiumId);
                }
                // Recorded on every report, so the next comparison uses the latest page.
                ShowMoreActivity.this.current_page = current_page;
            }
        });
        mediaEntities = new ArrayList<>();
        // Category 3 selects a different adapter view type; every other category shares one.
        if (categoryId != 3) {
            playListRVAdapter = new PlayListRVAdapter(mediaEntities, 888, false, true);
        }
        else {
            playListRVAdapter = new PlayListRVAdapter(mediaEntities, 1222, false, true);
        }
        playListRVAdapter.setOnMediaGridItemListener(this);
        rv_showmore.setAdapter(playListRVAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (iv_back_arrow != null) {
            iv_back_arrow.setOnClickListener(null);
        }
        showMoreActivityPresenter = null;
        rv_showmore = null;
        iv_back_arrow = null;
        progressBar = null;
        Runtime.getRuntime().gc();
    }

    @Override
    public void setAdapter(SearchResponse response) {
        // Null responses, null lists and empty batches are ignored, leaving the list and the label
        // as they were.
        if (response != null) {
            if (response.getMediaItemDetailList() != null) {
                if (response.getMediaItemDetailList().size() > 0) {
                    findViewById(R.id.tv_no_media_found).setVisibility(View.GONE);
                    // Appended in place, because the adapter holds this same list object.
                    mediaEntities.addAll(response.getMediaItemDetailList());
                    playListRVAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void showToast(String message) {
        // Hides the spinner and the no-media label so the message is shown on its own.
        progressBar.setVisibility(View.GONE);
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        findViewById(R.id.tv_no_media_found).setVisibility(View.GONE);
    }

    @Override
    public void setProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }


    @Override
    public void onMediaClick(MediaEntity media) {
        // Only the media id is passed to the player.
        Intent intent = new Intent(getApplicationContext(), MediaPlayerActivity.class);
        intent.putExtra("media_id", media.getId());
        startActivity(intent);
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
}
