package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * JSON response body: each field is read under its own name.
 */
public class GetCounterResponse extends ResponseBase {
    private String notificationMessage;
    private boolean notificationStatus;

    public String getNotificationMessage() {
        return notificationMessage;
    }

    public boolean isNotificationStatus() {
        return notificationStatus;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }
}
