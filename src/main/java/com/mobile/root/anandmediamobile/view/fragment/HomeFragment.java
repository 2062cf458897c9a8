/*
 * Shows the home screen as a vertical list of media groups. onCreateView reads the category id and
 * premium id from the arguments. initViews then asks HomeFragmentPresenter for movie data or for
 * general home data, depending on the category. The presenter replies through setProgressbar and
 * setMediaAdapter, which installs a HomeRecyclerViewAdapter with this fragment as its item and
 * title click listener. Tapping an item opens MediaPlayerActivity, and tapping a group's show-all
 * opens ShowMoreActivity for that genre. onDestroy clears listeners, views and cached data.
 */
package com.mobile.root.anandmediamobile.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnera.anandmedia.mobile.R;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.mobile.root.anandmediamobile.adapter.HomeRecyclerViewAdapter;
import com.mobile.root.anandmediamobile.adapter.PlayListRVAdapter;
import com.mobile.root.anandmediamobile.app.MyApplication;
import com.mobile.root.anandmediamobile.implementation.fragment.HomeFragmentIView;
import com.mobile.root.anandmediamobile.presenters.fragment.HomeFragmentPresenter;
import com.mobile.root.anandmediamobile.view.activity.LoginActivity;
import com.mobile.root.anandmediamobile.view.activity.MediaPlayerActivity;
import com.mobile.root.anandmediamobile.view.activity.ShowMoreActivity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import net.talnera.android.open_module.entities.CategoryEntity;
import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.responses.FavouriteResponse;
import net.talnera.android.open_module.restful.responses.GetAllCatchupChannelResponse;
import net.talnera.android.open_module.restful.responses.GetAllCatchupResponse;
import net.talnera.android.open_module.restful.responses.SearchResponse;

