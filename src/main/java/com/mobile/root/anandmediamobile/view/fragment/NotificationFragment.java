/*
 * Shows a one-line notification text, taken from the user preferences and from live updates of the
 * ScrollNotificationManager singleton. The view is filled from the stored message and status when
 * created and again on every resume. The fragment registers itself with the manager in initView
 * and in onResume. It extends the platform android.app.Fragment, not the AndroidX class.
 */
package com.mobile.root.anandmediamobile.view.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnera.anandmedia.mobile.R;

import net.talnera.android.open_module.entity.services.utils.ScrollNotificationManager;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;

public class NotificationFragment extends Fragment implements ScrollNotificationManager.NotificationUpdate {

    private TextView tv_scrollingtext;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_notification, container, false);
        initView(view);
        setNotification();
        return view;
    }

    private void initView(View view) {
        tv_scrollingtext = view.findViewById(R.id.tv_scrollingtext);
        // The selected state is what lets a TextView set to marquee ellipsizing scroll its text.
        tv_scrollingtext.setSelected(true);

        ScrollNotificationManager.getInstance().setNotificationUpdate(this);
    }

    private void setNotification() {
        String notificationMessage= PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getNotificationMessage();
        boolean isNotificationStatus= PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getNotificationStatus();
        // Text shows only when a message is stored and the status flag is true; a missing message
        // or a false flag hides the view.
        if (notificationMessage!=null) {
            if (isNotificationStatus) {
                tv_scrollingtext.setSelected(true);
                tv_scrollingtext.setVisibility(View.VISIBLE);
                tv_scrollingtext.setText(notificationMessage);
            } else {
                tv_scrollingtext.setVisibility(View.GONE);
            }
        }else {
            tv_scrollingtext.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNotification(boolean isActive, String message) {
        // An update with isActive false is ignored and leaves the current text and visibility as
        // they are. The null check covers an update that arrives before the view is bound.
        if (isActive) {
            if (tv_scrollingtext != null) {
                if (message != null) {
                    tv_scrollingtext.setVisibility(View.VISIBLE);
                    tv_scrollingtext.setText(message);
                } else {
                    tv_scrollingtext.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setNotification();
        ScrollNotificationManager.getInstance().setNotificationUpdate(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistered while not shown, so the manager keeps no fragment that is gone; onResume
        // registers it again.
        ScrollNotificationManager.getInstance().setNotificationUpdate(null);
    }
}
