/*
 * Shows the terms-of-use text on a screen that a shared presenter fills. onCreate inflates the
 * layout, and initviews binds the views, creates the presenter with this activity as its view, and
 * asks it to load the terms from the server. The presenter then reports back through the
 * AboutUsPrivacyTermsIView callbacks to toggle the progress bar, set the text, show or hide the
 * no-content label, or show a snackbar.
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

public class TermsOfUseActivity extends AppCompatActivity implements AboutUsPrivacyTermsIView {
    private TextView tv_toolbar_title;
    private TextView tv_terms_of_use;
    private ImageView iv_back_arrow;
    private AboutUsPrivacyTermsActivityPresenter aboutUsPrivacyTermsActivityPresenter;
    private ProgressBar pb_terms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_of_use);
        initviews();
    }

    private void initviews() {
        // The presenter keeps this activity as its view, so it can call the callback methods
        // below.
        aboutUsPrivacyTermsActivityPresenter = new AboutUsPrivacyTermsActivityPresenter(this);
        tv_terms_of_use = findViewById(R.id.tv_privacy_policy);
        iv_back_arrow = findViewById(R.id.iv_back_arrow);
        pb_terms = findViewById(R.id.pb_info);
        tv_toolbar_title = findViewById(R.id.tv_toolbar_title);
        tv_toolbar_title.setText(getResources().getString(R.string.toolbar_termsofuse));
        iv_back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Runs after every view lookup, so a callback that reaches this activity finds all the
        // fields set.
        aboutUsPrivacyTermsActivityPresenter.loadTermsOfUseFromServer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (iv_back_arrow != null) {
            iv_back_arrow.setOnClickListener(null);
        }
        // After these are cleared, setLegalData and showMessage skip their work because they check
        // for null; progressBarStatus does not check, and pb_terms is not cleared.
        aboutUsPrivacyTermsActivityPresenter = null;
        tv_toolbar_title = null;
        tv_terms_of_use = null;
        Runtime.getRuntime().gc();
    }

    @Override
    public void setLegalData(String legaldata) {
        // The no-content label is hidden whenever data arrives, even when legaldata is null and
        // the text is left unchanged.
        findViewById(R.id.tv_no_content).setVisibility(View.GONE);
        if (legaldata != null && tv_terms_of_use != null) {
            tv_terms_of_use.setText(legaldata);
        }
    }

    @Override
    public void progressBarStatus(boolean status) {
        if (status) {
            pb_terms.setVisibility(View.VISIBLE);
        } else {
            pb_terms.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetworkFail() {
        // The snackbar is anchored to the terms text view, and the no-content label stays hidden
        // rather than shown.
        Snackbar.make(tv_terms_of_use, "No internet connectivity", Snackbar.LENGTH_LONG).show();
        findViewById(R.id.tv_no_content).setVisibility(View.GONE);
    }

    @Override
    public void setError() {
        findViewById(R.id.tv_no_content).setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String msg) {
        // Hides the progress bar here as well, so a message also ends the loading state.
        if (pb_terms != null) {
            pb_terms.setVisibility(View.GONE);
        }
        if (tv_toolbar_title != null) {
            Snackbar.make(tv_toolbar_title, msg, Snackbar.LENGTH_LONG).show();
        }
    }
}
