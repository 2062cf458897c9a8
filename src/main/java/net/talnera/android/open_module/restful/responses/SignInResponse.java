/*
 * Holds a sign-in reply: a response code and message, a flag for an exceeded device limit, and the
 * signed-in user as a UserEntity. getErrorMessage returns message, the same text as getMessage.
 */
package net.talnera.android.open_module.restful.responses;

import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * JSON response body: each field is read under its own name.
 */
public class SignInResponse extends ResponseBase {
    /**
     * Kept as a string, not a number.
     */
    private String responseCode;
    private String message;
    private boolean deviceLimitExceed;
    private UserEntity userDetails;

    public String getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public boolean isDeviceLimitExceed() {
        return deviceLimitExceed;
    }

    public UserEntity getUserDetails() {
        return userDetails;
    }

    @Override
    public String getErrorMessage() {
        return message;
    }
}
