/*
 * Lists catchup media, either across all channels or for one channel, through a
 * HomeFragmentPresenter whose HomeFragmentIView callbacks this fragment mostly leaves empty.
 * onCreateView reads media_id and catch_up_id from the arguments, and initComponent sets up a
 * vertical list and asks the presenter for the general list (media_id 0) or for one channel's
 * list. The presenter answers through addCatchUp or addSecondCatchup, which install the matching
 * adapter or show the no-media label. addSecondCatchup also groups the channel's media by date and
 * stores one group through MediaEntityServices. Item taps open MediaPlayerActivity or
 * CatchupActivity, and reDirectToSignIn wipes local data and returns to the login screen.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnera.anandmedia.mobile.R;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.mobile.root.anandmediamobile.adapter.CatchupRecyclerViewAdapter;
import com.mobile.root.anandmediamobile.adapter.CatchupRecyclerViewForChannelAdapter;
import com.mobile.root.anandmediamobile.adapter.FavouriteRecyclerViewAdapter;
import com.mobile.root.anandmediamobile.adapter.PlayListRVAdapter;
import com.mobile.root.anandmediamobile.app.MyApplication;
import com.mobile.root.anandmediamobile.implementation.fragment.HomeFragmentIView;
import com.mobile.root.anandmediamobile.presenters.fragment.HomeFragmentPresenter;
import com.mobile.root.anandmediamobile.view.activity.CatchupActivity;
import com.mobile.root.anandmediamobile.view.activity.LoginActivity;
import com.mobile.root.anandmediamobile.view.activity.MediaPlayerActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.responses.FavouriteResponse;
import net.talnera.android.open_module.restful.responses.GetAllCatchupChannelResponse;
import net.talnera.android.open_module.restful.responses.GetAllCatchupResponse;
import net.talnera.android.open_module.restful.responses.SearchResponse;

/**
 * Initial catchup
 * <p>
 * {@link CatchupFragment#onCreateView(LayoutInflater, ViewGroup, Bundle)} ;
 * If it is first screen of medias
 * {@link HomeFragmentPresenter#loadCatchupData()}
 * else
 * {@link HomeFragmentPresenter#loadCatchupDataForChannel(int)} ;
 * <p>
 * On click
 * {@link CatchupFragment#onCatchupFirstClick(int)}
 * will open
 * {@link CatchupActivity}
 */


