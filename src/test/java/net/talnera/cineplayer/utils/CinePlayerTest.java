package net.talnera.cineplayer.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.app.OpenApplication;
import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.cineplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.Idle;
import standin.StandInServer;

/**
 * A library CinePlayer hosted in a plain activity plays a stand-in HLS stream (3 segments of 2 s)
 * to its end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OpenApplication.class)
public class CinePlayerTest {

    @Test
    public void playsAStreamToItsEndReportingItsStatesThenRewindsAndPauses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CinePlayerView view = new CinePlayerView(activity, null);
        activity.setContentView(view);
        MediaEntity media = new MediaEntity();
        media.setTitle("River Song");
        media.setMediaUrl(StandInServer.start() + "/stream/301/playlist.m3u8");

        List<String> states = new ArrayList<>();
        CinePlayer.EventListeners listeners = (CinePlayer.EventListeners) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{CinePlayer.EventListeners.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onPlayerStateChanged")) {
                        states.add(args[0] + ":" + args[1]);
                    }
                    return method.getReturnType() == boolean.class ? false : null;
                });
        CinePlayer player = new CinePlayer(activity, media, CinePlayer.MEDIA_VIEW_TYPE.TYPE_MOVIE_LIBRARY, "101");
        player.setEventListeners(listeners);
        player.setContentView(view);
        player.onStart();

        String ended = true + ":" + Player.STATE_ENDED;
        Idle.until(() -> states.contains(ended));

        int ready = states.indexOf(true + ":" + Player.STATE_READY);
        assertTrue(states.toString(), ready >= 0 && ready < states.indexOf(ended));
        // READY set the duration label from the stream; the end rewound the VOD and paused it.
        assertEquals("00:00:06", ((TextView) view.findViewById(R.id.tv_duration)).getText().toString());
        Idle.until(() -> states.get(states.size() - 1).equals(false + ":" + Player.STATE_READY));
        // Paused near the start: the playback thread may run a few ms between the seek and the pause.
        assertTrue(player.getCurrentPosition(), Long.parseLong(player.getCurrentPosition()) < 1000);
        player.playerDestroy();
    }
}
