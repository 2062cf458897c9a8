package com.mobile.root.anandmediamobile.implementation.activity;

/**
 * View of the About us, Privacy policy and Terms of use screens.
 */
public interface AboutUsPrivacyTermsIView {
    void setLegalData(String data);

    void progressBarStatus(boolean status);

    void onNetworkFail();

    void setError();

    void showMessage(String message);
}
