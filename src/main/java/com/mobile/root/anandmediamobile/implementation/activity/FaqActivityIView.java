package com.mobile.root.anandmediamobile.implementation.activity;

import android.widget.ExpandableListView;

/**
 * View of the FAQ screen. The presenter fills the list it hands out.
 */
public interface FaqActivityIView {
    ExpandableListView getExpandableListView();

    void setError(String error);

    void hideProgress();
}
