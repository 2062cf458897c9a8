package com.mobile.root.anandmediamobile.presenters.activity;

/**
 * View of the feedback screen (kept in this package, where the screen imports it from).
 */
public interface FeedbackActivityIView {
    void validationError();

    void feedbackSentSuccess();

    void feedbackSentFailed(String error);

    void networkFailed();
}
