// Stand-in for the Customerly 3.x support-chat SDK (io.customerly, not served here): no Customerly service here.
// It keeps the app id and the registered user; openSupport shows the support screen as a plain dialog naming
// that user. Parameter names as the app passes them.
package io.customerly

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.util.Log
import android.util.Patterns

object Customerly {
    private var appId: String? = null
    private var verbose = false

    /** The registered user (email, name), or null. */
    private var user: Pair<String, String?>? = null

    fun configure(application: Application, customerlyAppId: String, widgetColorInt: Int) {
        appId = customerlyAppId
        log("configured for $customerlyAppId on ${application.packageName}")
    }

    fun setVerboseLogging(enabled: Boolean) {
        verbose = enabled
    }

    /** Registers the user; fails when not configured or the email is not a valid address. */
    fun registerUser(
        email: String,
        user_id: String? = null,
        name: String? = null,
        success_callback: (() -> Unit)? = null,
        failed_callback: (() -> Unit)? = null,
    ) {
        if (appId.isNullOrBlank() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            log("registerUser failed for $email")
            failed_callback?.invoke()
            return
        }
        user = email to name
        log("registered $email as ${user_id ?: email}")
        success_callback?.invoke()
    }

    fun openSupport(activity: Activity) {
        val u = user
        AlertDialog.Builder(activity)
            .setTitle("Support")
            .setMessage(if (u == null) "Support chat" else "Support chat for ${u.second ?: u.first} (${u.first})")
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun logoutUser() {
        user = null
        log("logged out")
    }

    private fun log(message: String) {
        if (verbose) Log.d("Customerly", message)
    }
}
