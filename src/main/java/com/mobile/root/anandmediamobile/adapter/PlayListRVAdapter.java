/*
 * Holds one list of media entities and draws each as a card. On each bind, the title row is shown
 * or hidden by the showTitle flag, and the menu icon by the list's view type. The card inflater
 * here also serves the catch-up adapters. The OnMediaGridItemListener declared here is their one
 * click channel: media taps, favourite-menu taps and catch-up channel taps all arrive through it.
 * One holder listens on both the card and its menu and tells them apart by the view that was
 * clicked.
 */
package com.mobile.root.anandmediamobile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.talnera.anandmedia.mobile.R;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Media cards (thumbnail and title) of one list, in a horizontal strip or a grid. A tap reports
 * the media; in the favourites list (view type 666) each card also has a menu that reports the
 * media id, position and title.
 */
public class PlayListRVAdapter extends RecyclerView.Adapter<PlayListRVAdapter.PlayListViewHolder> {

    /**
     * Only this view type shows the per-card menu; any other value hides it.
     */
    static final int VIEW_TYPE_FAVOURITE = 666;

    private final List<MediaEntity> mediaEntities;
    private final int viewType;
    private final boolean showTitle;
    private OnMediaGridItemListener onMediaGridItemListener;

    /**
     * @param isShowMoreScreen unused: the card takes its width from the list's layout manager
     *                         (see {@link #inflateItem})
     * @param showTitle        shows the title under the thumbnail
     */
    public PlayListRVAdapter(List<MediaEntity> mediaEntities, int viewType, boolean isShowMoreScreen, boolean showTitle) {
        this.mediaEntities = mediaEntities;
        this.viewType = viewType;
        this.showTitle = showTitle;
    }

    /**
     * The third argument fills the isShowMoreScreen parameter, and titles are always shown.
     */
    public PlayListRVAdapter(List<MediaEntity> mediaEntities, int viewType, boolean isGridView) {
        this(mediaEntities, viewType, isGridView, true);
    }

    public void setOnMediaGridItemListener(OnMediaGridItemListener onMediaGridItemListener) {
        this.onMediaGridItemListener = onMediaGridItemListener;
    }

    /**
     * Inflates a card: fixed width in a horizontal strip, the full cell in grids and vertical
     * lists.
     */
    static View inflateItem(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_playlist_item, parent, false);
        // parent must be a RecyclerView, since the cast fails otherwise.
        RecyclerView.LayoutManager layoutManager = ((RecyclerView) parent).getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so a vertical grid fails the orientation
        // test and gets a full-width card, as does a list with no layout manager. Only a
        // horizontal linear or grid manager keeps the width set in the layout file.
        if (!(layoutManager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL) {
            view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return view;
    }

    @NonNull
    @Override
    public PlayListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        return new PlayListViewHolder(inflateItem(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull PlayListViewHolder holder, int position) {
        MediaEntity mediaEntity = mediaEntities.get(position);
        holder.tv_item_title.setText(mediaEntity.getTitle());
        // Both visibilities are set on every bind, not only when shown, because recycled holders
        // keep the state of the item they showed last.
        holder.tv_item_title.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        holder.iv_item_menu.setVisibility(viewType == VIEW_TYPE_FAVOURITE ? View.VISIBLE : View.GONE);
        Picasso.with(holder.itemView.getContext()).load(mediaEntity.getThumbnailUrl())
                .placeholder(R.drawable.loading_logo)
                .error(R.drawable.loading_logo)
                .into(holder.iv_item_thumbnail);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so a day without programmes gives an empty strip instead of
        // a failure.
        return mediaEntities == null ? 0 : mediaEntities.size();
    }

    class PlayListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ImageView iv_item_thumbnail;
        private final TextView tv_item_title;
        private final ImageView iv_item_menu;

        PlayListViewHolder(View view) {
            super(view);
            iv_item_thumbnail = view.findViewById(R.id.iv_item_thumbnail);
            tv_item_title = view.findViewById(R.id.tv_item_title);
            iv_item_menu = view.findViewById(R.id.iv_item_menu);
            view.setOnClickListener(this);
            iv_item_menu.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // Taps are dropped when no listener is set or when the row is being removed.
            if (onMediaGridItemListener == null || position == RecyclerView.NO_POSITION) {
                return;
            }
            MediaEntity mediaEntity = mediaEntities.get(position);
            // The menu is hidden outside view type 666, so only favourites cards ever take this
            // branch.
            if (view == iv_item_menu) {
                onMediaGridItemListener.onFavMenuClick(view, mediaEntity.getId(), position, mediaEntity.getTitle());
            } else {
                onMediaGridItemListener.onMediaClick(mediaEntity);
            }
        }
    }

    public interface OnMediaGridItemListener {
        void onMediaClick(MediaEntity mediaEntity);

        void onFavMenuClick(View view, int mediaId, int position, String title);

        void onCatchupFirstClick(int channelId);
    }
}
