/*
 * Wraps Android SharedPreferences for one of three app-private preference files, chosen by an
 * integer constant, and offers typed getters and setters for user, device, language, media and
 * storage values. getInstance caches one helper at a time in static fields and replaces it
 * whenever a different file constant is requested. A reference kept from an earlier call therefore
 * keeps pointing at its own file. The constructor opens the file once through the context returned
 * by OpenApplication.getAppContext(). Every accessor then reads or writes a fixed key string in
 * that file only, so the same setter called on helpers for different files stores independent
 * values. Most writes use apply, and three use commit.
 */
package net.talnera.android.open_module.persistence.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import net.talnera.android.open_module.app.OpenApplication;
import net.talnera.android.open_module.utils.PreferenceHelperBase;

/**
 * The constructor is public, so a helper built directly is separate from the one getInstance
 * caches and is not replaced when another file is requested.
 */
public class PreferenceHelper extends PreferenceHelperBase {
    /**
     * Selector values passed to getInstance or the constructor; each maps to one file name below,
     * and any other int matches no case.
     */
    public static final int PREFERENCE_FOR_LANGUAGE = 101;
    public static final int PREFERENCE_FOR_USER = 102;
    public static final int PREFERENCE_FOR_MEDIA = 103;

    /**
     * Holds the most recently created helper; together with preferenceFor it forms a one-entry
     * cache keyed by file constant.
     */
    private static PreferenceHelper preferenceHelper;
    /**
     * File constant of the cached helper; it starts at 0, which matches none of the constants, and
     * the null check in getInstance covers the first call anyway.
     */
    private static int preferenceFor;

    /**
     * Names of the on-disk preference files; changing one of these strings makes the helper open a
     * new, empty file and stop seeing values already saved under the old name.
     */
    final String LANG_PREF_NAME = "LANG_PREF_NAME";
    final String USER_PREF_NAME = "USER_PREF_NAME";
    final String MEDIA_PREF_NAME = "MEDIA_PREF_NAME";

    /**
     * Set only by the constructor; it stays null when the selector matched no case.
     */
    protected SharedPreferences preferences;

    /**
     * preference helper constructor
     *
     * @param preference_for preference name LANGUAGE / USER / MEDIA
     */
    public PreferenceHelper(int preference_for) {
        // Context.MODE_PRIVATE makes each file readable only by this app.
        switch (preference_for) {
            case PreferenceHelper.PREFERENCE_FOR_LANGUAGE:
                preferences = OpenApplication.getAppContext().getSharedPreferences(
                        LANG_PREF_NAME, Context.MODE_PRIVATE);
                break;
            case PreferenceHelper.PREFERENCE_FOR_USER:
                preferences = OpenApplication.getAppContext().getSharedPreferences(
                        USER_PREF_NAME, Context.MODE_PRIVATE);
                break;
            case PreferenceHelper.PREFERENCE_FOR_MEDIA:
                preferences = OpenApplication.getAppContext().getSharedPreferences(
                        MEDIA_PREF_NAME, Context.MODE_PRIVATE);
                break;
            // An unmatched selector falls through here and leaves preferences null, so any later
            // getter or setter on this instance throws NullPointerException; callers must pass one
            // of the three constants.
            default:
        }
    }

    /**
     * gets instance for preference manager
     *
     * @param preference_for preference name LANGUAGE / USER / MEDIA
     * @return preference helper instance
     */
    public static PreferenceHelper getInstance(int preference_for) {

        // The instance is kept while callers ask for the same file; asking for another file
        // replaces it with one bound to that file.
        if (preferenceHelper == null || preferenceFor != preference_for) {
            // Example: asking for USER, then MEDIA, then USER builds three helpers, because only
            // the last request is remembered; the framework returns the same SharedPreferences
            // object for the same file name, so data written through the first helper is visible
            // through the third.
            preferenceHelper = new PreferenceHelper(preference_for);
            // Updated after construction so the cache key always describes the helper just stored.
            preferenceFor = preference_for;
        }

        return preferenceHelper;
    }

    /**
     * saves user selected language(comma separated)
     *
     * @param selectedLangCsv user selected language
     **/
    public void saveUserLanguages(String selectedLangCsv) {

        // A null, empty or whitespace-only argument deletes the key instead of storing it; a
        // non-blank value is stored untrimmed, so ' en,fr ' keeps its spaces.
        if (selectedLangCsv != null && !selectedLangCsv.trim().isEmpty()) {
            // The key is a literal rather than one of the KEY_ constants, so renaming those
            // constants does not affect it.
            preferences.edit().putString("SELECTED_LANGUAGES", selectedLangCsv).apply();
        } else {
            preferences.edit().remove("SELECTED_LANGUAGES").apply();
        }
    }


