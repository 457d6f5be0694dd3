/*
 * Exposes the stored user record as a LiveSharedPreference under the "user_data" key, with a null
 * default; the override ignores both key and default and reads through prefs.getUSERDM().
 */
package com.jalreren.common_features.datasource

import android.content.SharedPreferences
import com.jalreren.clean.getUSERDM
import com.jalreren.features.auth_login.data.MeRm

class LiveSharedPreferenceMeRm(private val prefs: SharedPreferences) : LiveSharedPreference<MeRm>(prefs, "user_data", null) {
    override fun getValueFromPreferences(key: String, defValue: MeRm?): MeRm? = prefs.getUSERDM()
}
