/*
 * Displays privacy-policy text loaded by an AboutUsPrivacyTermsActivityPresenter, reusing the
 * about-us layout with the toolbar title set to "Privacy Policy". The presenter's callbacks switch
 * between the policy text, a no-content label and Snackbar messages. Several of them null-check
 * their views because onDestroy clears every view field.
 */
package com.mobile.root.anandmediamobile.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talnera.anandmedia.mobile.R;
import com.google.android.material.snackbar.Snackbar;
import com.mobile.root.anandmediamobile.implementation.activity.AboutUsPrivacyTermsIView;
import com.mobile.root.anandmediamobile.presenters.activity.AboutUsPrivacyTermsActivityPresenter;

public class PrivacyActivity extends AppCompatActivity implements AboutUsPrivacyTermsIView {

    private AboutUsPrivacyTermsActivityPresenter aboutUsPrivacyTermsActivityPresenter;
    private ProgressBar pb_info;
    private TextView tv_aboutUs;
    private ImageView iv_back_arrow;
    private TextView tv_toolbar_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus_contactus);
        initViews();
        // The load starts only after initViews, because its callbacks write into the views and
        // presenter that initViews sets up.
        aboutUsPrivacyTermsActivityPresenter.loadPrivacyFromServer();
    }

    private void initViews() {

        aboutUsPrivacyTermsActivityPresenter = new AboutUsPrivacyTermsActivityPresenter(this);
        pb_info = findViewById(R.id.pb_info);
        tv_aboutUs = findViewById(R.id.tv_aboutus);
        // The progress bar starts visible, so it shows before the first callback arrives.
        pb_info.setVisibility(View.VISIBLE);
        iv_back_arrow = findViewById(R.id.iv_back_arrow);
        tv_toolbar_title = findViewById(R.id.tv_toolbar_title);
        iv_back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                onBackPressed();
            }
        });

        tv_toolbar_title.setText("Privacy Policy");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (iv_back_arrow != null) {
            iv_back_arrow.setOnClickListener(null);
        }
        aboutUsPrivacyTermsActivityPresenter = null;
        pb_info = null;
        tv_aboutUs = null;
        iv_back_arrow = null;
        tv_toolbar_title = null;

        Runtime.getRuntime().gc();
    }

    @Override
    public void setLegalData(final String processedString) {

        // Hides the no-content label in case an earlier setError showed it.
        findViewById(R.id.tv_no_content).setVisibility(View.GONE);
        if (pb_info != null) {
            pb_info.setVisibility(View.GONE);
        }
        if (tv_aboutUs != null) {
            tv_aboutUs.setText(processedString);
        }
    }

    @Override
    public void progressBarStatus(boolean flag) {
        if (pb_info != null) {
            if (flag) {
                pb_info.setVisibility(View.VISIBLE);
            } else {
                pb_info.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onNetworkFail() {
        findViewById(R.id.tv_no_content).setVisibility(View.GONE);
        // The no-content label is hidden here too, so a network failure shows only the Snackbar.
        Snackbar.make(tv_aboutUs, "No internet connectivity", Snackbar.LENGTH_LONG).show();

    }

    @Override
    public void setError() {
        // Only reveals the label; the progress bar keeps its state unless progressBarStatus or
        // showMessage changes it.
        findViewById(R.id.tv_no_content).setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(final String message) {
        if (pb_info != null) {
            pb_info.setVisibility(View.GONE);
        }
        if (tv_toolbar_title != null) {
            // The message Snackbar is anchored on the toolbar title, and it is skipped once
            // onDestroy has cleared that view.
            Snackbar.make(tv_toolbar_title, message, Snackbar.LENGTH_LONG).show();
        }
    }
}
