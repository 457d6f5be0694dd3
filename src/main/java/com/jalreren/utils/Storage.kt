/*
 * Reads and writes a locale code in the private preferences file "sp", returning "sys_def" when
 * nothing is saved.
 */
package com.jalreren.utils

import android.content.Context
import android.content.SharedPreferences

class Storage(context: Context) {
    private var preferences: SharedPreferences = context.getSharedPreferences("sp", Context.MODE_PRIVATE)

    val preferredLocale: String
        get() = preferences.getString("preferred_locale", "sys_def")!!

    /**
     * JvmName keeps this from clashing with the property's own generated getter.
     */
    @JvmName("preferredLocaleCode") fun getPreferredLocale(): String = preferredLocale

    fun setPreferredLocale(localeCode: String) {
        preferences.edit().putString("preferred_locale", localeCode).apply()
    }
}
