package net.talnera.android.open_module.app;

import android.app.Application;
import android.content.Context;

/**
 * Base Application of the app; keeps the application context for code that has no Context of its
 * own (preferences, database, device information).
 */
public class OpenApplication extends Application {
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
