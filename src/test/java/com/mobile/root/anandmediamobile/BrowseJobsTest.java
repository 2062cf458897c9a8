/*
 * Robolectric tests that sign in, switch the main screen's bottom tabs and check what each tab's
 * fragments show from StandInServer's data. They cover row titles, show-all links, player intent
 * extras, paged grids, removing favourites, the notice ticker, server errors and offline handling.
 * rows and list find a fragment by class and container id: they walk the activity's fragment
 * manager and, recursively, the child managers of added fragments, then return the R.id.rv_home
 * list of the first match. rows also waits until that list has children. Several tests destroy a
 * screen while its request is still pending, to check that late answers change nothing.
 */
package com.mobile.root.anandmediamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.mobile.root.anandmediamobile.view.activity.LaunchActivity;
import com.mobile.root.anandmediamobile.view.activity.MediaPlayerActivity;
import com.mobile.root.anandmediamobile.view.fragment.CategoryFragment;
import com.mobile.root.anandmediamobile.view.fragment.HomeFragment;
import com.mobile.root.anandmediamobile.view.fragment.PremiumFragment;
import com.talnera.anandmedia.mobile.R;

import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.Idle;
import standin.StandInServer;

/** Issue 7: browsing from the main screen (Live TV home, show all, movies, favourites, specials, notice). */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {

    /** The list of the main screen's fragment of the given type in the given container, once it shows items. */
    private static RecyclerView rows(Activity main, Class<? extends Fragment> type, int container) {
        // The lookup is repeated on each poll so that a fragment created after a tab switch is
        // found. It must be non-null before its children can be counted.
        Idle.until(() -> list(main, type, container) != null && list(main, type, container).getChildCount() > 0);
        return list(main, type, container);
    }

    private static RecyclerView list(Activity main, Class<? extends Fragment> type, int container) {
        // The screen must be a FragmentActivity, or this cast fails.
        return list(((FragmentActivity) main).getSupportFragmentManager(), type, container);
    }

    /** A pager's pages live in the manager of the fragment that holds the pager. */
    private static RecyclerView list(FragmentManager manager, Class<? extends Fragment> type, int container) {
        // Depth-first and in manager order. A fragment matches only if it has the given type, sits
        // in the given container and already has a view; otherwise its own children are searched.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.getId() == container && f.getView() != null) {
                // All of the fragment types looked up here keep their list under the id rv_home.
                return f.getView().findViewById(R.id.rv_home);
            }
            // Only added fragments are searched, because asking a detached fragment for its child
            // manager throws.
            RecyclerView page = f.isAdded() ? list(f.getChildFragmentManager(), type, container) : null;
            if (page != null) {
                return page;
            }
        }
        // Null when no fragment in this manager or below it matches.
        return null;
    }

    private static void tab(Activity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(item);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void liveTvHomeHasARowPerGenreAndATapOpensThePlayer() {
        Activity main = Screens.signedIn();
        RecyclerView rows = rows(main, HomeFragment.class, R.id.frame_container);
        // News, the first of the four genre rows, shows its show-all link, while Music, the
        // second, has it gone.
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals("News", text(rows.getChildAt(0), R.id.tv_title));
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.tv_show_all).getVisibility());
        assertEquals("Music", text(rows.getChildAt(1), R.id.tv_title));
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.tv_show_all).getVisibility());

        RecyclerView news = rows.getChildAt(0).findViewById(R.id.rv_media);
        // Tapping the second News item must start the player with media_id 5 and genre_id 11.
        // getIntExtra falls back to 0, so a missing extra also fails.
        news.getChildAt(1).performClick();
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(MediaPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(5, player.getIntExtra("media_id", 0));
        assertEquals(11, player.getIntExtra("genre_id", 0));
    }

    @Test
    public void showAllListsTheGenreInAGridAndLoadsTheNextPageOnScroll() {
        Activity main = Screens.signedIn();
        tab(main, R.id.navigation_movies);
        // On the movies tab the home list lives inside the pager vp_play_list, so it is found
        // through the pager fragment's child manager.
        RecyclerView rows = rows(main, HomeFragment.class, R.id.vp_play_list);
        assertEquals("Drama", text(rows.getChildAt(0), R.id.tv_title));
        rows.getChildAt(0).findViewById(R.id.tv_show_all).performClick();

        Activity more = Screens.next(main);
        assertEquals("Drama", ((TextView) more.findViewById(R.id.tv_toolbar_title)).getText().toString());
        RecyclerView grid = more.findViewById(R.id.rv_playlist);
        // Show-all opens a grid that pages by 5 in the same way as the premium tab.
        pagedBy5(grid);
    }

    @Test
    public void moviesShowAllRowsAndAPagedPremiumGrid() {
        Activity main = Screens.signedIn();
        tab(main, R.id.navigation_movies);
        RecyclerView rows = rows(main, HomeFragment.class, R.id.vp_play_list);
        assertEquals(3, rows.getAdapter().getItemCount());

        TabLayout tabs = main.findViewById(R.id.tl_genre);
        // The premium page is the pager's second tab, labelled "PREMIUM"; selecting it brings
        // PremiumFragment into the same pager container.
        assertEquals("PREMIUM", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        RecyclerView grid = rows(main, PremiumFragment.class, R.id.vp_play_list);
        pagedBy5(grid);
    }

    @Test
    public void leavingMoviesLeavesNoneOfItsPagesRunningOffScreen() {
        Activity main = Screens.signedIn();
        tab(main, R.id.navigation_movies);
        rows(main, HomeFragment.class, R.id.vp_play_list);
        tab(main, R.id.navigation_livetv);
        rows(main, HomeFragment.class, R.id.frame_container);
        // After returning to live TV, every fragment that still has a view must have it attached
        // to the window; a detached view means a movies page is still alive off screen. The
        // fragment is named in the failure message.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            assertTrue(f + " runs off screen", f.getView() == null || f.getView().isAttachedToWindow());
        }
    }

    /** The first page (5 items of the stand-in's 6) does not fill the screen, so scrolling asks for the rest by offset. */
    private static void pagedBy5(RecyclerView grid) {
        assertTrue(grid.getLayoutManager() instanceof GridLayoutManager);
        // All six items must show without any scrolling, since five do not fill the screen and the
        // second page is asked for by offset at once.
        Idle.until(() -> grid.getAdapter().getItemCount() == 6);
        // Scrolling to the last position and idling one second must not add items: the count stays
        // 6, so no page is added twice.
        grid.scrollToPosition(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(6, grid.getAdapter().getItemCount());
    }

    @Test
    public void favouritesListRemovesAnItemFromItsMenuAndShowsNotFoundWhenEmpty() {
        Activity main = Screens.signedIn();
        tab(main, R.id.navigation_fav);
        RecyclerView rows = rows(main, CategoryFragment.class, R.id.frame_container);
        // Two favourite rows are expected, and News comes first.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("News", text(rows.getChildAt(0), R.id.tv_title));

        removeFirst(rows);
        // The toast names the removed item, "Anand News".
        assertEquals("Anand News removed from favourites", ShadowToast.getTextOfLatestToast());
        // The list is looked up again because the reload after a removal may replace the
        // fragment's list view.
        Idle.until(() -> list(main, CategoryFragment.class, R.id.frame_container).getAdapter().getItemCount() == 1);
        assertEquals("Drama", text(list(main, CategoryFragment.class, R.id.frame_container).getChildAt(0), R.id.tv_title));

        // Removing the last favourite leaves nothing, so the list must hide and tv_no_media_found
        // must show.
        removeFirst(list(main, CategoryFragment.class, R.id.frame_container));
        Idle.until(() -> main.findViewById(R.id.tv_no_media_found).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list(main, CategoryFragment.class, R.id.frame_container).getVisibility());
    }

    private static void removeFirst(RecyclerView rows) {
        tapRemoveFirst(rows);
        // Waits until any toast appears, which marks the removal's answer.
        Idle.until(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    private static void tapRemoveFirst(RecyclerView rows) {
        // Opens the menu of the first item in the first row.
        RecyclerView items = rows.getChildAt(0).findViewById(R.id.rv_media);
        items.getChildAt(0).findViewById(R.id.iv_item_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called directly with item 0 of the newest PopupMenu, which is the remove
        // entry.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
    }

    /** A main screen of the signed-in user on the favourites tab, with its controller to leave it. */
    private static ActivityController<LaunchActivity> favourites() {
        // setup runs the screen through its start-up lifecycle. The controller is returned so that
        // the caller decides when to pause, stop and destroy the screen.
        ActivityController<LaunchActivity> main = Robolectric.buildActivity(LaunchActivity.class).setup();
        tab(main.get(), R.id.navigation_fav);
        return main;
    }

    @Test
    public void answersToARemovalThatComeAfterTheScreenIsDestroyedAreDropped() {
        // This signs the user in; the screens under test here are built separately by favourites.
        Screens.signedIn();
        // The removal's answer comes after the screen is destroyed.
        ActivityController<LaunchActivity> first = favourites();
        tapRemoveFirst(rows(first.get(), CategoryFragment.class, R.id.frame_container));
        // The screen is torn down right after the tap, before the removal's answer is processed.
        first.pause().stop().destroy();

        // The reload that a removal asks for, here of no favourites, comes after the screen is destroyed.
        ActivityController<LaunchActivity> second = favourites();
        RecyclerView rows = rows(second.get(), CategoryFragment.class, R.id.frame_container);
        // Only one favourite remains, which shows the first removal reached the server even though
        // its screen was gone.
        assertEquals(1, rows.getAdapter().getItemCount());
        // The not-found view is taken from the list's parent now, so it can still be read after
        // the screen is destroyed.
        View notFound = ((View) rows.getParent()).findViewById(R.id.tv_no_media_found);
        tapRemoveFirst(rows);
        // One task at a time, so the screen goes as soon as the removal's answer has asked for the reload.
        for (long end = System.currentTimeMillis() + 15_000; ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        second.pause().stop().destroy();
        // Polls the view kept from the destroyed screen until it reads VISIBLE, after the reload's
        // answer has come in.
        Idle.until(() -> notFound.getVisibility() == View.VISIBLE);
    }

    @Test
    public void specialsShowTheSpecialRows() {
        Activity main = Screens.signedIn();
        tab(main, R.id.navigation_special);
        RecyclerView rows = rows(main, CategoryFragment.class, R.id.frame_container);
        // The specials tab lists exactly two rows, Drama and then Comedy.
        Idle.until(() -> rows.getChildCount() == 2);
        assertEquals("Drama", text(rows.getChildAt(0), R.id.tv_title));
        assertEquals("Comedy", text(rows.getChildAt(1), R.id.tv_title));
    }

    @Test
    public void theNoticeTickerShowsTheServersNotice() {
        Activity main = Screens.signedIn();
        TextView ticker = main.findViewById(R.id.tv_scrollingtext);
        // The ticker stays hidden until the server's notice arrives.
        Idle.until(() -> ticker.getVisibility() == View.VISIBLE);
        assertEquals("Welcome to Anand Media. New movies every Friday.", ticker.getText().toString());
    }

    @Test
    public void aServerErrorOnATabShowsItsMessage() {
        Activity main = Screens.signedIn();
        // Requests to "/no-such-api/" fail, so opening the specials tab must toast the generic
        // server error.
        WebClientEngine.getDefault().setUrlProductionApi(StandInServer.start() + "/no-such-api/");
        tab(main, R.id.navigation_special);
        Idle.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Server Error, Please try later.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineTheMainScreenOffersRetryAndRemovingAFavouriteAsksToCheckTheConnection() {
        Activity main = Screens.signedIn();
        tab(main, R.id.navigation_fav);
        RecyclerView rows = rows(main, CategoryFragment.class, R.id.frame_container);
        // A null active network plus the CONNECTIVITY_ACTION broadcast is what tells the app it is
        // offline.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        // A removal while offline only toasts; no request reaches the server.
        removeFirst(rows);
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        // Offline, the main screen shows a Snackbar whose action restarts the app.
        Idle.until(() -> main.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("No internet connectivity", ((TextView) main.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        main.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // The retry action finishes this screen and starts a new LaunchActivity.
        assertTrue(main.isFinishing());
        assertEquals(LaunchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
