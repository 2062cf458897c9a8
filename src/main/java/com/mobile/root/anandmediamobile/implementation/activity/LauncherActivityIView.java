package com.mobile.root.anandmediamobile.implementation.activity;

/**
 * View of the main screen (drawer, bottom navigation and fragment container).
 */
public interface LauncherActivityIView {
    void setHomeAdapter(Object object);

    void showErrorMessage(String errorMessage, boolean retry);

    void progressBarStatus(boolean isVisible);

    void setUserInfoInDrawer();

    void logoutCall();
}
