/*
 * Lists the devices signed in to a user's account and lets the user log one of them out. onCreate
 * reads the user id, device id and caller id extras and requests the list. The single
 * onRequestCompleted callback tells the two kinds of reply apart by request code: a list reply
 * fills DeviceListAdapter, and a logout reply enables the proceed button and may reload the list.
 * A logout starts from the adapter's onLogoutClick, passes through a confirmation dialog and ends
 * in logout. With caller id 1, the proceed button stays disabled until a logout reply arrives, and
 * pressing it returns REQUEST_CODE_SUCCESS to the caller.
 */
package com.mobile.root.anandmediamobile.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnera.anandmedia.mobile.R;
import com.mobile.root.anandmediamobile.adapter.DeviceListAdapter;
import com.mobile.root.anandmediamobile.app.MyApplication;

import net.talnera.android.open_module.entity.services.MediaEntityServices;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.restful.responses.DeviceListResponse;
import net.talnera.android.open_module.restful.responses.LogoutResponse;

public class DeviceListActivity extends AppCompatActivity implements View.OnClickListener, OnRequestProcessedCallback<Object>, DeviceListAdapter.OnLogoutServiceCallListener {

    /**
     * Request codes travel with each service call and come back in the callbacks, which is how
     * onRequestCompleted tells list replies from logout replies.
     */
    private static final int REQUEST_CODE_DEVICELIST = 1121;
    public static final int REQUEST_CODE_LOGOUT = 2332;
    /**
     * This value is returned to the caller as the activity result code, not used as a request
     * code.
     */
    public final static int REQUEST_CODE_SUCCESS = 11;
    private RecyclerView rv_devicelist;
    private Button btn_proceed;
    private DeviceListAdapter deviceListAdapter;
    private ImageView iv_back_arrow;
    private ProgressBar pb_devicelist;
    private TextView tv_toolbar_title, tv_device_list_text;
    String userid = "";
    String deviceId = "";
    /**
     * Only the value 1 shows the proceed button. Any other value, including the default 0, hides
     * it and changes the heading text.
     */
    int callId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_list);

        Intent intent = getIntent();
        userid = intent.getStringExtra("userId");
        deviceId = intent.getStringExtra("deviceId");
        callId = intent.getIntExtra("callerId", 0);

        rv_devicelist = findViewById(R.id.rv_devicelist);
        btn_proceed = findViewById(R.id.btn_proceed);
        iv_back_arrow = findViewById(R.id.iv_back_arrow);
        tv_toolbar_title = findViewById(R.id.tv_toolbar_title);
        pb_devicelist = findViewById(R.id.pb_devicelist);
        tv_device_list_text = findViewById(R.id.tv_device_list_text);

        if (callId == 1) {
            btn_proceed.setVisibility(View.VISIBLE);
            btn_proceed.setBackgroundColor(Color.GRAY);
            btn_proceed.setEnabled(false);
        } else {
            btn_proceed.setVisibility(View.GONE);
            tv_device_list_text.setText("Active devices on your account");
        }

        tv_toolbar_title.setText(getResources().getString(R.string.device_list));
        iv_back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(MyApplication.getAppContext(), LinearLayoutManager.VERTICAL, false);
        rv_devicelist.setLayoutManager(mLayoutManager);
        rv_devicelist.setHasFixedSize(true);
        btn_proceed.setOnClickListener(this);
        pb_devicelist.setVisibility(View.VISIBLE);

        new MediaEntityServices().getDeviceListDetails(REQUEST_CODE_DEVICELIST, userid, deviceId, this);
    }

    /**
     * On button proceed click
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // The launching intent is handed back unchanged as the result data, so the caller receives
        // its own extras along with REQUEST_CODE_SUCCESS.
        setResult(REQUEST_CODE_SUCCESS, getIntent());
        finish();
    }

    /**
     * On request completed
     *
     * @param requestCode
     * @param data
     */
    @Override
    public void onRequestCompleted(int requestCode, Object data) {

        pb_devicelist.setVisibility(View.GONE);

        // Any request code other than the list code is treated as a logout reply.
        if (requestCode == REQUEST_CODE_DEVICELIST) {

            // The cast needs a non-null DeviceListResponse for this request code. A null or empty
            // device list shows the no-device placeholder.
            DeviceListResponse deviceListResponse = (DeviceListResponse) data;
            if (deviceListResponse.getDeviceDetails() != null && deviceListResponse.getDeviceDetails().size() > 0) {
                findViewById(R.id.tv_no_device).setVisibility(View.GONE);
                rv_devicelist.setVisibility(View.VISIBLE);
                deviceListAdapter = new DeviceListAdapter(deviceListResponse.getDeviceDetails());
                deviceListAdapter.setOnLogoutServiceCallListener(this);
                rv_devicelist.setAdapter(deviceListAdapter);
            } else {
                rv_devicelist.setVisibility(View.GONE);
                findViewById(R.id.tv_no_device).setVisibility(View.VISIBLE);
            }
        } else {
            // Any completed logout request enables the proceed button and turns it blue, whatever
            // the reply says.
            btn_proceed.setEnabled(true);
            btn_proceed.setBackgroundColor(getResources().getColor(net.talnera.cineplayer.R.color.blue));
            LogoutResponse logoutResponse = (LogoutResponse) data;

            // The list is requested again when the reply is non-null and isIslogout() returns
            // false. Otherwise the list on screen is left as it is.
            if (logoutResponse != null && !logoutResponse.isIslogout()) {
                new MediaEntityServices().getDeviceListDetails(REQUEST_CODE_DEVICELIST, userid, deviceId, this);
            }
        }
    }

    /**
     * On back pressed
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * On request failed
     *
     * @param requestCode
     * @param status
     */
    @Override
    public void onRequestFailed(int requestCode, String status) {
        // The list view is not hidden here, so a list shown earlier can stay visible alongside the
        // placeholder.
        pb_devicelist.setVisibility(View.GONE);
        findViewById(R.id.tv_no_device).setVisibility(View.VISIBLE);
    }

    @Override
    public void onInternetFailed(int requestCode) {
        findViewById(R.id.tv_no_device).setVisibility(View.VISIBLE);
        pb_devicelist.setVisibility(View.GONE);
        Toast.makeText(getApplicationContext(), R.string.check_network, Toast.LENGTH_SHORT).show();
    }

    /**
     * On logout from current page
     *
     * @param userId
     * @param deviceId
     */
    @Override
    public void onLogoutClick(final int userId, final int deviceId) {
        // Choosing "No" only dismisses the dialog, so only "Yes" reaches logout.
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to logout?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        logout(userId, deviceId);
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Logout from server
     *
     * @param userId
     * @param deviceId
     */
    private void logout(int userId, int deviceId) {

        // The reply arrives in onRequestCompleted, tagged with REQUEST_CODE_LOGOUT, which hides
        // this progress bar again. This request sends the int ids from the adapter, while the list
        // request sends the string extras.
        pb_devicelist.setVisibility(View.VISIBLE);
        new MediaEntityServices().logoutFromServer(REQUEST_CODE_LOGOUT, userId, deviceId, this);
    }
}
