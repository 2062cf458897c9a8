package com.mobile.root.anandmediamobile.implementation.activity;

/**
 * View of the splash screen.
 */
public interface SplashActivityIView {
    void startLauncherScreen();

    void showUpdateAppDialog(String message);

    void showNetworkError();
}
