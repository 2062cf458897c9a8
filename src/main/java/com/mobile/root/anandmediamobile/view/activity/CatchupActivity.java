/*
 * Lists the catch-up recordings of one channel, whose id arrives as the "media_id" extra, and
 * opens a selected recording in MediaPlayerActivity. It reuses HomeFragmentPresenter and
 * implements its HomeFragmentIView. The presenter's replies land in addSecondCatchup,
 * setProgressbar, showMessage, onInternetFailed or reDirectToSignIn, while the other view
 * callbacks have empty bodies here. Item clicks from CatchupRecyclerViewForChannelAdapter come
 * back through onMediaClick. onDestroy clears the views and the presenter, and most callbacks
 * null-check the views they use.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnera.anandmedia.mobile.R;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.google.android.material.snackbar.Snackbar;
import com.mobile.root.anandmediamobile.adapter.CatchupRecyclerViewAdapter;
import com.mobile.root.anandmediamobile.adapter.CatchupRecyclerViewForChannelAdapter;
import com.mobile.root.anandmediamobile.adapter.FavouriteRecyclerViewAdapter;
import com.mobile.root.anandmediamobile.adapter.PlayListRVAdapter;
import com.mobile.root.anandmediamobile.app.MyApplication;
import com.mobile.root.anandmediamobile.implementation.fragment.HomeFragmentIView;
import com.mobile.root.anandmediamobile.presenters.fragment.HomeFragmentPresenter;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.responses.FavouriteResponse;
import net.talnera.android.open_module.restful.responses.GetAllCatchupChannelResponse;
import net.talnera.android.open_module.restful.responses.GetAllCatchupResponse;
import net.talnera.android.open_module.restful.responses.SearchResponse;

public class CatchupActivity extends AppCompatActivity implements HomeFragmentIView, PlayListRVAdapter.OnMediaGridItemListener, FavouriteRecyclerViewAdapter.TitleAdapterClickListener, BaseSliderView.OnSliderClickListener, CatchupRecyclerViewAdapter.TitleAdapterClickListener, CatchupRecyclerViewForChannelAdapter.TitleAdapterClickListener {

    /**
     * A value of 0 also means no extra was supplied, and in that case no load is started.
     */
    private int mediaId = 0;
    private CatchupRecyclerViewAdapter catchupRecyclerViewAdapter;
    private HomeFragmentPresenter homeFragmentPresenter;
    private RecyclerView rv_catchup;
    private TextView tv_no_media_found;
    private ProgressBar pb_home;
    private ImageView iv_back_arrow;
    private TextView tv_toolbar_title;
    private CatchupRecyclerViewForChannelAdapter catchupRecyclerViewForChannelAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catchup);

        mediaId = getIntent().getIntExtra("media_id", 0);
        initComponent();
    }

    /**
     * Initialize component
     */
    private void initComponent() {
        homeFragmentPresenter = new HomeFragmentPresenter(this);
        // The catch-up list is bound to the rv_playlist view of activity_catchup.
        rv_catchup = findViewById(R.id.rv_playlist);
        tv_no_media_found = findViewById(R.id.tv_no_media_found);
        pb_home = findViewById(R.id.pb_home);
        iv_back_arrow = findViewById(R.id.iv_back_arrow);
        tv_toolbar_title = findViewById(R.id.tv_toolbar_title);
        iv_back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        tv_toolbar_title.setText("Catch Up");
        // Fixed size tells the RecyclerView that adapter changes do not resize it. Auto-measure
        // lets a wrap_content list size itself to its rows, and disabling nested scrolling stops
        // it from passing scroll gestures to a nested-scrolling parent.
        rv_catchup.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(MyApplication.getAppContext(), LinearLayoutManager.VERTICAL, false);

        mLayoutManager.setAutoMeasureEnabled(true);
        rv_catchup.setNestedScrollingEnabled(false);
        rv_catchup.setLayoutManager(mLayoutManager);


        // The progress bar is shown before the request, and setProgressbar hides it again when the
        // presenter reports back.
        if (mediaId != 0) {
            pb_home.setVisibility(View.VISIBLE);
            homeFragmentPresenter.loadCatchupDataForChannel(mediaId);
        }
    }

    /**
     * Set progressbar
     */
    @Override
    public void setProgressbar() {
        // Despite its name, this only hides the progress bar, and it does nothing once onDestroy
        // has cleared pb_home.
        if (pb_home != null) {
            pb_home.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (iv_back_arrow != null) {
            iv_back_arrow.setOnClickListener(null);
        }
        homeFragmentPresenter = null;
        rv_catchup = null;
        tv_no_media_found = null;
        pb_home = null;
        iv_back_arrow = null;
        tv_toolbar_title = null;
        Runtime.getRuntime().gc();
    }

    @Override
    public void setFavouriteAdapeter(FavouriteResponse mediaListResponse) {

    }

    @Override
    public void setPremiumAdapterAll(SearchResponse searchResponse) {

    }

    @Override
    public void setMediaAdapter(FavouriteResponse response, boolean isShowMoreScreen, boolean isLiveTV) {

    }

    @Override
    public void setPremiumAdapter(SearchResponse searchResponse) {

    }

    @Override
    public void setSpecialAdapeter(FavouriteResponse mediaListResponse) {

    }

    /**
     * Internet fail message
     */
    @Override
    public void onInternetFailed() {
        // The anchor is looked up by id rather than through rv_catchup, which onDestroy sets to
        // null.
        Snackbar.make(findViewById(R.id.rv_playlist), "No internet connectivity", Snackbar.LENGTH_LONG).setActionTextColor(getResources().getColor(R.color.white)).show();
    }


    @Override
    public void addCatchUp(GetAllCatchupResponse getAllCatchupResponse) {

    }

    /**
     * Catch up second level
     *
     * @param getAllCatchupChannelResponse
     */
    @Override
    public void addSecondCatchup(GetAllCatchupChannelResponse getAllCatchupChannelResponse) {
        // Each of the three failure cases (null response, null list, empty list) shows the "no
        // media" text instead of replacing the adapter, so an adapter set earlier stays on screen.
        if (getAllCatchupChannelResponse != null) {
            if (getAllCatchupChannelResponse.getMediaDetailList() != null) {
                if (getAllCatchupChannelResponse.getMediaDetailList().size() > 0) {
                    if (tv_no_media_found != null) {
                        tv_no_media_found.setVisibility(View.GONE);
                    }
                    // A new adapter is built for every response, and this activity receives both
                    // its title clicks and its media clicks.
                    catchupRecyclerViewForChannelAdapter = new CatchupRecyclerViewForChannelAdapter(getAllCatchupChannelResponse, 41);
                    catchupRecyclerViewForChannelAdapter.setTitleAdapterClickListener(this);
                    catchupRecyclerViewForChannelAdapter.setOnMediaGridItemListener(this);
                    if (catchupRecyclerViewForChannelAdapter != null && rv_catchup != null) {
                        rv_catchup.setAdapter(catchupRecyclerViewForChannelAdapter);
                    }
                } else {
                    if (tv_no_media_found != null) {
                        tv_no_media_found.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (tv_no_media_found != null) {
                    tv_no_media_found.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (tv_no_media_found != null) {
                tv_no_media_found.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCatchupFirstClick(int channelId) {

    }

    @Override
    public void onSliderClick(BaseSliderView sliderView) {

    }

    /**
     * Show message
     *
     * @param message
     */
    @Override
    public void showMessage(String message) {
        // A null message, or a call after onDestroy, shows nothing.
        if (tv_no_media_found != null && message != null) {
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            tv_no_media_found.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Logout from another device
     */
    @Override
    public void reDirectToSignIn() {
        // The user's preferences and the local user and media tables are cleared before the login
        // screen starts. CLEAR_TOP with CLEAR_TASK makes the login screen the only activity in a
        // new task, and finish ends this one.
        Toast.makeText(getApplicationContext(), "You have been logged out from another device", Toast.LENGTH_LONG).show();
        clearAllDataFromDb();
        Intent loginIntent = new Intent(this, LoginActivity.class);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(loginIntent);
        finish();
    }

    /**
     * Clear all data
     */
    private void clearAllDataFromDb() {

        //Preference clear
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER);
        // The preferences cleared here come from the user-specific store.
        preferenceHelper.clearAllPreference();

        //Database clear
        UserEntityServices userEntityServices = new UserEntityServices();
        MediaEntityServices mediaEntityServices = new MediaEntityServices();

        userEntityServices.deleteAllEntries();
        mediaEntityServices.deleteAllEntries();
    }

    @Override
    public void onFavMenuClick(View view, int mediaId, int position, String title) {

    }

    /**
     * On media grid particular item click
     *
     * @param selectedMediaEntity
     */
    @Override
    public void onMediaClick(MediaEntity selectedMediaEntity) {
        // A null entity is ignored. The player receives the entity id and CATCH_UP_MEDIA as its
        // view type. With CLEAR_TOP, if a MediaPlayerActivity is already in the task, the
        // activities above it are closed rather than stacking a second player.
        if (selectedMediaEntity != null) {
            Intent intent = new Intent(this, MediaPlayerActivity.class);
            intent.putExtra("media_id", selectedMediaEntity.getId());
            intent.putExtra("view_type", MediaPlayerActivity.CATCH_UP_MEDIA);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * On show all click
     *
     * @param clickedPosition
     */
    @Override
    public void onShowAllClick(int clickedPosition) {

    }
}
