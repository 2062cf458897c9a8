/*
 * Hosts the playback screen for one media item. It reads the media id and view type from the
 * launching intent and asks MediaPlayerActivityPresenter to load the item. Once initiateCinePlayer
 * receives the MediaEntity, it builds a CinePlayer of the matching view type into cp_view. For DRM
 * items the presenter first fetches an action token; playDrmMedia then sets up the Wasabi runtime
 * and a local PlaylistProxy, whose URL replaces the media URL before playback. Player callbacks
 * report positions, errors and the end of playback to the presenter, and a finished catch-up item
 * relaunches this activity with the neighbouring catch-up entry.
 */
package com.mobile.root.anandmediamobile.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talnera.anandmedia.mobile.R;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.intertrust.wasabi.ErrorCodeException;
import com.intertrust.wasabi.Runtime;
import com.intertrust.wasabi.media.PlaylistProxy;
import com.intertrust.wasabi.media.PlaylistProxyListener;
import com.mobile.root.anandmediamobile.adapter.MediaInfoAdapter;
import com.mobile.root.anandmediamobile.app.MyApplication;
import com.mobile.root.anandmediamobile.implementation.activity.MediaPlayerActivityIView;
import com.mobile.root.anandmediamobile.network.ConnectivityReceiver;
import com.mobile.root.anandmediamobile.presenters.activity.MediaPlayerActivityPresenter;
import com.mobile.root.anandmediamobile.utils.CustomViewPager;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.cineplayer.utils.CinePlayer;
import net.talnera.cineplayer.utils.CinePlayerView;

/**
 * Acts as the presenter's view, the player's event sink, the retry button's click handler, the
 * proxy listener and the connectivity listener, so all of these callbacks share the fields below.
 */
