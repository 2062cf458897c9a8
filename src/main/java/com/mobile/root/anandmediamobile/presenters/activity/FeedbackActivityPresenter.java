/*
 * Checks the message before any request is made, and maps each of the three service outcomes to
 * one view call.
 */
package com.mobile.root.anandmediamobile.presenters.activity;

import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.utils.ValidationHelper;

/**
 * Presenter of the feedback screen: refuses a blank message, otherwise sends it.
 */
public class FeedbackActivityPresenter implements OnRequestProcessedCallback<Object> {

    private static final int REQUEST_CODE_FEEDBACK = 5151;

    private FeedbackActivityIView feedbackActivityIView;

    public FeedbackActivityPresenter(FeedbackActivityIView feedbackActivityIView) {
        this.feedbackActivityIView = feedbackActivityIView;
    }

    public void onFeedbackSendClick(String message) {
        // Trimming first makes a message of only spaces count as blank. message must not be null,
        // since trim is called on it.
        if (!ValidationHelper.isValidString(message.trim())) {
            feedbackActivityIView.validationError();
        } else {
            // The untrimmed message is sent, so surrounding spaces reach the server as typed.
            new UserEntityServices().sendFeedBackToServer(REQUEST_CODE_FEEDBACK, message, this);
        }
    }

    @Override
    public void onRequestCompleted(int requestCode, Object responseObject) {
        // The response content is not read; any completion counts as sent.
        if (feedbackActivityIView != null) {
            feedbackActivityIView.feedbackSentSuccess();
        }
    }

    @Override
    public void onRequestFailed(int requestCode, String errorMessage) {
        if (feedbackActivityIView != null) {
            feedbackActivityIView.feedbackSentFailed(errorMessage);
        }
    }

    @Override
    public void onInternetFailed(int requestCode) {
        if (feedbackActivityIView != null) {
            feedbackActivityIView.networkFailed();
        }
    }
}
