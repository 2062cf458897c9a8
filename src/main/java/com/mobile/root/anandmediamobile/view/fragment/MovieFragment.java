/*
 * Shows a fixed tab bar over a pager with two pages titled ALL and PREMIUM, whose page fragments
 * come from MovieInfoAdapter. onCreateView inflates the layout and creates a
 * HomeFragmentPresenter. It binds the views only when arguments are present, reading category_id
 * from them. Every HomeFragmentIView callback has an empty body, so nothing the presenter reports
 * changes this screen.
 */
package com.mobile.root.anandmediamobile.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talnera.anandmedia.mobile.R;
import com.google.android.material.tabs.TabLayout;
import com.mobile.root.anandmediamobile.adapter.MovieInfoAdapter;
import com.mobile.root.anandmediamobile.implementation.fragment.HomeFragmentIView;
import com.mobile.root.anandmediamobile.presenters.fragment.HomeFragmentPresenter;
import com.mobile.root.anandmediamobile.utils.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.restful.responses.FavouriteResponse;
import net.talnera.android.open_module.restful.responses.GetAllCatchupChannelResponse;
import net.talnera.android.open_module.restful.responses.GetAllCatchupResponse;
import net.talnera.android.open_module.restful.responses.SearchResponse;

public class MovieFragment extends Fragment implements HomeFragmentIView {

    private TabLayout tabLayout;
    private CustomViewPager viewPager;
    private HomeFragmentPresenter homeFragmentPresenter;
    private int categoryId = 0;
    private TextView tv_no_content;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        View view = inflater.inflate(R.layout.fragment_movies_viewpager, container, false);
        homeFragmentPresenter = new HomeFragmentPresenter(this);
        // Without arguments initViews is skipped: the inflated layout is returned with no tabs
        // wired and no adapter on the pager, and categoryId stays 0.
        if (bundle != null) {
            categoryId = bundle.getInt("category_id");
            initViews(view);

        }
        return view;
    }

    private void initViews(View view) {
        tv_no_content = view.findViewById(R.id.tv_no_content);
        tabLayout = view.findViewById(R.id.tl_genre);
        viewPager = view.findViewById(R.id.vp_play_list);
        // Paging is turned off on the custom pager here; the tabs linked below select pages
        // through setupWithViewPager.
        viewPager.setPagingEnabled(false);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Linking happens before the adapter exists. TabLayout listens for the pager's adapter
        // change and builds its tabs when initiateViewPager sets the adapter.
        tabLayout.setupWithViewPager(viewPager);
        initiateViewPager();
    }

    private void initComponents() {
        tv_no_content.setText("No medias found");
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }

    public void initiateViewPager() {
        List<String> stringList = new ArrayList<>();
        stringList.add("ALL");
        stringList.add("PREMIUM");
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's. The list order makes ALL page 0 and PREMIUM page 1.
        MovieInfoAdapter adapter = new MovieInfoAdapter(getChildFragmentManager(), stringList);
        viewPager.setAdapter(adapter);

    }

    @Override
    public void setProgressbar() {

    }

    @Override
    public void setMediaAdapter(FavouriteResponse favouriteResponse, boolean isShowMoreScreen, boolean isLiveTV) {

    }

    @Override
    public void setPremiumAdapter(SearchResponse searchResponse) {


    }

    @Override
    public void setPremiumAdapterAll(SearchResponse searchResponse) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setSpecialAdapeter(FavouriteResponse body) {

    }

    @Override
    public void setFavouriteAdapeter(FavouriteResponse response) {

    }

    @Override
    public void addCatchUp(GetAllCatchupResponse response) {

    }

    @Override
    public void onInternetFailed() {

    }

    @Override
    public void addSecondCatchup(GetAllCatchupChannelResponse response) {

    }

    @Override
    public void reDirectToSignIn() {

    }

}
