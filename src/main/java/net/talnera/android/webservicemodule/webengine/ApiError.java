package net.talnera.android.webservicemodule.webengine;

/**
 * Error body of a failed call: {"message": "..."}.
 */
public class ApiError {
    private String message;

    public String message() {
        return message;
    }
}
