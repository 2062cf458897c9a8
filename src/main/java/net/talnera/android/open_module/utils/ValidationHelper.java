/*
 * Checks user-entered strings. Every check first requires a non-null, non-empty string; phone
 * numbers must then match Android's Patterns.PHONE, emails must match Patterns.EMAIL_ADDRESS, and
 * passwords are checked by length only.
 */
package net.talnera.android.open_module.utils;

import android.util.Patterns;

public class ValidationHelper {
    public final boolean isValidMobilePhoneNumber(String target) {
        if (target == null || !isValidString(target) || target.length() < 5) {
            return false;
        }
        return Patterns.PHONE.matcher(target).matches();
    }

    public final boolean isValidLandPhoneNumber(String target) {
        if (target == null || !isValidString(target)) {
            return false;
        }
        // Land numbers need 6 to 10 characters, counting any spaces or symbols that Patterns.PHONE
        // accepts.
        if (target.length() < 6 || target.length() > 10) {
            return false;
        }
        return Patterns.PHONE.matcher(target).matches();
    }

    public final boolean isValidEmail(String target) {
        if (target == null || !isValidString(target) || target.length() == 0) {
            return false;
        }
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public boolean isValidPassword(String target) {
        if (!isValidString(target)) {
            return false;
        }
        int len = target.length();
        // Accepts 6 to 11 characters: "abc123" (6) passes, while a 12-character password fails.
        if (len <= 5 || len >= 12) {
            return false;
        }
        return true;
    }

    public static boolean isValidString(String value) {
        return (value == null || value.isEmpty() || value.length() <= 0) ? false : true;
    }
}
