/*
 * Drives a logged-in patient's Me tab to the user guide, about, legal and help screens, and checks
 * the intents each tap starts. The legal-page test serves its own Remote Config addresses under
 * the stub server's base URL and builds a WebViewActivity from the captured intent to read what it
 * loads. The help test finds rows by their shown text; each started intent is taken off the queue
 * as it is read, so each check sees only the intent of its own tap.
 */
package com.jalreren.patient.account

import android.content.Intent
import com.jalreren.patient.R
import com.jalreren.patient.ui.about_jalreren.AboutActivity
import com.jalreren.patient.ui.faq.FaqActivity
import com.jalreren.patient.ui.web_view.WebViewActivity
import android.webkit.WebView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The user guide, about and legal pages (addresses from Remote Config) and the help page. */
@RunWith(RobolectricTestRunner::class)
class AboutTest : AccountAppTest() {

    @Test
    fun legalPagesOpenAtTheirRemoteConfigAddresses() {
        // Both addresses sit under the stub server, so the later checks compare against exactly
        // the strings Remote Config serves.
        val terms = server.baseUrl() + "files/legal/terms"
        val guide = server.baseUrl() + "files/legal/guide"
        remoteConfig("terms_of_use_url" to terms, "privacy_policy_url" to server.baseUrl() + "files/legal/privacy",
            "userguide_link" to guide)

        val home = loginToHome(newPhone().also { registeredPatient(server, it, "Ko Ko") })
        val me = meTab(home)
        me.findViewById<android.view.View>(R.id.user_guide_btn).performClick()
        // Only the url extra is compared; the intent is taken from the queue of home, so the about
        // tap below starts from an empty queue.
        assertEquals(guide, shadowOf(home).nextStartedActivity.getStringExtra("url"))
        me.findViewById<android.view.View>(R.id.about_jalreren_btn).performClick()
        val about = next(home) as AboutActivity
        idle() // the screen takes the legal pages' addresses from Remote Config, on the main thread
        assertTrue(about.viewBinding.aboutText.text.startsWith(app.resources.getStringArray(R.array.about_content)[0]))

        about.viewBinding.termOfUseText.performClick()
        val page = shadowOf(about).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        assertEquals(terms, page.getStringExtra("url"))

        // The captured intent is replayed into a real activity, so the check covers the page the
        // WebView loads, not only the address it was asked to open.
        val browser = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        assertEquals(terms, shadowOf(browser.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun helpPageWritesAndCalls() {
        val home = loginToHome(newPhone().also { registeredPatient(server, it, "Ko Ko") })
        meTab(home).findViewById<android.view.View>(R.id.get_help_btn).performClick()
        val faq = next(home) as FaqActivity

        // Each tap queues one ACTION_SEND, and reading nextStartedActivity removes it, so the
        // second address is checked against its own intent.
        for (address in listOf("info@mail.example", "product@mail.example")) {
            viewWithText(faq.viewBinding.root, address)!!.performClick()
            val mail = shadowOf(faq).nextStartedActivity
            assertEquals(Intent.ACTION_SEND, mail.action)
            assertArrayEquals(arrayOf(address), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        }

        viewWithText(faq.viewBinding.root, app.getString(R.string.customer_service))!!.performClick()
        val call = shadowOf(faq).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        // The dialled number must match the digits the screen shows, with the tel: scheme in
        // front.
        assertEquals("tel:" + faq.viewBinding.phoneNoTv.text, call.data.toString())
    }
}
