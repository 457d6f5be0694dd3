/*
 * Shows a blocking update screen with a title and message taken from intent extras. The close
 * button ends the app process. The update button opens this package's Play Store page, and a toast
 * appears if no app can open it.
 */
package com.jalreren

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.LayoutRes
import com.jalreren.base.viewbinding.ViewBindingActivity
import com.jalreren.databinding.ActivityForceUpdateBinding
import kotlin.system.exitProcess

class ForceUpdateActivity(
    @LayoutRes override val layoutRes: Int = R.layout.activity_force_update
) : ViewBindingActivity<ActivityForceUpdateBinding>() {
    var title = ""
    var message = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes the text "null" through toString, and that text is shown on
        // screen.
        title = (intent.getStringExtra("IE_TITLE") as String?).toString()
        message = (intent.getStringExtra("IE_MESSAGE") as String?).toString()

        viewBinding.updateTitle.setText(title)
        viewBinding.updateMessage.setText(message)
        viewBinding.ivClose.setOnClickListener {
            // exitProcess ends the whole process, not just this screen, so no other activity
            // survives the close.
            exitProcess(0)
        }
        viewBinding.btnUpdate.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            } catch (e: Exception) {
                // The toast and the stack trace appear when starting the view intent throws, for
                // example when no app can handle the link.
                Toast.makeText(applicationContext, "Unable to Connect Try Again...", Toast.LENGTH_LONG).show()
                e.printStackTrace()
            }
        }
    }
}
