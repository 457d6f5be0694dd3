/*
 * Drives the first-run language screen from launch: it checks the Myanmar default, switches to
 * English, and follows the saved locale into the onboarding texts and then the login screen's
 * configuration. The steps must run in this order, since each click changes the state that the
 * next assertions read.
 */
package com.jalreren.patient.start

import com.jalreren.patient.AppTest
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity
import com.jalreren.patient.ui.localization.LocalizationActivity
import com.jalreren.utils.Storage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** On the first run the user picks the app's language; it is saved and the screens that follow use it. */
@RunWith(RobolectricTestRunner::class)
class LanguageChoiceTest : AppTest() {

    @Test
    fun chosenLanguageIsSavedAndTheTextsFollowIt() {
        val choice = launchAppTo(LocalizationActivity::class.java)
        val screen = choice.viewBinding
        assertTrue("Myanmar is preselected on a first run", screen.radioButtonMM.isChecked)
        assertEquals("ဆက်သွားမည်", screen.btnChange.text.toString())

        screen.mcvEnglish.performClick()
        assertTrue(screen.radioButtonEng.isChecked)
        assertEquals("You selected \"English\" Language.", screen.tvSelectedLanguage.text.toString())
        // Confirming writes the choice to Storage and turns the same activity into its onboarding
        // panel, which is why the English texts below are read from this screen.
        screen.btnChange.performClick()

        assertEquals("en", Storage(RuntimeEnvironment.getApplication()).preferredLocale)
        assertEquals("Online Teleconsultation", screen.tvOnBoardingTitle.text.toString())
        assertEquals("Next", screen.btnOnBoarding.text.toString())

        // Skip leaves onboarding; the activity it starts must be built with the saved "en" locale.
        screen.tvSkip.performClick()
        val login = next(choice)
        assertEquals(AccountLoginActivity::class.java, login?.javaClass)
        assertEquals("en", login!!.resources.configuration.locales[0].language)
    }
}