public class MediaPlayerActivity extends AppCompatActivity implements MediaPlayerActivityIView,
        CinePlayer.EventListeners, View.OnClickListener, PlaylistProxyListener, ConnectivityReceiver.ConnectivityReceiverListener {
    private static final String TAG = MediaPlayerActivity.class.getCanonicalName();
    public static final String MEDIA_ID = "media_id";
    public static final String GENREID = "genre_id";
    public static final String MEDIA_LIST = "media_list";
    public static final int LIVE_CHANNELS_ID = 1;
    public static final int VOD_ID = 2;
    /**
     * Value of the "view_type" extra that marks catch-up playback; it selects the tab set, the
     * starting tab and what happens when playback ends.
     */
    public static final int CATCH_UP_MEDIA = 12;
    public static final String CATCH_UP_MEDIA_ID = "catch_up_id";
    public static final String MESSAGE_PROGRESS = "message_progress";
    private CinePlayerView cp_view;
    private ProgressBar progressBar;
    private Button btn_try_again;
    private TabLayout tabLayout;
    private ConstraintLayout cl_channel_sidebar;
    private TextView tv_vod_title, tv_vod_language;
    private CustomViewPager viewPager;
    private LocalBroadcastManager bManager;
    private MediaPlayerActivityPresenter mediaPlayerActivityPresenter;
    private CinePlayer cinePlayer;
    private MediaEntity mediaEntity;
    private ConstraintLayout cl_description, cl_vod_sidebar;
    private Handler handler;
    private int mediaId;
    private int genreId;
    /**
     * Created and started in initializeWasabi; getDRMMediaURL needs it running before it can build
     * a playable URL.
     */
    private PlaylistProxy playerProxy;


    /**
     * Static handle to the most recently created instance, assigned at the start of onCreate.
     */
    public static Activity mediaPlayerActivity;
    private SwitchCatchup switchCatchupAsyntask;
    private int contentType;
    private boolean setFavorite = false;
    private WifiManager wifi;
    private static final int PERMISSION_REQUEST_CODE = 111;
    /**
     * Accepts all cookies and is installed as the process-wide CookieHandler default in onCreate,
     * so HTTP code that consults that default shares it.
     */
    public CookieManager DEFAULT_COOKIE_MANAGER = new CookieManager();
    /**
     * Recreated in every onResume and cancelled in onPause, because a cancelled java.util.Timer
     * accepts no new tasks.
     */
    private Timer timer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mediaPlayerActivity = this;
        mediaPlayerActivityPresenter = new MediaPlayerActivityPresenter(this);
        setContentView(R.layout.activity_media_player_portrait);
        Intent intent = getIntent();
        // Missing extras fall back to 0, and the presenter receives these values a few lines
        // below.
        mediaId = intent.getIntExtra(MEDIA_ID, 0);
        genreId = intent.getIntExtra(GENREID, 0);
        contentType = intent.getIntExtra("view_type", 0);
        // Each instance owns a fresh manager, so a new activity replaces the previous default; the
        // reference check only skips a redundant set.
        DEFAULT_COOKIE_MANAGER.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        if (CookieHandler.getDefault() != DEFAULT_COOKIE_MANAGER)
            CookieHandler.setDefault(DEFAULT_COOKIE_MANAGER);
        // Views are bound before the presenter starts, because its callbacks touch progressBar,
        // viewPager and cp_view.
        initiateView();
        mediaPlayerActivityPresenter.initMediaAPI(mediaId, contentType);
        wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // When system auto-rotate is on (setting value 1), the sensor takes over orientation after
        // a 1000 ms delay; when it is off, nothing is requested here.
        if (Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
            handler = new Handler();
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }, 1000);
        }
        // Resets the static position kept on CinePlayer to 0 for this newly opened item.
        CinePlayer.currentPositionTemporary=0;
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys differ from the intent extra names; only onRestoreInstanceState reads them
        // back.
        outState.putInt("mediaId", mediaId);
        outState.putInt("genreId", genreId);
        outState.putInt("contentType", contentType);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onCreate has already passed the intent's values to the presenter, so restored
        // values only affect later reads, such as those in initiateViewPager and the catch-up
        // checks.
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState.containsKey("mediaId"))
            mediaId = savedInstanceState.getInt("mediaId", 0);
        if (savedInstanceState.containsKey("genreId"))
            genreId = savedInstanceState.getInt("genreId", 0);
        if (savedInstanceState.containsKey("contentType"))
            contentType = savedInstanceState.getInt("contentType", 0);

    }

    /**
     * Binds the views and starts in a loading state, with the pager visible and the offline view
     * hidden. The tab layout is tied to the pager, so tab titles come from the adapter set later
     * in initiateViewPager.
     */
    private void initiateView() {
        viewPager = (CustomViewPager) findViewById(R.id.vp_playlist);
        tabLayout = (TabLayout) findViewById(R.id.tl_info);
        cl_description = (ConstraintLayout) findViewById(R.id.cl_description);
        cp_view = (CinePlayerView) findViewById(R.id.cp_view);
        progressBar = (ProgressBar) findViewById(R.id.pb_home);
        tv_vod_title = (TextView) findViewById(R.id.tv_vod_title);
        tv_vod_language = (TextView) findViewById(R.id.tv_vod_language);
        progressBar.setVisibility(View.VISIBLE);
        viewPager.setPagingEnabled(false);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setupWithViewPager(viewPager);
        btn_try_again = (Button) findViewById(R.id.btn_try_again);
        btn_try_again.setOnClickListener(this);
        viewPager.setVisibility(View.VISIBLE);
        findViewById(R.id.view_no_network).setVisibility(View.GONE);
        // Registers this instance with the application for connectivity changes, which arrive in
        // onNetworkConnectionChanged.
        MyApplication.getInstance().setConnectivityListener(this);
    }

    @Override
    public void onBackPressed() {
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE)
            super.onBackPressed();
        else
            changeScreenOrientation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayerActivityPresenter != null)
            mediaPlayerActivityPresenter.removeAllMedia();
        clearMemory();
    }


    /**
     * Releases the player and drops the view, presenter and Wi-Fi references; callbacks that
     * null-check mediaPlayerActivityPresenter or cinePlayer then skip their work.
     */
    private void clearMemory() {
        if (mediaPlayerActivityPresenter != null)
            mediaPlayerActivityPresenter.onDestroy();
        if (cinePlayer != null) {
            cinePlayer.playerDestroy();
            cinePlayer = null;
        }
        viewPager = null;
        tabLayout = null;
        cp_view = null;
        cl_description = null;
        cl_vod_sidebar = null;
        cl_channel_sidebar = null;
        mediaPlayerActivityPresenter = null;
        wifi = null;

    }

    @Override
    public void showToastMessage(String s) {
        if (s != null) {
            final Snackbar snackbar = Snackbar.make(cp_view, s, Snackbar.LENGTH_LONG);
            if (snackbar != null)
                snackbar.show();
        }
    }


    @Override
    public void finishThisActivity() {
        finish();
    }


    @Override
    public void initiateCinePlayer(MediaEntity mediaEntity) {
        this.mediaEntity = mediaEntity;
        if (mediaEntity != null) {
            stopCurrentMedia();
            findViewById(R.id.rl_sidebar).setVisibility(View.GONE);
            if (mediaEntity.getPlayStatus() == 1) {
                // This is the only place isDrmStatus is consulted, so an item flagged DRM with a
                // play status other than 1 plays its URL as given.
                if (mediaEntity.isDrmStatus()) {
                    mediaPlayerActivityPresenter.getActionTokenFromFTP();
                } else {
                    startMediaPlayer(mediaEntity);

                }
            } else {
                startMediaPlayer(mediaEntity);
            }
        } else {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            finish();
        }
    }


    /**
     * Picks the CinePlayer view type from category and play status. Categories 0 and 1 play as
     * live TV when play status is 1, and otherwise as a banner with title and language in the
     * sidebar. Category 2 always uses the movie-library type with the extra true argument, while
     * category 3 uses it only with play status 1. Any other case, such as category 3 with play
     * status 0, falls to the last banner branch, which shows the year instead of the language.
     */
    private void startMediaPlayer(MediaEntity mediaEntity) {
        if (mediaEntity.getCategoryId() == 1
                || mediaEntity.getCategoryId() == 0) {
            if (mediaEntity.getPlayStatus() == 1) {
                cinePlayer = new CinePlayer(this, mediaEntity, CinePlayer.MEDIA_VIEW_TYPE.TYPE_LIVE_TV,
                        PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserIdNumber());
            } else {
                findViewById(R.id.rl_sidebar).setVisibility(View.VISIBLE);
                if (mediaEntity.getTitle() != null)
                    tv_vod_title.setText(mediaEntity.getTitle());
                else
                    tv_vod_title.setVisibility(View.GONE);
                if (mediaEntity.getLanguageTitle() != null)
                    tv_vod_language.setText(mediaEntity.getLanguageTitle());
                else
                    tv_vod_language.setVisibility(View.GONE);
                cinePlayer = new CinePlayer(this, mediaEntity, CinePlayer.MEDIA_VIEW_TYPE.TYPE_BANNER,
                        PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserIdNumber());
                cinePlayer.setIsBannerView(true);
            }
        } else if (mediaEntity.getCategoryId() == 2) {
            cinePlayer = new CinePlayer(this, mediaEntity, CinePlayer.MEDIA_VIEW_TYPE.TYPE_MOVIE_LIBRARY,
                    PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserIdNumber(), true);
        } else if (mediaEntity.getCategoryId() == 3 && mediaEntity.getPlayStatus() == 1) {
            cinePlayer = new CinePlayer(this, mediaEntity, CinePlayer.MEDIA_VIEW_TYPE.TYPE_MOVIE_LIBRARY,
                    PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserIdNumber());
        } else {
            findViewById(R.id.rl_sidebar).setVisibility(View.VISIBLE);
            if (mediaEntity.getTitle() != null)
                tv_vod_title.setText(mediaEntity.getTitle());
            else
                tv_vod_title.setVisibility(View.GONE);
            if (mediaEntity.getYear() != 0)
                tv_vod_language.setText(String.valueOf(mediaEntity.getYear()));
            else
                tv_vod_language.setVisibility(View.GONE);

            cinePlayer = new CinePlayer(this, mediaEntity, CinePlayer.MEDIA_VIEW_TYPE.TYPE_BANNER,
                    PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserIdNumber());
            cinePlayer.setIsBannerView(true);
        }
        // Every branch reaches this point, so each new player gets this activity as listener and
        // cp_view as its view before onStart.
        cinePlayer.setEventListeners(this);
        cinePlayer.setContentView(cp_view);
        cinePlayer.onStart();
    }

    /**
     * Builds a proxy URL for a DASH source. The content type is fixed to DASH, and its name "DASH"
     * passes the HLS/DASH test, so MediaSourceType.DASH is used rather than SINGLE_FILE. Any
     * exception, including one from a proxy that was never created, is logged and yields an empty
     * string, which playDrmMedia then stores as the media URL.
     */
    private String getDRMMediaURL(String url) {
        ContentTypes contentType = ContentTypes.DASH;
        PlaylistProxy.MediaSourceParams mMediaSourceParams = new PlaylistProxy.MediaSourceParams();
        mMediaSourceParams.sourceContentType = contentType.getMediaSourceParamsContentType();
        String contentTypeName = contentType.toString();
        try {
            return String.valueOf(Uri.parse(playerProxy.makeUrl(url,
                    PlaylistProxy.MediaSourceType.valueOf(contentTypeName.equals("HLS") || contentTypeName.equals("DASH") ? contentTypeName : "SINGLE_FILE"), mMediaSourceParams)));
        } catch (Exception e) {
            Log.e(TAG, "playback error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Prepares DRM playback in three stages, each of which logs and continues on failure. First it
     * initializes the runtime in the app-private "wasabi" directory and personalizes it once. Then
     * it installs the license from the action token, and finally it starts a PlaylistProxy with no
     * flags. A null token skips license processing but still starts the proxy.
     */
    private void initializeWasabi(String actionToken) {
        try {
            Runtime.setProperty(Runtime.Property.ROOTED_OK, true);
            Runtime.initialize(getActivity().getDir("wasabi", Context.MODE_PRIVATE).getAbsolutePath());
            if (!Runtime.isPersonalized()) {
                Runtime.personalize();
            }
        } catch (NullPointerException ex) {
        } catch (ErrorCodeException e) {
            Log.e(TAG, "runtime initialization or personalization error: " + e.getLocalizedMessage());
        }
        if (actionToken == null) {
            Log.e(TAG, "Could not find action token in the assets directory - exiting");
        }
        // The elapsed time is logged even when the token was null, since the log line follows the
        // conditional call.
        long licenseInstallStartTime = System.currentTimeMillis();
        try {
            if (actionToken != null)
                Runtime.processServiceToken(actionToken);
            long licenseInstallTime = System.currentTimeMillis() - licenseInstallStartTime;
            Log.i(TAG, "License successfully acquired in (ms): " + licenseInstallTime);
        } catch (ErrorCodeException e) {
            Log.e(TAG, "Could not acquire the license from the license acquisition token - exiting");
        }

        try {
            EnumSet<PlaylistProxy.Flags> flags = EnumSet.noneOf(PlaylistProxy.Flags.class);
            Handler handler = new Handler();
            // A no-argument Handler binds to the calling thread's looper, and this activity is
            // passed as the PlaylistProxyListener.
            playerProxy = new PlaylistProxy(flags, this, handler);
            playerProxy.start();
        } catch (ErrorCodeException e) {
            Log.e(TAG, "playlist proxy error: " + e.getLocalizedMessage());
        }
    }

    /**
     * Stops the old player but keeps the reference; the next startMediaPlayer replaces it.
     */
    private void stopCurrentMedia() {
        if (cinePlayer != null)
            cinePlayer.stop();
    }

    @Override
    public void initiateViewPager(List<MediaEntity> mediaList) {
        List<String> titles = new ArrayList<>();
        MediaInfoAdapter mediaInfoAdapter = null;
        if (mediaEntity != null) {
            if (mediaEntity.getCategoryId() == 3) {
                titles.add("Info");
                titles.add("Related Movies");
                mediaInfoAdapter = new MediaInfoAdapter(getSupportFragmentManager(), mediaEntity, mediaList, titles, contentType);
            } else if (mediaEntity.getPlayStatus() != 0 || contentType == CATCH_UP_MEDIA) {
                titles.add("Related Channels");
                titles.add("Catch Up");
                if (contentType == CATCH_UP_MEDIA) {
                    // Catch-up uses the constructor that also takes the channel id and media id,
                    // and the index 1 selected below is the Catch Up tab.
                    mediaInfoAdapter = new MediaInfoAdapter(getSupportFragmentManager(), mediaEntity.getChannelId(), mediaEntity.getId(),
                            mediaList, titles, contentType, mediaEntity);
                } else {
                    mediaInfoAdapter = new MediaInfoAdapter(getSupportFragmentManager(), mediaEntity, mediaList, titles, contentType);
                }
            } else {
                titles.add("Info");
                titles.add("Related Channels");
                mediaInfoAdapter = new MediaInfoAdapter(getSupportFragmentManager(), mediaEntity, mediaList, titles, contentType);
            }
            viewPager.setAdapter(mediaInfoAdapter);
            if (contentType == CATCH_UP_MEDIA)
                viewPager.setCurrentItem(1);

        }
    }


    @Override
    public void noMediaFound() {
        showToastMessage("Media not found");
        Intent launchActivity = new Intent(this, LaunchActivity.class);
        launchActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(launchActivity);
        finish();
    }


    @Override
    public void onFail(final String message) {
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);

        if (message != null) {
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                    finishThisActivity();
                }
            }, 2000);
        }
    }

    @Override
    public void logoutCall() {
        Toast.makeText(getApplicationContext(), "You have been logged out from another device", Toast.LENGTH_LONG).show();
        clearAllDataFromDb();
        startActivity(new Intent(this, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    @Override
    public void onNetworkFail() {
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
        showOfflineScreen();
    }

    private void showOfflineScreen() {
        // Swaps the pager for the offline view; onNetworkConnectionChanged reverses this when the
        // connection returns.
        if (viewPager != null)
            viewPager.setVisibility(View.GONE);
        findViewById(R.id.view_no_network).setVisibility(View.VISIBLE);
    }

    private void clearAllDataFromDb() {
        PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER)
                .clearAllPreference();
        UserEntityServices userEntityServices = new UserEntityServices();
        MediaEntityServices mediaEntityServices = new MediaEntityServices();
        userEntityServices.deleteAllEntries();
        mediaEntityServices.deleteAllEntries();

    }

    @Override
    public void hideProgressBar() {
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }

    @Override
    public void playmedia() {
        startMediaPlayer(mediaEntity);
    }

    @Override
    public void playDrmMedia(String actionToken) {
        initializeWasabi(actionToken);
        mediaEntity.setMediaUrl(getDRMMediaURL(mediaEntity.getMediaUrl()));
        playmedia();
    }

    @Override
    public void setFavoriteFlag() {
        mediaEntity.setIsFavourites(1);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Restarts a player created earlier; before initiateCinePlayer has run there is none.
        if (cinePlayer != null)
            cinePlayer.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh Timer for each resume, paired with the cancel in onPause.
        timer = new Timer();
        mediaPlayerActivityPresenter.onResume();
    }

    @Override
    public void onStop() {
        // The player stops before the superclass call.
        if (cinePlayer != null) {
            cinePlayer.onStop();
        }
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The playback position is reported to the presenter before the player pauses, and
        // scheduled token calls end when the timer is cancelled.
        if (cinePlayer != null) {
            mediaPlayerActivityPresenter.playerEnded(cinePlayer.getCurrentPosition());
            cinePlayer.onPause();
        }
        if (timer != null) {
            timer.cancel();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the description and goes fullscreen, and any other orientation restores
        // both; the player then updates its orientation icon.
        if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            showMediaDescription();
        } else {
            hideMediaDescription();
        }
        if (cinePlayer != null)
            cinePlayer.setScreenOrientationIcon();
    }

    /**
     * Forces the opposite orientation and adjusts the layout at once. With auto-rotate on, the
     * sensor regains control after 4000 ms, so the forced orientation holds for four seconds
     * before the device's tilt applies again.
     */
    private void changeScreenOrientation() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            showMediaDescription();
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            hideMediaDescription();
        }
        if (Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }, 4000);
        }
    }

    private void showMediaDescription() {
        // Leaves fullscreen by swapping FLAG_FULLSCREEN for FLAG_FORCE_NOT_FULLSCREEN and showing
        // the system bars.
        cl_description.setVisibility(View.VISIBLE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

    }

    private void hideMediaDescription() {
        // Enters immersive sticky fullscreen with the navigation bar hidden; each flag is cleared
        // before its opposite is added, so the two never coexist.
        cl_description.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }


    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {


    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onShowToast(String message) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        // Only ENDED and READY do any work; buffering and idle are ignored.
        switch (playbackState) {
            case Player.STATE_ENDED:
                // On end, the entity and the presenter both record zero progress.
                if (cinePlayer != null && mediaPlayerActivityPresenter != null) {
                    mediaEntity.setWatchedDuration(0);
                    mediaPlayerActivityPresenter.playerEnded("0");
                }
                // Items that are not catch-up close the screen, while catch-up items move to the
                // neighbouring entry through switchCatchUP.
                if (contentType != CATCH_UP_MEDIA) {
                    if (cinePlayer != null)
                        finishThisActivity();
                } else {
                    switchCatchUP();
                }
                break;
            case Player.STATE_READY:
                // Heartbeats begin only when the player is ready and set to play.
                if (cinePlayer != null && playWhenReady) {
                    if (mediaPlayerActivityPresenter != null)
                        mediaPlayerActivityPresenter.heartbeatStart();
                }
                break;
            case Player.STATE_BUFFERING:
                break;
            case Player.STATE_IDLE:
                break;
            default:
                break;
        }
    }


    /**
     * Date-scoped counterpart of switchCatchUP. It looks up the neighbouring entry for the same
     * parent and catch-up date on a background thread and relaunches with it, or finishes when the
     * task reports 0.
     */
    private void switchCatchup() {
        switchCatchupAsyntask = new SwitchCatchup(mediaEntity.getCatchupDate());
        switchCatchupAsyntask.setListener(new SwitchCatchup.AsynTaskListener() {
            @Override
            public void onAsynTaskfinished(Integer id) {
                if (id != 0) {
                    Intent intent = getIntent();
                    intent.putExtra(MEDIA_ID, id);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("view_type", CATCH_UP_MEDIA);
                    startActivity(intent);
                    finishThisActivity();
                } else {
                    finishThisActivity();
                }
            }
        });
        // The arguments follow the order doInBackground expects: parent media first, then the
        // current id.
        switchCatchupAsyntask.execute(mediaEntity.getParentMedia(), mediaEntity.getId());
    }


    // Restarts the activity with the catch-up entry listed before the current one, or finishes.
    private void switchCatchUP() {
        int index = -1;
        // Reads all stored catch-up rows on the calling thread into a new list.
        List<MediaEntity> mediaList = new ArrayList<>(new MediaEntityServices().getAllCatchUpMedia());
        for (int i = 0; i < mediaList.size(); i++) {
            // The last match: the player stores its own row before the day's list.
            if (mediaList.get(i).getId() == mediaEntity.getId()) {
                index = i;
            }
        }
        if (index != -1) {
            MediaEntity mediaEntity = null;
            // Steps back one position. With ids [7, 9, 8, 7] and current id 7, the last match is
            // index 3, so id 8 at index 2 plays next; a match only at index 0 gives -1 and the
            // screen finishes.
            index = index - 1;
            if (index >= 0) {
                mediaEntity = mediaList.get(index);
            }

            // A neighbour with the same id as the current item also finishes the screen rather
            // than relaunching the same entry.
            if (mediaEntity != null && mediaEntity.getId() != this.mediaEntity.getId()) {
                // Reuses the launching intent with the new id and the catch-up type, adds
                // FLAG_ACTIVITY_CLEAR_TOP, and finishes this instance after starting the next one.
                Intent intent = getIntent();
                intent.putExtra(MEDIA_ID, mediaEntity.getId());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("view_type", CATCH_UP_MEDIA);
                startActivity(intent);
                finishThisActivity();
            } else {
                finishThisActivity();
            }
        } else {
            finishThisActivity();
        }
    }


    @Override
    public void onPositionDiscontinuity() {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // The position is reported first, then the message of the specific cause for the error
        // type; the default branch uses the exception's own message.
        if (cinePlayer != null) {
            mediaPlayerActivityPresenter.playerEnded(cinePlayer.getCurrentPosition());
        }
        switch (error.type) {
            case ExoPlaybackException.TYPE_SOURCE:
                mediaPlayerActivityPresenter.sendErrorLogs(error.getSourceException().getMessage());
                break;
            case ExoPlaybackException.TYPE_RENDERER:
                mediaPlayerActivityPresenter.sendErrorLogs(error.getRendererException().getMessage());
                break;
            case ExoPlaybackException.TYPE_UNEXPECTED:
                mediaPlayerActivityPresenter.sendErrorLogs(error.getUnexpectedException().getMessage());
                break;
            default:
                mediaPlayerActivityPresenter.sendErrorLogs(error.getMessage());
                break;
        }
    }

    @Override
    public void onErrorNotification(int category, String errorMessage) {

    }

    @Override
    public void onMediaContentError(String message) {
        mediaPlayerActivityPresenter.sendErrorLogs(message);
    }

    @Override
    public boolean onAddChannelToFavorite(int id) {
        if (mediaEntity.isFavourites()) {
            showToastMessage(mediaEntity.getTitle() + " already added to favourites ");
            return true;
        } else
            return mediaPlayerActivityPresenter.onAddChannelToFavourite(id);
    }

    @Override
    public boolean onAddChannelToWatchLater(int id) {
        return false;
    }


    @Override
    public void onShareMedia(int id) {
        // The shared text is fixed and does not depend on the id.
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "watch your fav channels");
        sharingIntent.setType("text/plain");
        startActivity(Intent.createChooser(sharingIntent, "Share via"));

    }

    @Override
    public void onCastMedia() {
        enablingWiFiDisplay();
    }

    /**
     * Forces landscape when in portrait, turns Wi-Fi on if it is off, and opens a screen-mirroring
     * screen in either case.
     */
    public void enablingWiFiDisplay() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        if (wifi.isWifiEnabled()) {
            wifidisplay();
        } else {
            wifi.setWifiEnabled(true);
            wifidisplay();
        }
    }

    /**
     * Tries three launch targets in order: the system Wi-Fi display settings, a package-specific
     * picker, then the cast settings. It shows "Device not supported" only if all three attempts
     * throw.
     */
    public void wifidisplay() {
        try {
            Intent intent = new Intent("android.settings.WIFI_DISPLAY_SETTINGS");
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            try {
                Intent intent = getPackageManager().getLaunchIntentForPackage("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG");
                startActivity(intent);
            } catch (Exception e1) {
                try {
                    startActivity(new Intent("android.settings.CAST_SETTINGS"));
                } catch (Exception e2) {
                    Toast.makeText(getApplicationContext(), "Device not supported", Toast.LENGTH_LONG).show();
                }
            }
        }

    }

    @Override
    public Context getActivity() {
        return this;
    }

    @Override
    public void paymentType() {

    }


    @Override
    public void onClick(View v) {
        getIntent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(getIntent());
    }


    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        if (!isConnected) {
            showOfflineScreen();
        } else {
            if (viewPager != null)
                viewPager.setVisibility(View.VISIBLE);
            findViewById(R.id.view_no_network).setVisibility(View.GONE);
            getIntent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(getIntent());
        }
    }


    /**
     * Finds, on a background thread, the catch-up entry listed just before the current one for a
     * given parent and date. doInBackground returns its id or null, and onPostExecute turns null
     * into 0 for the listener.
     */
    static class SwitchCatchup extends AsyncTask<Integer, Void, Integer> {

        private AsynTaskListener asynTaskListener;
        private String catchupDate;

        /**
         * The date is fixed at construction and passed to the date-scoped query in doInBackground.
         */
        private SwitchCatchup(String catchupDate) {
            this.catchupDate = catchupDate;
        }

        private void setListener(AsynTaskListener asynTaskListener) {
            this.asynTaskListener = asynTaskListener;
        }

        // argList[0]: parent media id, argList[1]: current media id
        @Override
        protected Integer doInBackground(Integer... argList) {
            int index = -1;
            List<MediaEntity> mediaList = new ArrayList<>(new MediaEntityServices().
                    getAllCatchUpMediaForDate(argList[0], catchupDate));
            for (int i = 0; i < mediaList.size(); i++) {
                // Unlike switchCatchUP, this stops at the first match. With ids [5, 6, 7] and
                // current 6, index 1 is found and id 5 is returned; with current 5 the index
                // becomes -1 and null is returned.
                if (mediaList.get(i).getId() == argList[1]) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                MediaEntity mediaEntity = null;
                index = index - 1;
                if (index >= 0) {
                    mediaEntity = mediaList.get(index);
                }

                // A neighbour carrying the current id also yields null.
                if (mediaEntity != null && mediaEntity.getId() != argList[1]) {
                    return mediaEntity.getId();
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }

        public interface AsynTaskListener {
            void onAsynTaskfinished(Integer id);
        }

        @Override
        protected void onPostExecute(Integer id) {
            super.onPostExecute(id);
            if (asynTaskListener != null) {
                if (id != null) {
                    asynTaskListener.onAsynTaskfinished(id);
                } else {
                    asynTaskListener.onAsynTaskfinished(0);
                }
            }
        }
    }

    @Override
    public void onPlayerErrorTryAgainButton() {

    }


    /**
     * Calls the presenter's tokenCall immediately and then every 600000 ms (10 minutes) on the
     * Timer's own thread, and does nothing when no Timer exists. It must run between onResume and
     * onPause, because scheduling on a cancelled Timer throws IllegalStateException.
     */
    public void timer() {
        if (timer != null) {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mediaPlayerActivityPresenter.tokenCall();
                }
            }, 0, 600000);
        }
    }
}
