package com.mobile.root.anandmediamobile.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mobile.root.anandmediamobile.view.activity.MediaPlayerActivity;
import com.mobile.root.anandmediamobile.view.fragment.CatchupFragment;
import com.mobile.root.anandmediamobile.view.fragment.MediaInfoFragment;
import com.mobile.root.anandmediamobile.view.fragment.RelatedMediaFragment;

import java.io.Serializable;
import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Two-tab pager for one media item, and the tab order depends on the item. Category 3 gives info
 * then related. Otherwise, a play status of 1 or contentType 12 gives related then catch-up.
 * Anything else gives info then related.
 */
public class MediaInfoAdapter extends FragmentPagerAdapter {
    private List<String> menu;
    private List<MediaEntity> mediaEntities;
    private int mediaId;
    private int contentType;
    private int catchUpId;
    private MediaEntity mediaEntity;
    private boolean isBannerView;

    /**
     * mediaEntity must be non-null: its id is read here, and its category and play status are read
     * in getItem. The catch-up id is fixed at 0.
     */
    public MediaInfoAdapter(FragmentManager fragmentManager, MediaEntity mediaEntity, List<MediaEntity> mediaEntities, List<String> menu, int contentType){

        super(fragmentManager);
        this.mediaId = mediaEntity.getId();
        this.contentType = contentType;
        this.menu = menu;
        this.mediaEntities = mediaEntities;
        this.catchUpId = 0;
        this.mediaEntity=mediaEntity;
    }
    /**
     * mediaId and catchupId are taken as given rather than from mediaEntity. mediaEntity is still
     * required, because getItem reads it.
     */
    public MediaInfoAdapter(FragmentManager fragmentManager,int mediaId, int catchupId, List<MediaEntity> mediaEntities, List<String> menu, int contentType, MediaEntity mediaEntity){
        super(fragmentManager);
        this.mediaId = mediaId;
        this.catchUpId = catchupId;
        this.contentType = contentType;
        this.menu = menu;
        this.mediaEntities = mediaEntities;
        this.isBannerView = false;
        this.mediaEntity=mediaEntity;

    }
    @Override
    public Fragment getItem(int position) {

        if (mediaEntity.getCategoryId()==3){

            if (position==0) {
                Fragment fragment = new MediaInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("media_id", mediaId);
                bundle.putInt("catch_up_id", catchUpId);
                bundle.putInt("view_type", contentType);
                fragment.setArguments(bundle);
                return fragment;
            }
            else if (position==1) {

                Fragment fragment = new RelatedMediaFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("media_id", mediaId);
                // The cast requires the passed list to implement Serializable; any other list
                // throws ClassCastException here.
                bundle.putSerializable("media_list", (Serializable) mediaEntities);
                fragment.setArguments(bundle);
                return fragment;
            }
        }
        else {
            if (mediaEntity.getPlayStatus()==1||contentType==MediaPlayerActivity.CATCH_UP_MEDIA) {
                if (position == 0) {
                    Fragment fragment = new RelatedMediaFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("media_id", mediaId);
                    bundle.putSerializable("media_list", (Serializable) mediaEntities);
                    fragment.setArguments(bundle);
                    return fragment;
                } else if (position == 1) {
                    Fragment fragment = new CatchupFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("media_id", mediaId);
                    bundle.putInt("catch_up_id", catchUpId);
                    bundle.putInt("view_type", contentType);
                    fragment.setArguments(bundle);
                    return fragment;
                }
            }
            else {
                if (position==0) {
                    Fragment fragment = new MediaInfoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("media_id", mediaId);
                    bundle.putInt("catch_up_id", catchUpId);
                    bundle.putInt("view_type", contentType);
                    fragment.setArguments(bundle);
                    return fragment;
                }
                else if (position==1) {

                    Fragment fragment = new RelatedMediaFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("media_id", mediaId);
                    bundle.putSerializable("media_list", (Serializable) mediaEntities);
                    fragment.setArguments(bundle);
                    return fragment;
                }
            }
        }
        // Only positions 0 and 1 produce a fragment; any other position returns null.
        return null;
    }

    @Override
    public int getCount() {
        // The tab count comes from menu, so menu must hold no more than two titles to match
        // getItem.
        return menu.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return menu.get(position);
    }
}
