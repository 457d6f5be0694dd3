/*
 * Runs LocaleUtil's entry points under Robolectric with a plain Application, so the app's own
 * startup code does not run, and sets the device language for each test through the Config
 * qualifier.
 */
package com.jalreren.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The language the user picks decides the app's locale; "sys_def" follows the device only for a supported language.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocaleUtilTest {

    /**
     * The qualifier makes French the device language; since the expected result is English, French
     * is not a supported choice.
     */
    @Test
    @Config(qualifiers = "fr")
    fun phoneLanguageFallsBackToEnglishWhenUnsupported() {
        assertEquals("en", LocaleUtil.getLocaleFromPrefCode(LocaleUtil.OPTION_PHONE_LANGUAGE).language)
    }

    @Test
    @Config(qualifiers = "my")
    fun phoneLanguageKeptWhenSupported() {
        assertEquals("my", LocaleUtil.getLocaleFromPrefCode(LocaleUtil.OPTION_PHONE_LANGUAGE).language)
    }

    @Test
    fun chosenLanguageGivesConfigurationLocale() {
        assertEquals("my", LocaleUtil.getLocalizedConfiguration("my").locales[0].language)
    }

    @Test
    fun chosenLanguageGivesTheAppContextItsLocale() {
        // The real test Application is passed in, and the check reads the resources of the context
        // that comes back.
        val app = RuntimeEnvironment.getApplication()
        assertEquals("my", LocaleUtil.getLocalizedContext(app, "my").resources.configuration.locales[0].language)
    }
}
