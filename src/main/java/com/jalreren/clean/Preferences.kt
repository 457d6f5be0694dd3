/*
 * Function forms of the preference properties in Extensions_function.kt (USERDM, FirebaseToken,
 * NODIFYDM, NO_CLICK_DATE, IS_REGISTER_PERIOD_TRACKER): callers use both the extension form
 * prefs.getX() and the plain form getX(prefs). Each reads and writes the same key of the same
 * SharedPreferences file as its property.
 */
package com.jalreren.clean

import android.content.SharedPreferences
import com.jalreren.features.auth_login.data.MeRm
import com.jalreren.features.twilio.data.NotifyRm

fun getUSERDM(preferences: SharedPreferences) = preferences.USERDM

@JvmName("getUSERDMExt")
fun SharedPreferences.getUSERDM() = USERDM

fun setUSERDM(preferences: SharedPreferences, value: MeRm?) {
    preferences.USERDM = value
}

@JvmName("setUSERDMExt")
fun SharedPreferences.setUSERDM(value: MeRm?) {
    USERDM = value
}

fun getFirebaseToken(preferences: SharedPreferences) = preferences.FirebaseToken

@JvmName("getFirebaseTokenExt")
fun SharedPreferences.getFirebaseToken() = FirebaseToken

fun setFirebaseToken(preferences: SharedPreferences, value: String?) {
    preferences.FirebaseToken = value
}

@JvmName("getNODIFYDMExt")
fun SharedPreferences.getNODIFYDM() = NODIFYDM

fun setNODIFYDM(preferences: SharedPreferences, value: NotifyRm?) {
    preferences.NODIFYDM = value
}

fun getNO_CLICK_DATE(preferences: SharedPreferences) = preferences.NO_CLICK_DATE

fun setNO_CLICK_DATE(preferences: SharedPreferences, value: String?) {
    preferences.NO_CLICK_DATE = value
}

fun getIS_REGISTER_PERIOD_TRACKER(preferences: SharedPreferences) =
    preferences.IS_REGISTER_PERIOD_TRACKER

@JvmName("getIS_REGISTER_PERIOD_TRACKERExt")
fun SharedPreferences.getIS_REGISTER_PERIOD_TRACKER() = IS_REGISTER_PERIOD_TRACKER

fun setIS_REGISTER_PERIOD_TRACKER(preferences: SharedPreferences, value: String?) {
    preferences.IS_REGISTER_PERIOD_TRACKER = value
}

@JvmName("setIS_REGISTER_PERIOD_TRACKERExt")
fun SharedPreferences.setIS_REGISTER_PERIOD_TRACKER(value: String?) {
    IS_REGISTER_PERIOD_TRACKER = value
}