public class HomeFragment extends Fragment implements HomeFragmentIView, PlayListRVAdapter.OnMediaGridItemListener,
        HomeRecyclerViewAdapter.TitleAdapterClickListener, BaseSliderView.OnSliderClickListener {

    public static final String CATEGORY_ID = "category_id";
    public static final String OPCODE_MOVIES = "OP2049";
    public static final int VIEW_TYPE_GROUP = 222;
    public static final String GROUP_VIEW_ID = "group_view";
    public static final String CONTENT_VIEW_TYPE = "view_type";
    /**
     * Intent extra keys shared with MediaPlayerActivity and ShowMoreActivity through the intents
     * built in onMediaClick and onShowAllClick.
     */
    public static final String MEDIA_ID = "media_id";
    public static final int CATCHUP_ID = 10;
    public static final int CONTINUE_WATCHING_ID = 6;
    public static final int MY_DOWNLOADS = 4;
    public static final String GENREID = "genre_id";
    public static final String GENRE_TITLE = "genre_title";

    private static final int REQUEST_CODE_FOR_FAVORITE_REFRESH = 11622;

    /**
     * Both default to 0 when the fragment has no arguments or lacks the key.
     */
    private int categoryId = 0;

    private int premiumId = 0;
    private RecyclerView rv_home;
    private HomeFragmentPresenter homeFragmentPresenter;
    private HomeRecyclerViewAdapter homeRecyclerViewAdapter;
    private ProgressBar pb_home;
    private HashMap<String, String> url_maps;
    private TextView tv_no_media;
    private LinkedHashMap<CategoryEntity, List<MediaEntity>> homeMediaEntity = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        Bundle args = getArguments();
        // For example, arguments {category_id: 3, premium: 1} lead to loadMovieDataFromServer(1,
        // "0"). Arguments {category_id: 5} lead to loadDataFromServer("0"). With no arguments
        // categoryId stays 0, so the general home data loads.
        if (args != null) {
            categoryId = args.getInt(CATEGORY_ID, 0);
            premiumId = args.getInt("premium", 0);
        }
        initViews(rootView);
        return rootView;
    }

    private void initViews(View rootView) {
        homeFragmentPresenter = new HomeFragmentPresenter(this);
        rv_home = rootView.findViewById(R.id.rv_home);
        pb_home = rootView.findViewById(R.id.pb_home);
        tv_no_media = rootView.findViewById(R.id.tv_no_media_found);
        // The list is laid out vertically and does not nested-scroll. The spinner is shown here
        // and hidden by setProgressbar.
        rv_home.setHasFixedSize(true);
        RecyclerView.LayoutManager rvLayoutManager = new LinearLayoutManager(MyApplication.getAppContext(), LinearLayoutManager.VERTICAL, false);
        rvLayoutManager.setAutoMeasureEnabled(true);
        rv_home.setNestedScrollingEnabled(false);
        rv_home.setLayoutManager(rvLayoutManager);
        pb_home.setVisibility(View.VISIBLE);
        // category 3 is the movies category
        if (categoryId != 3) {
            homeFragmentPresenter.loadDataFromServer("0");
        } else {
            homeFragmentPresenter.loadMovieDataFromServer(premiumId, "0");
        }
    }

    @Override
    public void onResume() {
        // Reloads the general home data when the fragment resumes, but only if homeMediaEntity is
        // non-null; the first load comes from initViews instead. This always uses
        // loadDataFromServer, even for the movies category.
        super.onResume();
        if (homeMediaEntity != null) {
            homeFragmentPresenter.loadDataFromServer("0");
        }
    }


    @Override
    public void setProgressbar() {
        if (pb_home != null) {
            pb_home.setVisibility(View.GONE);
        }
    }

    @Override
    public void setMediaAdapter(@Nullable FavouriteResponse response, boolean isShowMoreScreen, boolean isLiveTV) {
        if (response != null) {
            if (response.getMediaDetailList() != null) {
                if (response.getMediaDetailList().size() > 0) {
                    tv_no_media.setVisibility(View.GONE);
                    homeRecyclerViewAdapter = new HomeRecyclerViewAdapter(response, isShowMoreScreen, isLiveTV);
                    homeRecyclerViewAdapter.setTitleAdapterClickListener(this);
                    homeRecyclerViewAdapter.setOnMediaGridItemListener(this);
                    if (homeRecyclerViewAdapter != null && rv_home != null) {
                        rv_home.setAdapter(homeRecyclerViewAdapter);
                    }
                } else {
                    // On a null response, a null list or an empty list, only the "no media" label
                    // is shown. The list's visibility is left as it was, and any adapter installed
                    // earlier stays in place.
                    tv_no_media.setVisibility(View.VISIBLE);
                }
            } else {
                tv_no_media.setVisibility(View.VISIBLE);
            }
        } else {
            tv_no_media.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setPremiumAdapter(@Nullable SearchResponse searchResponse) {

    }


    @Override
    public void setPremiumAdapterAll(@Nullable SearchResponse searchResponse) {

    }


    @Override
    public void setFavouriteAdapeter(@Nullable FavouriteResponse response) {

    }

    @Override
    public void setSpecialAdapeter(@Nullable FavouriteResponse favouriteResponse) {

    }

    @Override
    public void addCatchUp(GetAllCatchupResponse getAllCatchupResponse) {

    }

    @Override
    public void addSecondCatchup(GetAllCatchupChannelResponse getAllCatchupChannelResponse) {

    }

    @Override
    public void showMessage(String msg) {
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {

    }

    @Override
    public void reDirectToSignIn() {
        if (getContext() != null) {
            Toast.makeText(getContext(), "You have been logged out from another device", Toast.LENGTH_LONG).show();
            clearAllDataFromDb();
            Intent intent = new Intent(getContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            getActivity().finish();
        }
    }

    private void clearAllDataFromDb() {
        PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).clearAllPreference();
        UserEntityServices userEntityServices = new UserEntityServices();
        MediaEntityServices mediaEntityServices = new MediaEntityServices();
        userEntityServices.deleteAllEntries();
        mediaEntityServices.deleteAllEntries();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        clearMemory();
    }

    /**
     * Besides dropping the adapter listeners and view references, this empties the cached
     * category-to-media map before nulling it. After this, onResume no longer reloads, because it
     * only does so when that map is non-null.
     */
    public void clearMemory() {
        if (homeRecyclerViewAdapter != null) {
            homeRecyclerViewAdapter.setTitleAdapterClickListener(null);
            homeRecyclerViewAdapter.setOnMediaGridItemListener(null);
            homeRecyclerViewAdapter = null;
        }

        rv_home = null;
        homeFragmentPresenter = null;
        pb_home = null;
        url_maps = null;
        if (homeMediaEntity != null) {
            homeMediaEntity.clear();
        }
        homeMediaEntity = null;
        Runtime.getRuntime().gc();
    }


    @Override
    public void onFavMenuClick(View v, int mediaId, int position, String title) {

    }

    @Override
    public void onMediaClick(MediaEntity mediaEntity) {
        Intent intent = new Intent(getActivity(), MediaPlayerActivity.class);
        intent.putExtra(MEDIA_ID, mediaEntity.getId());
        intent.putExtra(GENREID, mediaEntity.getGenreId());
        startActivity(intent);
    }

    @Override
    public void onInternetFailed() {

    }

    @Override
    public void onCatchupFirstClick(int channelId) {

    }

    @Override
    public void onShowAllClick(FavouriteResponse.MediaDetailListBean mediaDetailListBean) {
        Intent intent = new Intent(getActivity(), ShowMoreActivity.class);
        intent.putExtra(GENREID, mediaDetailListBean.getGenreId());
        intent.putExtra(GENRE_TITLE, mediaDetailListBean.getGenre());
        intent.putExtra(CATEGORY_ID, mediaDetailListBean.getMediaList().get(0).getCategoryId());
        startActivity(intent);
    }
}
