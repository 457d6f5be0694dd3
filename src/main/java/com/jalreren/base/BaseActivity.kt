/*
 * Base class for the app's screens that sets up the locale, status bar, a shared progress spinner,
 * slide transitions and the window title. attachBaseContext applies the stored locale before the
 * activity is created, and onResume recreates the activity when that stored locale has since
 * changed. onCreate builds the spinner before onObserve runs, then launches a coroutine that
 * checks for maintenance and then for a forced update, and may show a blocking dialog for each.
 * Subclasses pass a SingleLiveEvent to commonEvent to route errors, warnings and loading states
 * into messages or the spinner, and onStop removes those observers.
 */
package com.jalreren.base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.kaopiz.kprogresshud.KProgressHUD
import com.jalreren.BaseApp
import com.jalreren.BuildConfig
import com.jalreren.R
import com.jalreren.enums.CommonEvent
import com.jalreren.extensions.errorMsg
import com.jalreren.extensions.warnMsg
import com.jalreren.module_google_firebase.MaintenanceDto
import com.jalreren.module_google_firebase.UpdateDto
import com.jalreren.module_google_firebase.checkForceUpdateAndGetData
import com.jalreren.module_google_firebase.checkServerIsInMaintenance
import com.jalreren.utils.LocaleUtil
import com.jalreren.utils.SingleLiveEvent
import com.jalreren.utils.Storage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Holds the source last passed to commonEvent so onStop can remove this activity's observers;
     * it stays null until commonEvent is called.
     */
    private var cmEvent: SingleLiveEvent<CommonEvent>? = null
    /**
     * Built in initProgressDialog during onCreate; using it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialog: KProgressHUD

    /**
     * The locale code applied in attachBaseContext; onResume compares the stored preference
     * against it.
     */
    private lateinit var oldPrefLocaleCode: String

    protected var isServerMaintenance = false
    protected var isUpdateDialogShown = false

    /**
     * Resolved on first access; the application object must be a BaseApp or the cast throws.
     */
    val storage: Storage by lazy { (application as BaseApp).storage }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        makeStatusBarWhite()

        if (BuildConfig.BUILD_TYPE.contains("debug", true)) {
            BuildConfig.BUILD_TYPE.contains("devDebug", true)
        }

        // Built before onObserve so that subclass observers which show the spinner find it ready.
        initProgressDialog()
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        onObserve()

        // The two checks run in order, so the update check starts only after the maintenance check
        // returns or fails, and both dialogs can appear together. The coroutine is cancelled with
        // the activity's lifecycle.
        lifecycleScope.launch {
            checkServerMaintenance()
            checkForceUpdate()
        }

        resetTitle()
    }

    /**
     * The lookup runs on IO and switches to Main only to show the dialog; a null result returns
     * without a dialog, and any exception is swallowed.
     */
    private suspend fun checkForceUpdate() {
        withContext(Dispatchers.IO) {
            try {
                val dto = checkForceUpdateAndGetData() ?: return@withContext
                withContext(Dispatchers.Main) { showForceUpdateDialog(dto) }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * This has no dispatcher switch of its own and runs in the caller's context. A dialog appears
     * only when the returned isActive is true, and exceptions other than remote-config client ones
     * are logged.
     */
    private suspend fun checkServerMaintenance() {
        try {
            val dto = checkServerIsInMaintenance()
            if (dto != null) {
                isServerMaintenance = dto.isActive
                if (isServerMaintenance) {
                    withContext(Dispatchers.Main) { showServerMaintenance(dto) }
                }
            }
        } catch(e: FirebaseRemoteConfigClientException) {
        } catch(e: Exception) {
            timber.log.Timber.e(e)
        }
    }

    ///////////////// **************** maintenance api check *************** ////////////
    internal fun showServerMaintenance(dto: MaintenanceDto) {
        // This dialog cannot be cancelled and has only an exit button; finishAffinity closes this
        // activity and those below it in the task.
        AlertDialog.Builder(this)
            .setTitle(dto.title)
            .setMessage(dto.message)
            .setPositiveButton("exit") { di, _ ->
                di.dismiss()
                finishAffinity()
            }
            .setCancelable(false)
            .create()
            .show()
    }
    ///////////////// **************** maintenance api check *************** ////////////

    ///////////////// **************** force update dialog *************** ////////////
    internal fun showForceUpdateDialog(update: UpdateDto) {
        isUpdateDialogShown = true
        AlertDialog.Builder(this)
            .setTitle(update.title)
            .setMessage(update.message)
            .setPositiveButton("update") { di, _ ->
                try {
                    // If no app handles the parsed URI, the catch shows a warning, the activity
                    // stays open and the dialog is still dismissed.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(update.uri)))
                    finishAffinity()
                } catch (e: android.content.ActivityNotFoundException) {
                    Timber.e(e)
                    warnMsg(this, "unable to open related app!")
                }
                di.dismiss()
            }
            .setCancelable(false)
            .create()
            .show()
    }
    ///////////////// **************** force update dialog *************** ////////////

    //#########  **** ProgressDialog ***
    private fun initProgressDialog() {
        // Built once per activity; it cannot be dismissed with back, and it dims the screen by
        // 30%.
        this.dialog = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setBackgroundColor(ContextCompat.getColor(this, com.jalreren.core.R.color.colorAccent))
            .setCancellable(false)
            .setAnimationSpeed(1)
            .setDimAmount(0.3f)
    }

    @Throws(Exception::class)
    fun showProgressDialog() {
        synchronized(this) {
            // The isFinishing guard avoids opening a window for an activity that is closing.
            if (!isFinishing && !dialog.isShowing) {
                dialog.show()
            }
        }
    }

    fun dismissProgressDialog() {
        synchronized(this) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    //#########  ****  CommonEvent Handling ***
    override fun onStop() {
        super.onStop()
        // Nothing here registers the observer again in onStart, so events after a stop arrive only
        // if commonEvent is called again.
        cmEvent?.removeObservers(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps the spinner window from outliving the activity.
        dismissProgressDialog()
    }

    protected open fun onObserve() {}

    /**
     * The caller chooses T; a binding type that does not match the layout fails at runtime.
     */
    protected fun <T : ViewDataBinding> bindContentView(@LayoutRes view: Int): T {
        return DataBindingUtil.setContentView<T>(this, view)
    }

    protected fun commonEvent(commonEvent: SingleLiveEvent<CommonEvent>) {
        this.cmEvent = commonEvent
        this.cmEvent?.observe(this, Observer {
            handleCommonEvent(it)
        })
    }

    private fun handleCommonEvent(event: CommonEvent) {
        // Every event hides the spinner first. For SHOW_LOADING it is then shown again; for ERROR
        // during loading, the spinner closes and the error message appears.
        dismissProgressDialog()

        when (event) {
            CommonEvent.ERROR -> errorMsg(this@BaseActivity, event.msg)
            CommonEvent.WARNING -> warnMsg(this@BaseActivity, event.msg)
            CommonEvent.SHOW_LOADING -> showProgressDialog()
            CommonEvent.HIDE_LOADING -> dismissProgressDialog()
            else -> {}
        }
    }

    //#########  **** Local Broadcast ***
    protected fun localBroadcast(intent: Intent) {
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
    }

    //#########  **** Common Functions ***
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // These reverse animations mirror the slide_in_right and slide_out_left pair set in
        // onCreate.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    private fun resetTitle() {
        try {
            val info = packageManager.getActivityInfo(
                componentName,
                PackageManager.GET_META_DATA
            )
            // A labelRes of 0 means the manifest gives no label resource, so the title is left
            // unchanged.
            if (info.labelRes != 0) {
                setTitle(info.labelRes)
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
    }

    //#########  **** Common Functions ***
    override fun attachBaseContext(newBase: Context) {
        // Storage is built from newBase because the activity has no context yet, and the override
        // must be applied before super.attachBaseContext.
        oldPrefLocaleCode = Storage(newBase).preferredLocale
        applyOverrideConfiguration(LocaleUtil.getLocalizedConfiguration(oldPrefLocaleCode))
        super.attachBaseContext(newBase)
    }

    override fun onResume() {
        val newPrefLocaleCode = Storage(this).preferredLocale

        // For example, if "en" was applied at attach and the user then picked "fr", the mismatch
        // triggers recreate and "fr" is recorded; the new instance attaches with "fr".
        if (oldPrefLocaleCode != newPrefLocaleCode) {
            recreate()
            oldPrefLocaleCode = newPrefLocaleCode
        }

        super.onResume()
    }

    fun makeStatusBarWhite() {
        val decorView = window.decorView
        // Assigning this value replaces all other systemUiVisibility flags with only the
        // light-status-bar flag, which gives dark status icons without changing the bar colour.
        val uiOptions: Int = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decorView.systemUiVisibility = uiOptions
    }

    private fun changeStatusBarColor(resourceId: Int) {
        // statusBarColor takes effect only while the window draws the system bar background and
        // the translucent-status flag is cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, resourceId)
    }
}
