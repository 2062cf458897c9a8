/*
 * Robolectric tests that start CinePlayer for the trailer, channel-preview, offline-file and
 * header-authenticated cases, playing HLS VOD streams of three WebVTT segments served by
 * StandInServer. play() builds a fresh CinePlayerView, attaches a do-nothing listener, calls
 * onStart and pumps the main looper until ExoPlayer plays or reports an error. It returns that
 * error, so null means playback started. Each test keeps the view from its last play() call for
 * visibility checks.
 */
package net.talnera.cineplayer.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.cineplayer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Idle;
import standin.StandInServer;

/** Player types that a host builds but this app does not: trailer, channel preview, offline file, protected stream. */
@RunWith(RobolectricTestRunner.class)
public class CinePlayerTest {

    private Activity activity;
    private String stream;
    private CinePlayerView view;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The stream of media 301. The secure test rewrites /stream/ to /secure/, which serves the
        // same files only to Basic credentials of a known user.
        stream = StandInServer.start() + "/stream/301/";
    }

    private static MediaEntity media(String url) {
        MediaEntity media = new MediaEntity();
        media.setTitle("River Song");
        media.setMediaUrl(url);
        // The same URL is set as both the online and offline URL, so whichever one the player type
        // reads is playable.
        media.setMediaOfflineURL(url);
        return media;
    }

    /** Starts the player in a fresh view as a host does and runs it until it plays or fails; the error, or null. */
    private ExoPlaybackException play(CinePlayer player) {
        view = new CinePlayerView(activity, null);
        activity.setContentView(view);
        // A dynamic proxy implements every EventListeners method by returning null, so the test
        // needs no implementation of that interface.
        player.setEventListeners((CinePlayer.EventListeners) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CinePlayer.EventListeners.class}, (proxy, method, args) -> null));
        player.setContentView(view);
        player.onStart();
        Player exo = ((PlayerView) view.findViewById(R.id.cp_player_view)).getPlayer();
        // Idle.until fails the test after 15 s if ExoPlayer neither starts playing nor reports an
        // error.
        Idle.until(() -> exo.isPlaying() || exo.getPlayerError() != null);
        return exo.getPlayerError();
    }

    @Test
    public void trailerAndChannelPreviewPlayersPlayWithoutAnOverlay() {
        for (int type : new int[]{CinePlayer.MEDIA_VIEW_TYPE.TYPE_TRAILER, CinePlayer.MEDIA_VIEW_TYPE.TYPE_CHANNEL_PREVIEW}) {
            CinePlayer player = new CinePlayer(activity, media(stream + "playlist.m3u8"), type, "101");
            assertNull(play(player));
            assertEquals(View.GONE, view.findViewById(R.id.rl_overview).getVisibility());
            // Released before the next loop pass, which creates a new player in a new view.
            player.playerDestroy();
        }
    }

    @Test
    public void anOfflineFileAndAStreamBehindHeaderAuthenticationPlay() throws Exception {
        Path dir = Files.createTempDirectory("offline");
        // These names match the server's playlist, which lists seg0.vtt to seg2.vtt. The
        // playlist's relative segment paths therefore resolve inside the temporary directory once
        // it is played from a file URI.
        for (String file : new String[]{"playlist.m3u8", "seg0.vtt", "seg1.vtt", "seg2.vtt"}) {
            try (InputStream in = new URL(stream + file).openStream()) {
                Files.copy(in, dir.resolve(file));
            }
        }
        String offline = Uri.fromFile(dir.resolve("playlist.m3u8").toFile()).toString();
        assertNull(play(new CinePlayer(activity, media(offline), CinePlayer.MEDIA_VIEW_TYPE.TYPE_OFFLINE_VOD_MEDIA, "101")));

        CinePlayer secure = new CinePlayer(activity, media(stream.replace("/stream/", "/secure/") + "playlist.m3u8"),
                CinePlayer.MEDIA_VIEW_TYPE.TYPE_MOVIE_LIBRARY, "101");
        // Without these credentials the server's /secure/ route answers 401, and play() would
        // return an error instead of null.
        secure.setHeaderAuthentication("demo@example.com", "demo1234", true);
        assertNull(play(secure));
    }

    @Test
    public void aRendererErrorWithoutAMessageShowsTheErrorView() {
        CinePlayer player = new CinePlayer(activity, media(stream + "playlist.m3u8"), CinePlayer.MEDIA_VIEW_TYPE.TYPE_MOVIE_LIBRARY, "101");
        // Playback must have started first so that the view and its error controls exist.
        assertNull(play(player));
        // A renderer error whose cause carries no message must still bring up the try-again
        // button.
        player.onPlayerError(ExoPlaybackException.createForRenderer(new IllegalStateException()));
        assertEquals(View.VISIBLE, view.findViewById(R.id.bt_try_again).getVisibility());
    }
}
