/*
 * String keys for saved values and flags. Any code that reads or writes by these constants matches
 * on the exact string, so changing a value stops it finding data saved under the old string.
 */
package com.jalreren.utils

object PrefKeys {
    const val FIREBASE_TOKEN = "firbasetoken"
    const val TWILIO_TOKEN = "twilio-token"
    const val UUID_FOR_IN_APP = "uuid_for_in_app"
    const val FCM_TOKEN = "fcm_token"

    const val REFRESH_TOKEN = "refresh_token"
    const val USER_INFO_KEY = "user_info_data"
    const val IS_MOBILE_LOGIN = "is_mobile_login"
    const val IS_GOOGLE_LOGIN = "is_google_login"
    const val IN_APP_CONSTANT_HOUR = "in_app_constant_hour"
    const val CALL_FEEDBACKS = "call_feedbacks"
    const val IN_APP_VIEWED_DATE = "in_app_viewed_date"
    const val IS_SHOWED_REMINDER_DIALOG = "is_showed_reminder_dialog"
    const val IS_SUBSCRIBE_TOPIC = "is_subscribe_topic"
    //for period tracker
    const val IS_REGISTERED_FOR_PT = "is_registered_for_period_tracker"

    /**
     * The value is uppercase, unlike the others, and lookups must use it as written.
     */
    const val CHECK_FIRST_TIME_PREF = "IS_FIRST_TIME_USER"
    const val IS_REQUEST_FOR_PHR = "is_request_for_phr"
}
