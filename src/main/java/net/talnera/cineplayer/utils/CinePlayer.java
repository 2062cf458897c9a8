/*
 * Wraps an ExoPlayer instance and a set of inflated overlay views into one video player that an
 * activity drives through its lifecycle calls. onStart inflates the player layout into the
 * supplied CinePlayerView. From the media view type it picks the overlay (seek controls, live
 * channel bar, banner card or none) and decides whether the player acts as a seekable VOD player
 * and as a media player that reacts to state events; unless the banner flag is set, it then builds
 * the player from the media address. The overlay container rl_overview holds one child at a time,
 * swapped between the control view, the error view and the please-wait view, and hidden again on a
 * delay while playback runs. Player callbacks drive the spinner, duration text and error view and
 * are forwarded to EventListeners, which also receive the favourite, share, cast and payment taps.
 * The playback position survives pause, stop and error recovery through currentPosition and a
 * static position keyed by media id.
 */
package net.talnera.cineplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Util;
import com.squareup.picasso.Picasso;

import okhttp3.Credentials;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import net.talnera.cineplayer.R;
import net.talnera.cineplayer.adapter.AddToPlaylistAdapter;
import net.talnera.cineplayer.app.CinePlayerFactory;
import net.talnera.cineplayer.conax.ConaxWidevineMediaDrmCallback;
import net.talnera.cineplayer.conax.device.DrmDeviceInformation;
import net.talnera.cineplayer.conax.integration.connect.ConnectPortalSettings;

/**
 * Listens to its own player and to clicks and long clicks on the overlay controls; one instance
 * serves one media item, fixed at construction.
 */
public class CinePlayer implements Player.EventListener, View.OnClickListener, View.OnLongClickListener {

    private static final String TAG = CinePlayer.class.getCanonicalName();
    /**
     * Substring looked for in a renderer error's message; when it is present, onPlayerError shows
     * the please-wait view and calls the listener's retry hook instead of showing the error text.
     */
    private static final String DRM_ERROR_MESSAGE = "DRM vendor-defined error";
    private static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();
    private EventLogger eventLogger;
    private SimpleExoPlayer player;
    private DataSource.Factory mediaDataSourceFactory;
    private DefaultTrackSelector trackSelector;
    private TrackSelectionHelper trackSelectionHelper;
    /**
     * flag_isPlaying tracks whether playback is wanted and gates the delayed overlay hide.
     * isVODPlayer enables the skip buttons, seek bar updates and the play button. isMediaPlayer
     * enables state-change handling and the error and please-wait views. The last two are set only
     * in Initiate_player_ViewType.
     */
    private boolean flag_isPlaying, isVODPlayer, isMediaPlayer;
    private Timer timer;
    private TimerTask timerTask;
    private CinePlayerView cinePlayerView;
    private PlayerView sExoPlayerView;
    /**
     * Skip steps in milliseconds, 10 s each unless setPlayerSeekingTime changes them before
     * onStart. currentPosition is the resume point in milliseconds; it is filled on pause, seek
     * and error, and each player build seeks to it when it is above zero.
     */
    private long fastForward = 10000, rewind = 10000, currentPosition = 0;
    private String userName, password, userNumber;
    /**
     * flag_player_error is set when the error view is shown and cleared on each rebuild or on a
     * ready state with play requested. While it is set, pause, seek bar seeks and screen taps are
     * ignored, and the play button rebuilds the player instead of toggling.
     */
    private boolean isHeaderAuthEnabled, flag_player_error, isCatchup;
    private MediaInfo currentMediaInfo;
    /**
     * True once a view has been put in the overlay and false after removal; screen taps use it to
     * toggle the overlay, and buffering shows the spinner only while it is false.
     */
    private boolean flag_custom_view;
    private boolean flag_seek_is_on_fast_forward;
    private TextView bt_fwd_movie, bt_prev_movie, tv_duration, tv_error_message,
            tv_current_duration;
    private Button bt_play_movie;
    private ConstraintLayout cl_player_view_layout;
    private TextView bt_try_again;
    /**
     * Durations in milliseconds; descriptionViewStayDuration is how long the overlay stays up
     * after a tap while playing.
     */
    private int currentWindow, controllerPageStayDuration, descriptionViewStayDuration, channelNumberStayDuration;
    private EventListeners eventListeners;
    private Activity activity;
    private SeekBar sb_player;
    private ProgressBar pb_player;
    /**
     * isBannerView must be set before onStart and onResume, because it stops both from building a
     * player.
     */
    private boolean flag_on_sleep, isBannerView = false;
    private RelativeLayout rl_overview;
    private View descriptionView, errorView;
    private ImageButton iv_fullscreen;
    private LinearLayout ll_player_control;
    protected String userAgent;
    private TextView tv_title;
    /**
     * Static, so a position saved in onStop by one player is the start position the next VOD
     * player for the same media seeks to before its own watched-duration or pause position applies.
     */
    public static long currentPositionTemporary = 0;
    /**
     * Media id that currentPositionTemporary was saved for; a VOD player reuses the saved position
     * only when its own media id matches.
     */
    private static int currentPositionTemporaryMediaId;
    private View pleaseWaitView;
    /**
     * Carries the delayed overlay-hide runnables; killAutoRemoveHandler clears all of them before
     * a new one is posted, so every tap restarts the countdown instead of stacking hides.
     */
    private final Handler handler_seek_player_details = new Handler();
    /**
     * Runs mUpdateTimeTask every 100 ms to move the seek bar and the current time label.
     */
    private Handler play_duration_handler = new Handler();
    private int currentMediaViewType;

    /**
     * Only stores the arguments and defaults; no view or player exists until onStart, so
     * setContentView, setHeaderAuthentication and setEventListeners belong before it.
     */
    public CinePlayer(Activity activity, MediaInfo mediaInfo, int mediaViewType, String user_number) {
        this.controllerPageStayDuration = 2000;
        this.descriptionViewStayDuration = 5000;
        this.channelNumberStayDuration = 1300;
        this.activity = activity;
        userNumber = user_number;
        currentMediaInfo = mediaInfo;
        currentMediaViewType = mediaViewType;
        isCatchup = false;
    }

    /**
     * Same as the first constructor plus the catch-up flag, which makes library playback start at
     * zero and hides the playlist button.
     */
    public CinePlayer(Activity activity, MediaInfo mediaInfo, int mediaViewType, String user_number, boolean isCatchup) {
        this.controllerPageStayDuration = 2000;
        this.descriptionViewStayDuration = 5000;
        this.channelNumberStayDuration = 1300;
        this.activity = activity;
        userNumber = user_number;
        currentMediaInfo = mediaInfo;
        currentMediaViewType = mediaViewType;
        this.isCatchup = isCatchup;
    }

    /**
     * buildDataSourceFactory reads these when a player is built, so a change takes effect only on
     * the next build.
     */
    public void setHeaderAuthentication(String user_name, String pass, boolean is_header_authentication_enabled) {
        this.isHeaderAuthEnabled = is_header_authentication_enabled;
        this.userName = user_name;
        this.password = pass;
    }

    /**
     * The listener is called without null checks from taps and player events, so it has to be set
     * before either can arrive.
     */
    public void setEventListeners(EventListeners listeners) {
        eventListeners = listeners;
    }


