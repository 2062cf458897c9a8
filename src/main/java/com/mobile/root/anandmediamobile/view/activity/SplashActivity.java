/*
 * Launch screen that checks the app version through the presenter and then routes the user on. The
 * presenter answers with startLauncherScreen, which after two seconds opens the launch screen when
 * a stored user exists and the login screen otherwise, or with showUpdateAppDialog, which blocks
 * with update and exit choices. isViewCreated is set once routing fires, so coming back to this
 * screen reruns the version check in onResume. Losing connectivity shows a snackbar whose retry
 * restarts the activity.
 */
package com.mobile.root.anandmediamobile.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.talnera.anandmedia.mobile.R;
import com.google.android.material.snackbar.Snackbar;
import com.mobile.root.anandmediamobile.app.MyApplication;
import com.mobile.root.anandmediamobile.implementation.activity.SplashActivityIView;
import com.mobile.root.anandmediamobile.network.ConnectivityReceiver;
import com.mobile.root.anandmediamobile.presenters.activity.SplashActivityPresenter;

import net.talnera.android.open_module.entity.services.UserEntityServices;

public class SplashActivity extends AppCompatActivity implements SplashActivityIView, ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Delay in milliseconds before routing away from the splash screen.
     */
    private static final int SPLASH_DISPLAY_LENGTH = 2000;
    private SplashActivityPresenter splashActivityPresenter;
    private boolean isNetworkVisible;
    /**
     * Set once routing has run; after that, onResume repeats the version check each time this
     * screen returns.
     */
    boolean isViewCreated;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        splashActivityPresenter = new SplashActivityPresenter(this);
        // The presenter answers with startLauncherScreen or showUpdateAppDialog.
        splashActivityPresenter.checkAppVersion();
        // Registers this screen for connectivity changes, handled in onNetworkConnectionChanged.
        MyApplication.getInstance().setConnectivityListener(this);
    }

    @Override
    public void startLauncherScreen() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A stored current user goes to LaunchActivity; otherwise the user goes to
                // LoginActivity.
                if (new UserEntityServices().getCurrentUser() != null) {
                    isViewCreated = true;
                    Intent intent = new Intent(SplashActivity.this, LaunchActivity.class);
                    // NEW_TASK with CLEAR_TASK empties the task, so pressing back on the next
                    // screen does not return here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    SplashActivity.this.startActivity(intent);
                } else {
                    isViewCreated = true;
                    Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    SplashActivity.this.startActivity(intent);
                }

            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    public void showUpdateAppDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
        // Not cancelable, so the user must choose update or exit.
        builder.setMessage(R.string.update_app_message)
                .setCancelable(false)
                .setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // Update opens the app's store listing through ACTION_VIEW and closes this
                        // screen.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.talnera.anandmedia.mobile"));
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton(R.string.exit, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        finish();
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.setTitle(getString(R.string.app_update_title));
        alert.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending routing so the next screen does not start after this one is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The version check repeats only after routing has happened once, since onCreate already
        // ran it.
        if (isViewCreated) {
            splashActivityPresenter.checkAppVersion();
        }
    }

    @Override
    public void showNetworkError() {
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Once the offline snackbar is shown, isNetworkVisible stays true here, so later changes
        // show no second snackbar.
        if (!isNetworkVisible) {
            if (!isConnected) {
                isNetworkVisible = true;
                Snackbar.make(findViewById(R.id.cl_splash), "No internet connectivity", Snackbar.LENGTH_INDEFINITE)
                        .setActionTextColor(getResources().getColor(net.talnera.cineplayer.R.color.yellow))
                        .setAction("Retry", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Retry restarts the activity with its original intent, which runs
                                // onCreate and the version check again.
                                finish();
                                startActivity(getIntent());
                            }
                        })
                        .show();
            } else {
                isNetworkVisible = false;
            }
        }
    }
}
