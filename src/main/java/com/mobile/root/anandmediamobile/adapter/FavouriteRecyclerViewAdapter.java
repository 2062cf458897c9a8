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

import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.restful.responses.FavouriteResponse;

/**
 * Outer list of titled rows, one per entry of getMediaDetailList, in the response's order. Each
 * row holds its own inner PlayListRVAdapter.
 */
public class FavouriteRecyclerViewAdapter extends RecyclerView.Adapter<FavouriteRecyclerViewAdapter.HomeRecyclerViewHolder> {

    public static final int VIEW_TYPE_FAV = 4;
    public static final int VIEW_TYPE_SPECIAL=3;
    private PlayListRVAdapter.OnMediaGridItemListener onMediaGridItemListener;
    private TitleAdapterClickListener titleAdapterClickListener;
    /**
     * contentType picks the value passed to each inner adapter. Only VIEW_TYPE_SPECIAL and
     * VIEW_TYPE_FAV are matched; any other value takes the default branch.
     */
    private int contentType = 0;
    private boolean isShowMoreScreen;
    private FavouriteResponse favouriteResponse;
    /**
     * Reassigned on every bind to the list of the row being bound, so it carries no state from one
     * row to the next.
     */
    List<MediaEntity> mediaEntities = new ArrayList<>();

    public FavouriteRecyclerViewAdapter(FavouriteResponse favouriteResponse, int contentType) {
        this.contentType = contentType;
        this.favouriteResponse = favouriteResponse;
    }

    public void setOnMediaGridItemListener(PlayListRVAdapter.OnMediaGridItemListener onMediaGridItemListener) {
        this.onMediaGridItemListener = onMediaGridItemListener;
    }

    public void setTitleAdapterClickListener(TitleAdapterClickListener titleAdapterClickListener) {
        this.titleAdapterClickListener = titleAdapterClickListener;
    }

    @NonNull
    @Override
    public FavouriteRecyclerViewAdapter.HomeRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_list_with_title_rv, parent, false);

        return new FavouriteRecyclerViewAdapter.HomeRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FavouriteRecyclerViewAdapter.HomeRecyclerViewHolder holder, int position) {

            // The same position indexes both the media list and the genre, so a row's title and
            // items always come from one entry.
            mediaEntities = favouriteResponse.getMediaDetailList().get(position).getMediaList();
            String titleID = favouriteResponse.getMediaDetailList().get(position).getGenre();


            holder.snapTextView.setText(titleID);

            holder.recyclerView.setHasFixedSize(true);
            // A new layout manager and inner adapter are built on every bind. A recycled holder
            // still carries the previous row's adapter, and reusing it would show that row's
            // items.
            RecyclerView.LayoutManager layoutManager;
            if (isShowMoreScreen) {
                holder.snapTextView.setVisibility(View.GONE);
                holder.tv_show_all.setVisibility(View.GONE);
                holder.vw_underline.setVisibility(View.GONE);
                layoutManager = new GridLayoutManager(MyApplication.getAppContext(), 2);
            } else {
                holder.snapTextView.setVisibility(View.VISIBLE);
                // The show-all link is set to GONE in both branches of this adapter.
                holder.tv_show_all.setVisibility(View.GONE);
                holder.vw_underline.setVisibility(View.VISIBLE);
                layoutManager = new LinearLayoutManager(MyApplication.getAppContext(), RecyclerView.HORIZONTAL, false);
            }
            holder.recyclerView.setLayoutManager(layoutManager);
            PlayListRVAdapter playListRVAdapter;
            switch (contentType) {
                case VIEW_TYPE_SPECIAL:
                    playListRVAdapter = new PlayListRVAdapter(mediaEntities, 777, isShowMoreScreen,true);
                    break;
                case VIEW_TYPE_FAV:
                    playListRVAdapter = new PlayListRVAdapter(mediaEntities, PlayListRVAdapter.VIEW_TYPE_FAVOURITE, isShowMoreScreen,true);
                    break;
                default:
                    playListRVAdapter = new PlayListRVAdapter(mediaEntities, 4, isShowMoreScreen,true);
            }
            playListRVAdapter.setOnMediaGridItemListener(onMediaGridItemListener);
            holder.recyclerView.setAdapter(playListRVAdapter);
        }

    @Override
    public int getItemCount() {
        // One outer row per media detail entry. An empty list gives an empty list view.
        return favouriteResponse.getMediaDetailList().size();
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
            titleAdapterClickListener.onShowAllClick(1);
        }
    }

    public interface TitleAdapterClickListener {
        void onShowAllClick(int mediaEntity);
    }
}
