package net.talnera.android.open_module.entity.services.listeners;

/**
 * Result of a service request, reported under the caller's request code.
 */
public interface OnRequestProcessedCallback<T> {

    void onRequestCompleted(int requestCode, T result);

    void onRequestFailed(int requestCode, String message);

    void onInternetFailed(int requestCode);
}
