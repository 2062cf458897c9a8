/*
 * Shows search results as rows, each holding a title header and an inner RecyclerView, and every
 * row's inner PlayListRVAdapter receives the whole mediaEntities list. The constructor fixes the
 * data, the layout mode and the content type. onBindViewHolder passes the media listener that is
 * current at bind time into each inner adapter. The holder's show-all click calls the title
 * listener directly, so both setters should run before rows bind or are clicked. Every row of one
 * adapter is bound the same way, because layout and inner adapter arguments depend only on
 * isShowMoreScreen and contentType.
 */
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

public class SearchRecyclerViewAdapter extends RecyclerView.Adapter<SearchRecyclerViewAdapter.SearchRecyclerViewHolder> {

    public static final int VIEW_TYPE_HOME = 1;

    private List<MediaEntity> mediaEntities;
    /**
     * Forwarded into each inner PlayListRVAdapter when a row binds, so setting it later only
     * reaches rows bound afterwards.
     */
    private PlayListRVAdapter.OnMediaGridItemListener onMediaGridItemListener;
    private TitleAdapterClickListener titleAdapterClickListener;
    /**
     * True gives a two-column grid with title, show-all and underline visible, and false gives one
     * horizontal strip with those views hidden.
     */
    private boolean isShowMoreScreen;
    private int contentType;

    public SearchRecyclerViewAdapter(List<MediaEntity> mediaEntities, boolean isShowMoreScreen, int contentType) {
        this.mediaEntities = mediaEntities;
        this.isShowMoreScreen = isShowMoreScreen;
        this.contentType = contentType;
    }

    public void setOnMediaGridItemListener(PlayListRVAdapter.OnMediaGridItemListener onMediaGridItemListener) {
        this.onMediaGridItemListener = onMediaGridItemListener;
    }
    public void setTitleAdapterClickListener(TitleAdapterClickListener titleAdapterClickListener) {
        this.titleAdapterClickListener = titleAdapterClickListener;
    }
    @NonNull
    @Override
    public SearchRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row inflates the same title-plus-list layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_list_with_title_rv, parent, false);
        return new SearchRecyclerViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull SearchRecyclerViewHolder holder, int position) {
        holder.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager;
        // Both branches set all three views, because a recycled holder could otherwise keep
        // visibility from an earlier bind.
        if (isShowMoreScreen) {
            holder.snapTextView.setVisibility(View.VISIBLE);
            holder.tv_show_all.setVisibility(View.VISIBLE);
            holder.vw_underline.setVisibility(View.VISIBLE);
            linearLayoutManager = new GridLayoutManager(MyApplication.getAppContext(), 2);
        } else {
            holder.snapTextView.setVisibility(View.GONE);
            holder.tv_show_all.setVisibility(View.GONE);
            holder.vw_underline.setVisibility(View.GONE);
            linearLayoutManager = new LinearLayoutManager(MyApplication.getAppContext(), LinearLayoutManager.HORIZONTAL, false);
        }
        holder.recyclerView.setLayoutManager(linearLayoutManager);
        PlayListRVAdapter playListRVAdapter ;
        // contentType 3 passes 1 and two false flags, ignoring isShowMoreScreen; 1 and any other
        // value share the arguments 41, isShowMoreScreen and true.
        switch (contentType) {
            case 1:
                playListRVAdapter = new PlayListRVAdapter(mediaEntities, 41,isShowMoreScreen,true);
                break;
            case 3:
                playListRVAdapter = new PlayListRVAdapter(mediaEntities, 1,false,false);
                break;
            default:
                playListRVAdapter = new PlayListRVAdapter(mediaEntities, 41,isShowMoreScreen,true);
                break;
        }

        playListRVAdapter.setOnMediaGridItemListener(onMediaGridItemListener);
        holder.recyclerView.setAdapter(playListRVAdapter);

    }
    @Override
    public int getItemCount() {
        // One row per media entity, while each row's inner list holds the full list: for example,
        // 5 entities give 5 rows of 5 items each.
        return mediaEntities.size();
    }

    public interface TitleAdapterClickListener{
        void onShowAllClick(int categoryId, int subCatid);
    }

    class SearchRecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private TextView snapTextView;
        private RecyclerView recyclerView;
        private TextView tv_show_all;
        private View vw_underline;
        SearchRecyclerViewHolder(@NonNull View view) {
            super(view);
            snapTextView = view.findViewById(R.id.tv_title);
            vw_underline = view.findViewById(R.id.vw_underline);
            recyclerView = view.findViewById(R.id.rv_media);
            tv_show_all = view.findViewById(R.id.tv_show_all);
            tv_show_all.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Reads the category id and genre id of the entity at the holder's current adapter
            // position, not the position it had when bound.
            titleAdapterClickListener.onShowAllClick(mediaEntities.get(getAdapterPosition()).getCategoryId(), mediaEntities.get(getAdapterPosition()).getGenreId());
        }
    }
}
