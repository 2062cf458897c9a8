package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * JSON response body: each field is read under its own name.
 */
public class FeedbackResponse extends ResponseBase {
    private String responseCode;

    public String getResponseCode() {
        return responseCode;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }
}
