package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * JSON response body: each field is read under its own name.
 */
public class MediaAuthResponse extends ResponseBase {
    private String token;

    public String getToken() {
        return token;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }
}
