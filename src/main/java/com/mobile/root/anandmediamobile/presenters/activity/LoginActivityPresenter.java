package com.mobile.root.anandmediamobile.presenters.activity;

import com.mobile.root.anandmediamobile.implementation.activity.LoginActivityIView;

import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.restful.responses.SignInResponse;
import net.talnera.android.open_module.utils.ValidationHelper;

/**
 * Presenter of the login screen: checks the two fields, signs in and routes the answer to success,
 * the device list (device limit reached) or failure.
 */
public class LoginActivityPresenter implements OnRequestProcessedCallback<Object> {

    private static final int REQUEST_CODE_SIGN_IN = 1101;
    private static final String RESPONSE_CODE_SUCCESS = "SC101";

    private LoginActivityIView loginActivityIView;
    private ValidationHelper validationHelper = new ValidationHelper();

    public LoginActivityPresenter(LoginActivityIView loginActivityIView) {
        this.loginActivityIView = loginActivityIView;
    }

    public void getSignintoApp() {
        String email = loginActivityIView.getEmail();
        String password = loginActivityIView.getPassword();
        // Fields are checked locally before any request: a valid e-mail address, and a password
        // of 6 to 11 characters.
        if (!validationHelper.isValidEmail(email)) {
            loginActivityIView.setError("Please enter a valid email");
        } else if (!validationHelper.isValidPassword(password)) {
            loginActivityIView.setError("Please enter a valid password");
        } else {
            loginActivityIView.showProgressDialog(true);
            new UserEntityServices().signInUser(REQUEST_CODE_SIGN_IN, email, password, this);
        }
    }

    @Override
    public void onRequestCompleted(int requestCode, Object responseObject) {
        if (loginActivityIView != null) {
            loginActivityIView.showProgressDialog(false);
            SignInResponse signInResponse = (SignInResponse) responseObject;
            UserEntity user = signInResponse.getUserDetails();
            // The service has already stored the ids, and the user row only when the code is
            // SC101 and the limit is not exceeded. A full device limit goes to the device list,
            // where a device can be logged out before signing in again.
            if (user != null && signInResponse.isDeviceLimitExceed()) {
                loginActivityIView.onRedirectToDeviceList(user);
            } else if (user != null && RESPONSE_CODE_SUCCESS.equalsIgnoreCase(signInResponse.getResponseCode())) {
                loginActivityIView.onSuccessfullyRegistered();
            } else {
                loginActivityIView.onFailedRegistered(signInResponse.getMessage());
            }
        }
    }

    @Override
    public void onRequestFailed(int requestCode, String errorMessage) {
        if (loginActivityIView != null) {
            loginActivityIView.showProgressDialog(false);
            loginActivityIView.onFailedRegistered(errorMessage);
        }
    }

    @Override
    public void onInternetFailed(int requestCode) {
        if (loginActivityIView != null) {
            loginActivityIView.showProgressDialog(false);
            loginActivityIView.onFailedRegistered("No internet connection");
        }
    }
}
