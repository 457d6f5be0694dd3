/*
 * Shows the About screen: static about text, tappable phone and email links, and four website
 * links that open in WebViewActivity. The four URL fields start with built-in defaults.
 * playRemoteConfig runs first in onCreate and may overwrite them asynchronously. Click handlers
 * read the fields only when tapped, so a successful fetch changes where later taps go.
 */
package com.jalreren.patient.ui.about_jalreren

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.jalreren.base.viewbinding.ViewBindingActivity
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityAboutBinding
import com.jalreren.patient.ui.web_view.WebViewActivity
import timber.log.Timber

class AboutActivity(override val layoutRes: Int = R.layout.activity_about) :
    ViewBindingActivity<ActivityAboutBinding>() {

    /**
     * These are vars because playRemoteConfig reassigns them. A tap before the fetch completes
     * opens the built-in default.
     */
    private var jalrerenWebsiteUrl = "https://clinic-app.example"
    private var termsOfUseUrl = "https://clinic-app.example/terms-conditions/"
    private var privacyUrl = "https://clinic-app.example/privacy-policy"
    private var refundPolicyUrl = "https://clinic-app.example/refund-policy/"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        playRemoteConfig()

        // Expects at least four entries in about_content; fewer throws
        // ArrayIndexOutOfBoundsException, and any beyond the fourth are ignored.
        val contents = resources.getStringArray(R.array.about_content)
        val aboutContent =
            contents[0] + "\n" + contents[1] + "\n" + contents[2] + "\n" + contents[3]

        viewBinding.aboutText.text = aboutContent

        viewBinding.phoneText.setOnClickListener {
            // The number comes from the displayed phone text at tap time. ACTION_DIAL only opens
            // the dialer with it filled in and does not place the call.
            startActivity(
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:${viewBinding.phoneText.text}"))
            )
        }

        viewBinding.elevatedToolbar6.setOnNavigationUpListener {
            finish()
        }

        viewBinding.mailText.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.data = Uri.parse("mailto:info@clinic-app.example")
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("info@clinic-app.example"))
            // When no installed app handles the send intent, the exception is swallowed and the
            // tap does nothing.
            try {
                startActivity(intent)
            } catch (ignored: ActivityNotFoundException) {
            }
        }

        viewBinding.websiteText.setOnClickListener { goWebsite(jalrerenWebsiteUrl) }

        viewBinding.termOfUseText.setOnClickListener { goWebsite(termsOfUseUrl) }

        viewBinding.privacyText.setOnClickListener { goWebsite(privacyUrl) }

        viewBinding.refundPolicyText.setOnClickListener { goWebsite(refundPolicyUrl) }
    }

    // Replaces the built-in URLs with the ones from Remote Config once fetched
    private fun playRemoteConfig() {
        val firebaseRemoteConfig = Firebase.remoteConfig

        val configSettings = remoteConfigSettings {
            // Within 60 seconds of a previous successful fetch, fetchAndActivate uses cached
            // values instead of a new network request.
            minimumFetchIntervalInSeconds = 60
        }

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        // Passing the activity scopes the listener to it, so the listener is removed when the
        // activity stops.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {

                val mWebsiteUrl = firebaseRemoteConfig.getValue("jalreren_website_url").asString()
                this.jalrerenWebsiteUrl = mWebsiteUrl

                val mTermUrl = firebaseRemoteConfig.getValue("terms_of_use_url").asString()
                this.termsOfUseUrl = mTermUrl

                val mRefundPolicyUrl = firebaseRemoteConfig.getValue("refund_policy_url").asString()
                this.refundPolicyUrl = mRefundPolicyUrl

                val mPrivacyURl = firebaseRemoteConfig.getValue("privacy_policy_url").asString()
                this.privacyUrl = mPrivacyURl

            } else {
                // On failure the built-in URLs stay in use, and the error is only logged.
                Timber.e(task.exception)
            }
        }
    }

    private fun goWebsite(url: String) {
        val intent = Intent(this, WebViewActivity::class.java)
        // WebViewActivity must read the address under this same "url" key.
        intent.putExtra("url", url)
        startActivity(intent)
    }
}
