package com.jalreren.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/**
 * Helper function to convert locale
 */
class LocaleUtil {

    companion object {

        const val OPTION_PHONE_LANGUAGE: String = "sys_def"


        /**
         * Note, add new language also update here
         */
        private val supportedLocales: List<String> = listOf("en", "my")

        /**
         * Validate and provide support localed for UI elements, locale pack, manipulating with pick up languages like date time etc.
         */
        fun getSupportedLocales(): List<String> {
            return supportedLocales
        }

        /**
         * Get supported locale
         */
        fun getLocaleFromPrefCode(prefCode: String): Locale {
            var locale: Locale

            // "sys_def" takes the device's first system locale and falls back to "en" when it is
            // not in supportedLocales. Any other code is used as given, without that check.
            if (prefCode == OPTION_PHONE_LANGUAGE) {
                // Resources.getSystem() reads the device configuration rather than the app's, so
                // earlier overrides by this class do not change the result.
                val locales = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
                // Throws if the system locale list is empty. Only the language is kept, so "en_US"
                // becomes "en".
                var lang = locales[0]!!.language
                if(!getSupportedLocales().contains(lang)){
                    lang = "en"
                }
                locale = Locale(lang)
            } else {
                locale = Locale(prefCode)
            }

            return locale
        }

        /**
         * Get localized configuration
         */
        fun getLocalizedConfiguration(prefLocaleCode: String): Configuration {
            val paramLocale = getLocaleFromPrefCode(prefLocaleCode)
            return getLocalizedConfiguration(paramLocale)
        }

        /**
         * Note, pick a params locale to override system to be the same and then use this configuration for setting up a context or update configuration of resources.
         */
        fun getLocalizedConfiguration(locale: Locale): Configuration {
            val configuration = Configuration()
            // Sets the layout direction from the locale, so a right-to-left locale mirrors the
            // layout.
            configuration.setLayoutDirection(locale)

            // On O and above this also replaces the process-wide default LocaleList with a list
            // holding only this locale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                configuration.setLocale(locale)
                val localeList = LocaleList(locale)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
            } else {
                configuration.setLocale(locale)
            }

            return configuration
        }

        /**
         * Get context for locale
         * @param prefLocaleCode Locale code, "sys_def" means to get phone available one
         * @return A context with the chosen locale, or the base context when it already has it
         */
        fun getLocalizedContext(baseContext: Context, prefLocaleCode: String): Context {
            val paramLocale = getLocaleFromPrefCode(prefLocaleCode)
            val configuration = baseContext.resources.configuration
            val owningLocale = getLocaleFromConfiguration(configuration)

            // The JVM default locale is set even when the configuration below is left unchanged.
            Locale.setDefault(paramLocale)

            // Compares with case ignored, so "en" against "en_US" counts as a change and the
            // configuration is rebuilt.
            if (!owningLocale.toString().equals(paramLocale.toString(), true)) {
                val localizedConfiguration = getLocalizedConfiguration(paramLocale)

                return baseContext.createConfigurationContext(localizedConfiguration)
            }

            return baseContext
        }

        /**
         * Set context for locale
         */
        fun applyLocalizedContext(baseContext: Context, prefLocaleCode: String) {
            val paramLocale = getLocaleFromPrefCode(prefLocaleCode)
            val configuration = baseContext.resources.configuration
            val owningLocale = getLocaleFromConfiguration(configuration)

            Locale.setDefault(paramLocale)

            if (!owningLocale.toString().equals(paramLocale.toString(), true)) {
                val localizedConfiguration = getLocalizedConfiguration(paramLocale)

                // Changes baseContext's own Resources in place.
                baseContext.resources.updateConfiguration(localizedConfiguration, baseContext.resources.displayMetrics)
            }
        }

        /**
         * Retrieve locale from configuration
         */
        private fun getLocaleFromConfiguration(configuration: Configuration): Locale {
            var owningLocale: Locale

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On O and above only the first entry of the locale list is used.
                owningLocale = configuration.locales[0]
            }
            else {
                owningLocale = configuration.locale
            }

            return owningLocale
        }

        /**
         * Get localized resource (layout direction etc.)
         */
        fun getLocalizedResources(resources: Resources, prefLocaleCode: String): Resources {
            val paramLocale = getLocaleFromPrefCode(prefLocaleCode)
            val config = resources.configuration
            // Changes the passed Resources' configuration object directly and returns the same
            // instance.
            config.locale = paramLocale
            config.setLayoutDirection(paramLocale)
            resources.updateConfiguration(config, resources.displayMetrics)

            return resources
        }
    }
}
