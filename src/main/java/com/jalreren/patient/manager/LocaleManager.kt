/*
 * Keeps the app's chosen language in default shared preferences and builds Context objects whose
 * configuration uses it. getInstance hands out one shared instance; setNewLocale stores a code and
 * then rebuilds the context, while setLocale rebuilds it from the stored code.
 */
package com.jalreren.patient.manager

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.preference.PreferenceManager
import java.util.Locale

class LocaleManager private constructor(context: Context) {

    private val prefs: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Falls back to LANGUAGE_ENGLISH when no language has been stored yet.
     */
    fun getLanguage():String? =
        prefs.getString(LANGUAGE_KEY, LANGUAGE_ENGLISH)


    fun setLocale(c: Context): Context {
        val language = getLanguage()
        return updateResources(c, language ?: ("en"))
    }

    @Throws(Throwable::class)
    fun setNewLocale(c: Context?, language: String): Context {
        if (c == null) throw Throwable("context is null")
        persistLanguage(language)
        return updateResources(c, language)
    }

    private fun persistLanguage(language: String) {
        prefs.edit().putString(LANGUAGE_KEY, language).apply()
    }

    private fun updateResources(context: Context, language: String): Context {
        // The code is used as both language and country, so "my" becomes my_MY.
        val locale = Locale(language, language)
        // Also changes the process-wide default locale, which affects formatting everywhere.
        Locale.setDefault(locale)
        val res: Resources = context.resources
        val config = Configuration(res.configuration)
        config.setLocale(locale)
        // Returns a new context; the one passed in keeps its old configuration.
        return context.createConfigurationContext(config)
    }

    fun getCurrentLanguageCode(context: Context): String{
        return getCurrentLocale(context).language
    }

    private fun getCurrentLocale(context: Context): Locale {
        val config: Configuration = context.resources.configuration
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.locales[0]!!
        } else {
            config.locale!!
        }
    }

    companion object {
        private lateinit var localeManager: LocaleManager

        fun getInstance(context: Context?): LocaleManager {
            if (context == null) throw Throwable("context is null")
            // Created only on the first call; contexts passed in later are checked for null but
            // otherwise ignored.
            if (!Companion::localeManager.isInitialized) {
                localeManager =
                    LocaleManager(context)
            }
            return localeManager
        }
    }
}
