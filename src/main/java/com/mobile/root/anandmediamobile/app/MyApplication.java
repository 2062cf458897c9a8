/*
 * Sets up the process on start: it records itself as a static instance, overrides two default
 * fonts, initializes the player and web client libraries, configures the web client's endpoints,
 * and registers for connectivity changes. Other code reaches it through getInstance. Connectivity
 * callbacks go to a single static listener on ConnectivityReceiver, which setConnectivityListener
 * assigns.
 */
package com.mobile.root.anandmediamobile.app;

import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.mobile.root.anandmediamobile.network.ConnectivityReceiver;

import net.talnera.android.open_module.app.OpenApplication;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;
import net.talnera.cineplayer.app.CinePlayerFactory;

public class MyApplication extends OpenApplication{

    private static MyApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned right after super.onCreate, so getInstance returns this instance to anything
        // called from here on; before onCreate runs it returns null.
        mInstance = this;
        FontsOverride.setDefaultFont(this, "MONOSPACE", "fonts/quicksand_bold.ttf");
        FontsOverride.setDefaultFont(this, "SERIF", "fonts/quicksand_medium.ttf");
        initializeLibraries();
        registerNetworkChanges();
    }

    private void initializeLibraries(){
        // Both libraries are initialized with the application before configureWebServiceBaseUrl,
        // which sets values on the same WebClientEngine default instance.
        CinePlayerFactory.getCinePlayerFactory().initialize(this);
        WebClientEngine.getDefault().init(this);
        configureWebServiceBaseUrl();

    }

    private void registerNetworkChanges(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered on the application itself, so it receives CONNECTIVITY_ACTION broadcasts for
        // as long as the process runs.
        registerReceiver(new ConnectivityReceiver(), intentFilter);
    }

    private void configureWebServiceBaseUrl(){
        // Chooses which URL type the engine uses for general, DRM and token requests; the setters
        // below supply the addresses for those types.
        WebClientEngine.getDefault().setCurrentUrlType(WebClientEngine.URL_TYPE.PRODUCTION_API);
        WebClientEngine.getDefault().setCurrentDrmUrlType(WebClientEngine.URL_TYPE.DRM_API);
        WebClientEngine.getDefault().setCurrentTokenUrlType(WebClientEngine.URL_TYPE.TOKEN_API);
        WebClientEngine.getDefault().setUrlTestApi("https://beta2.vendor.example:8443/api/");
        WebClientEngine.getDefault().setUrlProductionApi("https://api.vendor.example:8443/api/");
        WebClientEngine.getDefault().setUrlLocalDrmApi("https://cdn.vendor.example/v1/media_secure/media/bb_token/BB_Token.xml");
        WebClientEngine.getDefault().setUrlLocalTokenApi("https://token-test.vendor.example:8443/api_token/");
    }
    /**
     * Gets the instance of application.
     */
    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    /**
     * Sets the connectivity listener to the network connection broadcast receiver.
     */
    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        // The field is static, so only one listener exists across the process and each call
        // replaces the previous one.
        ConnectivityReceiver.connectivityReceiverListener = listener;
    }
}