    /**
     * The view receives the whole inflated player layout in onStart and is emptied again by stop.
     */
    public void setContentView(CinePlayerView view) {
        cinePlayerView = view;
        view.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Needs setContentView first, since the layout is added to cinePlayerView. Taps on its three
     * layers reach onScreenTouch through onClick.
     */
    private void initializePlayerView() {
        final LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
        View playerRootView = inflater.inflate(R.layout.player_view, null, false);
        sExoPlayerView = (PlayerView) playerRootView.findViewById(R.id.cp_player_view);
        cl_player_view_layout = (ConstraintLayout) playerRootView.findViewById(R.id.cl_player_view_layout);
        rl_overview = (RelativeLayout) playerRootView.findViewById(R.id.rl_overview);
        pb_player = (ProgressBar) playerRootView.findViewById(R.id.pb_player);

        // The spinner is indeterminate and is tinted white only when the theme supplies a
        // drawable.
        pb_player.setIndeterminate(true);

        if (pb_player.getIndeterminateDrawable() != null)
            pb_player.getIndeterminateDrawable().setColorFilter(activity.getApplicationContext().getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);

        cl_player_view_layout.setOnClickListener(this);
        rl_overview.setOnClickListener(this);
        sExoPlayerView.setOnClickListener(this);
        // Set before any data source factory is built, since every HTTP factory made from the
        // instance methods sends it.
        userAgent = Util.getUserAgent(activity, "ExoPlayerDemo");

        sExoPlayerView.hideController();
        flag_on_sleep = false;
        cinePlayerView.addView(playerRootView);
        // The shared address is set before the overlay is chosen, and the overlay before the error
        // views, because isMediaPlayer is only known once Initiate_player_ViewType has run.
        setPlayerURLValues();
        Initiate_player_ViewType();
        if (isMediaPlayer) {
            initErrorView();
            initPleaseWaitView();
        }
    }

    /**
     * Single build path used by onStart, onResume, the retry button and the play button after an
     * error; clearing the error flag first lets the new player's controls respond.
     */
    private void initMediaPlayer() {
        flag_player_error = false;
        initNormalPlayer();
    }

    /**
     * Callbacks to the hosting screen. Player state, discontinuity and parameter events are
     * forwarded only for media players, while onPlayerError is forwarded for every player type;
     * the boolean result of onAddChannelToFavorite is ignored here.
     */
    public interface EventListeners {
        boolean onAddChannelToFavorite(int channel_id);

        boolean onAddChannelToWatchLater(int channel_id);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onPositionDiscontinuity();

        void onPlayerError(ExoPlaybackException error);

        void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray tracks);

        void onLoadingChanged(boolean isLoading);

        void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

        void onCastMedia();

        void onShareMedia(int channel_id);

        void onTimelineChanged(Timeline timeline, Object manifest);


        /**
         * Called instead of showing the error view when a renderer error carries the DRM vendor
         * text; the please-wait view stays in the overlay meanwhile.
         */
        void onPlayerErrorTryAgainButton();

        void paymentType();

        void onMediaContentError(String errorMsg);

        void onShowToast(String message);

    }

    /**
     * Writes a static field shared by all instances rather than a field of this player.
     */
    public void setDRMAuthToken(String token) {
        ConnectPortalSettings.AUTH_TOKEN = token;
    }

    /**
     * A banner player shows its overlay card but never builds an ExoPlayer in onStart or onResume.
     */
    public void setIsBannerView(boolean isBannerView)

    {


        this.isBannerView = isBannerView;

    }


    /**
     * Derives a DASH manifest address from the HLS playlist address by swapping the file name, so
     * .../film/playlist.m3u8 becomes .../film/manifest.mpd; an address without that name is kept
     * as is. Offline items use their offline address. The result goes to a static field shared by
     * all players, and initializeDrmPlayer plays it.
     */
    private void setPlayerURLValues() {

        if ( currentMediaViewType == MEDIA_VIEW_TYPE.TYPE_OFFLINE_VOD_MEDIA) {

            ConnectPortalSettings.URL = currentMediaInfo.getOfflineURL().replace("playlist.m3u8", "manifest.mpd");


        } else {



            ConnectPortalSettings.URL = currentMediaInfo.getMediaUrl().replace("playlist.m3u8", "manifest.mpd");

        }

    }

    public void setControllerPageDelay(int controllerPageStayDurationDelay) {
        this.controllerPageStayDuration = controllerPageStayDurationDelay;
    }

    public void setControllerPageStayDuration(int duration) {
        this.controllerPageStayDuration = duration;
    }

    /**
     * Milliseconds as text, or "0" before the player is built and after playerDestroy clears it.
     */
    public String getCurrentPosition() {
        return player != null ? String.valueOf(player.getCurrentPosition()) : "0";
    }

    /**
     * Call before onStart, because the control view prints both steps as whole seconds only once,
     * when it is inflated.
     */
    public void setPlayerSeekingTime(long forward, long rewind) {
        this.fastForward = forward;
        this.rewind = rewind;

    }

    /**
     * Maps each view type to the two flags and its overlay. Trailer and channel preview get none;
     * library and offline items get the seek controls; live TV gets the channel bar; banner gets
     * the banner card. An unknown type leaves both flags false and no overlay.
     */
    private void Initiate_player_ViewType() {
        switch (currentMediaViewType) {

            case MEDIA_VIEW_TYPE.TYPE_TRAILER:
                isVODPlayer = false;
                isMediaPlayer = false;
                removePlayerCustomView();
                break;

            case MEDIA_VIEW_TYPE.TYPE_OFFLINE_VOD_MEDIA:
            case MEDIA_VIEW_TYPE.TYPE_MOVIE_LIBRARY:
                isVODPlayer = true;
                isMediaPlayer = true;
                removePlayerCustomView();
                InitiateMediaControllerView();
                break;

            case MEDIA_VIEW_TYPE.TYPE_BANNER:
                isVODPlayer = false;
                isMediaPlayer = false;
                removePlayerCustomView();
                InitiateBannerView();
                break;

            case MEDIA_VIEW_TYPE.TYPE_LIVE_TV:
                isVODPlayer = false;
                isMediaPlayer = true;
                removePlayerCustomView();
                InitiateLiveTVView();
                break;

            case MEDIA_VIEW_TYPE.TYPE_CHANNEL_PREVIEW:

                isVODPlayer = false;
                isMediaPlayer = false;
                removePlayerCustomView();
                break;

        }
    }

