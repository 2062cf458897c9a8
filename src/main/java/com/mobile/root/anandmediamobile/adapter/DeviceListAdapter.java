/*
 * Shows device entries by name, and only each row's logout button listens for taps, not the row
 * itself. A tap maps the holder's current adapter position back to its entry and passes that
 * entry's user id and device id to the listener. Nothing is removed here; the row stays until the
 * data behind the adapter changes and the adapter is notified.
 */
package com.mobile.root.anandmediamobile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnera.anandmedia.mobile.R;

import java.util.List;

import net.talnera.android.open_module.restful.responses.DeviceListResponse;

/**
 * The user's active devices, each with a button that asks to log that device out.
 */
public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.DeviceViewHolder> {

    /**
     * Kept as passed in. Bind and click both index it by adapter position, so it has to match what
     * the RecyclerView was last told.
     */
    private final List<DeviceListResponse.DeviceDetailsBean> devices;
    private OnLogoutServiceCallListener onLogoutServiceCallListener;

    public DeviceListAdapter(List<DeviceListResponse.DeviceDetailsBean> devices) {
        this.devices = devices;
    }

    /**
     * Sets the listener told which device to log out.
     */
    public void setOnLogoutServiceCallListener(OnLogoutServiceCallListener listener) {
        this.onLogoutServiceCallListener = listener;
    }

    @NonNull
    @Override
    public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_device_list_item, parent, false);
        return new DeviceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
        holder.tv_device_name.setText(devices.get(position).getDeviceName());
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    class DeviceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tv_device_name;

        DeviceViewHolder(View view) {
            super(view);
            tv_device_name = view.findViewById(R.id.tv_device_name);
            // The holder is the button's click listener, so onClick finds the row through
            // getAdapterPosition rather than through an index captured at creation, which
            // recycling would make stale.
            view.findViewById(R.id.btn_device_logout).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // With no listener, or with a row in mid-removal (NO_POSITION), the tap is dropped.
            if (onLogoutServiceCallListener != null && position != RecyclerView.NO_POSITION) {
                DeviceListResponse.DeviceDetailsBean device = devices.get(position);
                onLogoutServiceCallListener.onLogoutClick(device.getUserId(), device.getDeviceId());
            }
        }
    }

    public interface OnLogoutServiceCallListener {
        void onLogoutClick(int userId, int deviceId);
    }
}
