/*
 * Robolectric tests of four things: the email and password checks in ValidationHelper; that
 * PreferenceHelper instances obtained for the user and language keys write to separate
 * shared-preference files; and that a DeviceUtils lookup which throws on a null id does not stop
 * the next lookup from returning a record with a UUID. The last test swaps the static DeviceUtils
 * record out by reflection and restores it afterwards.
 */
package net.talnera.android.open_module.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Field;

import net.talnera.android.open_module.app.OpenApplication;
import net.talnera.android.open_module.persistence.preferences.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The field rules that login rests on, the preference files and the device record. */
@RunWith(RobolectricTestRunner.class)
public class ValidationHelperTest {
    private final ValidationHelper helper = new ValidationHelper();

    @Test
    public void emailMustBeAnAddress() {
        assertTrue(helper.isValidEmail("asha@example.com"));
        // An address with nothing after the @ is rejected.
        assertFalse(helper.isValidEmail("asha@"));
        assertFalse(helper.isValidEmail(""));
        // A null address must give false, not an exception, because the call is made directly and
        // not inside assertThrows.
        assertFalse(helper.isValidEmail(null));
    }

    @Test
    public void passwordTakesSixToElevenCharacters() {
        // Lengths 5 and 12 fail while 6 and 11 pass, which pins the accepted range to 6 through 11
        // inclusive.
        assertFalse(helper.isValidPassword("abcde"));
        assertTrue(helper.isValidPassword("abcdef"));
        assertTrue(helper.isValidPassword("abcdefghijk"));
        assertFalse(helper.isValidPassword("abcdefghijkl"));
        assertFalse(helper.isValidPassword(null));
    }

    @Test
    public void eachPreferenceFileIsReadAndWrittenThroughItsOwnInstance() {
        // The user instance is fetched before the language one. If getInstance handed back one
        // shared instance bound to the first key's file, "en" would land in the user file and the
        // first assertion would fail.
        PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER);
        PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_LANGUAGE).saveUserLanguages("en");
        PreferenceHelper.getInstance(PreferenceHelper.PREFERENCE_FOR_USER).saveUserLanguages("ta");
        Context context = OpenApplication.getAppContext();
        // The values are read back through the Context by raw file name and key, so the check does
        // not depend on PreferenceHelper's own readers.
        assertEquals("en", context.getSharedPreferences("LANG_PREF_NAME", Context.MODE_PRIVATE).getString("SELECTED_LANGUAGES", null));
        assertEquals("ta", context.getSharedPreferences("USER_PREF_NAME", Context.MODE_PRIVATE).getString("SELECTED_LANGUAGES", null));
    }

    @Test
    public void aFailedDeviceLookupIsNotKept() throws ReflectiveOperationException {
        // The field is read and then cleared so the test starts with no cached record. The finally
        // block puts back whatever earlier tests left there, so later tests in the same JVM see it
        // unchanged.
        Field record = DeviceUtils.class.getDeclaredField("device_info");
        record.setAccessible(true);
        Object kept = record.get(null);
        record.set(null, null);
        try {
            assertThrows(NullPointerException.class, () -> new DeviceUtils().getDeviceInfo(true, null));
            assertNotNull(new DeviceUtils().getDeviceInfo(true, "101").getUuid());
        } finally {
            record.set(null, kept);
        }
    }
}
