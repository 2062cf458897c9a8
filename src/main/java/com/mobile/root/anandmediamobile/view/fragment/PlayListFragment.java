/*
 * Declares an empty support fragment with no views, state or overridden lifecycle methods.
 */
package com.mobile.root.anandmediamobile.view.fragment;

import androidx.fragment.app.Fragment;

public class PlayListFragment extends Fragment {

}