    /**
     * preference key for All Selected Language Status
     **/
    private final String KEY_ALL_LANGUAGE_SELECTED = "KEY_ALL_LANGUAGE_SELECTED";
    /**
     * Base of the per-language keys: the id is appended directly, so id 7 is stored under
     * KEY_SELECTED_LANGUAGE_PREFIX7 and id -3 under KEY_SELECTED_LANGUAGE_PREFIX-3.
     */
    private final String KEY_SELECTED_LANGUAGE_PREFIX = "KEY_SELECTED_LANGUAGE_PREFIX";
    private final String KEY_USER_ID_NUMBER = "KEY_USER_ID_NUMBER";
    private final String KEY_USER_ID_PROOF_NUMBER = "KEY_USER_ID_PROOF_NUMBER";
    private final String KEY_DEVICE_ID = "KEY_DEVICE_ID";
    private final String KEY_BANNER = "KEY_BANNER";
    private final String KEY_USER_ID = "KEY_USER_ID";
    private final String KEY_EMAIL_ID = "KEY_EMAIL_ID";
    private final String KEY_PHONE = "KEY_PHONE";
    private final String KEY_UUID = "KEY_UUID";
    private final String KEY_ACCOUNT_ID = "KEY_ACCOUNT_ID";
    private final String KEY_COUNTRY = "KEY_COUNTRY";
    private final String KEY_PHOTO_URL = "KEY_PHOTO_URL";
    /**
     * The stored key string differs from the constant's name; keep the value KEY_PACKAGE_INFO when
     * renaming so values saved earlier stay readable.
     */
    private final String KEY_PACKAGE = "KEY_PACKAGE_INFO";
    private final String KEY_USER_NAME = "KEY_USER_NAME";
    private final String KEY_SUBSCRIBER_ID = "KEY_SUBSCRIBER_ID";
    private final String KEY_VOD_UPDATE = "KEY_VOD_UPDATE";
    private final String KEY_LIVE_UPDATE = "KEY_LIVE_UPDATE";
    private final String KEY_LANGUAGE_UPDATE = "KEY_LANGUAGE_UPDATE";
    private final String KEY_LOGIN_TYPE = "KEY_LOGIN_TYPE";
    private final String KEY_ACCESS = "KEY_ACCESS";
    private final String KEY_SECRET = "KEY_SECRET";
    private final String KEY_BUCKET_NAME = "KEY_BUCKET_NAME";
    private final String KEY_MERCHANT_EMAIL = "KEY_MERCHANT_EMAIL";
    private final String KEY_AWS_REGION = "KEY_AWS_REGION";
    private final String KEY_PAYTAB = "KEY_PAYTAB";
    private final String KEY_HOST_NAME = "KEY_HOST_NAME";
    private final String KEY_FOLDER_PATH = "KEY_FOLDER_PATH";
    private final String KEY_STORAGE_PATH = "KEY_STORAGE_PATH";
    private final String KEY_DRM_AUTH_TOKEN = "KEY_DRM_AUTH_TOKEN";
    private final String KEY_ISD_CODE = "KEY_ISD_CODE";
    private final String KEY_CONTENT_USER_NAME = "KEY_CONTENT_USER_NAME";
    private final String KEY_CONTENT_PASSWORD = "KEY_CONTENT_PASSWORD";
    private final String KEY_IS_CONTENT = "KEY_IS_CONTENT";
    private final String KEY_MESSAGE = "KEY_MESSAGE";
    private final String KEY_NOTIFICATION_MESSAGE = "KEY_NOTIFICATION_MESSAGE";
    private final String KEY_NOTIFICATION_STATUS = "KEY_NOTIFICATION_STATUS";

    /**
     * returns true if All Language is Selected
     *
     * @return allLanguageSelectedStatus
     **/
    public boolean getAllLanguageSelectedStatus() {
        // Returns false both when the flag was never set and after either clear method has run.
        return preferences.getBoolean(KEY_ALL_LANGUAGE_SELECTED, false);
    }

