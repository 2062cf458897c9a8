/*
 * Drives MediaPlayerActivity under Robolectric against StandInServer. The tests cover opening
 * titles, the two tabs, favourites, share and cast, catch-up chaining, DRM playback and the
 * offline view. Most checks wait with Idle.until, either on view state or on the heartbeats the
 * server has recorded, which heartbeats() reduces to "playState:duration" strings for one media
 * id. The player helper builds the intent a list would send, and tab() reaches pager pages by the
 * fragment tag FragmentPagerAdapter gives them, so a tab is null until the pager has created it.
 * Each test signs in through Screens first, which also resets the server and stored data.
 */
package com.mobile.root.anandmediamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.intertrust.wasabi.Runtime;
import com.mobile.root.anandmediamobile.view.activity.MediaPlayerActivity;
import com.talnera.anandmedia.mobile.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.entity.services.MediaEntityServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Idle;
import standin.StandInServer;

/** Jobs 12-16, 24 and 25: the player screen, its tabs and buttons, heartbeats, connectivity. */
@RunWith(RobolectricTestRunner.class)
public class WatchJobsTest {

    /** The player opened with the intent a list builds for a tapped title. */
    private static ActivityController<MediaPlayerActivity> player(Activity from, int mediaId) {
        // setup() takes the player through create, start, resume and visible, so it starts loading
        // before the caller gets the controller back.
        return Robolectric.buildActivity(MediaPlayerActivity.class,
                new Intent(from, MediaPlayerActivity.class).putExtra("media_id", mediaId).putExtra("genre_id", 0)).setup();
    }

    /** "playState:duration" of each heartbeat the stand-in received for the media. */
    private static List<String> heartbeats(int mediaId) {
        List<String> out = new ArrayList<>();
        for (JsonObject h : StandInServer.heartbeats()) {
            // contentId is compared as a string, so media 301 matches "301"; a start beat at
            // position 0 becomes "STARTED:0".
            if (h.get("contentId").getAsString().equals(String.valueOf(mediaId))) {
                out.add(h.get("playState").getAsString() + ":" + h.get("duration").getAsString());
            }
        }
        return out;
    }

    private static void awaitHeartbeat(int mediaId, String beat) {
        // Waits until that exact state and position pair has been recorded, for example "STOPPED:"
        // plus the position read from a pause broadcast.
        Idle.until(() -> heartbeats(mediaId).contains(beat));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void awaitSnackbar(Activity a, String message) {
        // The snackbar view may not exist yet, so the null check comes first; the text must match
        // exactly, including any trailing space.
        Idle.until(() -> a.findViewById(R.id.snackbar_text) != null && message.equals(text(a.getWindow().getDecorView(), R.id.snackbar_text)));
    }

    private static View tab(MediaPlayerActivity a, int position) {
        // A null fragment means the pager has not created that page yet, and callers wait on that
        // as "not ready".
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_playlist + ":" + position);
        return f == null ? null : f.getView();
    }

    private static String tabTitles(MediaPlayerActivity a) {
        TabLayout tabs = a.findViewById(R.id.tl_info);
        // Returns an empty string until the layout holds exactly two tabs, so waiting on its
        // length waits for the tabs to be filled.
        return tabs.getTabCount() == 2 ? tabs.getTabAt(0).getText() + "|" + tabs.getTabAt(1).getText() : "";
    }

    @Test
    public void aChannelTappedOnHomePlaysLiveIsStoredReportsItsStartAndClosesAtItsEnd() {
        Activity main = Screens.signedIn();
        // The home list needs at least one row before the first item of that row's inner list can
        // be tapped.
        Idle.until(() -> main.findViewById(R.id.rv_home) != null && ((RecyclerView) main.findViewById(R.id.rv_home)).getChildCount() > 0);
        ((RecyclerView) ((RecyclerView) main.findViewById(R.id.rv_home)).getChildAt(0).findViewById(R.id.rv_media)).getChildAt(0).performClick();
        Activity player = Screens.next(main);

        // The tapped item is media 1, and its start is reported at position 0.
        awaitHeartbeat(1, "STARTED:0");
        // Opening the title has stored it locally, where it can be read back by id.
        assertEquals("Anand News", new MediaEntityServices().getMediaEntityById(1).getTitle());
        // The live overlay: a title and a full-screen button, no seek bar.
        assertEquals("Anand News", text(player.findViewById(R.id.cp_view), R.id.tv_title));
        // In live mode there is no seek bar view at all, so findViewById returns null.
        assertNull(player.findViewById(R.id.sb_player));
        // The live item reaches its end and the player finishes without any further input.
        Idle.until(player::isFinishing);
    }

