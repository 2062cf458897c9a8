/*
 * Shows the signed-in user's profile, read from UserEntityServices.getCurrentUser. It also lists
 * the names of the user's packages, fetched asynchronously through getSubscriberPlan with this
 * activity as the OnRequestProcessedCallback. Null profile fields are hidden, together with their
 * label where the layout has one, while the phone number is always set. The package request
 * reports back through onRequestCompleted, onRequestFailed or onInternetFailed, which fill or hide
 * the package row. The device-list button opens DeviceListActivity with the stored user's ids and
 * CALL_ID 0.
 */
package com.mobile.root.anandmediamobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talnera.anandmedia.mobile.R;
import com.google.android.material.snackbar.Snackbar;

import net.talnera.android.open_module.entities.UserEntity;
import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.restful.responses.GetSubscriberResponse;

public class ProfileActivity extends AppCompatActivity implements OnRequestProcessedCallback<GetSubscriberResponse>, View.OnClickListener {

    /**
     * Passed with getSubscriberPlan; the callbacks receive it as request but do not check it.
     */
    private static final int REQUEST_CODE_SUBSCRIBER = 454;

    private TextView tv_fullname, tv_email, tv_phone_number, tv_country, tv_text_country, tv_package_details, tv_text_package_details, tv_subscriberId;
    private RelativeLayout toolbar;
    private Button btn_device_list;
    /**
     * Set in loadProfileDetails and read again by onClick to build the device-list intent.
     */
    private UserEntity userEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        initView();
        loadProfileDetails();
        loadSubscriberPlan();
    }

    private void loadSubscriberPlan() {
        new UserEntityServices().getSubscriberPlan(REQUEST_CODE_SUBSCRIBER, this);
    }

    private void initView() {

        tv_fullname = findViewById(R.id.tv_change_image);
        tv_email = findViewById(R.id.tv_email);
        tv_phone_number = findViewById(R.id.tv_phone);
        tv_country = findViewById(R.id.tv_country);
        tv_text_country = findViewById(R.id.tv_text_country);
        tv_package_details = findViewById(R.id.tv_package);
        tv_text_package_details = findViewById(R.id.tv_text_package_details);
        btn_device_list = findViewById(R.id.btn_device_list);
        tv_subscriberId = findViewById(R.id.tv_package_id);
        toolbar = findViewById(R.id.include_toolbar);
        // Brings the toolbar to the front so it draws above the other views in the layout.
        toolbar.bringToFront();
        findViewById(R.id.iv_back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                onBackPressed();
            }
        });

        btn_device_list.setOnClickListener(this);
    }

    private void loadProfileDetails() {

        userEntity = new UserEntityServices().getCurrentUser();

        // Name and email hide only their value view, while country and subscriber id also hide
        // their label view.
        if (userEntity.getFirstName() != null) {
            tv_fullname.setText(userEntity.getFirstName());
        } else {
            tv_fullname.setVisibility(View.GONE);
        }
        if (userEntity.getCountry() != null) {
            tv_country.setText(userEntity.getCountry());
        } else {
            tv_country.setVisibility(View.GONE);
            tv_text_country.setVisibility(View.GONE);
        }
        if (userEntity.getEmailId() != null) {
            tv_email.setText(userEntity.getEmailId());
        } else {
            tv_email.setVisibility(View.GONE);

        }
        // Unlike the other fields, the phone number is set without a null check.
        tv_phone_number.setText(userEntity.getMobileNumber());

        if (userEntity.getSubscriberId() != null) {
            tv_subscriberId.setText(userEntity.getSubscriberId());
        } else {
            tv_subscriberId.setVisibility(View.GONE);
            findViewById(R.id.tv_text_package_id).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The back arrow is looked up again because no field holds it.
        if (findViewById(R.id.iv_back_arrow) != null) {
            findViewById(R.id.iv_back_arrow).setOnClickListener(null);
        }

        tv_fullname = null;
        tv_email = null;
        tv_phone_number = null;
        tv_country = null;
        tv_text_country = null;
        tv_package_details = null;
        tv_text_package_details = null;
        toolbar = null;

        Runtime.getRuntime().gc();
    }

    @Override
    public void onRequestCompleted(int request, GetSubscriberResponse response) {
        // Joins the package names with a separator: str is empty for the first item and ", " after
        // it, so packs A, B and C become "A, B, C". An empty list leaves the row as the layout set
        // it.
        if (response != null && response.getPackageDetails().size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            String str = "";
            for (GetSubscriberResponse.PackageDetailsBean s : response.getPackageDetails()) {
                stringBuffer.append(str);
                stringBuffer.append(s.getPackName());
                str = ", ";
            }
            // Null-checked because the response can arrive after onDestroy has cleared the view
            // fields.
            if (tv_package_details != null)
                tv_package_details.setText(stringBuffer.toString());
        }
    }

    @Override
    public void onRequestFailed(int request, String errorMsg) {
        // On failure the package text is cleared and its label hidden, so no stale or empty row
        // stays visible.
        if (tv_package_details != null)
            tv_package_details.setText("");

        if (tv_text_package_details != null)
            tv_text_package_details.setVisibility(View.GONE);
    }

    @Override
    public void onInternetFailed(int request) {
        if (tv_package_details != null) {
            tv_package_details.setVisibility(View.GONE);
        }
        tv_text_package_details.setVisibility(View.GONE);
        // The Snackbar is anchored on the package view, which is hidden just above but stays in
        // the layout.
        Snackbar.make(tv_package_details, "No internet connectivity", Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onClick(View view) {
        Intent deviceListIntent = new Intent(this, DeviceListActivity.class);
        deviceListIntent.putExtra(LoginActivity.USER_ID, String.valueOf(userEntity.getId()));
        deviceListIntent.putExtra(LoginActivity.DEVICE_ID, String.valueOf(userEntity.getDeviceId()));
        // CALL_ID 0 tells DeviceListActivity this call comes from the profile, unlike the login
        // flow's 1; no result is expected back.
        deviceListIntent.putExtra(LoginActivity.CALL_ID, 0);
        startActivity(deviceListIntent);
    }
}
