package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * JSON response body: each field is read under its own name.
 */
public class GetTermsOfUseResponse extends ResponseBase {
    private String terms;

    public String getTerms() {
        return terms;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }
}