    /**
     * Reset all Selected Language by clearing every entry of these preferences
     *
     **/
    public void resetAllSelectedLanguageStatus() {
        // commit writes to disk synchronously on the calling thread and returns a success flag
        // that is ignored here; because the whole file is wiped, user or device values stored in
        // the same file are lost as well.
        preferences.edit().clear().commit();
    }

    /**
     * Set All Language in SharedPref according to selected status
     *
     * @param status
     **/
    public void setAllLanguageSelectedStatus(boolean status) {
        // Uses synchronous commit, like the per-language setter, so the flag is written to disk
        // before the method returns.
        preferences.edit().putBoolean(KEY_ALL_LANGUAGE_SELECTED, status).commit();
    }

    public String getUserIdProofNumber() {
        return preferences.getString(KEY_USER_ID_PROOF_NUMBER, null);
    }

    public void setUserIdProofNumber(String idNumber) {
        preferences.edit().putString(KEY_USER_ID_PROOF_NUMBER, idNumber).apply();
    }

    /**
     * returns true if particular language is Selected as per ID
     *
     * @param id
     * @return languageSelectedStatus
     **/
    public boolean getLanguageSelectedStatusById(int id) {
        // Ids never saved read as false; the key is built exactly as in
        // setLanguageSelectedStatusById, so both must keep using the same prefix.
        return preferences.getBoolean(KEY_SELECTED_LANGUAGE_PREFIX + id, false);
    }

    /**
     * saves whether particular language is Selected as per ID
     *
     * @param id
     * @param status
     **/
    public void setLanguageSelectedStatusById(int id, boolean status) {
        // Each id gets its own entry, so saving many languages adds many keys, and they are
        // removed only by clearing the whole file.
        preferences.edit().putBoolean(KEY_SELECTED_LANGUAGE_PREFIX + id, status).commit();
    }

    /**
     * save to shared prefs as get Email Id
     *
     * @param emailId
     **/
    public void setEmailId(String emailId) {
        // Passing null to putString removes the key, after which getEmailId falls back to its
        // empty-string default; the same holds for the other setters that pass their string
        // straight to putString.
        preferences.edit().putString(KEY_EMAIL_ID, emailId).apply();
    }

    /**
     * returns Email as String
     *
     * @return email address
     **/
    public String getEmailId() {
        // Defaults to an empty string, as do getISDCode and getPhone; the other string getters
        // default to null, so callers need different checks for "not set".
        return preferences.getString(KEY_EMAIL_ID, "");
    }

    public void setISDCode(String isdCode) {
        preferences.edit().putString(KEY_ISD_CODE, isdCode).apply();
    }

    public String getISDCode() {
        return preferences.getString(KEY_ISD_CODE, "");
    }


    /**
     * save to shared prefs as CONTACT_NUMBER
     *
     * @param phone
     **/
    public void setPhone(String phone) {
        preferences.edit().putString(KEY_PHONE, phone).apply();
    }

    /**
     * returns CONTACT_NUMBER as String
     *
     * @return phone number
     **/

    public String getPhone() {
        return preferences.getString(KEY_PHONE, "");
    }

    /**
     * save to shared prefs as get DEVICE ID
     *
     * @param deviceId
     **/
    public void setDeviceId(String deviceId) {
        preferences.edit().putString(KEY_DEVICE_ID, deviceId).apply();
    }

    /**
     * returns Device Id as String
     *
     * @return DeviceId
     **/
    public String getDeviceId() {
        return preferences.getString(KEY_DEVICE_ID, null);
    }


    /**
     * save to shared prefs as get KEY_BANNER
     */
    public void setLaunchBanner(boolean bannerstatus) {
        preferences.edit().putBoolean(KEY_BANNER, bannerstatus).apply();
    }

    /**
     * returns bannerstatus as boolean
     *
     * @return bannerstatus
     **/
    public boolean getLaunchBanner() {
        return preferences.getBoolean(KEY_BANNER, false);
    }


    /**
     * save to shared prefs as USER_ID
     *
     * @param userId
     **/
    public void setUserId(String userId) {
        preferences.edit().putString(KEY_USER_ID, userId).apply();
    }

    /**
     * returns loginType as in integer
     */
    public int getLoginType() {
        // 0 is returned when no login type has been saved, so an unset value cannot be told apart
        // from a stored 0.
        return preferences.getInt(KEY_LOGIN_TYPE, 0);
    }


    public void setLoginType(int loginType) {
        preferences.edit().putInt(KEY_LOGIN_TYPE, loginType).apply();
    }

