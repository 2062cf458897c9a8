/*
 * Reports whether the device has a connected active network, using the application context held by
 * WebClientEngine's default instance.
 */
package net.talnera.android.webservicemodule.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import net.talnera.android.webservicemodule.webengine.WebClientEngine;

/**
 * Connectivity check made before each call is sent; needs WebClientEngine.init() first.
 */
public class NetworkConnectivity {

    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) WebClientEngine.getDefault()
                .getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active; the null check makes that
        // case read as offline.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
