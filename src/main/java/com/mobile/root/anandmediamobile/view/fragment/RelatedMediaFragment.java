/*
 * Shows a two-column grid of related media handed over in the arguments under media_list, and
 * opens the media player for a tapped item. onCreateView binds the views and fills the grid only
 * when arguments exist, copying the list before setRelatedMedia wraps it in a PlayListRVAdapter.
 * The progress bar is driven from outside through setProgressBar. onDestroyView empties and drops
 * the list together with the view references.
 */
package com.mobile.root.anandmediamobile.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnera.anandmedia.mobile.R;
import com.mobile.root.anandmediamobile.adapter.PlayListRVAdapter;
import com.mobile.root.anandmediamobile.implementation.fragment.RelatedMediaIView;
import com.mobile.root.anandmediamobile.view.activity.MediaPlayerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.talnera.android.open_module.entities.MediaEntity;

public class RelatedMediaFragment extends Fragment implements RelatedMediaIView, PlayListRVAdapter.OnMediaGridItemListener {

    private RecyclerView rv_playlist;
    private List<MediaEntity> mediaEntities;
    private TextView tv_no_media_found;
    private ProgressBar progressBar;
    private PlayListRVAdapter playListRVAdapter;
    private boolean isAscending = true;
    private ConstraintLayout cl_info;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_recycler_view, container, false);
        Bundle bundle = getArguments();
        // Without arguments the layout is returned unbound: the fields stay null, no adapter is
        // set, and the no-media text keeps its layout visibility.
        if (bundle != null) {
            tv_no_media_found = view.findViewById(R.id.tv_no_media_found);
            rv_playlist = view.findViewById(R.id.rv_playlist);
            progressBar=view.findViewById(R.id.pb_home);
            tv_no_media_found.setVisibility(View.GONE);
            // The unchecked cast expects a List of MediaEntity. A missing key yields null, which
            // shows the no-media text. A given list is copied, because onDestroyView clears this
            // fragment's list while the arguments keep theirs for a recreated view.
            mediaEntities = (List<MediaEntity>) bundle.getSerializable("media_list");
            if (mediaEntities != null) {
                mediaEntities = new ArrayList<>(mediaEntities);
            }
            rv_playlist.setHasFixedSize(true);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            rv_playlist.setNestedScrollingEnabled(false);
            rv_playlist.setLayoutManager(gridLayoutManager);

            setRelatedMedia(mediaEntities);

        }
        return view;
    }

    /*
     * method to set related media
     * */
    public void setRelatedMedia(List<MediaEntity> mediaEntities) {
        // Needs tv_no_media_found bound, so it works only after onCreateView ran with arguments
        // and before onDestroyView. Each non-empty call builds a new adapter on the given list and
        // replaces the grid's adapter. An empty list leaves the grid as it was and shows the
        // no-media text.
        if (mediaEntities != null) {
            if (mediaEntities.size() > 0) {
                tv_no_media_found.setVisibility(View.GONE);
                playListRVAdapter = new PlayListRVAdapter(mediaEntities,888,false,false);
                playListRVAdapter.setOnMediaGridItemListener(this);
                if (playListRVAdapter!=null) {
                    if (rv_playlist!=null) {
                        rv_playlist.setAdapter(playListRVAdapter);
                    }
                }
            } else {
                tv_no_media_found.setVisibility(View.VISIBLE);
            }
        } else {
            tv_no_media_found.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setProgressBar(boolean showPB) {
        // The null check makes this do nothing when the view was created without arguments or has
        // been destroyed.
        if (progressBar != null){
            if (showPB) {
                progressBar.setVisibility(View.VISIBLE);
            }else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onMediaClick(MediaEntity mediaEntity) {
        // Starts the player for the tapped item and then finishes the hosting activity, so that
        // activity does not stay on the back stack behind the player. requireNonNull throws if the
        // fragment is no longer attached.
        Intent intent=new Intent(getActivity(), MediaPlayerActivity.class);
        intent.putExtra("media_id",mediaEntity.getId());
        intent.putExtra("genre_id",mediaEntity.getGenreId());
        startActivity(intent);
        Objects.requireNonNull(getActivity()).finish();
    }

    @Override
    public void onFavMenuClick(View v, int mediaId, int position, String title) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mediaEntities != null) {
            mediaEntities.clear();
            mediaEntities = null;
        }
        tv_no_media_found = null;
        rv_playlist = null;
        progressBar = null;
    }

    @Override
    public void onCatchupFirstClick(int channelId) {

    }

    
}