    /**
     * returns profilepic
     */
    public String getProfilePic() {
        return preferences.getString(KEY_PHOTO_URL, null);
    }

    /**
     * save profile Pic to shared prefs
     *
     * @param imageURL
     */
    public void setProfilePic(String imageURL) {
        preferences.edit().putString(KEY_PHOTO_URL, imageURL).apply();
    }

    /**
     * returns USER_ID as String
     *
     * @return USER_ID
     **/
    public String getUserId() {
        return preferences.getString(KEY_USER_ID, null);
    }

    /**
     * returns ACCOUNT_ID as String
     *
     * @return ACCOUNT_ID
     **/
    public String getAccountId() {
        return preferences.getString(KEY_ACCOUNT_ID, null);
    }

    public void setAccountId(String accountId) {
        preferences.edit().putString(KEY_ACCOUNT_ID, accountId).apply();
    }

    /**
     * save to shared prefs as country
     *
     * @param country
     */
    public void setCountry(String country) {
        preferences.edit().putString(KEY_COUNTRY, country).apply();
    }

    /**
     * returns country as String
     *
     * @return country
     */
    public String getCountry() {
        return preferences.getString(KEY_COUNTRY, null);
    }

    /**
     * save to shared prefs as packageinfo
     *
     * @param packageinfo
     **/
    public void setPackageInfo(String packageinfo) {
        preferences.edit().putString(KEY_PACKAGE, packageinfo).apply();
    }

    /**
     * returns package info as String
     *
     * @return packageinfo
     **/
    public String getPackageInfo() {
        return preferences.getString(KEY_PACKAGE, null);
    }

    public String getUserIdNumber() {
        return preferences.getString(KEY_USER_ID_NUMBER, null);
    }

    public void setUserIdNumber(String idNumber) {
        preferences.edit().putString(KEY_USER_ID_NUMBER, idNumber).apply();
    }

    //uuid
    public void setUuid(String idNumber) {
        preferences.edit().putString(KEY_UUID, idNumber).apply();
    }

    //uuid
    public String getUuid() {
        return preferences.getString(KEY_UUID, null);
    }

    public void setDRMAuthToken(String drmAuthToken) {
        // A null or blank token is ignored and leaves any earlier token in place; the key
        // disappears only when the file is cleared.
        if (drmAuthToken != null && !drmAuthToken.trim().isEmpty()) {
            preferences.edit().putString(KEY_DRM_AUTH_TOKEN, drmAuthToken).apply();
        }
    }

    public String getDRMAuthToken() {
        return preferences.getString(KEY_DRM_AUTH_TOKEN, null);
    }

    /**
     * The three update flags are independent booleans, each reading as false until set.
     */
    public void setLiveUpdateAvailable(boolean isLiveUpdateAvailable){
        preferences.edit().putBoolean(KEY_LIVE_UPDATE,isLiveUpdateAvailable).apply();
    }
   public void setLanguageUpdateAvailable(boolean isLanguageUpdateAvailable){
        preferences.edit().putBoolean(KEY_LANGUAGE_UPDATE,isLanguageUpdateAvailable).apply();
   }
    public void setVODUpdateAvailable(boolean isVODUpdateAvailable){
        preferences.edit().putBoolean(KEY_VOD_UPDATE,isVODUpdateAvailable).apply();
    }

    public boolean isLiveUpdateAvailable() {
        return preferences.getBoolean(KEY_LIVE_UPDATE, false);
    }

    public boolean isLanguageUpdateAvailable() {
        return preferences.getBoolean(KEY_LANGUAGE_UPDATE, false);
    }

    public boolean isVODUpdateAvailable() {
        return preferences.getBoolean(KEY_VOD_UPDATE, false);
    }

