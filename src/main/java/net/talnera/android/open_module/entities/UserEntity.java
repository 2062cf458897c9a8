package net.talnera.android.open_module.entities;

import androidx.room.Entity;

import net.talnera.android.open_module.entities.base.EntityBase;

/**
 * The signed-in user as the server returns it in the sign-in reply, stored as the one row of the
 * UserEntity table.
 */
@Entity
public class UserEntity extends EntityBase {
    /**
     * A primitive int, so it is stored as a non-null integer and a new object starts at 0. The
     * String fields below may be null and are stored as NULL.
     */
    private int deviceId;
    private String firstName;
    private String emailId;
    private String mobileNumber;
    private String country;
    /**
     * Held as text rather than a number, so leading zeros or letters survive as received.
     */
    private String subscriberId;

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getSubscriberId() {
        return subscriberId;
    }

    public void setSubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }
}
