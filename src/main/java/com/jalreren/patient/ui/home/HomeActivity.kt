/*
 * Hosts the patient app's five-tab home screen: a FragNav controller keeps one fragment stack per
 * tab, the bottom bar switches tabs, and the controller's tab and fragment callbacks keep the
 * bar's selection and visibility in step. onCreate sets things up in this order: the logout
 * observer and process lifecycle observer, then the navigator setup and its initialize call, the
 * bottom bar and the in-app update manager. After that it starts a background remote-config fetch,
 * registers the FCM token and a local push receiver, and finally runs redirects driven by
 * notification extras. Resume refreshes the profile, conversations and chat badge, and destroy
 * undoes the registrations. Remote config decides whether an in-app update check runs and which
 * type it uses.
 */
package com.jalreren.patient.ui.home

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.jalreren.common_features.appointment_detail.AppointmentDetailFragment
import com.jalreren.common_features.chat.ChatFragment
import com.jalreren.common_features.emr_detail.EMRDetailFragment
import com.jalreren.common_features.permission.PermissionFragment
import com.jalreren.extensions.hideBadge
import com.jalreren.extensions.hide
import com.jalreren.extensions.makeIntent
import com.jalreren.extensions.msg
import com.jalreren.extensions.nullFreeZoneWithFallback
import com.jalreren.extensions.show
import com.jalreren.extensions.showBadge
import com.jalreren.extensions.warnMsg
import com.jalreren.features.auth_login.domain.UserType
import com.jalreren.features.auth_login.presentation.AuthViewModel
import com.jalreren.navigation.FragmentNavigation
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityHomeBinding
import com.jalreren.patient.features.appointment_list.presentation.AppointmentListViewModel
import com.jalreren.patient.features.appointment_list.presentation.ui.AppointmentTabsFragment
import com.jalreren.patient.features.feedback.FeedbackActivity
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity
import com.jalreren.patient.ui.firestore.FSDialogFragment
import com.jalreren.patient.ui.home.fragment.doctor.tab.DoctorTabFragment
import com.jalreren.patient.ui.home.fragment.home.HomeFragment
import com.jalreren.patient.ui.home.fragment.user.UserFragment
import com.jalreren.patient.ui.medicine_delivery.MedicineDeliveryFragment
import com.jalreren.utils.Auth
import com.jalreren.utils.DialogUtils
import com.jalreren.utils.InAppUpdateManager
import com.jalreren.utils.InAppUpdateManagerImpl
import com.jalreren.utils.PermissionsUtils
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavSwitchController
import com.ncapdevi.fragnav.FragNavTransactionOptions
import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * The constructor defaults supply the layout and a root-fragment count of 5, one for each tab
 * index in the companion object. The activity is both the navigator's transaction listener and a
 * process-lifecycle observer.
 */
