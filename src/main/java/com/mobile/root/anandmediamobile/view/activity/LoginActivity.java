/*
 * Shows an email and password sign-in screen and hands the sign-in work to a
 * LoginActivityPresenter, which is created with this activity as its LoginActivityIView. Pressing
 * the login button disables both fields and the button, then calls getSignintoApp. Each result
 * callback (error, success, failure, device-list redirect) turns them back on, so the inputs stay
 * locked while one attempt is pending. A device-list redirect opens DeviceListActivity for a
 * result, and a success reply from it runs getSignintoApp again under the same lock. On success
 * the app opens LaunchActivity in a fresh task and this screen finishes.
 */
package com.mobile.root.anandmediamobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talnera.anandmedia.mobile.R;
import com.google.android.material.snackbar.Snackbar;
import com.mobile.root.anandmediamobile.implementation.activity.LoginActivityIView;
import com.mobile.root.anandmediamobile.presenters.activity.LoginActivityPresenter;

import net.talnera.android.open_module.entities.UserEntity;

public class LoginActivity extends AppCompatActivity implements LoginActivityIView, View.OnClickListener {


    /**
     * Request code that onActivityResult matches to recognise the reply from the
     * DeviceListActivity started in onRedirectToDeviceList.
     */
    private static final int REQUEST_CODE_FOR_DEVICE_LIST = 1122;
    /**
     * Intent extra keys that ProfileActivity also uses when it opens DeviceListActivity; CALL_ID
     * carries 1 from this screen and 0 from the profile screen.
     */
    public static final String CALL_ID = "callerId";
    public static final String USER_ID = "userId";
    public static final String DEVICE_ID = "deviceId";

    private EditText ed_email, ed_password;
    private Button btn_login;
    private ProgressBar pb_login;
    private LoginActivityPresenter loginActivityPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initViews();
    }

    private void initViews() {
        ed_email = findViewById(R.id.ed_email);
        ed_password = findViewById(R.id.ed_password);
        btn_login = findViewById(R.id.btn_login);
        pb_login = findViewById(R.id.pb_login);
        // The presenter gets this activity as its view, so it can read getEmail and getPassword
        // and reach the callbacks below.
        loginActivityPresenter = new LoginActivityPresenter(this);

        btn_login.setOnClickListener(this);
    }

    @Override
    public void showProgressDialog(boolean flag) {
        if (flag) {
            pb_login.setVisibility(View.VISIBLE);
        } else {
            pb_login.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detaches the listener before the fields are cleared; after this, no view field may be
        // used.
        if (btn_login != null)
            btn_login.setOnClickListener(null);

        ed_email = null;
        ed_password = null;
        btn_login = null;
        pb_login = null;
        loginActivityPresenter = null;

        Runtime.getRuntime().gc();
    }

    @Override
    public void setError(final String errorMSg) {
        ed_email.setEnabled(true);
        ed_password.setEnabled(true);
        btn_login.setEnabled(true);
        // The message is shown as a long Snackbar anchored on the email field.
        Snackbar.make(ed_email, errorMSg, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onSuccessfullyRegistered() {
        ed_email.setEnabled(true);
        ed_password.setEnabled(true);
        btn_login.setEnabled(true);
        // NEW_TASK with CLEAR_TASK empties the existing task so LaunchActivity becomes its root,
        // and finish() also removes this screen.
        startActivity(new Intent(this, LaunchActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void onFailedRegistered(final String errorMsg) {
        ed_email.setEnabled(true);
        ed_password.setEnabled(true);
        btn_login.setEnabled(true);
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public String getEmail() {
        return ed_email.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        return ed_password.getText().toString().trim();
    }

    @Override
    public void onRedirectToDeviceList(final UserEntity entity) {
        ed_email.setEnabled(true);
        ed_password.setEnabled(true);
        btn_login.setEnabled(true);

        Intent deviceListIntent = new Intent(getApplicationContext(), DeviceListActivity.class);
        // CALL_ID 1 marks the login flow as the caller; the user id and device id are sent as
        // strings through String.valueOf.
        deviceListIntent.putExtra(CALL_ID, 1);
        deviceListIntent.putExtra(USER_ID, String.valueOf(entity.getId()));
        deviceListIntent.putExtra(DEVICE_ID, String.valueOf(entity.getDeviceId()));
        startActivityForResult(deviceListIntent, REQUEST_CODE_FOR_DEVICE_LIST);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the device-list request with DeviceListActivity's success code retries sign-in; any
        // other result leaves the fields enabled, as the redirect callback left them.
        if (requestCode == REQUEST_CODE_FOR_DEVICE_LIST && resultCode == DeviceListActivity.REQUEST_CODE_SUCCESS) {
            ed_email.setEnabled(false);
            ed_password.setEnabled(false);
            btn_login.setEnabled(false);
            loginActivityPresenter.getSignintoApp();
        }

    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btn_login) {
            ed_email.setEnabled(false);
            ed_password.setEnabled(false);
            btn_login.setEnabled(false);
            loginActivityPresenter.getSignintoApp();
        }
    }
}
