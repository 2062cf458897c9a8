/*
 * Lists premium media in a two-column grid that grows as the user scrolls. initViews asks the
 * HomeFragmentPresenter for the first page at offset "0". The scroll listener asks for further
 * pages at an offset equal to the number of items already held. setPremiumAdapter and
 * setPremiumAdapterAll append the returned items to one list behind a PlayListRVAdapter. Tapping
 * an item opens MediaPlayerActivity, and a sign-in redirect clears stored user and media data
 * before starting LoginActivity in a new task.
 */
package com.mobile.root.anandmediamobile.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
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

import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.responses.FavouriteResponse;
import net.talnera.android.open_module.restful.responses.GetAllCatchupChannelResponse;
import net.talnera.android.open_module.restful.responses.GetAllCatchupResponse;
import net.talnera.android.open_module.restful.responses.SearchResponse;
import net.talnera.cineplayer.utils.EndlessRecyclerOnScrollListener;

public class PremiumFragment extends Fragment implements HomeFragmentIView, PlayListRVAdapter.OnMediaGridItemListener, HomeRecyclerViewAdapter.TitleAdapterClickListener,BaseSliderView.OnSliderClickListener {
    private HomeFragmentPresenter homeFragmentPresenter;
    private RecyclerView rv_home;
    private ProgressBar pb_home;
    private TextView tv_no_media;
    private HomeRecyclerViewAdapter homeRecyclerViewAdapter;
    private ImageView iv_back_arrow;
    /**
     * Last page number reported by the scroll listener; starts at 0.
     */
    private int current_page;
    /**
     * Shared with playListRVAdapter; items are appended here and the adapter is notified, and the
     * list itself is created once in initViews.
     */
    private List<MediaEntity> mediaEntities;
    private PlayListRVAdapter playListRVAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        homeFragmentPresenter = new HomeFragmentPresenter(this);
        rv_home =  view.findViewById(R.id.rv_home);
        pb_home =  view.findViewById(R.id.pb_home);
        tv_no_media = view.findViewById(R.id.tv_no_media_found);

        rv_home.setHasFixedSize(true);

        GridLayoutManager gridLayoutManager= new GridLayoutManager(MyApplication.getAppContext(), 2);
        rv_home.setNestedScrollingEnabled(false);
        rv_home.setLayoutManager(gridLayoutManager);
        // The progress bar stays up until setProgressbar hides it.
        pb_home.setVisibility(View.VISIBLE);
        homeFragmentPresenter.loadPremiumDataFromServer("0");

