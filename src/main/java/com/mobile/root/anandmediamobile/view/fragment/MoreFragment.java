/*
 * Holds no views or state; the empty public constructor lets the framework recreate it.
 */
package com.mobile.root.anandmediamobile.view.fragment;

import androidx.fragment.app.Fragment;

public class MoreFragment extends Fragment {

    public MoreFragment() {
        // Required empty public constructor
    }

}
