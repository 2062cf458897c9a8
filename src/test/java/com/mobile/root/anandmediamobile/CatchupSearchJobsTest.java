/*
 * Robolectric tests for the catch-up tab, a channel's catch-up screen and the search screen, each
 * reached from a signed-in main screen and served by StandInServer. They check channel and
 * programme lists, the extras MediaPlayerActivity receives, the catch-up media that
 * MediaEntityServices stores, text search with its pause, paging, not-found and clearing, and
 * voice search through RecognizerIntent. They also cover the forced login of a device logged out
 * elsewhere. title reads tv_item_title from a child view, so it only sees rows that are laid out.
 */
package com.mobile.root.anandmediamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mobile.root.anandmediamobile.view.activity.CatchupActivity;
import com.mobile.root.anandmediamobile.view.activity.LoginActivity;
import com.mobile.root.anandmediamobile.view.activity.MediaPlayerActivity;
import com.mobile.root.anandmediamobile.view.activity.SearchActivity;
import com.mobile.root.anandmediamobile.view.fragment.CatchupFragment;
import com.talnera.anandmedia.mobile.R;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.MediaEntityServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.Idle;
import standin.StandInServer;

/** Jobs 6, 7 and 11: catch-up channels, a channel's programmes by date, search. */
@RunWith(RobolectricTestRunner.class)
public class CatchupSearchJobsTest {

    private static String title(RecyclerView list, int i) {
        // Throws if the list has fewer than i + 1 child views or if the row has no tv_item_title.
        return ((TextView) list.getChildAt(i).findViewById(R.id.tv_item_title)).getText().toString();
    }

    @Test
    public void theCatchUpTabListsTheChannelsAndATapOpensTheChannel() {
        AppCompatActivity launch = (AppCompatActivity) Screens.signedIn();
        ((BottomNavigationView) launch.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_catchup);
        // The catch-up fragment replaces the container's content after the tab switch, so the
        // channel list is looked up only once it is there.
        Idle.until(() -> launch.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof CatchupFragment);
        RecyclerView channels = launch.getSupportFragmentManager().findFragmentById(R.id.frame_container).getView().findViewById(R.id.rv_playlist);
        Idle.until(() -> channels.getChildCount() == 2);
        assertEquals("Anand News", title(channels, 0));
        assertEquals("Anand Music", title(channels, 1));

        channels.getChildAt(1).performClick();
        Activity catchup = Screens.next(launch);
        assertTrue(catchup instanceof CatchupActivity);
        // Tapping the second channel opens CatchupActivity with that channel's media_id, 2.
        assertEquals(2, catchup.getIntent().getIntExtra("media_id", 0));
    }

    @Test
    public void aDeviceLoggedOutElsewhereIsSentFromTheCatchUpTabToALoginInAClearedTask() {
        AppCompatActivity launch = (AppCompatActivity) Screens.signedIn();
        // With every device inactive, the catch-up tab's request tells the app this device was
        // logged out.
        StandInServer.devices().forEach(d -> d.addProperty("active", false));
        ((BottomNavigationView) launch.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_catchup);
        // peek does not take the intent off the queue, so the following getNextStartedActivity
        // still returns it.
        Idle.until(() -> shadowOf(launch).peekNextStartedActivity() != null);
        Intent login = shadowOf(launch).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        int cleared = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags checks that NEW_TASK and CLEAR_TASK are both set, so the login
        // screen replaces the whole task.
        assertEquals(cleared, login.getFlags() & cleared);
    }