@AndroidEntryPoint
class HomeActivity(
    override val layoutRes: Int = R.layout.activity_home,
    override val numberOfRootFragments: Int = 5
) :
    Hilt_HomeActivity<ActivityHomeBinding>(),
    FragmentNavigation,
    FragNavController.TransactionListener,
    FragNavController.RootFragmentListener,
    LifecycleEventObserver {

    /**
     * The completed-appointments and feedback redirects set this to true before they switch to the
     * appointment tab. It is public, and this class only writes it.
     */
    var shouldSwitchToCompleteTabs = false

    val className = HomeActivity::class.java.name
    /**
     * This and authViewModel are resolved lazily from Koin on first access. homeViewModel instead
     * comes through Koin's viewModel delegate, which ties it to this activity's ViewModelStore.
     */
    val appointmentViewModel: AppointmentListViewModel by inject<AppointmentListViewModel>()
    val authViewModel: AuthViewModel by inject<AuthViewModel>()
    /**
     * Created at construction against the support fragment manager and the fragment container.
     * FragNav needs its initialize call in onCreate before tabs can be switched or fragments
     * pushed.
     */
    private val fragNavController: FragNavController =
        FragNavController(supportFragmentManager, R.id.fragment_container)
    val homeViewModel by viewModel<HomeViewModel>()
    /**
     * Assigned in onCreate before the remote-config launch. onResume, onActivityResult and
     * onDestroy use it, and all of them run after onCreate.
     */
    private lateinit var inAppUpdateManager: InAppUpdateManager
    var onPageChange = MutableLiveData<Boolean>(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback recreates the whole activity, which runs this setup again.
        DialogUtils.checkInternetConnection(this) {
            recreate()
        }

        // LOGOUT_SUCCESS finishes this screen and hands the login activity class to makeIntent.
        // LOGOUT_FAILED shows a short message, and any other event value is ignored.
        authViewModel.logoutEvent.observe(this) {
            if (it == AuthViewModel.LogoutEvent.LOGOUT_SUCCESS) {
                finishAfterTransition()
                makeIntent(this, AccountLoginActivity::class.java)
            } else if (it == AuthViewModel.LogoutEvent.LOGOUT_FAILED) {
                msg("logout failed")
            }
        }
        // This observes the process rather than this activity, so onStateChanged sees the app
        // going to the foreground and background. onDestroy removes it so the process lifecycle
        // does not keep a destroyed activity referenced.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        fragNavController.apply {
            // The list order fixes the tab indices: 0 Home, 1 Doctor, 2 Appointment, 3
            // FSDialogFragment behind the chat item, 4 User.
            rootFragments = rootFragment
            transactionListener = this@HomeActivity
            // Root fragments are built when their tab is first shown. Leaving a tab hides its
            // fragment instead of removing it, so each tab's views and stack survive tab switches.
            createEager = false
            fragmentHideStrategy = FragNavController.HIDE
            defaultTransactionOptions =
                FragNavTransactionOptions
                    .newBuilder()
                    .customAnimations(com.jalreren.core.R.anim.fade_in, com.jalreren.core.R.anim.fade_out)
                    .build()

            // The unique tab history uses this to switch tabs by index when going back across
            // tabs. The transaction options it receives are not passed on.
            val switchController = object : FragNavSwitchController {
                override fun switchTab(
                    index: Int,
                    transactionOptions: FragNavTransactionOptions?,
                ) {
                    fragNavController.switchTab(index)
                }
            }
            navigationStrategy = UniqueTabHistoryStrategy(switchController)
        }
        // Starts on tab 0, Home, or restores the saved stacks when savedInstanceState is present.
        // It must come after the configuration above.
        fragNavController.initialize(0, savedInstanceState)
        // Runs after initialize so the bottom bar listener only ever drives a controller that is
        // ready.
        createBottomNavWithProperNavigation(savedInstanceState)
        inAppUpdateManager = InAppUpdateManagerImpl(this, viewBinding.snackView)

        // Runs on a background dispatcher in a scope not tied to this activity. The config result
        // arrives through a Task listener, which Play services calls on the main thread, so
        // handleJsonData reaches the update manager there.
        CoroutineScope(Dispatchers.Default).launch {
            playRemoteConfig()
        }

        // On failure only a warning is logged. On success the token is registered only when a user
        // is logged in and the token is not empty.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("HomeFCM", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            Log.d("HomeFCM", "FCM registration token received")

            if (Auth.isUserLoggedIn()) {
                if (token.isNotEmpty()) {
                    authViewModel.registerFCMToken(token)
                }
            }
        })
        // Both actions reach the same receiver, which reloads appointments whatever the action is.
        // onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            pushBroadcastReceiver, IntentFilter().apply {
                addAction("new-push-event")
                addAction("booked-appointment")
            }
        )

        // When logged in and PermissionsUtils.checkPermission returns true, the permission screen
        // is pushed onto the current tab's stack. Because it is not a root class,
        // onFragmentTransaction then hides the bottom bar.
        if (Auth.isUserLoggedIn()) {
            if (PermissionsUtils.checkPermission(this)) {
                pushFragment(PermissionFragment.newInstance())
            }
        }

        // A launch extra normal_update_available set to true shows the update dialog with
        // update_message as its text, or an empty message when that extra is absent.
        if (intent.extras != null) {
            if (intent.extras!!.getBoolean("normal_update_available")) {
                val msg = intent.extras!!.getString("update_message", "")
                showNormalUpdateAvailableDialog(msg)
            }
        }
        // Runs after the navigator is initialized, because the redirects switch tabs and push
        // fragments.
        handleNotificationScreenRedirect()

        // Unread Message Number
        homeViewModel.unreadMessageCountLiveData.observe(this) { unreadMsgCount ->
            unreadMsgCount?.let {
                // A count of 3 puts a badge showing 3 on the chat item, and 0 or less removes the
                // badge. A null count leaves the badge unchanged.
                if (unreadMsgCount > 0) {
                    viewBinding.bottomNav.showBadge(unreadMsgCount.toInt(), R.id.navChat)
                } else {
                    viewBinding.bottomNav.hideBadge(R.id.navChat)
                }
            }
        }
    }

    /**
     * Two separate extras are read, action_type_s and then action_type, so one intent can trigger
     * a redirect from each. In both calls the trailing fallback block does nothing, and a push
     * lands on whichever tab is current at that moment.
     */
    private fun handleNotificationScreenRedirect() {
        intent?.extras?.getString("action_type_s").nullFreeZoneWithFallback(action = {
            when (it) {
                "go_to_medicine_delivery" -> {
                    // The tab switch happens at once, and the delivery form is pushed 500 ms later
                    // through lifecycleScope. The delayed push is dropped if the activity is
                    // destroyed first; otherwise it lands on the Home stack.
                    switchToIndex(HOME_INDEX)
                    lifecycleScope.launch {
                        delay(500)
                        pushFragment(MedicineDeliveryFragment.newInstance("https://admin.healthportal.example/webviews/pharmacy-delivery/form"))
                    }

                }
                "go_to_appointment" -> {
                    // No tab switch happens here, so the detail screen goes onto the current tab,
                    // which is Home right after launch. A missing appointment_id becomes an empty
                    // string.
                    pushFragment(
                        AppointmentDetailFragment.newInstance(
                            intent.extras?.getString("appointment_id") ?: ""
                        )
                    )
                }
                "go_to_emr_detal" -> {
                    val appointmentId = intent.extras?.getString("appointment_id") ?: ""
                    pushFragment(EMRDetailFragment.newInstance(appointmentId))
                }
                "go_to_feedback" -> {
                    // Each missing id becomes an empty string. The appointment tab is selected
                    // behind the feedback screen, which starts as a separate activity.
                    val appointmentId = intent.extras?.getString("appointment_id") ?: ""
                    val patientId = intent.extras?.getString("patient_id") ?: ""
                    val doctorId = intent.extras?.getString("doctor_id") ?: ""
                    shouldSwitchToCompleteTabs = true
                    switchToIndex(APPOINTMENT_INDEX)
                    startActivity(Intent(this, FeedbackActivity::class.java).also {
                        it.putExtra("patient_id", patientId)
                        it.putExtra("doctor_id", doctorId)
                        it.putExtra("appointment_id", appointmentId)
                    })
                }
            }
        }) {

        }

        intent?.extras?.getString("action_type").nullFreeZoneWithFallback(action = {
            Timber.d(it)
            if (it == "go_to_completed") {
                shouldSwitchToCompleteTabs = true
                switchToIndex(APPOINTMENT_INDEX)
            } else if (it == "new_message") {
                // Defaults to false when the extra is absent. After the switch to the chat tab,
                // the chat screen is pushed 300 ms later, built either for customer service or
                // from the conversation sid.
                val isForCustomerService = intent?.extras?.getBoolean("is_for_customer_service") ?: false
                switchToIndex(CHAT_INDEX)
                lifecycleScope.launch {
                    delay(300)
                    if (isForCustomerService) {
                        val conSid = intent?.extras?.getString("conversationSid")
                        pushFragment(ChatFragment.createForCustomerService(conSid!!))
                    } else {
                        Log.d("gotoChatFragment - P H", "GO")
                        val conSid = intent?.extras?.getString("conversationSid") ?: ""
                        pushFragment(ChatFragment.createWithSid(conSid!!))
                    }
                }
            }
        }) {

        }
    }

    /**
     * Every broadcast this receiver gets triggers the same two reloads; the intent's content is
     * not read.
     */
    private val pushBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            appointmentViewModel.loadUpcoming()
            appointmentViewModel.loadOngoing()
        }
    }

    /**
     * These instances are created with the activity, and their order must match the index
     * constants. For example, index 3 is FSDialogFragment, which the chat item selects.
     */
    private val rootFragment = listOf(
        HomeFragment(),
        DoctorTabFragment(),
        AppointmentTabsFragment(),
        FSDialogFragment(),
        UserFragment()
    )

    /**
     * Update opens the store page for this package through a market URI and then finishes every
     * activity in the task. If no app handles that URI, the exception is logged and a warning is
     * shown. The dialog is dismissed in both cases, and Cancel only dismisses it.
     */
    private fun showNormalUpdateAvailableDialog(msg: String) {
        val activity = this
        AlertDialog.Builder(this)
            .setTitle("New Version Available!")
            .setMessage(msg)
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("Update") { dialog, _ ->
                try {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.packageName)
                        )
                    )
                    activity.finishAffinity()
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e)
                    activity.warnMsg("unable to open related app!")
                }
                dialog.dismiss()
            }
            .show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(
            "Permission_Home",
            "code : " + requestCode + "  , result : " + resultCode + "  ,  data : " + data
        )
        // Forwards the result to every fragment attached directly to the support fragment manager,
        // including hidden tab roots; fragments nested inside them are not reached from here. The
        // update manager then gets the request and result codes.
        val fragments: MutableList<Fragment>? = supportFragmentManager?.fragments
        if (fragments != null) {
            for (frag in fragments) {
                frag.onActivityResult(requestCode, resultCode, data)
            }
        }

        inAppUpdateManager.onActivityResult(requestCode, resultCode)
    }

    override fun onResume() {
        super.onResume()
        // These calls repeat on every resume, so returning to the screen refreshes the profile,
        // the conversations and the chat badge count that the onCreate observer displays.
        commonEvent(homeViewModel.commonEvent)
        authViewModel.updateMe(UserType.PATIENT)
        homeViewModel.fetchConversationsIfLoggedIn()
        homeViewModel.getChatBadgeCount()
        inAppUpdateManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes both registrations from onCreate so that neither the process lifecycle nor the
        // broadcast manager keeps this activity reachable.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pushBroadcastReceiver)
        inAppUpdateManager.onDestroy()
    }

    fun appointmentInformationDialog(msg: String) {
        // Shows msg with a single button labelled retry, and pressing it only dismisses the
        // dialog.
        MaterialAlertDialogBuilder(this)
            .setMessage(msg)
            .setPositiveButton("retry") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    @Throws(Exception::class)
    fun showProgress() {
        // Both progress methods delegate to the base class's progress dialog.
        this.showProgressDialog()
    }

    fun dismissProgress() {
        this.dismissProgressDialog()
    }

    private fun createBottomNavWithProperNavigation(
        savedInstanceState: Bundle?,
    ) {
        // This runs only on a fresh start. The selection is set before the listener exists, so it
        // triggers no tab switch; on restore the bar keeps its saved selection.
        if (savedInstanceState == null) {
            viewBinding.bottomNav.selectedItemId = R.id.navHome
        }

        // Maps each item to its tab index and returns true so the item is shown as selected. An
        // unknown item id returns false and leaves the selection unchanged.
        viewBinding.bottomNav.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.navHome -> {
                    fragNavController.switchTab(HOME_INDEX)
                    return@setOnItemSelectedListener true
                }
                R.id.navDoctor -> {
                    fragNavController.switchTab(DOCTOR_INDEX)
                    return@setOnItemSelectedListener true
                }
                R.id.navAppointment -> {
                    fragNavController.switchTab(APPOINTMENT_INDEX)
                    return@setOnItemSelectedListener true
                }
                R.id.navChat -> {
                    fragNavController.switchTab(CHAT_INDEX)
                    return@setOnItemSelectedListener true
                }
                R.id.navUser -> {
                    fragNavController.switchTab(USER_INDEX)
                    return@setOnItemSelectedListener true
                }
            }
            return@setOnItemSelectedListener false
        }
    }

    /**
     * The check is by type: a fragment of any of the five root classes shows the bar, even when it
     * is pushed deeper in a stack. A null fragment or any other class hides the bar.
     */
    override fun onFragmentTransaction(
        fragment: Fragment?,
        transactionType: FragNavController.TransactionType,
    ) {
        // The bottom navigation is only visible on the tab root fragments
        if (fragment is HomeFragment) {
            viewBinding.bottomNav.show()
        } else if (fragment is UserFragment) {
            viewBinding.bottomNav.show()
        } else if (fragment is FSDialogFragment) {
            viewBinding.bottomNav.show()
        } else if (fragment is AppointmentTabsFragment) {
            viewBinding.bottomNav.show()
        } else if (fragment is DoctorTabFragment) {
            viewBinding.bottomNav.show()
        } else {
            viewBinding.bottomNav.hide()
        }
    }

    /**
     * Keeps the highlighted item in step when a tab is switched from code; for example,
     * switchToIndex(CHAT_INDEX) selects navChat. Setting selectedItemId also passes through the
     * item listener, and an unknown index falls back to Home.
     */
    override fun onTabTransaction(fragment: Fragment?, index: Int) {
        when (index) {
            HOME_INDEX -> {
                viewBinding.bottomNav.selectedItemId = R.id.navHome
            }
            DOCTOR_INDEX -> {
                viewBinding.bottomNav.selectedItemId = R.id.navDoctor
            }
            APPOINTMENT_INDEX -> {
                viewBinding.bottomNav.selectedItemId = R.id.navAppointment
            }
            CHAT_INDEX -> {
                viewBinding.bottomNav.selectedItemId = R.id.navChat
            }
            USER_INDEX -> {
                viewBinding.bottomNav.selectedItemId = R.id.navUser
            }
            else -> {
                viewBinding.bottomNav.selectedItemId = R.id.navHome
            }
        }
    }


    /**
     * Nothing here suspends; it only starts Tasks. Cached config values younger than 60 seconds
     * are served without fetching again.
     */
    private suspend fun playRemoteConfig() {
        // Remote Config
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 60
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val v = remoteConfig.getString("in_app_update")
                handleJsonData(v)
            }
        }
    }

    /**
     * Example: {"isUseInAppUpdate":true,"type":"FLEXIBLE"} starts a flexible check. Any other type
     * value, such as "flexible" in lower case, starts an immediate check, and isUseInAppUpdate
     * false does nothing. A missing key, or text that is not a JSON object, throws JSONException,
     * which is swallowed.
     */
    private fun handleJsonData(jsonString: String?) {
        try {
            val updateConfig = JSONObject(jsonString)
            val shouldUse = updateConfig.getBoolean("isUseInAppUpdate")
            val updateType = updateConfig.getString("type")
            if (shouldUse) {
                if (updateType == "FLEXIBLE") {
                    inAppUpdateManager.checkForAppUpdate(AppUpdateType.FLEXIBLE)
                } else {
                    inAppUpdateManager.checkForAppUpdate(AppUpdateType.IMMEDIATE)
                }
            }
        } catch (e: JSONException) {
            // A malformed remote config value is ignored
        }
    }


    /**
     * Returns a new instance on each call, with the same index mapping as the rootFragment list.
     * An index outside 0 to 4 throws IllegalStateException.
     */
    override fun getRootFragment(index: Int): Fragment = when (index) {
        HOME_INDEX -> HomeFragment()
        DOCTOR_INDEX -> DoctorTabFragment()
        USER_INDEX -> UserFragment()
        APPOINTMENT_INDEX -> AppointmentTabsFragment()
        CHAT_INDEX -> FSDialogFragment()
        else -> throw IllegalStateException("Need to send an index that we know")
    }

    /**
     * sharedElementList is ignored. The fragment is pushed onto the current tab's stack with the
     * default fade options set in onCreate.
     */
    override fun pushFragment(
        fragment: Fragment,
        sharedElementList: List<Pair<View, String>>?
    ) {
        fragNavController.pushFragment(fragment)
    }

    override fun popFragment() {
        fragNavController.popFragment()
    }

    override fun clearStack() {
        fragNavController.clearStack()
    }

    /**
     * Goes through the controller, whose tab callback then updates the bottom bar selection.
     */
    override fun switchToIndex(index: Int) {
        fragNavController.switchTab(index)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back always pops the current tab's stack through the navigator and never calls super.
        fragNavController.popFragment()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // ON_START passes false to changeLifeCycleStatus and, on API 26 and later, also calls
        // notifyOnLineWithTimeOut. ON_STOP passes true, and all other events are ignored.
        when(event) {
            Lifecycle.Event.ON_START -> {
                homeViewModel.changeLifeCycleStatus(false)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    homeViewModel.notifyOnLineWithTimeOut()
            }
            Lifecycle.Event.ON_STOP -> {
                homeViewModel.changeLifeCycleStatus(true)
            }
            else -> {}
        }
    }


    companion object {
        /**
         * These indices must agree with the order of rootFragment, the mapping in getRootFragment
         * and the bottom bar item mapping.
         */
        private const val HOME_INDEX = 0
        private const val DOCTOR_INDEX = 1
        private const val APPOINTMENT_INDEX = 2
        private const val CHAT_INDEX = 3
        private const val USER_INDEX = 4
    }
}
