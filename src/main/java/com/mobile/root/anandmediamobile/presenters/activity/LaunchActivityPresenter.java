package com.mobile.root.anandmediamobile.presenters.activity;

import com.mobile.root.anandmediamobile.implementation.activity.LauncherActivityIView;

import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;

/**
 * Presenter of the main screen: the user shown in the drawer, and logging this device out.
 */
public class LaunchActivityPresenter implements OnRequestProcessedCallback<Object> {

    private static final int REQUEST_CODE_LOGOUT = 2333;

    private LauncherActivityIView launcherActivityIView;

    public LaunchActivityPresenter(LauncherActivityIView launcherActivityIView) {
        this.launcherActivityIView = launcherActivityIView;
    }

    /**
     * Copies the stored user's name into the preferences the drawer header reads, then lets the
     * view fill the header.
     */
    public void loadUserDetailOnDrawer() {
        UserEntity user = new UserEntityServices().getCurrentUser();
        if (user != null) {
            PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).setUserName(user.getFirstName());
        }
        launcherActivityIView.setUserInfoInDrawer();
    }

    /**
     * Logs this device out on the server with the stored user and device ids. Local data is wiped
     * by the view once the server has answered (logoutCall).
     */
    public void logoutFromServer() {
        int userId = Integer.parseInt(PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getUserId());
        int deviceId = Integer.parseInt(PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).getDeviceId());
        launcherActivityIView.progressBarStatus(true);
        new MediaEntityServices().logoutFromServer(REQUEST_CODE_LOGOUT, userId, deviceId, this);
    }

    @Override
    public void onRequestCompleted(int requestCode, Object responseObject) {
        if (launcherActivityIView != null) {
            launcherActivityIView.progressBarStatus(false);
            launcherActivityIView.logoutCall();
        }
    }

    @Override
    public void onRequestFailed(int requestCode, String errorMessage) {
        if (launcherActivityIView != null) {
            launcherActivityIView.progressBarStatus(false);
            launcherActivityIView.showErrorMessage(errorMessage, false);
        }
    }

    @Override
    public void onInternetFailed(int requestCode) {
        if (launcherActivityIView != null) {
            launcherActivityIView.progressBarStatus(false);
            launcherActivityIView.showErrorMessage("No internet connectivity", true);
        }
    }
}
