package com.mobile.root.anandmediamobile.implementation.fragment;

import net.talnera.android.open_module.restful.responses.FavouriteResponse;
import net.talnera.android.open_module.restful.responses.GetAllCatchupChannelResponse;
import net.talnera.android.open_module.restful.responses.GetAllCatchupResponse;
import net.talnera.android.open_module.restful.responses.SearchResponse;

/**
 * View shared by the home, movie, premium, favourite/special and catch-up lists; each screen
 * fills only the setters of the lists it shows.
 */
public interface HomeFragmentIView {
    void setProgressbar();

    void setMediaAdapter(FavouriteResponse response, boolean isShowMoreScreen, boolean isLiveTV);

    void setPremiumAdapter(SearchResponse searchResponse);

    void setPremiumAdapterAll(SearchResponse searchResponse);

    void setFavouriteAdapeter(FavouriteResponse response);

    void setSpecialAdapeter(FavouriteResponse response);

    void addCatchUp(GetAllCatchupResponse getAllCatchupResponse);

    void addSecondCatchup(GetAllCatchupChannelResponse getAllCatchupChannelResponse);

    void showMessage(String message);

    void onInternetFailed();

    void reDirectToSignIn();
}
