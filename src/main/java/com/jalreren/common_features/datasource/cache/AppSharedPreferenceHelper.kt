/*
 * Wraps one private SharedPreferences file, named by the caller, with save/get pairs for tokens,
 * login and dialog flags, an hour setting, and objects stored as Gson JSON strings. Every save
 * method writes through a single editor created at construction. Most saves finish with apply,
 * which writes asynchronously, while a few also call commit, which writes synchronously. String
 * getters return "" or "_" when a key was never written. saveRefreshToken and saveFCMToken store
 * the reversed string, and their getters return it unchanged, so callers get the reversed form
 * back.
 */
package com.jalreren.common_features.datasource.cache

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.jalreren.UserInfoModel
import com.jalreren.call_feedbacks.ResponseCallFeedbacks

class AppSharedPreferenceHelper(
    context: Context,
    prefName: String,
) {
    /**
     * Opened in MODE_PRIVATE, so only this app can read the file.
     */
    private val pref: SharedPreferences

    /**
     * Obtained once in init and shared by every save method, so edits from different methods go
     * through the same editor before each apply or commit.
     */
    private val editor: SharedPreferences.Editor

    init {
        pref = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        editor = pref.edit()
    }

    private val twilioToken = "twilio-token"
    fun putTwilioToken(token: String) {
        editor.putString(twilioToken, token).apply()
    }

    fun getTwilioToken() = pref.getString(twilioToken, "")


    private val KEY_USER_INFO_DATA = "user_info_data"

    fun saveUserInfo(userInfoModel: UserInfoModel) {
        val convertToJsonData: String = Gson().toJson(userInfoModel)
        editor.putString(KEY_USER_INFO_DATA, convertToJsonData)
        editor.commit()
        editor.apply()
    }


    private val IN_APP_VIEWED_DATE = "in_app_viewed_date"
    fun saveInAppViewedDate(date: String) {
        editor.putString(IN_APP_VIEWED_DATE, date).apply()
    }

    /**
     * "_" is returned when nothing was ever saved, so callers can tell that case apart from a
     * saved empty string.
     */
    fun getInAppViewedDate(): String? {
        return pref.getString(IN_APP_VIEWED_DATE, "_")
    }

    private val KEY_REFRESH_TOKEN_DATA = "refresh_token"

    fun saveRefreshToken(_token: String) {
        // The token is reversed before storing; for example, "abc1" is stored as "1cba". The
        // trailing toString leaves the String as it is.
        editor.putString(KEY_REFRESH_TOKEN_DATA, _token.reversed().toString()).apply()
        editor.commit()
    }

    fun getRefreshToken() = pref.getString(KEY_REFRESH_TOKEN_DATA, "")


    private val fcmToken = "fcm_token"
    fun saveFCMToken(token: String) {
        editor.putString(fcmToken, token.reversed().toString()).apply()
    }

    fun getFCMToken() = pref.getString(fcmToken, "")

    private val uuidForInApp = "uuid_for_in_app"
    fun saveUUID(id: String) {
        editor.putString(uuidForInApp, id).apply()
    }

    fun getUUID(): String? {
        // Like getInAppViewedDate, returns "_" rather than null when no id has been saved.
        return pref.getString(uuidForInApp, "_")
    }


    private val KEY_FIREBASE_TOKEN_DATA = "firbasetoken"

    fun saveFirebaseToken(token: String) {
        editor.putString(KEY_FIREBASE_TOKEN_DATA, token).apply()
    }

    fun getFirebaseToken(): String {
        // toString turns the platform's nullable result into a non-null String, so the return type
        // can be String rather than String?.
        return pref.getString(KEY_FIREBASE_TOKEN_DATA, "").toString()
    }


    private val isLoginGoogle = "is_google_login"

    fun saveIsGoogleLogin(status: Boolean = true) {
        editor.putBoolean(isLoginGoogle, status).apply()
    }

    fun isGoogleLogin() = pref.getBoolean(isLoginGoogle, false)


    private val isLoginMobile = "is_mobile_login"
    fun saveIsMobileLogin(status: Boolean = true) {
        editor.putBoolean(isLoginMobile, status).apply()
    }

    fun isMobileLogin() = pref.getBoolean(isLoginMobile, false)


    private val isSubscribeTopic = "is_subscribe_topic"
    fun subscribedTopic(status: Boolean = true) {
        editor.putBoolean(isSubscribeTopic, status).apply()
    }

    fun isSubscribedTopic() = pref.getBoolean(isSubscribeTopic, false)

    private val isShowedReminderNotificationDialog = "is_showed_reminder_dialog"
    fun showedReminderNotificationDialog() {
        editor.putBoolean(isShowedReminderNotificationDialog, true).apply()
    }

    fun isShowedReminderNotificationDialog() = pref.getBoolean(isShowedReminderNotificationDialog, false)


    private val isRequestForPHR = "is_request_for_phr"
    fun showedRequestForPersonalHealthRecord(status: Boolean = true) {
        editor.putBoolean(isRequestForPHR, status).apply()
    }

    fun isShowedRequestForPersonalHealthRecord() = pref.getBoolean(isRequestForPHR, false)

    private val inAppConstantHour = "in_app_constant_hour"
    fun saveInAppConstantHour(time: Long) {
        editor.putLong(inAppConstantHour, time).apply()
    }

    /**
     * Returns 60000L until saveInAppConstantHour has stored a value.
     */
    fun getInAppConstantHour() = pref.getLong(inAppConstantHour, 60000L)


    /**
     * JvmName is needed because this property's default JVM getter, getUserInfo, would clash with
     * the getUserInfo() method below; Java callers see it as userInfo().
     */
    val userInfo: UserInfoModel? @JvmName("userInfo") get() = getUserInfo()

    /**
     * When no user info was saved, the stored value is "" and Gson returns null for empty input,
     * so the result is null; malformed JSON makes fromJson throw instead.
     */
    fun getUserInfo(): UserInfoModel? {
        val convertJsonToObj: Gson = Gson()
        return convertJsonToObj.fromJson(
            pref.getString(KEY_USER_INFO_DATA, "").toString(),
            UserInfoModel::class.java
        )
    }


    // Save a ResponseCallFeedbacks object to SharedPreferences
    fun saveCallFeedbacks(feedbacks: ResponseCallFeedbacks) {
        val gson = Gson()
        val json = gson.toJson(feedbacks)
        editor.putString("call_feedbacks", json)
        editor.apply()
        // The full JSON payload goes to logcat on every save.
        Log.d("saveCallFeedbacks", "Saved JSON: $json") // Log saved JSON
    }

    // Retrieve a ResponseCallFeedbacks object from SharedPreferences
    fun getCallFeedBacks(): ResponseCallFeedbacks? {
        val gson = Gson()
        // Retrieve the JSON string stored in preferences, defaulting to an empty string if not present.
        val json = pref.getString("call_feedbacks", "").toString()
        Log.d("getCallFeedBacks", "Retrieved JSON: $json")
        // Convert the JSON string into a ResponseCallFeedbacks object.
        return gson.fromJson(json, ResponseCallFeedbacks::class.java)
    }


}
