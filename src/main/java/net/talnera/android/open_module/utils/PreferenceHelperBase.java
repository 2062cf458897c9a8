package net.talnera.android.open_module.utils;

/**
 * Base of PreferenceHelper; it adds nothing of its own.
 */
public class PreferenceHelperBase {
}
