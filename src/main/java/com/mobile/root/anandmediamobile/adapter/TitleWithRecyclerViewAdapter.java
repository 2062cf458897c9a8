/*
 * Lays out media grouped by category: each row shows a category title above an inner RecyclerView
 * whose PlayListRVAdapter gets that category's list from the map. Row positions map to categories
 * through categoryEntities, a copy of the map's key set made in the constructor. Row order
 * therefore follows the LinkedHashMap's insertion order. With exactly one category the adapter
 * uses a two-column grid with all header views hidden; otherwise rows scroll horizontally and the
 * title shows unless the catch-up flag turns it off. Listeners must be set before rows bind and
 * before show-all is clicked.
 */
package com.mobile.root.anandmediamobile.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.DisplayMetrics;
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
import java.util.LinkedHashMap;
import java.util.List;

import net.talnera.android.open_module.entities.CategoryEntity;
import net.talnera.android.open_module.entities.MediaEntity;

public class TitleWithRecyclerViewAdapter extends RecyclerView.Adapter<TitleWithRecyclerViewAdapter.TitleWithRecyclerViewHolder> {
    private boolean isGridView;
    private TitleAdapterClickListener titleAdapterClickListener;
    private LinkedHashMap<CategoryEntity, List<MediaEntity>> listMediaEntity;
    private List<CategoryEntity> categoryEntities;
    private PlayListRVAdapter.OnMediaGridItemListener onMediaGridItemListener;
    /**
     * When false, the horizontal layout hides the title and underline; the one-argument
     * constructor sets it to true.
     */
    private boolean isnotCatchup;
    private int VIEWTYPE = 0;

    public TitleWithRecyclerViewAdapter(LinkedHashMap<CategoryEntity, List<MediaEntity>> listMediaEntity) {
        this.isnotCatchup = true;
        this.VIEWTYPE = 0;
        this.listMediaEntity = listMediaEntity;
        // Copied once, so keys added to the map after construction get no position in this list.
        this.categoryEntities = new ArrayList<>(listMediaEntity.keySet());
        // A map with one key gives true; zero or two or more keys give false.
        this.isGridView = categoryEntities.size() == 1;
    }

    public TitleWithRecyclerViewAdapter(LinkedHashMap<CategoryEntity, List<MediaEntity>> listMediaEntity, int viewtype, boolean isnotCatchup) {
        this.listMediaEntity = listMediaEntity;
        this.categoryEntities = new ArrayList<>(listMediaEntity.keySet());
        this.isGridView = categoryEntities.size() == 1;
        this.VIEWTYPE = viewtype;
        this.isnotCatchup = isnotCatchup;
    }

    public void setOnMediaGridItemListener(PlayListRVAdapter.OnMediaGridItemListener onMediaGridItemListener) {
        this.onMediaGridItemListener = onMediaGridItemListener;
    }

    public void setTitleAdapterClickListener(TitleAdapterClickListener titleAdapterClickListener) {
        this.titleAdapterClickListener = titleAdapterClickListener;
    }

    /**
     * The field initializer runs before either constructor body, so MyApplication.getAppContext
     * must already return a context when the adapter is created.
     */
    private int count = calculateNoOfColumns(MyApplication.getAppContext());

    @NonNull
    @Override
    public TitleWithRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_list_with_title_rv, parent, false);
        return new TitleWithRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TitleWithRecyclerViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Reset to visible on every bind, because a recycled holder may still have it GONE; the
        // branches below can hide it again.
        holder.snapTextView.setVisibility(View.VISIBLE);
        // A null category key skips binding, leaving the recycled holder's earlier header and
        // inner list in place.
        if (categoryEntities.get(position) != null) {
            int categoryId = categoryEntities.get(position).getId();
            holder.snapTextView.setText(categoryEntities.get(position).getCategoryText());
            holder.recyclerView.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager;
            if (isGridView) {
                linearLayoutManager = new GridLayoutManager(MyApplication.getAppContext(), 2);
                holder.snapTextView.setVisibility(View.GONE);
                holder.tv_show_all.setVisibility(View.GONE);
                holder.vw_underline.setVisibility(View.GONE);
            } else {
                if(!isnotCatchup){
                    holder.snapTextView.setVisibility(View.GONE);
                    holder.vw_underline.setVisibility(View.GONE);
                }else {
                    holder.snapTextView.setVisibility(View.VISIBLE);
                    holder.vw_underline.setVisibility(View.VISIBLE);
                }
                linearLayoutManager = new LinearLayoutManager(MyApplication.getAppContext(), LinearLayoutManager.HORIZONTAL, false);
            }
            holder.recyclerView.setLayoutManager(linearLayoutManager);
            PlayListRVAdapter playListRVAdapter;
            // The category id picks the second constructor argument: 1 and 10 share 333, 2 and
            // unlisted ids share 444, and 6 and -555 each have their own value. isGridView is
            // passed so the inner list matches the outer layout.
            switch (categoryId) {
                case 6:
                    playListRVAdapter = new PlayListRVAdapter(listMediaEntity.get(categoryEntities.get(position)), 888, isGridView);
                    break;
                case -555:
                    playListRVAdapter = new PlayListRVAdapter(listMediaEntity.get(categoryEntities.get(position)), 1111, isGridView);
                    break;
                case 1:
                    playListRVAdapter = new PlayListRVAdapter(listMediaEntity.get(categoryEntities.get(position)), 333, isGridView);
                    break;
                case 2:
                    playListRVAdapter = new PlayListRVAdapter(listMediaEntity.get(categoryEntities.get(position)), 444, isGridView);
                    break;
                case 10:
                    playListRVAdapter = new PlayListRVAdapter(listMediaEntity.get(categoryEntities.get(position)), 333, isGridView);
                    break;
                default:
                    playListRVAdapter = new PlayListRVAdapter(listMediaEntity.get(categoryEntities.get(position)), 444, isGridView);
                    break;
            }

            playListRVAdapter.setOnMediaGridItemListener(onMediaGridItemListener);
            holder.recyclerView.setAdapter(playListRVAdapter);
        }
    }

    private int calculateNoOfColumns(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Converts pixels to dp: a 1080 px wide screen at density 3.0 is 360 dp, and 360 / 180
        // gives 2 columns. The int cast truncates, so 400 dp also gives 2.
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        return (int) (dpWidth / 180);
    }

    @Override
    public int getItemCount() {
        if (categoryEntities != null) {
            // Counts map entries, which equals the size of categoryEntities while the map keeps
            // the keys it had at construction.
            return listMediaEntity.size();
        } else {
            return 1;
        }
    }

    public interface TitleAdapterClickListener {
        void onShowAllClick(int categoryId);
    }

    class TitleWithRecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView snapTextView;
        private View vw_underline;
        private RecyclerView recyclerView;
        private TextView tv_show_all;

        TitleWithRecyclerViewHolder(@NonNull View view) {
            super(view);
            vw_underline = view.findViewById(R.id.vw_underline);
            snapTextView = view.findViewById(R.id.tv_title);
            recyclerView = view.findViewById(R.id.rv_media);
            tv_show_all = view.findViewById(R.id.tv_show_all);
            tv_show_all.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reports the id of the category at the holder's current adapter position.
            titleAdapterClickListener.onShowAllClick(categoryEntities.get(getAdapterPosition()).getId());
        }
    }
}