    @Test
    public void contentTheUserMayNotPlayShowsTheBadgedBannerAndUnknownMediaReturnsToTheMainScreen() {
        Activity main = Screens.signedIn("basic@example.com", "basic1234");

        // Media 302 is one the basic account may not play, so instead of playback the badged
        // banner and the sidebar appear.
        MediaPlayerActivity premium = player(main, 302).get();
        Idle.until(() -> premium.findViewById(R.id.tv_badge) != null);
        assertEquals("PREMIUM", text(premium.getWindow().getDecorView(), R.id.tv_badge));
        assertEquals(View.VISIBLE, premium.findViewById(R.id.rl_sidebar).getVisibility());
        assertEquals("The Long Road", text(premium.getWindow().getDecorView(), R.id.tv_vod_title));
        assertEquals("2018", text(premium.getWindow().getDecorView(), R.id.tv_vod_language));
        // Three seconds pass without any heartbeat, which shows the banner never starts playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(heartbeats(302).isEmpty());

        // An id the server does not know makes the player finish with a toast.
        MediaPlayerActivity unknown = player(main, 999).get();
        Idle.until(unknown::isFinishing);
        assertEquals("Media not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBannerWithoutAPosterShowsItsBadgeAndStaysSingleWhenTheScreenReturnsFromTheBackground() {
        Activity main = Screens.signedIn("basic@example.com", "basic1234");
        ActivityController<MediaPlayerActivity> banner = player(main, 304);
        // Media 304 has no poster, yet its badge still appears.
        Idle.until(() -> banner.get().findViewById(R.id.tv_badge) != null);
        assertEquals("PREMIUM", text(banner.get().getWindow().getDecorView(), R.id.tv_badge));
        ViewGroup view = banner.get().findViewById(R.id.cp_view);
        assertEquals(1, view.getChildCount());
        // Going to the background and back must leave a single banner, checked after restart and
        // again after resume.
        banner.pause().stop().restart();
        assertEquals(1, view.getChildCount());
        banner.resume();
        assertEquals(1, view.getChildCount());
    }

    @Test
    public void aRelatedMovieOpenedMidwayStartsFromItsOwnBeginning() {
        Activity main = Screens.signedIn();
        ActivityController<MediaPlayerActivity> first = player(main, 303);
        awaitHeartbeat(303, "STARTED:0");
        // Waits until the related tab's list has rows.
        Idle.until(() -> tab(first.get(), 1) != null && ((RecyclerView) tab(first.get(), 1).findViewById(R.id.rv_playlist)).getChildCount() > 0);
        // Plays three seconds of media 303, so the next title is opened partway through the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ((RecyclerView) tab(first.get(), 1).findViewById(R.id.rv_playlist)).getChildAt(0).performClick();
        // The click only records an intent; the test builds the next player from it by hand so it
        // can control the lifecycle order.
        Intent next = shadowOf(first.get()).getNextStartedActivity();
        // As the system does: the new screen is created before the one it covers stops.
        first.pause();
        // Created before the first player stops, so the two players overlap the way they would on
        // a device.
        ActivityController<MediaPlayerActivity> second = Robolectric.buildActivity(MediaPlayerActivity.class, next).create();
        first.stop();
        second.start().postCreate(null).resume().visible();
        awaitHeartbeat(301, "STARTED:0");
        second.pause();
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The last broadcast is the second player's pause report; a value below 1000 shows it
        // started from its own beginning, not from the first player's position.
        String position = sent.get(sent.size() - 1).getStringExtra("playDuration");
        assertTrue(position, Long.parseLong(position) < 1000);
    }

    @Test
    public void infoShowsTheStoredDetailsRelatedOpensATitleInANewPlayerAndAChannelListsItsCatchUp() {
        Activity main = Screens.signedIn();
        MediaPlayerActivity movie = player(main, 303).get();
        // Both pages must exist before their views are read.
        Idle.until(() -> tab(movie, 0) != null && tab(movie, 1) != null);
        assertEquals("Info|Related Movies", tabTitles(movie));
        View info = tab(movie, 0);
        assertEquals("2019", text(info, R.id.tv_media_year));
        // The duration is shown as hours:minutes:seconds.
        assertEquals("00:00:06", text(info, R.id.tv_media_duration));
        assertEquals("M. Rao", text(info, R.id.tv_media_details_director));
        // No producer: its label and value are hidden.
        assertEquals(View.GONE, info.findViewById(R.id.tv_media_produced).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.tv_media_details_produced).getVisibility());

        RecyclerView related = tab(movie, 1).findViewById(R.id.rv_playlist);
        Idle.until(() -> related.getChildCount() > 0);
        assertEquals("River Song", text(related.getChildAt(0), R.id.tv_item_title));
        related.getChildAt(0).performClick();
        // Tapping a related title finishes this player and starts a new one for media 301, instead
        // of reusing the current screen.
        assertTrue(movie.isFinishing());
        Intent next = shadowOf(movie).getNextStartedActivity();
        assertEquals(MediaPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(301, next.getIntExtra("media_id", 0));

        MediaPlayerActivity channel = player(main, 1).get();
        // For a channel, the second tab lists catch-up days; the wait is for exactly two day rows.
        Idle.until(() -> tab(channel, 1) != null && ((RecyclerView) tab(channel, 1).findViewById(R.id.rv_playlist)).getChildCount() == 2);
        assertEquals("Related Channels|Catch Up", tabTitles(channel));
        RecyclerView days = tab(channel, 1).findViewById(R.id.rv_playlist);
        // The first day row's inner list holds two items.
        assertEquals(2, ((RecyclerView) days.getChildAt(0).findViewById(R.id.rv_media)).getChildCount());
    }

    @Test
    public void relatedTitlesShowAgainWhenThePlayerIsRecreated() {
        Activity main = Screens.signedIn();
        ActivityController<MediaPlayerActivity> movie = player(main, 303);
        Idle.until(() -> tab(movie.get(), 1) != null && ((RecyclerView) tab(movie.get(), 1).findViewById(R.id.rv_playlist)).getChildCount() > 0);
        // recreate() destroys and rebuilds the activity, so the related list has to appear again
        // in the new instance.
        movie.recreate();
        Idle.until(() -> tab(movie.get(), 1) != null && ((RecyclerView) tab(movie.get(), 1).findViewById(R.id.rv_playlist)).getChildCount() > 0);
        assertEquals("River Song", text(((RecyclerView) tab(movie.get(), 1).findViewById(R.id.rv_playlist)).getChildAt(0), R.id.tv_item_title));
    }

    @Test
    public void addingToFavouritesFromThePlayerStoresItOnTheServerAndASecondTimeSaysItIsAlreadyThere() {
        Activity main = Screens.signedIn();
        // The first round adds the title and the second reports it is already there; the trailing
        // space is part of the expected second message.
        for (String expected : new String[]{"Uncle Comes to Town added to favourites", "Uncle Comes to Town already added to favourites "}) {
            // A new player for media 305 is opened in each round.
            MediaPlayerActivity movie = player(main, 305).get();
            Idle.until(() -> movie.findViewById(R.id.iv_add_playlist) != null);
            View add = movie.findViewById(R.id.iv_add_playlist);
            assertEquals(View.VISIBLE, add.getVisibility());
            add.performClick();
            // Tapping add opens a dialog with a single row, and clicking that row sends the
            // request.
            ListView rows = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            assertEquals(1, rows.getAdapter().getCount());
            rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
            awaitSnackbar(movie, expected);
        }
    }

    @Test
    public void aFavouriteReplyThatArrivesAfterThePlayerClosedChangesNothing() {
        Activity main = Screens.signedIn();
        ActivityController<MediaPlayerActivity> movie = player(main, 305);
        Idle.until(() -> movie.get().findViewById(R.id.iv_add_playlist) != null);
        // Logged out elsewhere; the stand-in holds the reply that says so until the player is closed.
        StandInServer.devices().forEach(d -> d.addProperty("active", false));
        // The player is paused, stopped and destroyed inside this block, so by the time it ends,
        // the screen that asked for the reply is gone.
        synchronized (StandInServer.class) {
            movie.get().findViewById(R.id.iv_add_playlist).performClick();
            ListView rows = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
            movie.pause().stop().destroy();
        }
        // No assertion follows: the test passes if two seconds of real time on the looper, while
        // the late reply is handled, throw nothing.
        long end = System.currentTimeMillis() + 2000;
        Idle.until(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void shareSendsTheTextAndCastTriesTheSettingsInOrderOrSaysTheDeviceIsNotSupported() {
        Activity main = Screens.signedIn();
        MediaPlayerActivity channel = player(main, 1).get();
        Idle.until(() -> channel.findViewById(R.id.iv_share) != null);
        View share = channel.findViewById(R.id.iv_share);
        View cast = channel.findViewById(R.id.iv_cast);

        // Share starts a chooser that wraps a plain-text send intent.
        share.performClick();
        Intent chooser = shadowOf(channel).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("watch your fav channels", sent.getStringExtra(Intent.EXTRA_TEXT));

        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // With Wi-Fi off and Robolectric set to check that a started activity resolves, nothing
        // yet answers the cast settings action.
        wifi.setWifiEnabled(false);
        shadowOf(app).checkActivities(true);
        cast.performClick();
        // Cast shows the toast and starts nothing, and by this point it has turned Wi-Fi back on
        // and set the player to landscape.
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(channel).getNextStartedActivity());
        assertTrue(wifi.isWifiEnabled());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, channel.getRequestedOrientation());

        ResolveInfo castSettings = new ResolveInfo();
        castSettings.activityInfo = new ActivityInfo();
        castSettings.activityInfo.packageName = "android";
        castSettings.activityInfo.name = "CastSettings";
        // Registering an activity for the cast settings action lets the next tap start it.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.settings.CAST_SETTINGS"), castSettings);
        cast.performClick();
        assertEquals("android.settings.CAST_SETTINGS", shadowOf(channel).getNextStartedActivity().getAction());
    }

    @Test
    public void heartbeatsReportTheStartAndThePositionOnPauseAfterTheBroadcastAndTheEndClosesAMovie() {
        Activity main = Screens.signedIn();
        ActivityController<MediaPlayerActivity> movie = player(main, 301);
        // Library mode: seek bar and the add-to-favourites button.
        Idle.until(() -> movie.get().findViewById(R.id.sb_player) != null);
        assertEquals(View.VISIBLE, movie.get().findViewById(R.id.iv_add_playlist).getVisibility());
        awaitHeartbeat(301, "STARTED:0");
        // Two seconds of playback make the position at pause greater than zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // Pausing sends a broadcast, and the heartbeat with the same position reaches the server
        // after it.
        movie.pause();
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent stopped = sent.get(sent.size() - 1);
        assertEquals("send_broadcast_data", stopped.getAction());
        assertEquals(301, stopped.getIntExtra("mediaId", 0));
        assertEquals("STOPPED", stopped.getStringExtra("mediaPlayState"));
        String position = stopped.getStringExtra("playDuration");
        // The position must be above 0 and below 6000.
        assertTrue(position, Long.parseLong(position) > 0 && Long.parseLong(position) < 6000);
        awaitHeartbeat(301, "STOPPED:" + position);

        // Resuming starts playback again from 0, which gives the third heartbeat; the title then
        // plays to its end, the player finishes and reports STOPPED at 0.
        movie.resume();
        Idle.until(() -> heartbeats(301).size() == 3);
        Idle.until(movie.get()::isFinishing);
        awaitHeartbeat(301, "STOPPED:0");
        // The full order for media 301 is start, pause at the recorded position, start again, then
        // end.
        assertEquals(List.of("STARTED:0", "STOPPED:" + position, "STARTED:0", "STOPPED:0"), heartbeats(301));
    }

    @Test
    public void aDrmItemPlaysWithTheServersTokenThroughTheWasabiRuntime() {
        Activity main = Screens.signedIn();
        // After media 307 starts, the Wasabi runtime reports itself personalized.
        player(main, 307);
        awaitHeartbeat(307, "STARTED:0");
        assertTrue(Runtime.isPersonalized());
    }

    @Test
    public void anEndedCatchUpProgrammeStartsThePreviousOneOfItsDayAndTheFirstClosesTheScreen() {
        Activity main = Screens.signedIn();
        // view_type 12 opens media 102 in catch-up mode, with FLAG_ACTIVITY_CLEAR_TOP set on the
        // intent.
        Intent primeTime = new Intent(main, MediaPlayerActivity.class).putExtra("media_id", 102).putExtra("view_type", 12)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityController<MediaPlayerActivity> first = Robolectric.buildActivity(MediaPlayerActivity.class, primeTime).setup();
        // Catch-up mode: library controls without add-to-favourites, on the "Catch Up" tab.
        Idle.until(() -> first.get().findViewById(R.id.sb_player) != null);
        assertEquals(View.GONE, first.get().findViewById(R.id.iv_add_playlist).getVisibility());
        // The pager moves on its own to the catch-up page at index 1.
        Idle.until(() -> ((ViewPager) first.get().findViewById(R.id.vp_playlist)).getCurrentItem() == 1);

        // When the programme ends, the player finishes and starts the previous programme of the
        // same day, media 101, still with view_type 12.
        Idle.until(first.get()::isFinishing);
        Intent next = shadowOf(first.get()).getNextStartedActivity();
        assertEquals(101, next.getIntExtra("media_id", 0));
        assertEquals(12, next.getIntExtra("view_type", 0));
        first.pause().stop().destroy();

        // Media 101 is the first programme of its day, so at its end the player finishes without
        // starting another.
        MediaPlayerActivity morning = Robolectric.buildActivity(MediaPlayerActivity.class, next).setup().get();
        awaitHeartbeat(101, "STARTED:0");
        Idle.until(morning::isFinishing);
        assertNull(shadowOf(morning).getNextStartedActivity());
    }

    @Test
    public void losingTheConnectionShowsTheOfflineViewAndTryAgainOrItsReturnReloadsTheScreen() {
        Activity main = Screens.signedIn();
        MediaPlayerActivity channel = player(main, 1).get();
        // Tab titles appear only once the player has loaded, so the connection drops on a fully
        // loaded screen.
        Idle.until(() -> tabTitles(channel).length() > 0);
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connection can be restored later.
        NetworkInfo online = cm.getActiveNetworkInfo();

        // The connection loss is simulated by clearing the active network and sending the
        // connectivity broadcast by hand.
        shadowOf(cm).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Idle.until(() -> channel.findViewById(R.id.view_no_network).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, channel.findViewById(R.id.vp_playlist).getVisibility());
        // Try again starts a player for the same media 1.
        channel.findViewById(R.id.btn_try_again).performClick();
        assertEquals(1, shadowOf(channel).getNextStartedActivity().getIntExtra("media_id", 0));

        // Restoring the network and broadcasting again reloads the screen without a tap: the
        // offline view hides and a new player intent is started.
        shadowOf(cm).setActiveNetworkInfo(online);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Idle.until(() -> shadowOf(channel).peekNextStartedActivity() != null);
        assertEquals(View.GONE, channel.findViewById(R.id.view_no_network).getVisibility());
        assertEquals(MediaPlayerActivity.class.getName(), shadowOf(channel).getNextStartedActivity().getComponent().getClassName());
    }
}
