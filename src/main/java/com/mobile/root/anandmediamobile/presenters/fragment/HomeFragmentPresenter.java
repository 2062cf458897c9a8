/*
 * Loads the data for the list screens through MediaEntityServices. Each load tags its request with
 * one of eight request codes and passes this presenter as the callback. onRequestCompleted
 * switches on that code to cast the untyped reply to the response type the load returns. It checks
 * the reply's logout flag, then picks one view setter. All three callbacks first check that the
 * view is not null and then call setProgressbar, whether the outcome is success, failure or no
 * connection.
 */
package com.mobile.root.anandmediamobile.presenters.fragment;

import com.mobile.root.anandmediamobile.implementation.fragment.HomeFragmentIView;
import com.mobile.root.anandmediamobile.view.fragment.HomeFragment;

import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.restful.responses.FavouriteResponse;
import net.talnera.android.open_module.restful.responses.GetAllCatchupChannelResponse;
import net.talnera.android.open_module.restful.responses.GetAllCatchupResponse;
import net.talnera.android.open_module.restful.responses.SearchResponse;

/**
 * Presenter shared by the list screens (home, movies, premium, favourites, specials, catch-up).
 * Each load has its own request code, which picks the view setter the answer goes to. A response
 * flagged islogout sends the user back to sign-in instead.
 */
public class HomeFragmentPresenter implements OnRequestProcessedCallback<Object> {

    /**
     * The eight codes must stay distinct. The switch in onRequestCompleted uses them both to pick
     * the cast and to pick the setter. The first four are all read as FavouriteResponse, and the
     * two premium codes are read as SearchResponse.
     */
    private static final int REQUEST_CODE_HOME = 6101;
    private static final int REQUEST_CODE_MOVIES = 6102;
    private static final int REQUEST_CODE_FAVOURITE = 6103;
    private static final int REQUEST_CODE_SPECIAL = 6104;
    private static final int REQUEST_CODE_PREMIUM = 6105;
    private static final int REQUEST_CODE_PREMIUM_MORE = 6106;
    private static final int REQUEST_CODE_CATCHUP = 6107;
    private static final int REQUEST_CODE_CATCHUP_CHANNEL = 6108;

    /** Category of the live channels shown on the home tab. */
    private static final String CATEGORY_LIVE_TV = "1";

    /**
     * May be null; every callback checks it before touching the view.
     */
    private HomeFragmentIView homeFragmentIView;

    public HomeFragmentPresenter(HomeFragmentIView homeFragmentIView) {
        this.homeFragmentIView = homeFragmentIView;
    }

    public void loadDataFromServer(String processId) {
        // The same category value is passed as two separate arguments.
        new MediaEntityServices().getHomeDetailsFromServer(REQUEST_CODE_HOME, processId, CATEGORY_LIVE_TV, CATEGORY_LIVE_TV, this);
    }

    /**
     * premiumId 1 asks for premium movies only; offset is the number of items already held.
     */
    public void loadMovieDataFromServer(int premiumId, String offset) {
        // The request is tagged with HomeFragment.OPCODE_MOVIES.
        new MediaEntityServices().getMovieDetailsFromServer(REQUEST_CODE_MOVIES, premiumId, offset, HomeFragment.OPCODE_MOVIES, this);
    }

    public void loadFavDataFromServer() {
        new MediaEntityServices().getFavouriteDetailsFromServer(REQUEST_CODE_FAVOURITE, this);
    }

    public void loadSpecialDataFromServer(String offset) {
        // The special list sends the same HomeFragment.OPCODE_MOVIES as the movie list; only the
        // request code tells the two replies apart.
        new MediaEntityServices().getSpecialDetailsFromServer(REQUEST_CODE_SPECIAL, offset, HomeFragment.OPCODE_MOVIES, this);
    }

    public void loadPremiumDataFromServer(String offset) {
        // The reply goes to setPremiumAdapter, while loadPremiumDataFromServerMore's reply goes to
        // setPremiumAdapterAll.
        new MediaEntityServices().getPremiumDetailsFromServer(REQUEST_CODE_PREMIUM, offset, this);
    }

    public void loadPremiumDataFromServerMore(String offset) {
        new MediaEntityServices().getPremiumDetailsMoreFromServer(REQUEST_CODE_PREMIUM_MORE, offset, this);
    }

    /**
     * All channels that have catch-up programmes.
     */
    public void loadCatchupData() {
        // The numeric 0 and the string "0" are fixed arguments, so every call asks for the same
        // list.
        new MediaEntityServices().getAllCatchupDataFromServer(REQUEST_CODE_CATCHUP, 0, "0", this);
    }

