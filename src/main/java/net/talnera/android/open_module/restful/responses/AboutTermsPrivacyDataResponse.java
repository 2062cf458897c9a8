package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * JSON response body: each field is read under its own name.
 */
public class AboutTermsPrivacyDataResponse extends ResponseBase {
    private String aboutUs;
    private String privacyPolicy;

    public String getAboutUs() {
        return aboutUs;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }
}
