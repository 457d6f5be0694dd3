/*
 * Contact screen whose toolbar up action finishes the activity. Four public handlers, each taking
 * the tapped View, open contact channels. Most try a specific app first and fall back to a more
 * general intent. The number shown in phoneNoTv feeds the dialer intents, and the tapped view's id
 * picks the email recipient.
 */
package com.jalreren.patient.ui.faq

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.jalreren.base.viewbinding.ViewBindingActivity
import com.jalreren.extensions.msg
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityFaqBinding

class FaqActivity(@LayoutRes override val layoutRes: Int = R.layout.activity_faq) :
    ViewBindingActivity<ActivityFaqBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.apply {

            elevatedToolbar5.setOnNavigationUpListener {
                finish()
            }
        }
    }

    fun onClickFb(v: View) {

        try {
            // getPackageInfo throws if the package is not installed, which skips the deep link and
            // goes to the catch block.
            packageManager.getPackageInfo("com.facebook.katana", 0)
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("fb-messenger://user/100000000000000")
                )
            )
        } catch (e: Exception) {
            // Fallback for when the check or the deep link fails: opens the web link with
            // ACTION_VIEW.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://m.me/examplepage")))
        }
    }

    fun onClickViber(v: View) {
        val viberIntent = Intent("com.viber.voip.action.CALL")
        viberIntent.type = "vnd.android.cursor.item/vnd.com.viber.voip.call"
        // The number in this URI is used only by the app-specific call intent.
        viberIntent.data = Uri.parse("tel: +950000000000")
        try {
            // If no app handles this action and type, startActivity throws and the catch block
            // runs.
            startActivity(viberIntent)
        } catch (ex: Exception) {
            // The fallback dials the number displayed in phoneNoTv, not the one in the URI above.
            startActivity(
                Intent(
                    Intent.ACTION_DIAL, Uri.parse("tel:${viewBinding.phoneNoTv.text}")
                )
            )
        }
    }

    fun onClickCs(v: View) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed and the user
        // places the call.
        startActivity(
            Intent(
                Intent.ACTION_DIAL, Uri.parse("tel:${viewBinding.phoneNoTv.text}")
            )
        )
    }

    fun onClickEmail(v: View) {

        val intent = Intent(Intent.ACTION_SEND)
        // The text/plain type lets any app that accepts plain-text ACTION_SEND answer, not only
        // email apps.
        intent.type = "text/plain"
        // The tapped view picks the recipient: jalreren_email_tv gets one address, and every other
        // view gets the other.
        if (v.id == R.id.jalreren_email_tv) intent.putExtra(
            Intent.EXTRA_EMAIL, arrayOf(
                "info@mail.example"
            )
        )
        else intent.putExtra(
            Intent.EXTRA_EMAIL, arrayOf(
                "product@mail.example"
            )
        )
        try {

            startActivity(intent)

        } catch (ex: ActivityNotFoundException) {
            // Only ActivityNotFoundException is caught; msg receives a notice when no app can take
            // the intent.
            msg("No Email App found")
        }
    }
}
