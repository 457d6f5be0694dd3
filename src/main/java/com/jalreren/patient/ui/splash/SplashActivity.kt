/*
 * Routes a newly launched app to language setup, registration, a forced update, a rooted-device
 * denial screen or home. onCreate stores a device identifier, starts the configuration fetch and
 * subscribes to push topics. Each onResume runs the root check, and its remote-config result
 * decides whether checkUserAndForceUpdate runs. That method starts the force-update request at
 * once and the user check two seconds later, then observes userAuthEvent. Outcomes that are
 * neither first install nor registration go to observeForceUpdate, which uses forceUpdateEvent and
 * forceUpdateData to pick ForceUpdateActivity or HomeActivity.
 */
package com.jalreren.patient.ui.splash

import android.content.SharedPreferences
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.firebase.messaging.FirebaseMessaging
import com.jalreren.BaseApp
import com.jalreren.ForceUpdateActivity
import com.jalreren.base.viewbinding.ViewBindingActivity
import com.jalreren.clean.getUSERDM
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.common_features.rooted_user_denied.RootedUserDeniedActivity
import com.jalreren.extensions.makeIntent
import com.jalreren.extensions.nullFreeZoneWithFallback
import com.jalreren.features.auth_login.domain.UserType
import com.jalreren.features.auth_login.presentation.AuthViewModel
import com.jalreren.module_google_firebase.fetchTopics
import com.jalreren.module_google_firebase.getRemoteConfigForIsAllowedRootAccess
import com.jalreren.module_google_firebase.topicSubscribe
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivitySplashBinding
import com.jalreren.patient.ui.auth.firebase_auth.RegisterActivity
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.patient.ui.localization.LocalizationActivity
import com.jalreren.utils.Auth
import com.jalreren.utils.DialogUtils
import com.jalreren.utils.VersionUtils
import com.scottyab.rootbeer.RootBeer
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Because the only constructor parameter has a default, Kotlin also emits a no-argument
 * constructor, which is the one Android uses to create the activity.
 */
class SplashActivity(private val layoutResId: Int = R.layout.activity_splash) : ViewBindingActivity<ActivitySplashBinding>() {
    override val layoutRes: Int
        get() = layoutResId

    private lateinit var checkFirstTimeInstallPref: SharedPreferences
    private lateinit var appSharedPreferenceHelper: AppSharedPreferenceHelper
    private val viewModel: AuthViewModel by viewModel()

    /**
     * Built only on first access, so a new random UUID string is made only when no stored
     * identifier exists.
     */
    private val randomSID: String by lazy {
        UUID.randomUUID().toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appSharedPreferenceHelper =
            AppSharedPreferenceHelper(this, "user_credentials")
        // The callback recreates the activity, so the whole onCreate sequence runs again from the
        // start.
        DialogUtils.checkInternetConnection(this) {
            this.recreate()
        }

        executeGetConfigurations()

        val uuid = appSharedPreferenceHelper.getUUID()
        // A stored value of "_" counts as missing, the same as null or empty, and is replaced with
        // a new identifier.
        if (uuid.isNullOrEmpty() || uuid == "_") {
            Timber.tag("SplashActivity")
                .d("uuid null , then generate and save $randomSID")
            appSharedPreferenceHelper.saveUUID(randomSID)
        }

        // The topic list is fetched only while isSubscribedTopic() is false. This scope is not
        // tied to the activity, so it keeps running after the splash finishes.
        if (!appSharedPreferenceHelper.isSubscribedTopic()) {
            CoroutineScope(Dispatchers.Default).launch {
                fetchTopics()?.forEach {
                    // Only topics whose type is exactly "patient" are subscribed; a null result
                    // from fetchTopics skips the loop.
                    if (it.type == "patient") {
                        subscribeTopic(it.name)
                    }
                }
            }
        }

    }


    private fun subscribeTopic(msg: String?) {
        val firebaseMessaging = FirebaseMessaging.getInstance()

        // On a null name, toString() yields the text "null", and that text is what gets
        // subscribed. Any single success calls subscribedTopic(true).
        firebaseMessaging.topicSubscribe(msg.toString()) { success ->
            if (!success) {
                Log.d("subscribe topic", "fail , $msg")
            } else {
                Log.d("subscribe topic", "success , $msg")
                appSharedPreferenceHelper.subscribedTopic(true)
            }
        }
    }

    private fun checkIsFirstTimeInstallation(): Boolean {
        checkFirstTimeInstallPref = getSharedPreferences("IS_FIRST_TIME_USER", 0)
        // When the key has never been written, getBoolean returns true, so a fresh install counts
        // as first time.
        return checkFirstTimeInstallPref.getBoolean("IS_FIRST_TIME_USER", true)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, which is why checkUserAndForceUpdate removes old observers
        // before adding new ones.
        lifecycleScope.launch {
            isAllowedRoot()
        }
    }

