/*
 * Starts one of three loads and routes every answer through one callback, where the request code
 * decides how the response is read. About us and privacy share one call whose response holds both
 * texts. Terms use their own call, which returns the text itself. Only the terms load turns the
 * progress bar on, but completion and no-network turn it off for every code.
 */
package com.mobile.root.anandmediamobile.presenters.activity;

import com.mobile.root.anandmediamobile.implementation.activity.AboutUsPrivacyTermsIView;

import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.restful.responses.AboutTermsPrivacyDataResponse;

/**
 * Presenter of the About us, Privacy policy and Terms of use screens. About us and privacy come
 * from one call; the request code tells which of its texts to show.
 */
public class AboutUsPrivacyTermsActivityPresenter implements OnRequestProcessedCallback<Object> {

    /**
     * onRequestCompleted tells the answers apart only by these codes, so the three must stay
     * distinct.
     */
    private static final int REQUEST_CODE_ABOUT_US = 4141;
    private static final int REQUEST_CODE_PRIVACY = 4142;
    private static final int REQUEST_CODE_TERMS = 4143;

    private AboutUsPrivacyTermsIView aboutUsPrivacyTermsIView;

    public AboutUsPrivacyTermsActivityPresenter(AboutUsPrivacyTermsIView aboutUsPrivacyTermsIView) {
        this.aboutUsPrivacyTermsIView = aboutUsPrivacyTermsIView;
    }

    public void loadAboutusFromServer() {
        new UserEntityServices().getAboutUsandContactUsDetailsFromServer(REQUEST_CODE_ABOUT_US, this);
    }

    public void loadPrivacyFromServer() {
        new UserEntityServices().getAboutUsandContactUsDetailsFromServer(REQUEST_CODE_PRIVACY, this);
    }

    public void loadTermsOfUseFromServer() {
        aboutUsPrivacyTermsIView.progressBarStatus(true);
        new UserEntityServices().getTermsofUse(REQUEST_CODE_TERMS, this);
    }

    @Override
    public void onRequestCompleted(int requestCode, Object responseObject) {
        // An answer that arrives with no view is dropped.
        if (aboutUsPrivacyTermsIView == null) {
            return;
        }
        aboutUsPrivacyTermsIView.progressBarStatus(false);
        String text;
        // The code picks how the response is read: 4143 casts it to String, 4142 takes the privacy
        // text, and anything else, normally 4141, takes the about-us text.
        if (requestCode == REQUEST_CODE_TERMS) {
            // The service hands over the terms text itself.
            text = (String) responseObject;
        } else {
            AboutTermsPrivacyDataResponse response = (AboutTermsPrivacyDataResponse) responseObject;
            text = requestCode == REQUEST_CODE_PRIVACY ? response.getPrivacyPolicy() : response.getAboutUs();
        }
        // A missing text shows the error state rather than an empty page.
        if (text != null) {
            aboutUsPrivacyTermsIView.setLegalData(text);
        } else {
            aboutUsPrivacyTermsIView.setError();
        }
    }

    @Override
    public void onRequestFailed(int requestCode, String errorMessage) {
        if (aboutUsPrivacyTermsIView != null) {
            aboutUsPrivacyTermsIView.setError();
            aboutUsPrivacyTermsIView.showMessage(errorMessage);
        }
    }

    @Override
    public void onInternetFailed(int requestCode) {
        if (aboutUsPrivacyTermsIView != null) {
            aboutUsPrivacyTermsIView.progressBarStatus(false);
            aboutUsPrivacyTermsIView.onNetworkFail();
        }
    }
}
