/*
 * Polls the scrolling notice with a Runnable on a main-looper Handler. Each run of the Runnable
 * starts one server request and then posts itself again after the interval. The single instance
 * from getInstance holds one listener, and scheduleNotificationCall is the only entry point that
 * starts or restarts the chain. Failed requests are dropped, so the stored notice keeps its last
 * value and the next poll still runs.
 */
package net.talnera.android.open_module.entity.services.utils;

import android.os.Handler;
import android.os.Looper;

import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;
import net.talnera.android.open_module.restful.responses.GetCounterResponse;

/**
 * Polls the scrolling notice from the server on the main thread, at once and then every
 * NOTIFICATION_INTERVAL_MS. Each reply is kept in the user preferences (where NotificationFragment
 * reads it when shown) and passed to the registered NotificationUpdate.
 */
public class ScrollNotificationManager {
    /**
     * Passed with each poll; the anonymous callback does not read it.
     */
    private static final int REQUEST_CODE_NOTIFICATION = 7001;
    /**
     * 60 * 1000 = 60000 ms, one poll per minute.
     */
    private static final long NOTIFICATION_INTERVAL_MS = 60 * 1000;
    /**
     * Created on the first getInstance call and kept for the process lifetime, along with its
     * Handler and listener.
     */
    private static ScrollNotificationManager scrollNotificationManager;

    /**
     * Bound to the main looper, so the Runnable runs on the main thread whichever thread calls
     * scheduleNotificationCall.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private NotificationUpdate notificationUpdate;

    /**
     * The next run is posted right after the request starts, not when the reply arrives. The
     * interval therefore counts from the start of each request, and polling continues whatever the
     * outcome.
     */
    private final Runnable notificationCall = new Runnable() {
        @Override
        public void run() {
            getNotificationFromServer();
            // The only removeCallbacks is in scheduleNotificationCall, which posts again at once,
            // so once started the chain keeps going.
            handler.postDelayed(this, NOTIFICATION_INTERVAL_MS);
        }
    };

    public static ScrollNotificationManager getInstance() {
        if (scrollNotificationManager == null) {
            scrollNotificationManager = new ScrollNotificationManager();
        }
        return scrollNotificationManager;
    }

    /**
     * Starts polling; a second call restarts it rather than adding a second poll.
     */
    public void scheduleNotificationCall() {
        // Dropping any pending run first keeps a single chain; without it, each call would start
        // another self-rescheduling loop.
        handler.removeCallbacks(notificationCall);
        handler.post(notificationCall);
    }

    /**
     * Holds one listener; a new one replaces the old, and null stops forwarding while polling
     * continues.
     */
    public void setNotificationUpdate(NotificationUpdate notificationUpdate) {
        this.notificationUpdate = notificationUpdate;
    }

    private void getNotificationFromServer() {
        new MediaEntityServices().getCounterDetails(REQUEST_CODE_NOTIFICATION, new OnRequestProcessedCallback<Object>() {
            @Override
            public void onRequestCompleted(int requestCode, Object result) {
                // The cast assumes getCounterDetails delivers a GetCounterResponse.
                GetCounterResponse response = (GetCounterResponse) result;
                // Both values are stored before the listener runs, so the listener and later
                // readers of the preferences see the same notice.
                PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).setNotificationMessage(response.getNotificationMessage());
                PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).setNotificationStatus(response.isNotificationStatus());
                if (notificationUpdate != null) {
                    notificationUpdate.onNotification(response.isNotificationStatus(), response.getNotificationMessage());
                }
            }

            // Failures are ignored: the stored notice stays, the listener is not called, and the
            // next poll is already scheduled.
            @Override
            public void onRequestFailed(int requestCode, String message) {
            }

            @Override
            public void onInternetFailed(int requestCode) {
            }
        });
    }

    /**
     * Receives each polled notice, on whatever thread the service delivers the reply.
     */
    public interface NotificationUpdate {
        void onNotification(boolean isActive, String message);
    }
}
