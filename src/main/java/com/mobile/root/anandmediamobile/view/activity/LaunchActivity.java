/*
 * Runs the app's main screen: a toolbar with a navigation drawer, a bottom navigation bar that
 * swaps fragments in frame_container, and a drawer menu that opens the secondary screens. onCreate
 * builds the drawer toggle, and initiateView then creates LaunchActivityPresenter, installs a
 * HomeFragment, asks the presenter to fill the drawer header and registers for connectivity
 * changes. The presenter reports back through progressBarStatus, showErrorMessage,
 * setUserInfoInDrawer and logoutCall. Every fragment change goes through changeFragment. Back
 * presses return to the live TV tab before offering to exit.
 */
package com.mobile.root.anandmediamobile.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talnera.anandmedia.mobile.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.mobile.root.anandmediamobile.app.MyApplication;
import com.mobile.root.anandmediamobile.implementation.activity.LauncherActivityIView;
import com.mobile.root.anandmediamobile.network.ConnectivityReceiver;
import com.mobile.root.anandmediamobile.presenters.activity.LaunchActivityPresenter;
import com.mobile.root.anandmediamobile.utils.BottomNavigationViewHelper;
import com.mobile.root.anandmediamobile.view.fragment.CatchupFragment;
import com.mobile.root.anandmediamobile.view.fragment.CategoryFragment;
import com.mobile.root.anandmediamobile.view.fragment.HomeFragment;
import com.mobile.root.anandmediamobile.view.fragment.MovieFragment;
import com.squareup.picasso.Picasso;

import java.util.LinkedHashMap;

import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.entity.services.utils.ScrollNotificationManager;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.responses.MediaDetails;

public class LaunchActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        LauncherActivityIView, View.OnClickListener, ConnectivityReceiver.ConnectivityReceiverListener {

    public static final String KEY_PREMIUM = "premium";
    /**
     * Category id put under KEY_CATEGORY_ID when the live TV tab builds its HomeFragment.
     */
    public static final int LIVE_CHANNELS_ID = 1;
    public final static String KEY_CATEGORY_SPECIAL = "special";
    public static final String KEY_CATEGORY_FAV = "favourite";
    public final static String KEY_CATEGORY_CATCHUP = "catchup";
    public final static String KEY_CATEGORY_MOVIES = "movies";

    /**
     * Bundle keys under which the bottom navigation passes a category name and a numeric category
     * id to the fragment it creates.
     */
    public static final String KEY_CATEGORY_NAME = "category_name";
    public static final String KEY_CATEGORY_ID = "category_id";

