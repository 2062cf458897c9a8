package net.talnera.android.open_module.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The field rules that login rests on. */
@RunWith(RobolectricTestRunner.class)
public class ValidationHelperTest {
    private final ValidationHelper helper = new ValidationHelper();

    @Test
    public void emailMustBeAnAddress() {
        assertTrue(helper.isValidEmail("asha@example.com"));
        assertFalse(helper.isValidEmail("asha@"));
        assertFalse(helper.isValidEmail(""));
        assertFalse(helper.isValidEmail(null));
    }

    @Test
    public void passwordTakesSixToElevenCharacters() {
        assertFalse(helper.isValidPassword("abcde"));
        assertTrue(helper.isValidPassword("abcdef"));
        assertTrue(helper.isValidPassword("abcdefghijk"));
        assertFalse(helper.isValidPassword("abcdefghijkl"));
        assertFalse(helper.isValidPassword(null));
    }
}
