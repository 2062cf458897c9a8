/*
 * Screen that shows the about-us text fetched by AboutUsPrivacyTermsActivityPresenter. onCreate
 * binds the views, shows the progress bar and starts the load. The presenter then answers through
 * the AboutUsPrivacyTermsIView callbacks, which either fill the text view or show the no-content
 * placeholder or a Snackbar. onDestroy clears the views and the presenter, and the callbacks check
 * pb_info and tv_aboutUs for null, so a reply arriving after that point does not throw on those
 * fields.
 */
package com.mobile.root.anandmediamobile.view.activity;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talnera.anandmedia.mobile.R;
import com.google.android.material.snackbar.Snackbar;
import com.mobile.root.anandmediamobile.implementation.activity.AboutUsPrivacyTermsIView;
import com.mobile.root.anandmediamobile.presenters.activity.AboutUsPrivacyTermsActivityPresenter;

public class AboutUsActivity extends AppCompatActivity implements AboutUsPrivacyTermsIView {

    private TextView tv_aboutUs;
    private ProgressBar pb_info;
    private ImageView iv_back_arrow;
    private AboutUsPrivacyTermsActivityPresenter aboutUsPrivacyTermsActivityPresenter;
    private TextView tv_toolbar_title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus_contactus);

        tv_aboutUs = findViewById(R.id.tv_aboutus);
        pb_info = findViewById(R.id.pb_info);
        iv_back_arrow = findViewById(R.id.iv_back_arrow);
        tv_toolbar_title = findViewById(R.id.tv_toolbar_title);

        // The progress bar stays visible until setLegalData, progressBarStatus(false) or
        // showMessage hides it.
        pb_info.setVisibility(View.VISIBLE);
        tv_toolbar_title.setText(getResources().getString(R.string.toolbar_aboutus));
        iv_back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        aboutUsPrivacyTermsActivityPresenter = new AboutUsPrivacyTermsActivityPresenter(this);
        aboutUsPrivacyTermsActivityPresenter.loadAboutusFromServer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (iv_back_arrow != null) {
            iv_back_arrow.setOnClickListener(null);
        }
        aboutUsPrivacyTermsActivityPresenter = null;
        tv_aboutUs = null;
        pb_info = null;
        iv_back_arrow = null;
        Runtime.getRuntime().gc();
    }

    /**
     * Load legal data
     *
     * @param data
     */
    @Override
    public void setLegalData(String data) {

        // The placeholder is looked up by id each time rather than held in a field, so it is not
        // affected when onDestroy clears the fields.
        findViewById(R.id.tv_no_content).setVisibility(View.GONE);
        if (pb_info != null) {
            pb_info.setVisibility(View.GONE);
        }
        if (tv_aboutUs != null) {
            tv_aboutUs.setText(data);
            // ScrollingMovementMethod lets the text view scroll its own content when the text is
            // longer than the view.
            tv_aboutUs.setMovementMethod(new ScrollingMovementMethod());
        }
    }

    /**
     * Progress bar status
     *
     * @param status
     */
    @Override
    public void progressBarStatus(boolean status) {
        if (pb_info != null) {
            if (status) {
                pb_info.setVisibility(View.VISIBLE);
            } else {
                pb_info.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Internet fail message
     */
    @Override
    public void onNetworkFail() {
        findViewById(R.id.tv_no_content).setVisibility(View.GONE);
        // Unlike setError, this hides the placeholder and reports the failure only through the
        // Snackbar.
        Snackbar.make(tv_aboutUs, "No internet connectivity", Snackbar.LENGTH_LONG).show();
    }

    /**
     * Set error
     */
    @Override
    public void setError() {
        findViewById(R.id.tv_no_content).setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        if (pb_info != null) {
            pb_info.setVisibility(View.GONE);
        }
        // The Snackbar is anchored to the toolbar title, which onDestroy does not clear.
        Snackbar.make(tv_toolbar_title, message, Snackbar.LENGTH_LONG).show();
    }

}
