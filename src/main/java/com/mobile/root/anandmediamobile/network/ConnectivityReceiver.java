/*
 * Forwards each connectivity broadcast to one listener held in a static field. Whichever code
 * assigned that field last gets the updates, and while the field is null the broadcasts are
 * ignored.
 */
package com.mobile.root.anandmediamobile.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import net.talnera.android.webservicemodule.util.NetworkConnectivity;

/**
 * Receives connectivity changes and tells the one registered listener whether the device is now
 * connected.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * Shared by all receiver instances and read on each broadcast, so setting it to null stops
     * delivery.
     */
    public static ConnectivityReceiverListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (connectivityReceiverListener != null) {
            // The connected state comes from NetworkConnectivity, not from the broadcast's intent.
            connectivityReceiverListener.onNetworkConnectionChanged(NetworkConnectivity.isNetworkAvailable());
        }
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