    private fun checkUserAndForceUpdate() {
        // checkUser runs 2000 ms after this call, while the force-update request below starts at
        // once. The version check therefore gets a head start before the auth event arrives.
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.checkUser(UserType.USERS)
        }, 2000)
        viewModel.checkForceUpdate(
            "PATIENT",
            VersionUtils.formattedVersion(Build.VERSION.RELEASE),
            packageManager.getPackageInfo(packageName, 0).versionName!!
        )
        // Removing earlier observers keeps one observer per LiveData when onResume runs more than
        // once; otherwise each event would navigate several times.
        viewModel.userAuthEvent.removeObservers(this@SplashActivity)
        viewModel.userAuthEvent.observe(this@SplashActivity) {
            // While either flag is set, auth events cause no navigation and the splash stays on
            // screen.
            if (isUpdateDialogShown || isServerMaintenance) {
                // Do Nothing
            } else {

                if (this.checkIsFirstTimeInstallation()) {
                    val internalIntent = Intent(this, LocalizationActivity::class.java)
                    val bundle = Bundle()
                    bundle.putBoolean("IS_FIRST_TIME", true)
                    internalIntent.putExtras(bundle)
                    startActivity(internalIntent)
                    // finishAffinity closes every activity in this task, so back from
                    // LocalizationActivity cannot return here.
                    finishAffinity()
                } else {
                    when (it) {
                        AuthViewModel.UserAuthEvent.USER_ALREADY_LOGIN_BUT_NOT_REGISTER -> {
                            makeIntent(RegisterActivity::class.java)
                        }

                        else ->{
                            // Every auth event other than the registration case, including
                            // already-logged-in users, goes on to the force-update result.
                            observeForceUpdate()
                        }
                    }
                }
            }

        }
    }

    /**
     * The RootBeer checker is created on first use, with the application context.
     */
    private val root: RootBeer by lazy {
        RootBeer(applicationContext)
    }

    private suspend fun isAllowedRoot() {
        withContext(Dispatchers.IO) {
            try {
                // The remote-config read runs on the IO dispatcher. If it throws, or navigation
                // below throws, the error is only logged and the splash stays with no route taken.
                val allowRootAccess = getRemoteConfigForIsAllowedRootAccess()

                withContext(Dispatchers.Main) {
                    // When root access is not allowed, rooted devices go to
                    // RootedUserDeniedActivity; when it is allowed, no root check is made.
                    if (!allowRootAccess) {
                        // The root check runs on the main thread, only when the remote config
                        // forbids rooted devices.
                        if (root.isRooted) {
                            if (Auth.isUserLoggedIn()) {
                                (applicationContext as BaseApp).userAgentData
                                viewModel.preferences.getUSERDM()?.run {
                                    user_id
                                    name
                                    email
                                    mobile
                                    walletBalance
                                }
                            }
                            Toast.makeText(this@SplashActivity, "Rooted Device", Toast.LENGTH_SHORT)
                                .show()
                            startActivity(Intent(this@SplashActivity, RootedUserDeniedActivity::class.java))
                            // Finishing stops a rooted device from returning to the splash with
                            // back.
                            finish()
                        } else {
                            checkUserAndForceUpdate()
                        }
                    } else {
                        checkUserAndForceUpdate()
                    }
                }

            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun observeForceUpdate() {
        viewModel.forceUpdateEvent.removeObservers(this)
        // Only SUCCESS and FAILED lead anywhere; any other event value is ignored.
        viewModel.forceUpdateEvent.observe(this) {
            when (it) {
                AuthViewModel.ForceUpdateEvent.SUCCESS -> {
                    viewModel.forceUpdateData.removeObservers(this)
                    viewModel.forceUpdateData.observe(this) { updateData ->

                        if (updateData?.forceUpdate?.isUpdateAvailable == true) {
                            val intent = Intent(this, ForceUpdateActivity::class.java)
                            val bundle = Bundle()
                            bundle.putString(
                                "IE_TITLE",
                                updateData.forceUpdate.title
                            )
                            bundle.putString(
                                "IE_MESSAGE",
                                updateData.forceUpdate.message
                            )
                            intent.putExtras(bundle)
                            startActivity(intent)
                            // Finishing leaves ForceUpdateActivity as the only way forward.
                            finish()
                        } else {
                            // action receives the incoming action_type but always forwards
                            // "go_to_completed" to HomeActivity.
                            nullFreeZoneWithFallback(intent.extras?.getString("action_type"), action = { ACTION_TYPE ->
                                val intent = Intent(this, HomeActivity::class.java)
                                intent.putExtra(
                                    "action_type",
                                    "go_to_completed"
                                )
                                startActivity(intent)
                                viewModel.createConversationClient(this.applicationContext)
                            }, fallback = {
                                makeIntent(HomeActivity::class.java)
                                viewModel.createConversationClient(this.applicationContext)
                            })
                            // The splash closes after either home route.
                            finish()
                        }
                    }
                }

                AuthViewModel.ForceUpdateEvent.FAILED -> {
                    // A failed version check does not block the user; it takes the same route to
                    // home as the no-update case.
                    nullFreeZoneWithFallback(intent.extras?.getString("action_type"), action = { _ ->
                        val intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra(
                            "action_type",
                            "go_to_completed"
                        )
                        startActivity(intent)
                        viewModel.createConversationClient(this.applicationContext)
                    }, fallback = {
                        makeIntent(HomeActivity::class.java)
                        viewModel.createConversationClient(this.applicationContext)
                    })
                    finish()
                }
                else -> {

                }
            }
        }
    }

    // Back navigation is disabled on the splash screen.
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
    }

    private fun executeGetConfigurations() {
        // Launched in lifecycleScope, so the request is cancelled if the activity is destroyed;
        // this method does not read the result.
        lifecycleScope.launch {
            viewModel.getConfigurations()
        }
    }
}