    @Test
    public void aChannelShowsItsProgrammesByDateAndPlayingOneStoresItsDayForAutoAdvance() {
        Activity launch = Screens.signedIn();
        // Opens channel 1's catch-up screen directly instead of through the tab.
        Activity catchup = Screens.open(new Intent(launch, CatchupActivity.class).putExtra("media_id", 1));
        RecyclerView days = catchup.findViewById(R.id.rv_playlist);
        Idle.until(() -> days.getChildCount() == 2);
        // Day rows are titled with ISO dates from LocalDate, today first and then yesterday, so
        // the expected titles follow the clock at run time.
        assertEquals(LocalDate.now().toString(), ((TextView) days.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(LocalDate.now().minusDays(1).toString(), ((TextView) days.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        RecyclerView today = days.getChildAt(0).findViewById(R.id.rv_media);
        assertEquals(2, today.getChildCount());
        assertEquals("Prime Time", title(today, 1));

        today.getChildAt(1).performClick();
        Intent play = shadowOf(catchup).getNextStartedActivity();
        assertEquals(MediaPlayerActivity.class.getName(), play.getComponent().getClassName());
        // The player is started for programme 102 with view_type 12.
        assertEquals(102, play.getIntExtra("media_id", 0));
        assertEquals(12, play.getIntExtra("view_type", 0));

        // The player's "Catch Up" tab stores the day that holds the programme for its auto-advance.
        Screens.open(play);
        // The player stores catch-up media after it opens, so this waits until at least two
        // entries exist.
        Idle.until(() -> new MediaEntityServices().getAllCatchUpMedia().size() >= 2);
        List<Integer> stored = new ArrayList<>();
        for (MediaEntity m : new MediaEntityServices().getAllCatchUpMedia()) {
            stored.add(m.getId());
        }
        // 101 and 102 must be stored and 103 must not; the stored ids are printed in the failure
        // message.
        assertTrue(stored.toString(), stored.containsAll(Arrays.asList(101, 102)));
        assertFalse(stored.toString(), stored.contains(103));
    }

    @Test
    public void typedTextSearchesAfterThePausePagesOnScrollAndClearsOrShowsNotFound() {
        Activity launch = Screens.signedIn();
        launch.findViewById(R.id.iv_search).performClick();
        Activity search = Screens.next(launch);
        assertTrue(search instanceof SearchActivity);
        EditText field = search.findViewById(R.id.et_search);
        RecyclerView grid = search.findViewById(R.id.rv_playlist);
        View notFound = search.findViewById(R.id.tv_no_media_found);

        field.setText("the");
        // Results do not appear straight after typing: the grid is still empty after 900 ms of
        // looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertEquals(0, grid.getAdapter().getItemCount());
        // A page holds 5 titles; more than 5 listed means the next page came as the grid's end showed.
        Idle.until(() -> grid.getAdapter().getItemCount() > 5);
        assertEquals(View.VISIBLE, grid.getVisibility());

        field.setText("zzz");
        // Text with no matches shows tv_no_media_found and leaves the grid empty.
        Idle.until(() -> notFound.getVisibility() == View.VISIBLE);
        assertEquals(0, grid.getAdapter().getItemCount());

        field.setText("prime");
        Idle.until(() -> grid.getAdapter().getItemCount() == 2);
        // The close button empties the field and the grid and hides both the grid and the
        // not-found text.
        search.findViewById(R.id.iv_search_close).performClick();
        assertEquals("", field.getText().toString());
        assertEquals(0, grid.getAdapter().getItemCount());
        assertTrue(grid.getVisibility() != View.VISIBLE && notFound.getVisibility() != View.VISIBLE);
    }

    @Test
    public void typingOverResultsEmptiesTheGridAtOnceAndAReplyForEarlierTextNeverFillsIt() {
        Activity launch = Screens.signedIn();
        launch.findViewById(R.id.iv_search).performClick();
        Activity search = Screens.next(launch);
        EditText field = search.findViewById(R.id.et_search);
        RecyclerView grid = search.findViewById(R.id.rv_playlist);

        field.setText("prime");
        Idle.until(() -> grid.getChildCount() == 2);
        field.setText("prime time");
        // Typing new text empties the grid at once, so tapping a row that was shown for the old
        // text starts nothing.
        grid.getChildAt(0).performClick();
        assertNull(shadowOf(search).getNextStartedActivity());

        // Every title the grid is given, read as the grid would bind it.
        RecyclerView.Adapter adapter = grid.getAdapter();
        List<String> shown = new ArrayList<>();
        // Each time the data changes, every position is bound into a fresh view holder and its
        // title recorded, so even a list that is shown only briefly is captured.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    RecyclerView.ViewHolder item = adapter.createViewHolder(grid, adapter.getItemViewType(i));
                    adapter.bindViewHolder(item, i);
                    shown.add(((TextView) item.itemView.findViewById(R.id.tv_item_title)).getText().toString());
                }
            }
        });
        // The stand-in holds both replies until both texts were sent; they come back in either order.
        synchronized (StandInServer.class) {
            // Each text gets one second of looper time, so both searches are sent while
            // StandInServer.class is still locked.
            field.setText("top");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            field.setText("river");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // The answer for the latest text, "river", must reach the grid; the extra second then lets
        // the other answer arrive too.
        Idle.until(() -> shown.contains("River Song"));
        long end = System.currentTimeMillis() + 1000;
        Idle.until(() -> System.currentTimeMillis() > end);
        // The answer for the earlier text "top" must never have filled the grid, whichever order
        // the two answers came in.
        assertFalse(shown.toString(), shown.contains("Top Ten"));
    }

    @Test
    public void spokenTextSearchesAndATapOpensThePlayer() {
        Activity launch = Screens.signedIn();
        launch.findViewById(R.id.iv_search).performClick();
        Activity search = Screens.next(launch);
        search.findViewById(R.id.iv_voice_search).performClick();
        // The voice button starts the recogniser for a result, so the request is read from the
        // queue of activities started for a result.
        Intent ask = shadowOf(search).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, ask.getAction());
        // The recogniser returns two guesses; only the first, "prime time", goes into the field
        // and is searched.
        shadowOf(search).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("prime time", "crime time"))));
        assertEquals("prime time", ((EditText) search.findViewById(R.id.et_search)).getText().toString());
        RecyclerView grid = search.findViewById(R.id.rv_playlist);
        Idle.until(() -> grid.getChildCount() == 2);

        grid.getChildAt(0).performClick();
        Intent play = shadowOf(search).getNextStartedActivity();
        assertEquals(MediaPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(102, play.getIntExtra("media_id", 0));
        assertEquals(12, play.getIntExtra("view_type", 0));
    }

    @Test
    public void withoutARecogniserVoiceSearchSaysItIsNotSupported() {
        Activity launch = Screens.signedIn();
        launch.findViewById(R.id.iv_search).performClick();
        Activity search = Screens.next(launch);
        // With checkActivities on, starting an activity that nothing resolves throws, as on a
        // device with no speech recogniser, and the screen must answer with its not-supported
        // toast.
        shadowOf(search.getApplication()).checkActivities(true);
        search.findViewById(R.id.iv_voice_search).performClick();
        assertEquals(search.getString(R.string.speech_not_supported), ShadowToast.getTextOfLatestToast());
    }
}
