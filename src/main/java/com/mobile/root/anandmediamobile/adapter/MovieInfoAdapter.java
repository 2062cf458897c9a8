package com.mobile.root.anandmediamobile.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mobile.root.anandmediamobile.view.fragment.HomeFragment;
import com.mobile.root.anandmediamobile.view.fragment.PremiumFragment;

import java.util.List;

/**
 * Two tabs: position 0 is a HomeFragment with category_id 3 and premium 0, and position 1 is a
 * PremiumFragment. getCount follows menu, so menu should hold at most two titles; any other
 * position gets null.
 */
public class MovieInfoAdapter extends FragmentStatePagerAdapter {
    private List<String> menu;

    public MovieInfoAdapter(FragmentManager fragmentManager, List<String> menu){
        super(fragmentManager);
        this.menu = menu;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position)
        {
            case 0 :
                Fragment fragment = new HomeFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("category_id", 3);
                bundle.putInt("premium", 0);
                fragment.setArguments(bundle);
                return fragment;
            case 1 : return new PremiumFragment();

            default: return null;
        }
    }

    @Override
    public int getCount() {
        return menu.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return menu.get(position);
    }
}
