/*
 * Outcomes FeedbackActivityPresenter reports: a blank message, a sent message, a server error or
 * no network.
 */
package com.mobile.root.anandmediamobile.presenters.activity;

/**
 * View of the feedback screen.
 */
public interface FeedbackActivityIView {
    void validationError();

    void feedbackSentSuccess();

    void feedbackSentFailed(String error);

    void networkFailed();
}
