/*
 * Each date of a channel's catch-up schedule becomes one row of an outer list, and binding a row
 * builds a fresh horizontal LinearLayoutManager and PlayListRVAdapter over that date's programmes.
 * The media listener set on this adapter is handed to each inner adapter at bind time, so it must
 * be set before rows are bound; rows already bound keep the listener they were given. After the
 * inner list is wired, the row scrolls to the first programme whose id equals currentMediaId.
 */
package com.mobile.root.anandmediamobile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnera.anandmedia.mobile.R;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.restful.responses.GetAllCatchupChannelResponse;

/**
 * One channel's catch-up programmes: a row per date, titled with the date, holding a horizontal
 * strip of that day's programmes. A strip holding the current programme is scrolled to it.
 */
public class CatchupRecyclerViewForChannelAdapter extends RecyclerView.Adapter<CatchupRecyclerViewForChannelAdapter.DateViewHolder> {

    private final GetAllCatchupChannelResponse response;
    /**
     * Id of the programme playing now (0 or an unknown id when none).
     */
    private final int currentMediaId;
    private TitleAdapterClickListener titleAdapterClickListener;
    private PlayListRVAdapter.OnMediaGridItemListener onMediaGridItemListener;

    public CatchupRecyclerViewForChannelAdapter(GetAllCatchupChannelResponse response, int currentMediaId) {
        this.response = response;
        this.currentMediaId = currentMediaId;
    }

    public void setTitleAdapterClickListener(TitleAdapterClickListener titleAdapterClickListener) {
        this.titleAdapterClickListener = titleAdapterClickListener;
    }

    public void setOnMediaGridItemListener(PlayListRVAdapter.OnMediaGridItemListener onMediaGridItemListener) {
        this.onMediaGridItemListener = onMediaGridItemListener;
    }

    @NonNull
    @Override
    public DateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_list_with_title_rv, parent, false);
        return new DateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DateViewHolder holder, int position) {
        // Position maps straight onto the response's list, so rows keep the order the days arrive
        // in.
        GetAllCatchupChannelResponse.MediaDetailListBean day = response.getMediaDetailList().get(position);
        holder.tv_title.setText(day.getCatchupDate());
        // Per-day rows never offer a show-all link; hiding it on every bind keeps recycled rows
        // the same.
        holder.tv_show_all.setVisibility(View.GONE);
        // A new manager on every bind means a recycled row starts at its first item instead of
        // keeping the scroll of the day it showed before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.HORIZONTAL, false);
        holder.rv_media.setLayoutManager(layoutManager);
        PlayListRVAdapter playListRVAdapter = new PlayListRVAdapter(day.getMediaList(), 41, false, true);
        playListRVAdapter.setOnMediaGridItemListener(onMediaGridItemListener);
        holder.rv_media.setAdapter(playListRVAdapter);
        List<MediaEntity> programmes = day.getMediaList();
        // Finds the first programme with currentMediaId. For example, ids 10, 12, 15 with
        // currentMediaId 12 scroll to position 1, while an id matching none leaves the strip at
        // its start. A null list skips the loop.
        for (int i = 0; programmes != null && i < programmes.size(); i++) {
            if (programmes.get(i).getId() == currentMediaId) {
                // A scroll asked of a manager not yet laid out is kept and applied at its next
                // layout pass, so calling it right after setAdapter takes effect.
                layoutManager.scrollToPosition(i);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return response.getMediaDetailList().size();
    }

    static class DateViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_title;
        private final TextView tv_show_all;
        private final RecyclerView rv_media;

        DateViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            tv_show_all = view.findViewById(R.id.tv_show_all);
            rv_media = view.findViewById(R.id.rv_media);
        }
    }

    public interface TitleAdapterClickListener {
        void onShowAllClick(int position);
    }
}