    private TextView tv_hdr_welcome, tv_nav_user_name;
    private ImageView iv_nav_profile_pic;
    private View navHeader;
    private NavigationView navigationView;
    private BottomNavigationView bottomNavigationView;
    private LaunchActivityPresenter launchActivityPresenter;
    private int contentId;
    private Handler handler;
    private LinearLayout ll_home_layout;
    private ProgressBar pb_player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_drawer);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_home);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        final DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's navigation icon to the drawer, and syncState sets the icon
        // to match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        initiateView();
    }

    private void initiateView() {
        // The presenter must exist before initiateHome runs, because initiateHome calls
        // loadUserDetailOnDrawer on it.
        launchActivityPresenter = new LaunchActivityPresenter(this);
        pb_player = (ProgressBar) findViewById(R.id.pb_player);
        ll_home_layout = (LinearLayout) findViewById(R.id.ll_home_layout);
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        navHeader = navigationView.getHeaderView(0);
        tv_hdr_welcome = (TextView) navHeader.findViewById(R.id.tv_welcome);
        tv_nav_user_name = (TextView) navHeader.findViewById(R.id.tv_nav_user_name);
        iv_nav_profile_pic = (ImageView) navHeader.findViewById(R.id.iv_nav_profile_pic);

        tv_nav_user_name.setOnClickListener(this);
        bottomNavigationView = (BottomNavigationView) findViewById(R.id.navigation);
        BottomNavigationViewHelper.removeShiftMode(bottomNavigationView);
        // The live TV tab is selected before the listener is attached below, so this selection
        // commits no fragment; initiateHome installs the first one instead.
        bottomNavigationView.setSelectedItemId(R.id.navigation_livetv);

        initiateHome();
        findViewById(R.id.iv_search).setOnClickListener(this);
        bottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // Registers this activity with the application to receive onNetworkConnectionChanged.
        MyApplication.getInstance().setConnectivityListener(this);

        /**
         * Starting the scroll notification scheduler
         */
        ScrollNotificationManager.getInstance().scheduleNotificationCall();
    }


    /**
     * Bottom-navigation handler that builds the fragment for the tapped tab, gives it its category
     * arguments and swaps it in. Only the live TV tab is skipped when a HomeFragment is already
     * showing; tapping catchup, movies, favourite or special again builds and commits a fresh
     * fragment each time. Any other item id leaves newFragment null and changes nothing. Returning
     * true keeps the tapped item selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            Fragment newFragment = null;
            String fragmentName = null;
            Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.frame_container);
            switch (item.getItemId()) {
                case R.id.navigation_livetv:
                    if (!(currentFragment instanceof HomeFragment)) {
                        newFragment = new HomeFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt(KEY_CATEGORY_ID, LIVE_CHANNELS_ID);
                        newFragment.setArguments(bundle);
                        fragmentName = HomeFragment.class.getName();
                    }
                    break;
                case R.id.navigation_catchup:
                    newFragment = new CatchupFragment();
                    Bundle bundle = new Bundle();
                    // Catchup gets category id 1 and media_id 0, and movies below gets 3 and
                    // media_id 0. The favourite and special CategoryFragments are told apart by
                    // the ids -1 and -2 together with their names.
                    bundle.putInt(KEY_CATEGORY_ID, 1);
                    bundle.putInt("media_id", 0);
                    bundle.putString(KEY_CATEGORY_NAME, KEY_CATEGORY_CATCHUP);
                    newFragment.setArguments(bundle);
                    fragmentName = CatchupFragment.class.getName();
                    break;
                case R.id.navigation_movies:
                    newFragment = new MovieFragment();
                    bundle = new Bundle();
                    bundle.putInt(KEY_CATEGORY_ID, 3);
                    bundle.putInt("media_id", 0);
                    bundle.putString(KEY_CATEGORY_NAME, KEY_CATEGORY_MOVIES);
                    newFragment.setArguments(bundle);
                    fragmentName = MovieFragment.class.getName();
                    break;
                case R.id.navigation_fav:
                    newFragment = new CategoryFragment();
                    bundle = new Bundle();
                    bundle.putString(KEY_CATEGORY_NAME, KEY_CATEGORY_FAV);
                    bundle.putInt(KEY_CATEGORY_ID, -1);
                    newFragment.setArguments(bundle);
                    fragmentName = CategoryFragment.class.getName();
                    break;
                case R.id.navigation_special:
                    newFragment = new CategoryFragment();
                    bundle = new Bundle();
                    bundle.putString(KEY_CATEGORY_NAME, KEY_CATEGORY_SPECIAL);
                    bundle.putInt(KEY_CATEGORY_ID, -2);
                    newFragment.setArguments(bundle);
                    fragmentName = CategoryFragment.class.getName();
                    break;
            }
            if (newFragment != null) {
                changeFragment(newFragment, fragmentName);
            }
            return true;
        }
    };

    private void initiateHome() {
        // This first HomeFragment is committed with no arguments bundle, unlike the one the live
        // TV tab builds with KEY_CATEGORY_ID.
        Fragment newFragment = new HomeFragment();
        String fragmentName = HomeFragment.class.getName();
        changeFragment(newFragment, fragmentName);
        launchActivityPresenter.loadUserDetailOnDrawer();
        // commit() is asynchronous, so the pending transaction is run first and the lookup sees
        // the HomeFragment just committed.
        getSupportFragmentManager().executePendingTransactions();
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // Fallback for when the container is still empty after the pending transactions have run:
        // a second HomeFragment is committed.
        if (currentFragment == null) {
            newFragment = new HomeFragment();
            fragmentName = HomeFragment.class.getName();
            changeFragment(newFragment, fragmentName);
        }
    }

    @Override
    public void setHomeAdapter(Object object) {
        MediaDetails mediaDetails = (MediaDetails) object;
        new LinkedHashMap<>(mediaDetails.getMediaDetails());
    }

    @Override
    public void showErrorMessage(String error_msg, boolean retry) {
        // With retry, the snackbar's Retry action restarts this activity by finishing it and
        // starting its own launching intent again; without retry, only the message is shown.
        if (retry) {
            Snackbar.make(findViewById(R.id.drawer_layout), error_msg, Snackbar.LENGTH_LONG)
                    .setActionTextColor(getResources().getColor(net.talnera.cineplayer.R.color.yellow))
                    .setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                            startActivity(getIntent());
                        }
                    }).show();
        } else {
            Snackbar.make(findViewById(R.id.drawer_layout), error_msg, Snackbar.LENGTH_LONG)
                    .setActionTextColor(getResources().getColor(R.color.white)).show();
        }
    }

    @Override
    public void progressBarStatus(boolean isVisible) {
        // The progress bar is null once onDestroy has run, so late presenter calls are ignored.
        if (pb_player != null) {
            if (isVisible) {
                pb_player.setVisibility(View.VISIBLE);
            } else {
                pb_player.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setUserInfoInDrawer() {
        // The drawer header is filled from the stored user preferences. Picasso shows the
        // profile_thumb drawable while the picture loads and keeps it if loading fails.
        String username = PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserName();
        tv_nav_user_name.setText(username);
        Picasso.with(MyApplication.getAppContext()).load(PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getProfilePic())
                .error(R.drawable.profile_thumb)
                .placeholder(R.drawable.profile_thumb)
                .into(iv_nav_profile_pic);
    }

    /**
     * Selecting the live TV tab through the view fires the attached listener, which commits a
     * HomeFragment unless one is already shown.
     */
    private void setHomeItem(LaunchActivity launchActivity) {
        bottomNavigationView = (BottomNavigationView) launchActivity.findViewById(R.id.navigation);
        bottomNavigationView.setSelectedItemId(R.id.navigation_livetv);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back never pops the fragment back stack that
        // changeFragment builds. From any other tab, back returns to live TV; on live TV, it asks
        // whether to exit.
        int pos = ((BottomNavigationView) findViewById(R.id.navigation)).getSelectedItemId();
        if (R.id.navigation_livetv != pos) {
            setHomeItem(LaunchActivity.this);
        } else {
            new AlertDialog.Builder(this)
                    .setTitle("Exit Anand Media")
                    .setMessage("Are you sure you want to exit?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            System.gc();
                            // Yes ends the whole process with System.exit rather than finishing
                            // the activity; No only dismisses the dialog.
                            System.exit(0);
                        }
                    })
                    .setNegativeButton("No", null)
                    .show();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the view listeners set in initiateView and drops the view and presenter
        // references, so later presenter callbacks find null fields.
        super.onDestroy();

        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(null);
        }
        if (tv_nav_user_name != null){
            tv_nav_user_name.setOnClickListener(null);
        }
        if (findViewById(R.id.iv_search) != null) {
            findViewById(R.id.iv_search).setOnClickListener(null);
        }

        if (bottomNavigationView != null) {
            bottomNavigationView.setOnNavigationItemSelectedListener(null);
        }
        launchActivityPresenter = null;
        pb_player = null;
        ll_home_layout = null;
        navigationView = null;
        navHeader = null;
        tv_hdr_welcome = null;
        tv_nav_user_name = null;
        iv_nav_profile_pic = null;
        bottomNavigationView = null;
    }

    /**
     * Replaces whatever is in frame_container, tags the new fragment with fragmentName and pushes
     * each replacement onto the back stack. commit is asynchronous, so findFragmentById does not
     * see the new fragment until the transaction runs.
     */
    public void changeFragment(Fragment fragment, String fragmentName) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .replace(R.id.frame_container, fragment, fragmentName)
                .addToBackStack(null)
                .commit();
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        switch (item.getItemId()) {
            case R.id.nav_terms:
                startActivity(new Intent(this, TermsOfUseActivity.class));
                break;
            case R.id.nav_privacy:
                startActivity(new Intent(this, PrivacyActivity.class));
                break;
            case R.id.nav_faq:
                startActivity(new Intent(this, FaqActivity.class));
                break;
            case R.id.nav_aboutus:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            // The nav_livetv drawer item opens ProfileActivity.
            case R.id.nav_livetv:
                startActivity(new Intent(this, ProfileActivity.class));
                break;
            case R.id.nav_share:
                shareApp();
                break;
            case R.id.nav_rateus:
                // Opens the store listing with ACTION_VIEW, and the system picks the app that
                // handles the link.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.talnera.anandmedia.mobile"));
                startActivity(i);
                break;
            case R.id.nav_feedback:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.nav_logout:
                logout();
                break;
        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    /**
     * Asks for confirmation in a dialog that back or an outside tap cannot dismiss. Yes only hands
     * the logout to the presenter, and this method clears no local data itself.
     */
    public void logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to logout?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        launchActivityPresenter.logoutFromServer();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void logoutCall() {
        clearAllDataFromDb();
        startActivity(new Intent(LaunchActivity.this, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    private void clearAllDataFromDb() {
        // Clears the user preferences first, then deletes all user and media entries through the
        // entity services.
        PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).clearAllPreference();

        UserEntityServices userEntityServices = new UserEntityServices();

        MediaEntityServices mediaEntityServices = new MediaEntityServices();

        userEntityServices.deleteAllEntries();

        mediaEntityServices.deleteAllEntries();
    }

    private void shareApp() {
        // Shares the store link as plain text through the system chooser titled "Share via".
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.talnera.anandmedia.mobile");
        sendIntent.setType("text/plain");

        startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

    @Override
    public void onClick(View view) {
        // Handles the two views registered with this activity in initiateView: the user name in
        // the drawer header opens the profile, and the search icon opens search.
        switch (view.getId()) {
            case R.id.tv_nav_user_name:
                startActivity(new Intent(LaunchActivity.this, ProfileActivity.class));
                break;
            case R.id.iv_search:
                startActivity(new Intent(LaunchActivity.this, SearchActivity.class));
                break;
        }
    }

    /**
     * Callback will be called when there is change
     * in network connectivity
     *
     * @param isConnected
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Both states show a snackbar with the same Retry action, which restarts this activity
        // from its own intent.
        if (!isConnected) {
            Snackbar.make(findViewById(R.id.drawer_layout), "No internet connectivity", Snackbar.LENGTH_LONG)
                    .setActionTextColor(getResources().getColor(net.talnera.cineplayer.R.color.yellow))
                    .setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                            startActivity(getIntent());
                        }
                    }).show();
        } else {
            Snackbar.make(findViewById(R.id.drawer_layout), "Network connected", Snackbar.LENGTH_LONG)
                    .setActionTextColor(getResources().getColor(net.talnera.cineplayer.R.color.yellow))
                    .setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                            startActivity(getIntent());
                        }
                    }).show();
        }
    }
}
