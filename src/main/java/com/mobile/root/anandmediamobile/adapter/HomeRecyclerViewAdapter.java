package com.mobile.root.anandmediamobile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnera.anandmedia.mobile.R;
import com.mobile.root.anandmediamobile.app.MyApplication;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.restful.responses.FavouriteResponse;
import net.talnera.android.open_module.restful.responses.MovieResponse;

/**
 * Outer list of genre rows built from a FavouriteResponse. Each row hosts an inner
 * PlayListRVAdapter, laid out as a two-column grid on the show-more screen or as a horizontal
 * strip otherwise.
 */
public class HomeRecyclerViewAdapter extends RecyclerView.Adapter<HomeRecyclerViewAdapter.HomeRecyclerViewHolder> {

    public static final int VIEW_TYPE_HOME = 1;
    public static final int VIEW_TYPE_MOVIE = 3;
    public static final int TYPE_GROUP = 2;
    public static final int VIEW_TYPE_FAV = 4;
    private PlayListRVAdapter.OnMediaGridItemListener onMediaGridItemListener;
    private TitleAdapterClickListener titleAdapterClickListener;
    private int contentType = 0;
    private boolean isShowMoreScreen;
    private boolean isLiveTV;
    private FavouriteResponse homeDataResponses;
    /**
     * Overwritten on every bind with the current row's media list. It is not tied to any single
     * row.
     */
    List<MediaEntity> mediaEntities;
    private MovieResponse movieResponse;

    public HomeRecyclerViewAdapter(FavouriteResponse homeDataResponses, boolean isShowMoreScreen,boolean isLiveTV) {
        this.homeDataResponses = homeDataResponses;
        this.isShowMoreScreen = isShowMoreScreen;
        this.isLiveTV=isLiveTV;
    }

    public void setOnMediaGridItemListener(PlayListRVAdapter.OnMediaGridItemListener onMediaGridItemListener) {
        this.onMediaGridItemListener = onMediaGridItemListener;
    }

    public void setTitleAdapterClickListener(TitleAdapterClickListener titleAdapterClickListener) {
        this.titleAdapterClickListener = titleAdapterClickListener;
    }

    @NonNull
    @Override
    public HomeRecyclerViewAdapter.HomeRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_list_with_title_rv, parent, false);
            return new HomeRecyclerViewAdapter.HomeRecyclerViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull HomeRecyclerViewAdapter.HomeRecyclerViewHolder holder, int position) {

            mediaEntities = homeDataResponses.getMediaDetailList().get(position).getMediaList();
            String titleID = homeDataResponses.getMediaDetailList().get(position).getGenre();

            RecyclerView.LayoutManager layoutManager;
            holder.snapTextView.setText(titleID);

            holder.recyclerView.setHasFixedSize(true);

            if (isShowMoreScreen) {
                holder.snapTextView.setVisibility(View.VISIBLE);
                // Show-all appears only when a row has four or more items. A row of 3 hides it and
                // a row of 4 shows it; the same rule applies in the other branch.
                if (mediaEntities.size()<4){
                    holder.tv_show_all.setVisibility(View.GONE);
                }
                else {
                    holder.tv_show_all.setVisibility(View.VISIBLE);
                }
                holder.vw_underline.setVisibility(View.VISIBLE);
                layoutManager = new GridLayoutManager(MyApplication.getAppContext(), 2);
            } else {
                holder.snapTextView.setVisibility(View.VISIBLE);
                if (mediaEntities.size()<4){
                    holder.tv_show_all.setVisibility(View.GONE);
                }
                else {
                    holder.tv_show_all.setVisibility(View.VISIBLE);
                }
                holder.vw_underline.setVisibility(View.VISIBLE);
                layoutManager = new LinearLayoutManager(MyApplication.getAppContext(), RecyclerView.HORIZONTAL, false);
            }

            // A fresh layout manager and adapter on every bind replace whatever a recycled holder
            // showed before.
            holder.recyclerView.setLayoutManager(layoutManager);
            PlayListRVAdapter playListRVAdapter;
            // isLiveTV picks the value passed to the inner adapter. It is set only in the
            // constructor, so it stays fixed for this adapter's lifetime.
            if (isLiveTV){
                playListRVAdapter = new PlayListRVAdapter(mediaEntities, 1, isShowMoreScreen,true);
            }
            else {
                playListRVAdapter = new PlayListRVAdapter(mediaEntities, 3, isShowMoreScreen,true);
            }

            playListRVAdapter.setOnMediaGridItemListener(onMediaGridItemListener);
            holder.recyclerView.setAdapter(playListRVAdapter);
        }

    @Override
    public int getItemCount() {
        // Row count equals the size of the media detail list.
        return homeDataResponses.getMediaDetailList().size();
    }

    class HomeRecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView snapTextView;
        private View vw_underline;
        private RecyclerView recyclerView;
        private TextView tv_show_all;

        HomeRecyclerViewHolder(View view) {
            super(view);
            snapTextView = view.findViewById(R.id.tv_title);
            vw_underline = view.findViewById(R.id.vw_underline);
            recyclerView = view.findViewById(R.id.rv_media);
            tv_show_all = view.findViewById(R.id.tv_show_all);
            tv_show_all.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at click time rather than captured at bind, so it follows the
            // row if rows shift. The listener receives the whole detail entry, not just its items.
            titleAdapterClickListener.onShowAllClick(homeDataResponses.getMediaDetailList().get(getAdapterPosition()));
        }
    }

    /**
     * Receives the detail entry of the row whose show-all link was tapped.
     */
    public interface TitleAdapterClickListener {
        void onShowAllClick(FavouriteResponse.MediaDetailListBean mediaDetailListBean);
    }
}