    /**
     * Builds the banner card and puts it in the overlay at once. Premium takes precedence over
     * pay-per-view: with both flags set the badge reads PREMIUM, and with pay-per-view alone and
     * an amount of 5 it reads "Watch for $ 5".
     */
    private void InitiateBannerView() {
        final LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
        descriptionView = inflater.inflate(R.layout.view_banner, null, false);
        TextView tv_badge = (TextView) descriptionView.findViewById(R.id.tv_badge);
        ImageView iv_banner = (ImageView) descriptionView.findViewById(R.id.iv_banner);

        ImageButton iv_add_to_cast = (ImageButton) descriptionView.findViewById(R.id.iv_cast);
        iv_add_to_cast.setVisibility(View.GONE);

        // The image loads only for a non-blank address, and the logo shows while loading and on
        // failure.
        if (currentMediaInfo.getBannerURL() != null && !currentMediaInfo.getBannerURL().trim().isEmpty())
            Picasso.with(activity).load(currentMediaInfo.getBannerURL())
                    .error(R.drawable.loading_logo).placeholder(R.drawable.loading_logo).into(iv_banner);

        if (currentMediaInfo.getIsPremiumValue() == 1) {
            tv_badge.setText("PREMIUM");
            tv_badge.setTextColor(activity.getResources().getColor(R.color.white));
            tv_badge.setBackgroundResource(R.drawable.bg_grey_round_cornered);
        } else if (currentMediaInfo.getIsPayPerViewValue() == 1) {
            String amount = "Watch for $ " + currentMediaInfo.getAmountValue();
            tv_badge.setTextColor(activity.getResources().getColor(R.color.white));
            tv_badge.setBackgroundResource(R.drawable.bg_orange_round_corner);
            tv_badge.setText(amount);

        }

        // The badge is clickable whatever its label and leads to the listener's paymentType; the
        // playlist button is wired but hidden.
        descriptionView.findViewById(R.id.iv_add_playlist).setOnClickListener(this);
        descriptionView.findViewById(R.id.iv_back).setOnClickListener(this);
        descriptionView.findViewById(R.id.iv_share).setOnClickListener(this);
        descriptionView.findViewById(R.id.tv_badge).setOnClickListener(this);
        descriptionView.findViewById(R.id.iv_add_playlist).setVisibility(View.GONE);

        showPlayerCustomView(descriptionView);
    }

    /**
     * Inflates the live channel bar without showing it; the player build shows it through
     * showControllers. Both orientations show the title, and only the fullscreen icon differs.
     */
    private void InitiateLiveTVView() {
        final LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
        descriptionView = inflater.inflate(R.layout.view_player_channel, null, false);
        iv_fullscreen = descriptionView.findViewById(R.id.iv_fullscreen);
        tv_title = descriptionView.findViewById(R.id.tv_title);

        iv_fullscreen.setOnClickListener(this);
        descriptionView.findViewById(R.id.iv_add_playlist).setOnClickListener(this);
        descriptionView.findViewById(R.id.iv_back).setOnClickListener(this);
        descriptionView.findViewById(R.id.iv_cast).setOnClickListener(this);

        descriptionView.findViewById(R.id.iv_share).setOnClickListener(this);
        int orintation = activity.getApplicationContext().getResources().getConfiguration().orientation;

        if (orintation == Configuration.ORIENTATION_PORTRAIT) {

            tv_title.setText(currentMediaInfo.getTitle());
            tv_title.setVisibility(View.VISIBLE);
            iv_fullscreen.setImageResource(R.mipmap.ic_fullscreen);

        } else {
            tv_title.setVisibility(View.VISIBLE);

            tv_title.setText(currentMediaInfo.getTitle());
            iv_fullscreen.setImageResource(R.mipmap.ic_fullscreen_exit);

        }
        // The spinner stays until onPlayerStateChanged reports the ready state.
        showProgressBar();
    }

    /**
     * Inflates the seek controls for library and offline items and wires them to this class. The
     * skip labels and total duration come from values known before a player exists; the duration
     * label is replaced by the player's own value once it reports more than one second.
     */
    private void InitiateMediaControllerView() {
        final LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
        descriptionView = inflater.inflate(R.layout.view_player_control, null, false);
        sb_player = (SeekBar) descriptionView.findViewById(R.id.sb_player);
        tv_current_duration = (TextView) descriptionView.findViewById(R.id.tv_current_duration);
        tv_title = (TextView) descriptionView.findViewById(R.id.tv_title);
        bt_play_movie = (Button) descriptionView.findViewById(R.id.bt_play_pause);
        bt_fwd_movie = (TextView) descriptionView.findViewById(R.id.tv_skip_forward);
        bt_prev_movie = (TextView) descriptionView.findViewById(R.id.tv_skip_rewind);
        iv_fullscreen = (ImageButton) descriptionView.findViewById(R.id.iv_fullscreen);
        tv_duration = (TextView) descriptionView.findViewById(R.id.tv_duration);

        // Skip labels show whole seconds, so 10000 ms becomes "10".
        String forward = milliScondsToSeconds(fastForward);
        String rewind = milliScondsToSeconds(this.rewind);

        bt_fwd_movie.setText(forward);
        bt_prev_movie.setText(rewind);

        String time_duration = millisecondsToTime(currentMediaInfo.getDuration());
        tv_duration.setText(time_duration);

        iv_fullscreen.setOnClickListener(this);
        bt_play_movie.setOnClickListener(this);
        bt_fwd_movie.setOnClickListener(this);
        bt_prev_movie.setOnClickListener(this);

        descriptionView.findViewById(R.id.iv_add_playlist).setOnClickListener(this);
        descriptionView.findViewById(R.id.iv_back).setOnClickListener(this);
        descriptionView.findViewById(R.id.iv_cast).setOnClickListener(this);

        descriptionView.findViewById(R.id.iv_share).setOnClickListener(this);

        descriptionView.findViewById(R.id.cl_player_controller).setOnClickListener(this);

        // disabling cast and add button for offline
        if (currentMediaViewType == MEDIA_VIEW_TYPE.TYPE_OFFLINE_VOD_MEDIA) {
            descriptionView.findViewById(R.id.iv_cast).setVisibility(View.GONE);
            descriptionView.findViewById(R.id.iv_add_playlist).setVisibility(View.GONE);

        }

        // Runs after the offline block, so the playlist button ends up visible only for library
        // items that are not catch-up, and hidden for every other type.
        if (currentMediaViewType == MEDIA_VIEW_TYPE.TYPE_MOVIE_LIBRARY){
            if (!isCatchup) {
                descriptionView.findViewById(R.id.iv_add_playlist).setVisibility(View.VISIBLE);

            }else{
                descriptionView.findViewById(R.id.iv_add_playlist).setVisibility(View.GONE);

            }

        }else {
            descriptionView.findViewById(R.id.iv_add_playlist).setVisibility(View.GONE);
        }

        //SeekBar Touch listener
        sb_player.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            // While the thumb is dragged the overlay is forced visible and the 100 ms updater
            // stops, so it does not move the thumb under the finger.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                descriptionView.setVisibility(View.VISIBLE);
                killVideoHandler();
            }

