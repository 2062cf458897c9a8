/*
 * Shows either the user's favourites or the special list, depending on the "category_name"
 * argument. onCreateView reads that name and initViews builds a vertical list, shows the spinner
 * and asks HomeFragmentPresenter to load. The presenter reports back through the HomeFragmentIView
 * callbacks (setProgressbar, setSpecialAdapeter, setFavouriteAdapeter, reDirectToSignIn), which
 * install a FavouriteRecyclerViewAdapter with this fragment as its click listener. Favourite items
 * can be removed through a popup menu, and the favourites list reloads after a removal and after
 * returning from the player. onDestroy detaches the adapter's listeners and drops view and
 * presenter references.
 */
package com.mobile.root.anandmediamobile.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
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
import com.mobile.root.anandmediamobile.adapter.FavouriteRecyclerViewAdapter;
import com.mobile.root.anandmediamobile.adapter.PlayListRVAdapter;
import com.mobile.root.anandmediamobile.app.MyApplication;
import com.mobile.root.anandmediamobile.implementation.fragment.HomeFragmentIView;
import com.mobile.root.anandmediamobile.presenters.activity.MediaPlayerActivityPresenter;
import com.mobile.root.anandmediamobile.presenters.fragment.HomeFragmentPresenter;
import com.mobile.root.anandmediamobile.view.activity.LoginActivity;
import com.mobile.root.anandmediamobile.view.activity.MediaPlayerActivity;

import java.util.HashMap;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.responses.AddOrRemoveFavouriteResponse;
import net.talnera.android.open_module.restful.responses.FavouriteResponse;
import net.talnera.android.open_module.restful.responses.GetAllCatchupChannelResponse;
import net.talnera.android.open_module.restful.responses.GetAllCatchupResponse;
import net.talnera.android.open_module.restful.responses.SearchResponse;