    public void clearAllPreference(){
        // Same effect as resetAllSelectedLanguageStatus, but apply updates the in-memory values at
        // once and writes to disk in the background without reporting failure.
        SharedPreferences.Editor  editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

    public String getAccessKey() {
        // Like the other credential and storage values below, read from whichever file this helper
        // is bound to, with null when unset.
        return preferences.getString(KEY_ACCESS, null);
    }

    public void setAccessKey(String accessKey) {
        preferences.edit().putString(KEY_ACCESS, accessKey).apply();
    }

    public String getSecretKey() {
        return preferences.getString(KEY_SECRET, null);
    }

    public void setSecretKey(String secretKey) {
        preferences.edit().putString(KEY_SECRET, secretKey).apply();
    }

    public String getBucketName() {
        return preferences.getString(KEY_BUCKET_NAME, null);
    }

    public void setBucketName(String bucketName) {
        preferences.edit().putString(KEY_BUCKET_NAME, bucketName).apply();
    }


    public String getAWSRegion() {
        return preferences.getString(KEY_AWS_REGION, null);
    }

    public void setAWSRegion(String awsRegion) {
        preferences.edit().putString(KEY_AWS_REGION, awsRegion).apply();
    }

    public String getMerchantEmail() {
        return preferences.getString(KEY_MERCHANT_EMAIL, null);
    }

    public void setMerchantEmail(String merchantEmail) {
        preferences.edit().putString(KEY_MERCHANT_EMAIL, merchantEmail).apply();
    }

    /**
     * paytab
     * @return
     */
    public String getPaytabSecretKey() {
        return preferences.getString(KEY_PAYTAB, null);
    }

    public void setPaytabSecretKey(String paytabSecretKey) {
        preferences.edit().putString(KEY_PAYTAB, paytabSecretKey).apply();
    }
    /**
     * @return String
     */
    public String getHostName() {
        return preferences.getString(KEY_HOST_NAME, null);
    }


    public void setHostName(String hostName) {
        preferences.edit().putString(KEY_HOST_NAME, hostName).apply();
    }

    public String getStoragePath() {
        return preferences.getString(KEY_STORAGE_PATH, null);
    }

    public void setStoragePath(String storagePath) {
        preferences.edit().putString(KEY_STORAGE_PATH, storagePath).apply();
    }

    public String getFolderPath() {
        return preferences.getString(KEY_FOLDER_PATH, null);
    }


    public void setFolderPath(String folderPath) {
        preferences.edit().putString(KEY_FOLDER_PATH, folderPath).apply();
    }

    public void setUserName(String userName){
        preferences.edit().putString(KEY_USER_NAME,userName).apply();
    }
    public String getUserName(){
        return preferences.getString(KEY_USER_NAME, null);
    }

    public void setSubscriberId(String subscriberId){
        preferences.edit().putString(KEY_SUBSCRIBER_ID,subscriberId).apply();
    }
    public String getSubscriberId(){
        return preferences.getString(KEY_SUBSCRIBER_ID, null);
    }

    public void setContentUserName(String ContentUserName){
        preferences.edit().putString(KEY_CONTENT_USER_NAME,ContentUserName).apply();
    }
    public String getContentUserName(){
        return preferences.getString(KEY_CONTENT_USER_NAME, null);
    }

    public void setContentPassword(String ContentPassword){
        preferences.edit().putString(KEY_CONTENT_PASSWORD,ContentPassword).apply();
    }
    public String getContentPassword(){
        return preferences.getString(KEY_CONTENT_PASSWORD, null);
    }

    public void setIsContent(boolean isContent){
        preferences.edit().putBoolean(KEY_IS_CONTENT,isContent).apply();
    }
    public boolean getIsContent(){
        return preferences.getBoolean(KEY_IS_CONTENT, false);
    }
    public void setMessage(String message){
        // Only null or an exactly empty string removes the key; unlike saveUserLanguages there is
        // no trim, so a message of spaces is stored.
        if(message != null && !message.equals("")){
            preferences.edit().putString(KEY_MESSAGE, message).apply();
        }
        else {
            preferences.edit().remove(KEY_MESSAGE).apply();
        }
    }
    public String getMessage(){
        return preferences.getString(KEY_MESSAGE, null);
    }
    public void setNotificationMessage(String message){
        // Follows the same rule as setMessage, so after a null or empty argument
        // getNotificationMessage returns null.
        if(message != null && !message.equals("")){
            preferences.edit().putString(KEY_NOTIFICATION_MESSAGE, message).apply();
        }
        else {
            preferences.edit().remove(KEY_NOTIFICATION_MESSAGE).apply();
        }
    }
    public String getNotificationMessage(){
        return preferences.getString(KEY_NOTIFICATION_MESSAGE, null);
    }
    public void setNotificationStatus(boolean notifiactionStatus){
        preferences.edit().putBoolean(KEY_NOTIFICATION_STATUS,notifiactionStatus).apply();
    }
    public boolean getNotificationStatus(){
        // Defaults to false when no status has been saved or after the file is cleared.
        return preferences.getBoolean(KEY_NOTIFICATION_STATUS, false);
    }


}
