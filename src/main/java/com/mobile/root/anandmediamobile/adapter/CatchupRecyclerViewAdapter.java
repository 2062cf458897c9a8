/*
 * Binds a list of catch-up channels to cards built by PlayListRVAdapter's shared inflater, so
 * these cards have the same size and layout as the media cards. Each bind sets the title and loads
 * the thumbnail with Picasso. A click turns the holder's adapter position back into a channel and
 * passes that channel's id to the OnMediaGridItemListener set beforehand. That listener is the
 * only one read on click, so taps are ignored until it is set.
 */
package com.mobile.root.anandmediamobile.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.talnera.anandmedia.mobile.R;

import java.util.List;

import net.talnera.android.open_module.restful.responses.GetAllCatchupResponse;

/**
 * The channels that have catch-up programmes, one card each. A tap reports the channel id through
 * onCatchupFirstClick.
 */
public class CatchupRecyclerViewAdapter extends RecyclerView.Adapter<CatchupRecyclerViewAdapter.ChannelViewHolder> {

    /**
     * Held as given, not copied, and read on every bind and click, so any change to it needs a
     * notify call before the list redraws.
     */
    private final List<GetAllCatchupResponse.MediaDetailListBean> channels;
    private TitleAdapterClickListener titleAdapterClickListener;
    private PlayListRVAdapter.OnMediaGridItemListener onMediaGridItemListener;

    public CatchupRecyclerViewAdapter(List<GetAllCatchupResponse.MediaDetailListBean> channels, int viewType, int mediaId) {
        this.channels = channels;
    }

    public void setTitleAdapterClickListener(TitleAdapterClickListener titleAdapterClickListener) {
        this.titleAdapterClickListener = titleAdapterClickListener;
    }

    public void setOnMediaGridItemListener(PlayListRVAdapter.OnMediaGridItemListener onMediaGridItemListener) {
        this.onMediaGridItemListener = onMediaGridItemListener;
    }

    @NonNull
    @Override
    public ChannelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent here is the RecyclerView itself, which inflateItem needs so it can pick the
        // card width from its layout manager.
        return new ChannelViewHolder(PlayListRVAdapter.inflateItem(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelViewHolder holder, int position) {
        GetAllCatchupResponse.MediaDetailListBean channel = channels.get(position);
        holder.tv_item_title.setText(channel.getTitle());
        // The logo shows while the image loads and stays if the load fails, so a recycled card
        // never shows the previous channel's picture meanwhile.
        Picasso.with(holder.itemView.getContext()).load(channel.getThumbnailUrl())
                .placeholder(R.drawable.loading_logo)
                .error(R.drawable.loading_logo)
                .into(holder.iv_item_thumbnail);
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    class ChannelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ImageView iv_item_thumbnail;
        private final TextView tv_item_title;

        ChannelViewHolder(View view) {
            super(view);
            iv_item_thumbnail = view.findViewById(R.id.iv_item_thumbnail);
            tv_item_title = view.findViewById(R.id.tv_item_title);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION (-1) comes back while the item is being removed or a new layout is
            // pending; the check keeps the list from being indexed with -1.
            int position = getAdapterPosition();
            if (onMediaGridItemListener != null && position != RecyclerView.NO_POSITION) {
                onMediaGridItemListener.onCatchupFirstClick(channels.get(position).getChannelId());
            }
        }
    }

    public interface TitleAdapterClickListener {
        void onShowAllClick(int position);
    }
}