public class CatchupFragment extends Fragment implements HomeFragmentIView, PlayListRVAdapter.OnMediaGridItemListener,
        FavouriteRecyclerViewAdapter.TitleAdapterClickListener,
        BaseSliderView.OnSliderClickListener, CatchupRecyclerViewAdapter.TitleAdapterClickListener,
        CatchupRecyclerViewForChannelAdapter.TitleAdapterClickListener {
    private CatchupRecyclerViewAdapter catchupRecyclerViewAdapter;
    private HomeFragmentPresenter homeFragmentPresenter;
    private RecyclerView rv_catchup;
    private ProgressBar pb_home;
    private CatchupRecyclerViewForChannelAdapter catchupRecyclerViewForChannelAdapter;
    private TextView tv_no_media_found;
    /**
     * Chooses the request: 0 loads the general catchup list, and any other value loads that
     * channel's list.
     */
    private int mediaId = 0;
    /**
     * Id of the channel entity that addSecondCatchup looks up locally and hands to the channel
     * adapter.
     */
    private int catchUpId = 0;

    /**
     * Date-to-media-list map filled by addSecondCatchup. It keeps the order in which dates first
     * arrive, and it is never cleared, so entries from earlier responses stay.
     */
    private LinkedHashMap<String, List<MediaEntity>> listMediaEntity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_recycler_view, container, false);
        Bundle b = getArguments();
        if (b != null) {
            // Bundle.getInt returns 0 for a missing key, so arguments without media_id select the
            // general list.
            mediaId = b.getInt("media_id");
            catchUpId = b.getInt("catch_up_id");
            // Without arguments nothing is initialised: the presenter is never created and no data
            // is requested.
            initComponent(view);
        }
        return view;
    }

    private void initComponent(View v) {
        homeFragmentPresenter = new HomeFragmentPresenter(this);
        listMediaEntity = new LinkedHashMap<>();
        rv_catchup = (RecyclerView) v.findViewById(R.id.rv_playlist);
        tv_no_media_found = v.findViewById(R.id.tv_no_media_found);
        pb_home = (ProgressBar) v.findViewById(R.id.pb_home);
        // Stays visible until the presenter calls setProgressbar.
        pb_home.setVisibility(View.VISIBLE);
        rv_catchup.setHasFixedSize(true);
        // Built with the application context rather than the fragment's context.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(MyApplication.getAppContext(), LinearLayoutManager.VERTICAL, false);
        mLayoutManager.setAutoMeasureEnabled(true);
        rv_catchup.setNestedScrollingEnabled(false);
        rv_catchup.setLayoutManager(mLayoutManager);
        if (mediaId == 0) {
            homeFragmentPresenter.loadCatchupData();
        } else {
            homeFragmentPresenter.loadCatchupDataForChannel(mediaId);
        }

    }

    @Override
    public void onSliderClick(BaseSliderView slider) {

    }

    @Override
    public void setMediaAdapter(FavouriteResponse favouriteResponse, boolean isShowMoreScreen, boolean isLiveTV) {

    }

    @Override
    public void setSpecialAdapeter(FavouriteResponse favouriteResponse) {

    }

    @Override
    public void setFavouriteAdapeter(FavouriteResponse favouriteResponse) {

    }

    @Override
    public void setProgressbar() {
        if (pb_home != null) {
            pb_home.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPremiumAdapterAll(SearchResponse searchResponse) {

    }

    @Override
    public void setPremiumAdapter(SearchResponse searchResponse) {

    }

    @Override
    public void addCatchUp(GetAllCatchupResponse getAllCatchupResponse) {
        // A null response, a null list and an empty list all end the same way, with the no-media
        // label shown and the adapter left unchanged.
        if (getAllCatchupResponse != null) {
            if (getAllCatchupResponse.getMediaDetailList() != null) {
                if (getAllCatchupResponse.getMediaDetailList().size() > 0) {
                    tv_no_media_found.setVisibility(View.GONE);
                    List<GetAllCatchupResponse.MediaDetailListBean> mediaDetailList;
                    mediaDetailList = getAllCatchupResponse.getMediaDetailList();
                    // Each call builds a new adapter from the response list and replaces the
                    // previous one, so results are not appended.
                    catchupRecyclerViewAdapter = new CatchupRecyclerViewAdapter(mediaDetailList,
                            31, mediaId);
                    catchupRecyclerViewAdapter.setTitleAdapterClickListener(this);
                    catchupRecyclerViewAdapter.setOnMediaGridItemListener(this);
                    if (null != catchupRecyclerViewAdapter && null != rv_catchup) {
                        rv_catchup.setAdapter(catchupRecyclerViewAdapter);
                    }
                } else {
                    tv_no_media_found.setVisibility(View.VISIBLE);
                }
            } else {
                tv_no_media_found.setVisibility(View.VISIBLE);
            }
        } else {
            tv_no_media_found.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addSecondCatchup(GetAllCatchupChannelResponse getAllCatchupChannelResponse) {
        if (getAllCatchupChannelResponse.getMediaDetailList() != null) {
            for (GetAllCatchupChannelResponse.MediaDetailListBean bean : getAllCatchupChannelResponse.getMediaDetailList()) {
                // A date that repeats overwrites its earlier list but keeps its original position
                // in the map.
                listMediaEntity.put(bean.getCatchupDate(), bean.getMediaList());
            }
        }

        // Reads the channel entity from the local store by catchUpId. If it is found, the date
        // group that contains it is saved.
        MediaEntity mediaEntity = new MediaEntityServices().getMediaEntityById(catchUpId);
        if (mediaEntity != null) {
            setChannelToDb(mediaEntity);
        }
        if (getAllCatchupChannelResponse.getMediaDetailList() != null) {
            if (getAllCatchupChannelResponse.getMediaDetailList().size() > 0) {
                if (tv_no_media_found != null) {
                    tv_no_media_found.setVisibility(View.GONE);
                }

                // The channel adapter receives the whole response, not the grouped map.
                catchupRecyclerViewForChannelAdapter = new CatchupRecyclerViewForChannelAdapter(getAllCatchupChannelResponse,
                        catchUpId);
                catchupRecyclerViewForChannelAdapter.setTitleAdapterClickListener(this);
                catchupRecyclerViewForChannelAdapter.setOnMediaGridItemListener(this);
                if (null != catchupRecyclerViewForChannelAdapter && null != rv_catchup) {
                    rv_catchup.setAdapter(catchupRecyclerViewForChannelAdapter);
                }
            } else {
                if (tv_no_media_found != null) {
                    tv_no_media_found.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (tv_no_media_found != null) {
                tv_no_media_found.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    public void onInternetFailed() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Requests a garbage collection after the view is torn down; the JVM may ignore the
        // request.
        Runtime.getRuntime().gc();
    }

    @Override
    public void showMessage(String msg) {
        try {
            // The toast is shown only while the label exists and msg is non-null, and any
            // exception from it is swallowed.
            if (tv_no_media_found != null && msg != null) {
                tv_no_media_found.setVisibility(View.VISIBLE);
                Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public void reDirectToSignIn() {
        // With an attached context, this wipes preferences and the local user and media tables,
        // then opens LoginActivity. CLEAR_TASK with NEW_TASK makes login the only activity in the
        // task.
        if (getContext() != null) {
            Toast.makeText(getContext(), "You have been logged out from another device",
                    Toast.LENGTH_LONG).show();
            // Local data is wiped before LoginActivity starts, so the login screen opens with no
            // stored user or media.
            clearAllDataFromDb();
            // Redirected to signIn
            Intent intent = new Intent(getContext(), LoginActivity.class);
            // Closing all the Activities from stack
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // CLEAR_TASK works together with NEW_TASK, which makes the login activity the only one
            // in its task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //Shifting to login page
            startActivity(intent);
            getActivity().finish();
        }
    }

    private void clearAllDataFromDb() {
        // Clears the user preferences first, then deletes every user row and every media row.
        PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).clearAllPreference();
        UserEntityServices userEntityServices = new UserEntityServices();
        MediaEntityServices mediaEntityServices = new MediaEntityServices();
        userEntityServices.deleteAllEntries();
        mediaEntityServices.deleteAllEntries();
    }

    @Override
    public void onMediaClick(MediaEntity mediaEntity) {

        if (mediaEntity != null) {
            Intent intent;
            intent = new Intent(getActivity(), MediaPlayerActivity.class);
            intent.putExtra("media_id", mediaEntity.getId());
            // Tells MediaPlayerActivity to treat this id as catchup media.
            intent.putExtra("view_type", MediaPlayerActivity.CATCH_UP_MEDIA);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    public void onShowAllClick(int position) {

    }

    @Override
    public void onFavMenuClick(View view, int mediaId, int position, String title) {

    }

    // Stores the first date group's media list that contains the given channel
    private void setChannelToDb(MediaEntity mediaEntity) {
        boolean done = false;
        // The local id is reset on the entity read from the store. If a matching list element is
        // found, that element replaces it and the reset copy is dropped.
        mediaEntity.setLocalId(0);
        for (Map.Entry<String, List<MediaEntity>> dateEntry : listMediaEntity.entrySet()) {
            // Checked at the start of the next date group, so after one group is stored the loop
            // stops.
            if (done) break;
            // Works on a copy, so the map's own list is not touched by the insert.
            List<MediaEntity> mediaList = new ArrayList<>(dateEntry.getValue());
            for (MediaEntity mEntity : mediaList) {
                if (mEntity.getId() == mediaEntity.getId()) {
                    // After a match, mediaEntity is the list's own element, so indexOf below finds
                    // it. For example, groups d1=[A(5),B(7)] and d2=[C(9)] with channel id 7: B
                    // matches, the position is 1, all of [A,B] is inserted and d2 is skipped.
                    mediaEntity = mEntity;
                    break;
                }
            }
            int position = mediaList.indexOf(mediaEntity);
            if (position != -1) {
                MediaEntityServices mes = new MediaEntityServices();
                mes.insertAllCatchUp(mediaList);
                done = true;
            }
        }
    }

    @Override
    public void onCatchupFirstClick(int catchup_id) {
        Intent intent;
        intent = new Intent(getActivity(), CatchupActivity.class);
        // Passes the tapped catchup id under media_id, the same key that onCreateView reads.
        intent.putExtra("media_id", catchup_id);
        startActivity(intent);
    }

    //Change fragments
    public void changeFragment(Fragment targetFragment, String tag) {

        // Replaces whatever is in frame_container and adds the change to the back stack, so Back
        // restores the previous fragment.
        getFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .replace(R.id.frame_container, targetFragment, tag)
                .addToBackStack(null)
                .commit();
    }
}