public class CategoryFragment extends Fragment implements HomeFragmentIView, PlayListRVAdapter.OnMediaGridItemListener, FavouriteRecyclerViewAdapter.TitleAdapterClickListener, BaseSliderView.OnSliderClickListener {
    public static final String CATEGORY_ID = "category_id";
    public static final String GROUP_VIEW_ID = "group_view";
    public static final int VIEW_TYPE_GROUP = 222;
    /**
     * Content-type codes passed to FavouriteRecyclerViewAdapter: setSpecialAdapeter passes 3 and
     * setFavouriteAdapeter passes 4, so one adapter class can render either list.
     */
    public static final int CONTENT_TYPE_SPECIAL = 3;
    public static final int CONTENT_TYPE_FAVOURITE = 4;
    public static final int CATCHUP_ID = 10;
    /**
     * Taken from the "category_name" argument; "favourite" and "special" choose which list
     * initViews loads, and "favourite" also makes a played item trigger a reload when the player
     * returns.
     */
    String categoryName = null;
    /**
     * Intent extra key under which onMediaClick hands the chosen media id to MediaPlayerActivity.
     */
    public static final String MEDIA_ID = "media_id";
    private RecyclerView rv_home;
    private HomeFragmentPresenter homeFragmentPresenter;
    private FavouriteRecyclerViewAdapter favouriteRecyclerViewAdapter;
    private MediaEntity mediaEntity;
    private TextView tv_no_media_found;
    private ProgressBar pb_home;
    private HashMap<String, String> url_maps;
    public static final String MEDIA_URL = "media_url";


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        Bundle args = getArguments();
        // Without arguments initViews is skipped, so the views and presenter stay null and no load
        // is started.
        if (args != null) {
            this.categoryName = args.getString("category_name");
            initViews(rootView);
        }
        return rootView;
    }

    private void initViews(View rootView) {
        rv_home = rootView.findViewById(R.id.rv_home);
        pb_home = rootView.findViewById(R.id.pb_home);
        tv_no_media_found = rootView.findViewById(R.id.tv_no_media_found);
        // The presenter calls back into this fragment through the HomeFragmentIView methods once a
        // request finishes.
        homeFragmentPresenter = new HomeFragmentPresenter(this);
        rv_home.setHasFixedSize(true);
        RecyclerView.LayoutManager rvLayoutManager = new LinearLayoutManager(MyApplication.getAppContext(), LinearLayoutManager.VERTICAL, false);
        rvLayoutManager.setAutoMeasureEnabled(true);
        rv_home.setNestedScrollingEnabled(false);
        rv_home.setLayoutManager(rvLayoutManager);
        // The spinner stays up until the presenter calls setProgressbar. For a category name other
        // than "favourite" or "special" no request is made, so the spinner stays visible and the
        // list stays empty.
        pb_home.setVisibility(View.VISIBLE);
        if ("favourite".equals(categoryName)) {
            homeFragmentPresenter.loadFavDataFromServer();
        } else if ("special".equals(categoryName)) {
            homeFragmentPresenter.loadSpecialDataFromServer("0");
        }
    }

    @Override
    public void setProgressbar() {
        if (pb_home != null) {
            pb_home.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPremiumAdapter(@Nullable SearchResponse searchResponse) {

    }

    @Override
    public void setPremiumAdapterAll(@Nullable SearchResponse searchResponse) {

    }

    @Override
    public void setMediaAdapter(@Nullable FavouriteResponse response, boolean isShowMoreScreen, boolean isLiveTV) {

    }

    @Override
    public void setSpecialAdapeter(@Nullable FavouriteResponse response) {
        if (response != null) {
            if (response.getMediaDetailList() != null) {
                if (response.getMediaDetailList().size() > 0) {
                    favouriteRecyclerViewAdapter = new FavouriteRecyclerViewAdapter(response, CONTENT_TYPE_SPECIAL);
                    favouriteRecyclerViewAdapter.setTitleAdapterClickListener(this);
                    favouriteRecyclerViewAdapter.setOnMediaGridItemListener(this);
                    if (favouriteRecyclerViewAdapter != null && rv_home != null) {
                        rv_home.setAdapter(favouriteRecyclerViewAdapter);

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
    public void setFavouriteAdapeter(@Nullable FavouriteResponse response) {
        if (response != null) {
            if (response.getMediaDetailList() != null) {
                if (response.getMediaDetailList().size() > 0) {
                    if (tv_no_media_found != null) {
                        tv_no_media_found.setVisibility(View.GONE);
                    }
                    if (rv_home != null)
                        rv_home.setVisibility(View.VISIBLE);
                    favouriteRecyclerViewAdapter = new FavouriteRecyclerViewAdapter(response, CONTENT_TYPE_FAVOURITE);
                    favouriteRecyclerViewAdapter.setTitleAdapterClickListener(this);
                    favouriteRecyclerViewAdapter.setOnMediaGridItemListener(this);
                    if (favouriteRecyclerViewAdapter != null && rv_home != null) {
                        rv_home.setAdapter(favouriteRecyclerViewAdapter);

                    } else {
                        tv_no_media_found.setVisibility(View.VISIBLE);
                        if (rv_home != null)
                            rv_home.setVisibility(View.GONE);
                    }
                } else {
                    tv_no_media_found.setVisibility(View.VISIBLE);
                    if (rv_home != null)
                        rv_home.setVisibility(View.GONE);
                }
            } else {
                tv_no_media_found.setVisibility(View.VISIBLE);
                if (rv_home != null)
                    rv_home.setVisibility(View.GONE);
            }
        }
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

    /**
     * Clears the user preferences and deletes every user and media row held locally, so the next
     * login starts with no data left from the old session.
     */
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
     * Releases what the fragment holds once it is destroyed. Afterwards the views, adapter and
     * presenter are null, which is why the callbacks above null-check them.
     */
    public void clearMemory() {
        if (favouriteRecyclerViewAdapter != null) {
            // Unregistering the listeners stops the adapter from keeping a reference to this
            // fragment.
            favouriteRecyclerViewAdapter.setTitleAdapterClickListener(null);
            favouriteRecyclerViewAdapter.setOnMediaGridItemListener(null);
        }
        favouriteRecyclerViewAdapter = null;
        rv_home = null;
        homeFragmentPresenter = null;
        pb_home = null;
        url_maps = null;
        // Only a request to the runtime; the collector may ignore it.
        Runtime.getRuntime().gc();
    }

    @Override
    public void onFavMenuClick(View v, int mediaId, int position, String title) {
        onShowPopUp(v, mediaId, position, title);
    }

    @Override
    public void onMediaClick(MediaEntity mediaEntity) {
        Intent intent = new Intent(getActivity(), MediaPlayerActivity.class);
        intent.putExtra(MEDIA_ID, mediaEntity.getId());
        // For favourites the player is started for a result, so that onActivityResult reloads the
        // list when the user comes back. Favourite changes made in the player then show up here.
        if ("favourite".equals(categoryName)) {
            startActivityForResult(intent, 120);
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void onInternetFailed() {

    }

    @Override
    public void onCatchupFirstClick(int channelId) {

    }

    @Override
    public void onShowAllClick(int groupId) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (categoryName.equals("favourite")) {
            if (homeFragmentPresenter != null) {
                homeFragmentPresenter.loadFavDataFromServer();
            }
        }
    }


    public void onShowPopUp(View v, final int mediaId, final int position, final String title) {
        // Inflates popup_favourite_menu anchored on the tapped row's view.
        PopupMenu popup = new PopupMenu(getActivity(), v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.popup_favourite_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The clicked item is not inspected, so any entry in this menu removes the media.
                onRemoveChannelFromFavourite(mediaId, position, title);
                return true;
            }
        });
        popup.show();
    }

    public void onRemoveChannelFromFavourite(final int mediaId, final int position, final String title) {
        // Sends the favourite request for mediaId with false as the add-or-remove flag, and
        // confirms success with a "removed" toast. title is captured only for that toast text.
        new MediaEntityServices().addOrRemoveFavouriteMedia(MediaPlayerActivityPresenter.FAVOURITE_REQUEST_CODE, mediaId, false, new OnRequestProcessedCallback<Object>() {
            @Override
            public void onRequestCompleted(int requestCode, @Nullable Object data) {
                // A null payload is ignored: no toast, no reload and no redirect.
                AddOrRemoveFavouriteResponse addOrRemoveFavouriteResponse = (AddOrRemoveFavouriteResponse) data;
                if (addOrRemoveFavouriteResponse != null) {
                    // If the server flags a logout, the user goes to sign-in. Otherwise the user
                    // sees "<title> removed from favourites" and the list reloads, which drops the
                    // removed item from the screen.
                    if (!addOrRemoveFavouriteResponse.isIslogout()) {
                        String favMsg = title + " removed from favourites";
                        showToastMessage(favMsg);
                        if (homeFragmentPresenter != null) {
                            homeFragmentPresenter.loadFavDataFromServer();
                        }
                    } else {
                        reDirectToSignIn();
                    }
                }
            }

            @Override
            public void onRequestFailed(int requestCode, @Nullable String message) {
                // The failure text is passed through unchanged; showToastMessage drops it if it is
                // null.
                showToastMessage(message);
            }

            @Override
            public void onInternetFailed(int requestCode) {
                // Reads the string through the activity, so it is skipped once the fragment is
                // detached.
                if (getActivity() != null) {
                    showToastMessage(getActivity().getString(R.string.check_internet));
                }
            }
        });
    }

    public void showToastMessage(String message) {
        // onRequestFailed may pass a null message; those are dropped rather than shown as an empty
        // toast. Once the fragment is detached there is no activity to show it in.
        if (message != null && getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