    /**
     * One channel's catch-up programmes, grouped by date.
     */
    public void loadCatchupDataForChannel(int mediaId) {
        // Only mediaId varies; the string argument is always "0".
        new MediaEntityServices().getAllCatchupDataForChannelFromServer(REQUEST_CODE_CATCHUP_CHANNEL, mediaId, "0", this);
    }

    @Override
    public void onRequestCompleted(int requestCode, Object responseObject) {
        if (homeFragmentIView == null) {
            // Returning here also skips setProgressbar, so a reply that arrives with no view
            // changes nothing.
            return;
        }
        // This runs before the switch, so it also runs for a logout redirect and for a code that
        // matches no case.
        homeFragmentIView.setProgressbar();
        // A request code outside the eight constants falls through every case, and nothing else
        // happens.
        switch (requestCode) {
            case REQUEST_CODE_HOME:
            case REQUEST_CODE_MOVIES:
            case REQUEST_CODE_FAVOURITE:
            case REQUEST_CODE_SPECIAL:
                // The cast relies on the service delivering a FavouriteResponse for these four
                // codes; any other type throws ClassCastException here.
                FavouriteResponse favouriteResponse = (FavouriteResponse) responseObject;
                // The logout flag is checked before the code, so a logged-out reply never reaches
                // an adapter, whichever list asked for it.
                if (favouriteResponse.isIslogout()) {
                    homeFragmentIView.reDirectToSignIn();
                } else if (requestCode == REQUEST_CODE_HOME) {
                    // Home and movies share setMediaAdapter and differ only in the third flag:
                    // true for home, false for movies.
                    homeFragmentIView.setMediaAdapter(favouriteResponse, false, true);
                } else if (requestCode == REQUEST_CODE_MOVIES) {
                    homeFragmentIView.setMediaAdapter(favouriteResponse, false, false);
                } else if (requestCode == REQUEST_CODE_FAVOURITE) {
                    homeFragmentIView.setFavouriteAdapeter(favouriteResponse);
                } else {
                    // Only REQUEST_CODE_SPECIAL can reach this else, since the enclosing cases
                    // allow no other code.
                    homeFragmentIView.setSpecialAdapeter(favouriteResponse);
                }
                break;
            case REQUEST_CODE_PREMIUM:
            case REQUEST_CODE_PREMIUM_MORE:
                // The two premium codes share this cast and this logout check.
                SearchResponse searchResponse = (SearchResponse) responseObject;
                if (searchResponse.isIslogout()) {
                    homeFragmentIView.reDirectToSignIn();
                } else if (requestCode == REQUEST_CODE_PREMIUM) {
                    homeFragmentIView.setPremiumAdapter(searchResponse);
                } else {
                    // Reached only for REQUEST_CODE_PREMIUM_MORE.
                    homeFragmentIView.setPremiumAdapterAll(searchResponse);
                }
                break;
            case REQUEST_CODE_CATCHUP:
                // Reply to loadCatchupData, holding the channel list.
                GetAllCatchupResponse catchupResponse = (GetAllCatchupResponse) responseObject;
                if (catchupResponse.isIslogout()) {
                    homeFragmentIView.reDirectToSignIn();
                } else {
                    homeFragmentIView.addCatchUp(catchupResponse);
                }
                break;
            case REQUEST_CODE_CATCHUP_CHANNEL:
                // Reply to loadCatchupDataForChannel, holding one channel's programmes.
                GetAllCatchupChannelResponse channelResponse = (GetAllCatchupChannelResponse) responseObject;
                if (channelResponse.isIslogout()) {
                    homeFragmentIView.reDirectToSignIn();
                } else {
                    homeFragmentIView.addSecondCatchup(channelResponse);
                }
                break;
        }
    }

    @Override
    public void onRequestFailed(int requestCode, String errorMessage) {
        if (homeFragmentIView != null) {
            // Failure hides nothing else; it updates the progress bar and shows the message given
            // by the service.
            homeFragmentIView.setProgressbar();
            homeFragmentIView.showMessage(errorMessage);
        }
    }

    @Override
    public void onInternetFailed(int requestCode) {
        if (homeFragmentIView != null) {
            homeFragmentIView.setProgressbar();
            // The view chooses how to report a lost connection; no message text is passed.
            homeFragmentIView.onInternetFailed();
        }
    }
}
