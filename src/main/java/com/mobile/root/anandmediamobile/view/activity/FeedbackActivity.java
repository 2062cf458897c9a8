/*
 * Lets the user type a feedback message and send it through FeedbackActivityPresenter, which
 * answers through one of four callbacks. A tap on the send button disables the text field and
 * shows a spinner, and that disabled state is what stops a second send. validationError,
 * feedbackSentSuccess, feedbackSentFailed and networkFailed each undo that state. onDestroy nulls
 * the views, so each callback returns early once the text field is gone.
 */
package com.mobile.root.anandmediamobile.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talnera.anandmedia.mobile.R;
import com.google.android.material.snackbar.Snackbar;
import com.mobile.root.anandmediamobile.presenters.activity.FeedbackActivityIView;
import com.mobile.root.anandmediamobile.presenters.activity.FeedbackActivityPresenter;

public class FeedbackActivity extends AppCompatActivity implements FeedbackActivityIView, View.OnClickListener{

    private FeedbackActivityPresenter feedbackActivityPresenter;
    private EditText et_feedback_message;
    private Button btn_send_feedback;
    private ImageView iv_back_arrow;
    private TextView tv_toolbar_title;
    private ProgressBar pb_feedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // The presenter is created before initViews attaches the send listener, so a click never
        // finds it null.
        feedbackActivityPresenter = new FeedbackActivityPresenter(this);
        initViews();
    }

     private void initViews() {
        et_feedback_message = (EditText)findViewById(R.id.et_feedback_message);
        btn_send_feedback = (Button)findViewById(R.id.btn_submit_feedback);
        tv_toolbar_title = (TextView)findViewById(R.id.tv_toolbar_title);
        pb_feedback = (ProgressBar)findViewById(R.id.pb_feed);
        iv_back_arrow = (ImageView)findViewById(R.id.iv_back_arrow);
        tv_toolbar_title.setText(getResources().getString(R.string.toolbar_feedback));
         iv_back_arrow.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 onBackPressed();
             }
         });
        // The activity itself is the click handler for this button only; the back arrow has its
        // own listener above.
        btn_send_feedback.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (iv_back_arrow != null)
            iv_back_arrow.setOnClickListener(null);

        if (btn_send_feedback != null)
            btn_send_feedback.setOnClickListener(null);

        feedbackActivityPresenter = null;
        et_feedback_message = null;
        btn_send_feedback = null;
        iv_back_arrow = null;
        tv_toolbar_title = null;
        Runtime.getRuntime().gc();
    }

    @Override
    public void onClick(View view) {
        // The input is locked while a send is in flight, and a tap while it is locked sends
        // nothing. Every presenter callback (validation error, success, failure, network failure)
        // re-enables it and hides the spinner.
        if (!et_feedback_message.isEnabled())
            return;
        pb_feedback.setVisibility(View.VISIBLE);
        et_feedback_message.setEnabled(false);
        // The text is passed exactly as typed. Deciding what counts as valid is left to the
        // presenter, which reports a rejection through validationError.
        String feedback_message = et_feedback_message.getText().toString();
        feedbackActivityPresenter.onFeedbackSendClick(feedback_message);
    }

    @Override
    public void validationError() {
        // Tests the text field because onDestroy nulls it; the same guard opens every callback
        // below.
        if (et_feedback_message == null)
            return;
        et_feedback_message.setEnabled(true);
        pb_feedback.setVisibility(View.GONE);
        Toast.makeText(this,"Please enter valid message",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void feedbackSentSuccess() {
        if (et_feedback_message == null)
            return;
        et_feedback_message.setEnabled(true);
        pb_feedback.setVisibility(View.GONE);
        // A successful send resets the field by setting its text to the R.string.empty resource,
        // while the other outcomes keep what was typed so the user can send again.
        et_feedback_message.setText(getResources().getString(R.string.empty));
        Toast.makeText(this,"Thank you for your feedback", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void feedbackSentFailed(String error) {
        if (et_feedback_message == null)
            return;
        et_feedback_message.setEnabled(true);
        pb_feedback.setVisibility(View.GONE);
        // A null error only restores the input and shows no message.
        if (error != null){
            // The snackbar is anchored on the toolbar title, which onDestroy also nulls, so the
            // guard at the top of this method covers it.
            Snackbar.make(tv_toolbar_title, error, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void networkFailed() {
        if (et_feedback_message == null)
            return;
        et_feedback_message.setEnabled(true);
        pb_feedback.setVisibility(View.GONE);
        Toast.makeText(this,R.string.check_internet, Toast.LENGTH_SHORT).show();
    }
}
