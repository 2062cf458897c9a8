/*
 * Screen side of LoginActivityPresenter: the presenter reads the entered fields through the two
 * getters, then answers with progress, an error, success, failure or the device-list redirect.
 */
package com.mobile.root.anandmediamobile.implementation.activity;

import net.talnera.android.open_module.entities.UserEntity;

/**
 * View of the login screen.
 */
public interface LoginActivityIView {
    void showProgressDialog(boolean flag);

    void setError(String errorMessage);

    void onSuccessfullyRegistered();

    void onFailedRegistered(String errorMessage);

    String getEmail();

    String getPassword();

    void onRedirectToDeviceList(UserEntity entity);
}
