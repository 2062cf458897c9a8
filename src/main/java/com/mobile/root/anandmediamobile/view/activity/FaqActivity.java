/*
 * Shows a FAQ screen as an expandable list and acts as the view half of a presenter pair.
 * initViews wires the toolbar, hands this activity to FaqActivityPresenter and starts loadFaq with
 * the spinner showing. The presenter then reaches the list through getExpandableListView and ends
 * loading through hideProgress or setError. onDestroy drops every view and presenter reference, so
 * the callbacks check for null before touching a view.
 */
package com.mobile.root.anandmediamobile.view.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talnera.anandmedia.mobile.R;
import com.google.android.material.snackbar.Snackbar;
import com.mobile.root.anandmediamobile.implementation.activity.FaqActivityIView;
import com.mobile.root.anandmediamobile.presenters.activity.FaqActivityPresenter;

public class FaqActivity extends AppCompatActivity implements FaqActivityIView {

    private FaqActivityPresenter faqActivityPresenter;
    private ExpandableListView elv_faq;
    private ImageView iv_back_arrow;
    private TextView tv_toolbar_title;
    private ProgressBar pb_faq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        initViews();
    }

    private void initViews() {
        elv_faq = (ExpandableListView)findViewById(R.id.elv_faq);
        iv_back_arrow = (ImageView)findViewById(R.id.iv_back_arrow);
        tv_toolbar_title = (TextView)findViewById(R.id.tv_toolbar_title);
        pb_faq = (ProgressBar)findViewById(R.id.pb_faq);
        tv_toolbar_title.setText(getResources().getString(R.string.toolbar_faq));
        iv_back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        faqActivityPresenter = new FaqActivityPresenter(this);
        // The spinner is shown before loadFaq is called, so a hideProgress or setError raised
        // during that call, even synchronously, still leaves it hidden.
        pb_faq.setVisibility(View.VISIBLE);
        faqActivityPresenter.loadFaq();
        DisplayMetrics displaymetrics = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int dwidth = displaymetrics.widthPixels;
        // Places the group indicator in a band at the right edge of the screen. For a
        // 1080-pixel-wide display at density 2.0, the bounds run from 1080-100=980 to
        // 1080-20=1060.
        elv_faq.setIndicatorBounds(dwidth - GetPixelFromDips(50), dwidth - GetPixelFromDips(10));
    }

    /**
     * Converts density-independent pixels to whole pixels, adding 0.5 before the int cast so the
     * result rounds to nearest. For example, 10 dips at density 1.75 gives 17.5+0.5=18.0, which
     * casts to 18.
     */
    public int GetPixelFromDips(float dips) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dips * scale + 0.5f);
    }

    @Override
    public ExpandableListView getExpandableListView() {
        // Returns null once onDestroy has run.
        return elv_faq;
    }

    @Override
    public void setError(String error) {
        // A presenter callback can arrive after onDestroy has nulled the views, so the views are
        // checked first.
        if (pb_faq != null)
            pb_faq.setVisibility(View.GONE);
        if (tv_toolbar_title != null)
            Snackbar.make(tv_toolbar_title, error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void hideProgress() {
        if (pb_faq != null)
            pb_faq.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (iv_back_arrow != null)
            iv_back_arrow.setOnClickListener(null);

        // Clearing these references means the destroyed views and presenter are not reachable
        // through this activity; the gc call only requests a collection.
        faqActivityPresenter = null;
        elv_faq = null;
        iv_back_arrow = null;
        tv_toolbar_title = null;
        pb_faq = null;
        Runtime.getRuntime().gc();
    }
}
