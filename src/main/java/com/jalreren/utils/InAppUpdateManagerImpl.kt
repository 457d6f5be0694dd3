/*
 * Runs Google Play in-app updates for one activity and reports them through Snackbars anchored to
 * the given view. checkForAppUpdate queries update info and starts the flow for a result under a
 * fixed request code when an update of the requested type is available and allowed. The activity
 * forwards its results to onActivityResult, which reports a cancel and retries on other failures.
 * A listener registered at construction and a check in onResume both offer a restart once a
 * download finishes, and onDestroy must be called to unregister that listener.
 */
package com.jalreren.utils

import android.app.Activity
import android.content.IntentSender
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import timber.log.Timber

class InAppUpdateManagerImpl(private val activity: Activity, private val view: View) :
    InAppUpdateManager {

    /**
     * Kept so that retries from onActivityResult reuse the type last requested; it takes
     * AppUpdateType constants such as IMMEDIATE or FLEXIBLE.
     */
    private var appUpdateType = 0
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)
    /**
     * Identifies this flow's result among the activity's other requests; onActivityResult ignores
     * any other code.
     */
    private val MY_REQUEST_CODE = 200
    private val stateUpdatedListener =
        InstallStateUpdatedListener { installState ->
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackBarForCompleteUpdate()
            }
        }

    init {
        appUpdateManager?.registerListener(stateUpdatedListener)
    }

    override fun checkForAppUpdate(type: Int) {
        appUpdateType = type
        if (appUpdateManager != null) {
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            if (appUpdateInfoTask != null) {
                // The query is asynchronous, and a failed query has no listener, so nothing
                // happens.
                appUpdateInfoTask.addOnSuccessListener { info ->
                    val isUpdateAvailable: Boolean =
                        info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    val isUpdateAllowed: Boolean = info.isUpdateTypeAllowed(appUpdateType)
                    if (isUpdateAvailable && isUpdateAllowed) {
                        try {
                            appUpdateManager.startUpdateFlowForResult(info, appUpdateType, activity, MY_REQUEST_CODE)
                        } catch (e: IntentSender.SendIntentException) {
                            // The failure is logged and the update flow is not started.
                            Timber.e(e)
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == MY_REQUEST_CODE) {
            // RESULT_OK needs no action; any code other than OK or CANCELED triggers a new check
            // with the same type.
            if (resultCode == Activity.RESULT_CANCELED) {
                // The update was cancelled by the user.
                val msg = "Update canceled by User."
                val snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_SHORT)
                snackbar.anchorView = view
                snackbar.show()
            } else if (resultCode != Activity.RESULT_OK) {
                // Handle any failure or other cancellation scenario.
                checkForAppUpdate(appUpdateType)
            }
        }
    }

    private fun popupSnackBarForCompleteUpdate() {
        val snackbar = Snackbar.make(
            view,
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.anchorView = view
        // completeUpdate installs the downloaded update and restarts the app.
        snackbar.setAction("RESTART") { appUpdateManager?.completeUpdate() }
        snackbar.show()
    }

    override fun onResume() {
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        if (appUpdateInfoTask != null) {
            // Shows the restart prompt again on every resume while a downloaded update is still
            // waiting to be installed.
            appUpdateInfoTask.addOnSuccessListener { info ->
                if (info.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackBarForCompleteUpdate()
                }
            }
        }
    }

    override fun onDestroy() {
        if (appUpdateManager != null) {
            // Unregistering stops install-state callbacks from reaching this object after the
            // activity is gone.
            appUpdateManager.unregisterListener(stateUpdatedListener);
        }
    }
}