            // On release the percentage becomes a whole-second position, the player seeks there
            // and the updater restarts; the hide countdown restarts even when the error flag
            // blocks the seek.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!flag_player_error) {
                    killVideoHandler();
                    currentPosition = progressToTimer(seekBar.getProgress());
                    if (player != null)
                        player.seekTo(currentPosition);
                    setPlayerSeekValue();
                }
                killAutoRemoveHandler();
                autoRemovePlayerCustomView();
            }
        });

        // The title and fullscreen icon follow the current orientation, and the spinner shows
        // until the player is ready.
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(currentMediaInfo.getTitle());
        setScreenOrientationIcon();
        showProgressBar();
    }

    /**
     * Built only for media players; showPlayerError does nothing while bt_try_again is null, so
     * other player types never show an error view.
     */
    private void initErrorView() {
        LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
        errorView = inflater.inflate(R.layout.view_player_error, null, false);
        bt_try_again = (TextView) errorView.findViewById(R.id.bt_try_again);
        tv_error_message = errorView.findViewById(R.id.tv_error_message);
        errorView.findViewById(R.id.iv_add_playlist).setVisibility(View.GONE);

        bt_try_again.setOnClickListener(this);
        errorView.findViewById(R.id.iv_back).setOnClickListener(this);

    }

    /**
     * Shown in the overlay while the host handles a DRM vendor error.
     */
    private void initPleaseWaitView() {
        LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
        pleaseWaitView = inflater.inflate(R.layout.view_please_wait, null, false);
    }


    /**
     * Builds a player for the DASH address in the shared settings, with a DRM session manager for
     * the Widevine scheme. The start position is chosen as in initNormalPlayer, with the resume
     * point in currentPosition applied last.
     */
    private void initializeDrmPlayer() {
        playerHandler = new Handler();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory= new AdaptiveTrackSelection.Factory();
        mediaDataSourceFactory = buildDataSourceFactory(true);
        lastSeenTrackGroupArray = null;
        trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        trackSelectionHelper = new TrackSelectionHelper(trackSelector, videoTrackSelectionFactory);
        eventLogger = new EventLogger(trackSelector);

        DrmSessionManager drmSessionManager = null;
        // On UnsupportedDrmException the method returns before any player is built, so player
        // stays as it was.
        if (C.WIDEVINE_UUID != null) {
            try {
                drmSessionManager = buildDrmSessionManager(C.WIDEVINE_UUID, "https://lic.caas.conax.com/YOUR_TENANT/wv/license", null);
            } catch (UnsupportedDrmException e) {
                return;
            }
        }

        // Extension renderers are switched on or off by the app-wide factory setting.
        @DefaultRenderersFactory.ExtensionRendererMode int extensionRendererMode = CinePlayerFactory.getCinePlayerFactory().useExtensionRenders()
                ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON
                : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF;

        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(activity.getApplicationContext())
                 .setExtensionRendererMode(extensionRendererMode);

        player = new SimpleExoPlayer.Builder(activity, renderersFactory).setTrackSelector(trackSelector).build();
        sExoPlayerView.setPlayer(player);
        player.addListener(this);
        player.addAnalyticsListener(eventLogger);
        currentWindow = player.getCurrentWindowIndex();

        if (isCatchup) {
            player.seekTo(0);

        } else if (currentMediaInfo.getWatchedDuration() > 0) {
            player.seekTo(currentMediaInfo.getWatchedDuration());
        }


        if (isMediaPlayer)
            player.addListener(this);


        // Single-entry arrays; the "mpd" override makes buildMediaSource treat the address as DASH
        // whatever its suffix.
        Uri[] uris = new Uri[] {
                Uri.parse(ConnectPortalSettings.URL)
        };
        String[] extensions = new String[] {
                "mpd"
        };

        // For a local address that needs storage permission, the library asks for it and the build
        // stops here without preparing.
        if (Util.maybeRequestReadExternalStoragePermission(/* activity= */ activity, uris)) {
            return;
        }

        MediaSource[] mediaSources = new MediaSource[uris.length];
        for (int i = 0; i < uris.length; i++) {
            mediaSources[i] = buildMediaSource(uris[i], extensions[i], drmSessionManager);
        }

        MediaSource mediaSource =mediaSources[0];
        if (isMediaPlayer)
            player.addListener(this);

        boolean haveStartPosition = currentPosition > 0;
        if (haveStartPosition) {
            player.seekTo(currentWindow, currentPosition);
        }

        // With resetPosition false, prepare keeps the position set by the seeks above.
        player.prepare(mediaSource, false, false);
        player.setPlayWhenReady(true);
        showControllers(descriptionView);
    }


    /**
     * Builds a player for the HLS address without DRM, using the offline address for offline items
     * and the media address otherwise. A fresh track selector, logger and data source factory are
     * made on every build, so header credentials set since the last build apply.
     */
    private void initNormalPlayer() {
        mediaDataSourceFactory = buildDataSourceFactory(true);
        playerHandler = new Handler();
        lastSeenTrackGroupArray = null;
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory= new AdaptiveTrackSelection.Factory();
        trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        trackSelectionHelper = new TrackSelectionHelper(trackSelector, videoTrackSelectionFactory);
        eventLogger = new EventLogger(trackSelector);

        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(activity.getApplicationContext());

        DefaultLoadControl loadControl = new DefaultLoadControl();
        player = new SimpleExoPlayer.Builder(activity, renderersFactory).setTrackSelector(trackSelector).setLoadControl(loadControl).build();
        player.addListener(this);
        player.addAnalyticsListener(eventLogger);
        sExoPlayerView.setPlayer(player);
        // currentWindow is read from the fresh player, replacing any index saved by releasePlayer
        // before the resume seek uses it.
        currentWindow = player.getCurrentWindowIndex();

        Uri uri = null;

        if (currentMediaViewType == MEDIA_VIEW_TYPE.TYPE_OFFLINE_VOD_MEDIA) {

            uri = Uri.parse(currentMediaInfo.getOfflineURL());

        } else {
            uri = Uri.parse(currentMediaInfo.getMediaUrl());
        }

        // The "m3u8" override forces HLS, including for offline addresses without that suffix.
        String[] extensions = new String[] {
                "m3u8"
        };

        MediaSource mediaSource = buildMediaSource(uri, extensions[0], null);
        // Several start positions are set in turn, and the last seekTo before prepare wins. The
        // order is the position saved in onStop for this media, then the watched duration for library
        // items, then the position from the last pause or release.
        if (isVODPlayer && currentPositionTemporaryMediaId == currentMediaInfo.getId()) {
            player.seekTo(currentPositionTemporary);
        }

        // As an example, a non catch-up library item with 95000 ms watched seeks to 95000, but a
        // currentPosition of 120000 left by an earlier pause overrides it; a catch-up item goes to
        // 0 unless currentPosition is set.
        if (currentMediaInfo.getWatchedDuration() > 0 && currentMediaViewType == MEDIA_VIEW_TYPE.TYPE_MOVIE_LIBRARY) {
            if (isCatchup) {

                player.seekTo(0);

            } else if (currentMediaInfo.getWatchedDuration() > 0) {
                player.seekTo(currentMediaInfo.getWatchedDuration());

            }
        }

        boolean haveStartPosition = currentPosition > 0;
        if (haveStartPosition) {
            player.seekTo(currentWindow, currentPosition);
        }


        // Prepared without resetting position or state so the seeks hold; playback starts once
        // ready, and the overlay is shown right away.
        player.prepare(mediaSource, false, false);
        player.setPlayWhenReady(true);
        showControllers(descriptionView);

    }

    private Handler playerHandler;

    /**
     * Key request properties arrive as name and value pairs in one flat array, so
     * {"a","1","b","2"} sets two properties, and a trailing name without a value is dropped
     * because the loop stops at length - 1. The license callback gets the license address and
     * device information built from the user number.
     */
    private DrmSessionManager buildDrmSessionManager(UUID uuid,
                                                                           String licenseUrl, String[] keyRequestPropertiesArray) throws UnsupportedDrmException {
        // Framework MediaDrm needs API 18. Below that, null is returned and the media source is
        // built with ExoPlayer's default DRM handling.
        if (Util.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return null;
        }
        ConaxWidevineMediaDrmCallback drmCallback =
                new ConaxWidevineMediaDrmCallback(licenseUrl, new DrmDeviceInformation(activity.getApplicationContext(), userNumber));

        if (keyRequestPropertiesArray != null) {
            for (int i = 0; i < keyRequestPropertiesArray.length - 1; i += 2) {
                drmCallback.setKeyRequestProperty(keyRequestPropertiesArray[i],
                        keyRequestPropertiesArray[i + 1]);
            }
        }
        return new DefaultDrmSessionManager(uuid,
                FrameworkMediaDrm.newInstance(uuid), drmCallback, null);
    }


    private DataSource.Factory buildDataSourceFactory(boolean useBandwidthMeter) {
        // Connect and read timeouts are 8 s. The final true allows redirects between http and
        // https. With header authentication on, every HTTP request carries the user name and
        // password as Basic credentials. file: and asset: addresses are read locally.
        DefaultHttpDataSourceFactory httpDataSourceFactory = new DefaultHttpDataSourceFactory(userAgent, null, DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS, DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS, true);
        if (isHeaderAuthEnabled)
            httpDataSourceFactory.getDefaultRequestProperties().set("Authorization", Credentials.basic(userName, password));
        return new DefaultDataSourceFactory(activity, httpDataSourceFactory);
    }
    /**
     * Builds an HTTP factory with the stored user agent, the default timeouts and cross-protocol
     * redirects allowed, but without the Basic credentials that the boolean overload adds.
     */
    public HttpDataSource.Factory buildHttpDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {

        return new DefaultHttpDataSourceFactory(userAgent, null, DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
                DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS, true);

    }

    /**
     * Overload chosen by a DefaultBandwidthMeter argument: the meter observes the transfers, and
     * no credentials are sent.
     */
    public DataSource.Factory buildDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {

        return new DefaultDataSourceFactory(activity, bandwidthMeter, buildHttpDataSourceFactory(bandwidthMeter));
    }


    /**
     * Like the public overload, but the HTTP side uses its own user agent and the library's
     * default timeouts, with cross-protocol redirects left off.
     */
    private DataSource.Factory buildDataSourceFactoryForCineplayer(DefaultBandwidthMeter bandwidthMeter) {

        return new DefaultDataSourceFactory(activity, bandwidthMeter,
                buildHttpDataSourceFactoryForCineplayer(bandwidthMeter));
    }

    private HttpDataSource.Factory buildHttpDataSourceFactoryForCineplayer(DefaultBandwidthMeter bandwidthMeter) {
        String user_agent = Util.getUserAgent(activity,
                "Cineplayer");
        return new DefaultHttpDataSourceFactory(user_agent, bandwidthMeter);

    }

    /**
     * Static helper that needs no player: the listener observes both HTTP and local transfers,
     * using default timeouts and allowing cross-protocol redirects.
     */
    public static DefaultDataSourceFactory createDataSourceFactory(Context context,

                                                                   String userAgent, TransferListener listener) {

        DefaultHttpDataSourceFactory baseDataSourceFactory = new DefaultHttpDataSourceFactory(userAgent, listener, DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS, DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS, true);
        return new DefaultDataSourceFactory(context, listener, baseDataSourceFactory);

    }


    /**
     * The type comes from the override extension when one is given and from the address otherwise,
     * so the override "m3u8" tests ".m3u8" and yields HLS. DASH and SmoothStreaming load chunks
     * through mediaDataSourceFactory, which must already be built, and load manifests through a
     * fresh factory with the same credentials. An unknown type throws IllegalStateException.
     */
    private MediaSource buildMediaSource(Uri uri, String overrideExtension, DrmSessionManager drmSessionManager) {
        int type = TextUtils.isEmpty(overrideExtension) ? Util.inferContentType(uri)
                : Util.inferContentType("." + overrideExtension);
        switch (type) {

            case C.TYPE_DASH:
                return new DashMediaSource.Factory(new DefaultDashChunkSource.Factory(mediaDataSourceFactory), buildDataSourceFactory(false))
                        .setDrmSessionManager(drmSessionManager).createMediaSource(uri);
            case C.TYPE_SS:
                return new SsMediaSource.Factory(new DefaultSsChunkSource.Factory(mediaDataSourceFactory), buildDataSourceFactory(false))
                        .setDrmSessionManager(drmSessionManager).createMediaSource(uri);
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(mediaDataSourceFactory)
                        .setDrmSessionManager(drmSessionManager).createMediaSource(uri);
            case C.TYPE_OTHER:
                return new ProgressiveMediaSource.Factory(mediaDataSourceFactory)
                        .setDrmSessionManager(drmSessionManager).createMediaSource(uri);

            default:
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }

    /**
     * Runs on the Timer's thread at each tick. It keeps stepping in the held direction while that
     * button reports pressed, and cancels the repeat on the first tick after release.
     */
    private void seekVideo() {

        if (flag_seek_is_on_fast_forward) {
            if (bt_fwd_movie.isPressed()) playerFastForward();
            else stopMonitorSeekRequest();
        } else {
            if (bt_prev_movie.isPressed()) playerRewind();
            else stopMonitorSeekRequest();
        }
    }

    /**
     * Cancels any running repeat first, so only one timer steps at a time, then ticks every 10 ms
     * after a 10 ms delay; each tick seeks one full skip step, so holding gives 10 s of movement
     * per 10 ms with the default step.
     */
    private void startMonitorSeekRequest() {
        stopMonitorSeekRequest();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                seekVideo();
            }
        };
        timer = new Timer();
        timer.scheduleAtFixedRate(timerTask, 10, 10);
    }

    /**
     * A cancelled Timer cannot be scheduled again, which is why startMonitorSeekRequest always
     * creates a new one.
     */
    private void stopMonitorSeekRequest() {
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
    }

    /**
     * Seeks only when the target is before the end: at 55 s of a 60 s item with a 10 s step, the
     * 65 s target is rejected and the position stays. The updater restarts either way.
     */
    private void playerFastForward() {
        if (isVODPlayer) {
            if (player != null) {
                currentPosition = player.getCurrentPosition();
                long pos = currentPosition + fastForward;
                if (pos < player.getDuration()) player.seekTo(pos);
                setPlayerSeekValue();
            }
        }
    }

    /**
     * Seeks only when the target is above 100 ms: at 8 s with a 10 s step, the -2 s target is
     * rejected and the position stays where it is instead of moving to zero.
     */
    private void playerRewind() {
        if (isVODPlayer) {
            if (player != null) {
                currentPosition = player.getCurrentPosition();
                long pos = currentPosition - rewind;
                if (pos > 100) player.seekTo(pos);
                setPlayerSeekValue();
            }
        }
    }

    /**
     * Reposts itself while a player exists. The time label skips positions at or below 10 ms and
     * at or past the end, but the seek bar moves on every run.
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            if (player != null) {
                long currentDuration = player.getCurrentPosition();
                String time_duration_string = millisecondsToTime(currentDuration);
                if (currentDuration < player.getDuration() && currentDuration > 10)
                    tv_current_duration.setText(time_duration_string);
                int percentage = milliSecondsToPercentage();
                sb_player.setProgress(percentage);
                // Schedule the next update in 100 milliseconds
                play_duration_handler.postDelayed(this, 100);
            }
        }
    };

    /**
     * Restarts the updater, refreshes the orientation icon and title, then puts the view in the
     * overlay, replacing whatever was there, including the error view.
     */
    private void showControllers(View view) {
        setPlayerSeekValue();
        setScreenOrientationIcon();
        showPlayerCustomView(view);
    }

    private void killVideoHandler() {
        if (mUpdateTimeTask != null) play_duration_handler.removeCallbacks(mUpdateTimeTask);
    }

    /**
     * Only VOD players with a seek bar run the updater; removing pending runs first keeps a single
     * chain, since each run reposts itself.
     */
    private void setPlayerSeekValue() {
        if (sb_player != null && isVODPlayer) {
            killVideoHandler();
            play_duration_handler.postDelayed(mUpdateTimeTask, 100);
        }
    }


    /**
     * Does nothing unless the error view was built. The message line is hidden when the text is
     * null, empty or contains "http", for example a message naming an http address, which leaves
     * only the retry button visible.
     */
    private void showPlayerError(String errorMessage) {

        if (bt_try_again != null) {
            flag_player_error = true;
            String error_message_label = "Error: " + errorMessage;
            bt_try_again.setVisibility(View.VISIBLE);
            if (errorMessage == null || errorMessage.equals("")
                    || errorMessage.contains("http")) {
                tv_error_message.setVisibility(View.INVISIBLE);
            } else {
                tv_error_message.setVisibility(View.VISIBLE);
                tv_error_message.setText(error_message_label);
            }
            showPlayerCustomView(errorView);
        }
    }

    /**
     * On VOD players the play button hides while the spinner shows and comes back in
     * hideProgressBar.
     */
    private void showProgressBar() {

        if (pb_player != null) {
            if (isVODPlayer && bt_play_movie != null) bt_play_movie.setVisibility(View.INVISIBLE);
            pb_player.setVisibility(View.VISIBLE);
        }

    }

    private void hideProgressBar() {
        if (pb_player != null) {
            pb_player.setVisibility(View.GONE);
            if (isVODPlayer && bt_play_movie != null) bt_play_movie.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the container before adding, so any earlier view is detached and can be shown again
     * later; the new view fills the container.
     */
    private void showPlayerCustomView(View view) {

        flag_custom_view = true;
        if (rl_overview != null && view != null) {
            removePlayerCustomView();
            rl_overview.setVisibility(View.VISIBLE);
            rl_overview.removeAllViews();
            RelativeLayout.LayoutParams rlparams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            if (rl_overview != null)
                rl_overview.addView(view, rlparams);
        }
    }

    /**
     * Posts a hide after descriptionViewStayDuration, 5 s by default, only while playing, so a
     * paused player keeps its controls up. Callers clear earlier posts with killAutoRemoveHandler
     * first.
     */
    private void autoRemovePlayerCustomView() {
        if (flag_isPlaying) {
            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    removePlayerCustomView();
                }
            };
            handler_seek_player_details.postDelayed(runnable, descriptionViewStayDuration);
        }
    }

    /**
     * Removes every pending hide, along with any other message on that handler.
     */
    private void killAutoRemoveHandler() {
        if (handler_seek_player_details != null)
            handler_seek_player_details.removeCallbacksAndMessages(null);
    }

    /**
     * Used by taps on a shown overlay, by the delayed hide, by the end of playback and when the
     * overlay type is chosen.
     */
    private void removePlayerCustomView() {

        if (rl_overview != null) {
            flag_custom_view = false;
            rl_overview.removeAllViews();
            rl_overview.setVisibility(View.GONE);
        }
    }

    /**
     * Treats progress as a percentage of 100 and works in whole seconds. With progress 50 and a
     * duration of 125500 ms, the total is 125 s, half is 62.5, which truncates to 62, so 62000 ms
     * is returned; without a player it returns 0.
     */
    public int progressToTimer(int progress) {
        int currentDuration_seconds;
        if (player != null) {
            int totalDuration_seconds = (int) (player.getDuration() / 1000);
            currentDuration_seconds = (int) ((((double) progress) / 100) * (long) totalDuration_seconds);

            return currentDuration_seconds * 1000;
        } else
            return 0;
    }


    /**
     * Formats as hours, minutes and seconds, two digits each, so 3725000 ms gives 01:02:05; hours
     * are not wrapped at 24.
     */
    private String millisecondsToTime(long milliSeconds) {
        return String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(milliSeconds), TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milliSeconds)), TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));
    }

    private String milliScondsToSeconds(long milliSeconds) {
        return String.valueOf(TimeUnit.MILLISECONDS.toSeconds(milliSeconds));
    }

    /**
     * Current position as a whole percentage of the duration, on the same 0 to 100 scale that
     * progressToTimer reads: 30000 of 120000 ms gives 25.
     */
    private int milliSecondsToPercentage() {
        int perc = 0;
        if (player != null) {
            perc = (int) ((int) player.getCurrentPosition() * 100 / player.getDuration());
        }
        return perc;
    }


    /**
     * Ignored while the error view is up, and needs the VOD control view because bt_play_movie is
     * set only there. It clears the hide countdown and shows the controls with the play icon; with
     * flag_isPlaying now false, no hide is posted and the controls stay.
     */
    public void playerPause() {
        if (sExoPlayerView != null && player != null && !flag_player_error) {
            killAutoRemoveHandler();
            showControllers(descriptionView);
            bt_play_movie.setBackgroundResource(R.drawable.play_button);
            sExoPlayerView.hideController();
            flag_isPlaying = false;
            player.setPlayWhenReady(false);
            player.getPlaybackState();
        }
    }

    /**
     * autoRemovePlayerCustomView runs before flag_isPlaying is set, so a hide is posted only if
     * the flag was already true.
     */
    public void playerPlay() {
        if (sExoPlayerView != null) {
            if (player != null) {
                bt_play_movie.setBackgroundResource(R.drawable.pause_button);
                autoRemovePlayerCustomView();
                sExoPlayerView.hideController();
                flag_isPlaying = true;
                player.setPlayWhenReady(true);
                player.getPlaybackState();
            }
        }
    }

    /**
     * Stops and releases the player, detaches it from the view and removes the whole inflated
     * layout from the host view; the player field still holds the released instance afterwards.
     */
    public void stop() {
        if (player != null) {
            player.stop();
            player.release();

            sExoPlayerView.setPlayer(null);

            pb_player.setVisibility(View.GONE);
            flag_isPlaying = false;
        }
        System.out.println("CinePlayer: Custom view hide removed from stop");
        removePlayerCustomView();
        if (cinePlayerView != null)
            cinePlayerView.removeAllViews();
    }

    /**
     * Releases the player without clearing the reference or touching the views; its callers build
     * a new player right after through initMediaPlayer.
     */
    public void playerStop() {
        if (sExoPlayerView != null) {
            if (player != null) {
                player.stop();
                player.release();
            }
        }
    }


    /**
     * Views are built only once, keyed on sExoPlayerView being null, and the player is built with
     * them unless the banner flag is set.
     */
    public void onStart() {

        if (sExoPlayerView == null) {
            initializePlayerView();
            if (!isBannerView) {
                initMediaPlayer();
            }
        }

    }

    /**
     * Builds the player if none exists; otherwise it restarts playback, through playerPlay on VOD
     * players so the button and overlay follow.
     */
    public void onResume() {
        if (player == null) {
            if (!isBannerView) {
                initMediaPlayer();
            }
        } else {
            if (isVODPlayer) {

                playerPlay();
            }
            player.setPlayWhenReady(true);
            player.getPlaybackState();
        }

    }


    /**
     * Saves the position and media id in the static pair for the next VOD player of that media,
     * then pauses; the pause runs only once onStart has built the views.
     */
    public void onStop() {
        if (player != null) {
            currentPositionTemporary = player.getCurrentPosition();
            currentPositionTemporaryMediaId = currentMediaInfo.getId();

        }
        if (pb_player != null) {

            hideProgressBar();

            releasePlayer();
        }
    }

    /**
     * Keeps the resume point in currentPosition for the next build and pauses; releasePlayer
     * records it again together with the window and play intent.
     */
    public void onPause() {
        if (pb_player != null) {

            if (player != null)
                currentPosition = player.getCurrentPosition();

            hideProgressBar();
        }

        releasePlayer();
    }

    /**
     * Pauses rather than releasing. It records the position, window index and play intent, then
     * pauses through playerPause on VOD players so the controls show, or directly on other
     * players; the ExoPlayer stays built.
     */
    private void releasePlayer() {
        if (player != null) {
            currentPosition = player.getCurrentPosition();
            currentWindow = player.getCurrentWindowIndex();
            flag_isPlaying = player.getPlayWhenReady();
            if (isVODPlayer) {
                playerPause();
            } else {
                player.setPlayWhenReady(false);
                player.getPlaybackState();
            }
        }
    }

    /**
     * Tears everything down: it clears the surface, stops and releases the player, drops both
     * references, and unhooks the click listeners that each Initiate method wired for its view
     * type, so the views no longer call into this object.
     */
    public void playerDestroy() {

        if (sExoPlayerView != null) {
            if (player != null) {
                player.clearVideoSurface();
                player.stop();
                player.release();
                player = null;
                sExoPlayerView.setOnClickListener(null);
                sExoPlayerView = null;
            }
        }
        if (rl_overview != null) {
            rl_overview.setOnClickListener(null);
        }
        if (cl_player_view_layout != null) {
            cl_player_view_layout.setOnClickListener(null);
        }


        cl_player_view_layout = null;
        rl_overview = null;

        if (bt_try_again != null) {
            bt_try_again.setOnClickListener(null);
            bt_try_again = null;
        }
        if (descriptionView != null) {

            if (descriptionView.findViewById(R.id.iv_back) != null)
                descriptionView.findViewById(R.id.iv_back).setOnClickListener(null);

            if (descriptionView.findViewById(R.id.iv_add_playlist) != null)
                descriptionView.findViewById(R.id.iv_add_playlist).setOnClickListener(null);

            eventListeners = null;
            switch (currentMediaViewType) {
                case MEDIA_VIEW_TYPE.TYPE_MOVIE_LIBRARY:
                case MEDIA_VIEW_TYPE.TYPE_OFFLINE_VOD_MEDIA:

                    iv_fullscreen.setOnClickListener(null);
                    bt_play_movie.setOnClickListener(null);
                    bt_fwd_movie.setOnClickListener(null);
                    bt_prev_movie.setOnClickListener(null);

                    descriptionView.findViewById(R.id.iv_fullscreen).setOnClickListener(null);
                    descriptionView.findViewById(R.id.iv_add_playlist).setOnClickListener(null);

                    descriptionView.findViewById(R.id.iv_cast).setOnClickListener(null);
                    descriptionView.findViewById(R.id.iv_share).setOnClickListener(null);
                    descriptionView.findViewById(R.id.bt_play_pause).setOnClickListener(null);
                    descriptionView.findViewById(R.id.tv_skip_rewind).setOnClickListener(null);
                    descriptionView.findViewById(R.id.cl_player_controller).setOnClickListener(null);
                    descriptionView.findViewById(R.id.tv_skip_forward).setOnClickListener(null);
                    // Pending overlay hides and seek bar updates are dropped, so no queued
                    // runnable touches the views after teardown.
                    handler_seek_player_details.removeCallbacksAndMessages(null);
                    play_duration_handler.removeCallbacksAndMessages(null);
                    break;
                case MEDIA_VIEW_TYPE.TYPE_LIVE_TV:

                    iv_fullscreen.setOnClickListener(null);
                    descriptionView.findViewById(R.id.iv_add_playlist).setOnClickListener(null);
                    descriptionView.findViewById(R.id.iv_cast).setOnClickListener(null);
                    descriptionView.findViewById(R.id.iv_share).setOnClickListener(null);
                    descriptionView.findViewById(R.id.iv_fullscreen).setOnClickListener(null);
                    break;
                case MEDIA_VIEW_TYPE.TYPE_BANNER:
                    descriptionView.findViewById(R.id.iv_add_playlist).setOnClickListener(null);
                    descriptionView.findViewById(R.id.iv_share).setOnClickListener(null);
                    break;

                default:
                    break;
            }
        }


    }


    /**
     * Routes every click by view id. Cast, share and playlist taps keep the controls up and
     * restart the hide countdown; taps on the player surface or an empty overlay toggle the
     * overlay.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_play_pause) {
            if (isVODPlayer) {
                if (player != null) {
                    if (!flag_player_error) {
                        if (!flag_isPlaying) playerPlay();
                        else playerPause();
                    } else {
                        // After an error the play button rebuilds instead: onStop saves the
                        // position and pauses, the old player is released, and a new one is built
                        // that seeks back to the saved position.
                        onStop();
                        playerStop();
                        initMediaPlayer();
                    }
                }
            }

        } else if (id == R.id.tv_skip_rewind) {
            if (isVODPlayer) {
                playerRewind();
                killAutoRemoveHandler();
                showControllers(descriptionView);
                autoRemovePlayerCustomView();
            }

        } else if (id == R.id.tv_skip_forward) {
            if (isVODPlayer) {
                playerFastForward();
                killAutoRemoveHandler();
                showControllers(descriptionView);
                autoRemovePlayerCustomView();
            }

        } else if (id == R.id.bt_try_again) {
            // Retry releases the old player and builds a new one that seeks to currentPosition,
            // saved when the error paused playback; showControllers during the build replaces the
            // error view.
            playerStop();
            showProgressBar();
            initMediaPlayer();

        } else if (id == R.id.iv_fullscreen) {
            screenOrientation();

        } else if (id == R.id.iv_back) {
            // Back is passed to the activity, which decides whether to finish.
            activity.onBackPressed();

        } else if (id == R.id.iv_cast) {

            eventListeners.onCastMedia();
            killAutoRemoveHandler();
            showControllers(descriptionView);
            autoRemovePlayerCustomView();

        } else if (id == R.id.iv_share) {
            eventListeners.onShareMedia(currentMediaInfo.getId());
            killAutoRemoveHandler();
            showControllers(descriptionView);
            autoRemovePlayerCustomView();

        } else if (id == R.id.rl_overview || id == R.id.cp_player_view || id == R.id.cl_player_view_layout || id == R.id.cl_player_controller) {
            onScreenTouch();

        } else if (id == R.id.iv_add_playlist) {
            showAddPlaylist();
        } else if (id == R.id.tv_badge) {
            eventListeners.paymentType();
        }


    }


    /**
     * One-item menu; choosing it passes the media id to onAddChannelToFavorite. The controls stay
     * up behind the dialog, and their hide countdown restarts.
     */
    private void showAddPlaylist() {

        String[] array = new String[]{"Add to favourites"};

        Integer[] imageId = {
                R.mipmap.ic_add_to_favorite_gray
        };
        AddToPlaylistAdapter adapter = new
                AddToPlaylistAdapter(activity, array, imageId);
        new AlertDialog.Builder(activity)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {

                            eventListeners.onAddChannelToFavorite(currentMediaInfo.getId());

                        }
                    }
                }).show();
        killAutoRemoveHandler();
        showControllers(descriptionView);
        autoRemovePlayerCustomView();
    }

    /**
     * Ignored while the error view is up. Otherwise it toggles the overlay, and showing it starts
     * a fresh hide countdown.
     */
    private void onScreenTouch() {

        if (!flag_player_error) {
            if (!flag_custom_view) {
                showControllers(descriptionView);
                killAutoRemoveHandler();
                autoRemovePlayerCustomView();
            } else removePlayerCustomView();
        }
    }

    /**
     * Runs only where a fullscreen button exists, that is on VOD and live overlays; the icon
     * offers the opposite of the current orientation.
     */
    public void setScreenOrientationIcon() {
        if (iv_fullscreen != null) {
            int orintation = activity.getApplicationContext().getResources().getConfiguration().orientation;
            if (orintation == Configuration.ORIENTATION_PORTRAIT) {
                iv_fullscreen.setImageResource(R.mipmap.ic_fullscreen);
                tv_title.setVisibility(View.VISIBLE);

                tv_title.setText(currentMediaInfo.getTitle());

            } else {
                tv_title.setVisibility(View.VISIBLE);

                tv_title.setText(currentMediaInfo.getTitle());
                iv_fullscreen.setImageResource(R.mipmap.ic_fullscreen_exit);
            }
        }
    }

    /**
     * Requests the other orientation from the current one; an undefined orientation leaves the
     * request unchanged. The controls are shown with a fresh hide countdown either way.
     */
    private void screenOrientation() {
        int orintation = activity.getApplicationContext().getResources().getConfiguration().orientation;
        if (orintation == Configuration.ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (orintation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        killAutoRemoveHandler();
        showControllers(descriptionView);
        autoRemovePlayerCustomView();
        setScreenOrientationIcon();
        int autoRotateStatus = Settings.System.getInt(activity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        if (autoRotateStatus == 1) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    // auto-rotate is on, so hand orientation back to the sensor
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }, 4000);
        }
    }

    /**
     * Holding a skip button on a VOD player starts the 10 ms repeat in that button's direction and
     * consumes the long click; any other view or player type is left to default handling.
     */
    @Override
    public boolean onLongClick(View view) {
        int id = view.getId();

        if (isVODPlayer) {
            if (id == R.id.tv_skip_rewind) {
                flag_seek_is_on_fast_forward = false;
                startMonitorSeekRequest();
                return true;

            } else if (id == R.id.tv_skip_forward) {
                flag_seek_is_on_fast_forward = true;
                startMonitorSeekRequest();
                return true;

            }
        }
        return false;
    }

    /**
     * Reset to null on each player build, so the first tracks of a new player are always checked.
     */
    private TrackGroupArray lastSeenTrackGroupArray;

    /**
     * Checks support only when the track groups object changes. If both video and audio are
     * unsupported, both calls to showPlayerError run, and the audio message, set last, is the one
     * left on screen.
     */
    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        if (trackGroups != lastSeenTrackGroupArray) {
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
            if (mappedTrackInfo != null) {
                if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                    showPlayerError(activity.getApplicationContext().getString(R.string.error_unsupported_video));
                }
                if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                    showPlayerError(activity.getApplicationContext().getString(R.string.error_unsupported_audio));
                }
            }
            lastSeenTrackGroupArray = trackGroups;
        }
    }

    /**
     * Handled only for media players. Buffering shows the spinner unless an overlay or error is
     * up. Ending rewinds a VOD item to zero and pauses it with the controls shown. Ready hides the
     * spinner, shows the real duration and, when play is requested, clears the error flag before
     * scheduling the overlay hide. Every state is then forwarded to the listener.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (isMediaPlayer) {
            switch (playbackState) {
                case ExoPlayer.STATE_BUFFERING:
                    if (!flag_custom_view && !flag_player_error)
                        showProgressBar();
                    break;

                case ExoPlayer.STATE_ENDED:
                    flag_isPlaying = player.getPlayWhenReady();

                    if (flag_custom_view)
                        removePlayerCustomView();

                    if (isVODPlayer) {

                        currentPosition = 0;
                        player.seekTo(0);
                        playerPause();
                    }
                    break;

                case ExoPlayer.STATE_IDLE:

                    break;

                case ExoPlayer.STATE_READY:

                    if (pb_player != null)
                        hideProgressBar();
                    if (tv_duration != null) {
                        if (player != null) {
                            // Durations of one second or less are not shown, which leaves the
                            // value taken from the media info in the label.
                            String time_duration = millisecondsToTime(player.getDuration());
                            if (player.getDuration() > 1000)
                                tv_duration.setText(time_duration);
                        } else
                            initMediaPlayer();
                    }
                    if (player.getPlayWhenReady()) {
                        flag_isPlaying = true;
                        flag_player_error = false;

                    }

                    if (!flag_player_error) {
                        autoRemovePlayerCustomView();
                    }
                    break;
            }
            eventListeners.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    /**
     * Renderer errors whose message contains the DRM vendor text show the please-wait view and go
     * to the retry hook; any other error shows its message through showPlayerError, and a null
     * message hides the text. In every case the spinner hides, the listener is told, and
     * releasePlayer pauses and saves the position for a retry.
     */
    @Override
    public void onPlayerError(ExoPlaybackException e) {

        switch (e.type) {
            case ExoPlaybackException.TYPE_RENDERER:
                String drmFailureReason = e.getRendererException().getMessage();

                if (drmFailureReason == null || !drmFailureReason.contains(DRM_ERROR_MESSAGE)) {
                    showPlayerError(drmFailureReason);
                } else {
                    showPlayerCustomView(pleaseWaitView);
                    eventListeners.onPlayerErrorTryAgainButton();
                }

                break;
            case ExoPlaybackException.TYPE_SOURCE:
                showPlayerError(e.getSourceException().getMessage());
                break;

            case ExoPlaybackException.TYPE_UNEXPECTED:
                showPlayerError(e.getUnexpectedException().getMessage());
                break;


            default:
                showPlayerError(e.getMessage());

                break;
        }
        hideProgressBar();
        eventListeners.onPlayerError(e);
        releasePlayer();
    }

    /**
     * Forwarded only for media players, like the other player callbacks.
     */
    @Override
    public void onPositionDiscontinuity(int reason) {
        if (isMediaPlayer)
            eventListeners.onPositionDiscontinuity();
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        if (isMediaPlayer)
            eventListeners.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }
    @Override
    public void onSeekProcessed() { }

    /**
     * View type codes passed to the constructor; Initiate_player_ViewType maps each one to the
     * player flags and overlay.
     */
    public final class MEDIA_VIEW_TYPE {
        public static final int TYPE_TRAILER = 100;
        public static final int TYPE_MOVIE_LIBRARY = 101;
        public static final int TYPE_BANNER = 102;
        public static final int TYPE_LIVE_TV = 103;
        public static final int TYPE_CHANNEL_PREVIEW = 104;
        public static final int TYPE_OFFLINE_VOD_MEDIA = 105;
    }


}