        rv_home.addOnScrollListener(new EndlessRecyclerOnScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int page) {

                // Loads more only when the listener reports a page above the last one seen. For
                // example, page 1 with 20 items held asks for offset "20", and a repeated page 1
                // is skipped.
                if (page > current_page) {
                    homeFragmentPresenter.loadPremiumDataFromServerMore(String.valueOf(mediaEntities.size()));
                }
                current_page = page;
            }
        });

        // The list and adapter are set up after the first request is sent. The append callbacks
        // need them, so they must exist before the presenter delivers a response.
        mediaEntities = new ArrayList<>();
        playListRVAdapter = new PlayListRVAdapter(mediaEntities,888,false,true);
        playListRVAdapter.setOnMediaGridItemListener(this);
        rv_home.setAdapter(playListRVAdapter);

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setProgressbar() {
        // Hides rather than shows the bar; the null check covers a call after clearMemory has
        // dropped it.
        if (pb_home!=null) {
            pb_home.setVisibility(View.GONE);
        }
    }

    @Override
    public void setMediaAdapter(FavouriteResponse favouriteResponse, boolean isShowMoreScreen, boolean isLiveTV) {

    }

    @Override
    public void setSpecialAdapeter(FavouriteResponse body) {

    }

    @Override
    public void setPremiumAdapter(SearchResponse searchResponse) {
        // A null or empty result shows the no-media text. Otherwise the items are appended after
        // any already held, and the whole adapter is refreshed.
        if (searchResponse.getMediaItemDetailList() != null) {
            if (searchResponse.getMediaItemDetailList().size() > 0) {
                tv_no_media.setVisibility(View.GONE);
                mediaEntities.addAll(searchResponse.getMediaItemDetailList());
                playListRVAdapter.notifyDataSetChanged();
            }else {
                tv_no_media.setVisibility(View.VISIBLE);
            }
        } else {
            tv_no_media.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setFavouriteAdapeter(FavouriteResponse response) {

    }

    @Override
    public void addCatchUp(GetAllCatchupResponse response) {

    }

    @Override
    public void showMessage(String message) {
        // getContext is null once the fragment is detached, and the toast is then dropped.
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onInternetFailed() {

    }

    @Override
    public void addSecondCatchup(GetAllCatchupChannelResponse response) {

    }

    @Override
    public void reDirectToSignIn() {
        // Skipped when detached. CLEAR_TASK with NEW_TASK starts LoginActivity as the root of a
        // fresh task, removing the current back stack, and finish ends the hosting activity as
        // well.
        if (getContext() != null) {
            Toast.makeText(getContext(), "You have been logged out from another device", Toast.LENGTH_LONG).show();
            clearAllDataFromDb();
            Intent intent = new Intent(getContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
            getActivity().finish();
        }
    }
    /**
     * Clears the user preferences and deletes every stored user and media entry through their
     * entity services.
     */
    private void clearAllDataFromDb() {
        PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).clearAllPreference();
        UserEntityServices userEntityServices = new UserEntityServices();
        MediaEntityServices mediaEntityServices = new MediaEntityServices();
        userEntityServices.deleteAllEntries();
        mediaEntityServices.deleteAllEntries();
    }

    @Override
    public void setPremiumAdapterAll(SearchResponse searchResponse) {
        // Unlike setPremiumAdapter, a null or empty result changes nothing here, so items already
        // on screen stay and the no-media text is not raised.
        if (searchResponse.getMediaItemDetailList() != null) {
            if (searchResponse.getMediaItemDetailList().size() > 0) {
                tv_no_media.setVisibility(View.GONE);
                mediaEntities.addAll(searchResponse.getMediaItemDetailList());
                playListRVAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearMemory();

    }

    /**
     * Called from onDestroy; drops listener links and references, then asks the runtime for
     * garbage collection, which is only a request.
     */
    public void clearMemory(){
        if (homeRecyclerViewAdapter != null) {
            homeRecyclerViewAdapter.setTitleAdapterClickListener(null);
            homeRecyclerViewAdapter.setOnMediaGridItemListener(null);
            homeRecyclerViewAdapter = null;
        }
        rv_home = null;
        homeFragmentPresenter = null;
        pb_home = null;
        Runtime.getRuntime().gc();
    }


    @Override
    public void onMediaClick(MediaEntity mediaEntity) {
        // Passes the item's id and genre id as the extras media_id and genre_id; the hosting
        // activity stays on the back stack.
        Intent intent=new Intent(getActivity(), MediaPlayerActivity.class);
        intent.putExtra("media_id",mediaEntity.getId());
        intent.putExtra("genre_id",mediaEntity.getGenreId());
        startActivity(intent);
    }

    @Override
    public void onShowAllClick(FavouriteResponse.MediaDetailListBean mediaDetailListBean) {
        // Opens the show-more screen for the clicked section's genre, passing its id and title.
        Intent intent = new Intent(getActivity(), ShowMoreActivity.class);
        intent.putExtra("genre_id", mediaDetailListBean.getGenreId());
        intent.putExtra("genre_title", mediaDetailListBean.getGenre());
        startActivity(intent);
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {

    }

    @Override
    public void onCatchupFirstClick(int channelId) {

    }

    @Override
    public void onFavMenuClick(View v, int mediaId, int position, String title) {

    }

}
