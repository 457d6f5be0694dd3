/*
 * Builds and drives the patient home screen: it binds the state from HomeFragmentViewModel to its
 * sections, reacts to one-off side effects, and routes taps to other screens. Data comes in
 * through render, which toggles each section, fills four diffing list adapters, starts the
 * upcoming-appointment countdown and sets up the ad player. Call, chat, loading and error events
 * come in through handleSideEffect, which shows dialogs or snackbars and opens screens. The
 * fragment must be attached to HomeActivity, because onAttach takes that activity's appointment
 * and auth view models and later code relies on them. onResume decides on each visit whether to
 * request an in-app message, and render shows that message only once per request, using the shared
 * inAppMessageApiCall flag.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.jalreren.base.ClickCallbackListener
import com.jalreren.base.VideoViewerActivity
import com.jalreren.clean.getIS_REGISTER_PERIOD_TRACKER
import com.jalreren.clean.getUSERDM
import com.jalreren.clean.setSafeClickListener
import com.jalreren.common_features.chat.ChatFragment
import com.jalreren.common_features.datasource.LiveSharedPreferenceMeRm
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.common_features.datasource.dto.BaseDto
import com.jalreren.core.ui.components.layoutmanagers.PeekingLinearLayoutManager
import com.jalreren.dialog.CustomerSupportBottomSheetFragment
import com.jalreren.enums.CallDestination
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.hide
import com.jalreren.extensions.hideCount
import com.jalreren.extensions.makeIntent
import com.jalreren.extensions.pushFragment
import com.jalreren.extensions.show
import com.jalreren.extensions.showCount
import com.jalreren.extensions.showWhenElseHide
import com.jalreren.features.auth_login.presentation.AuthViewModel
import com.jalreren.patient.R
import com.jalreren.patient.base.BookingCallbackListener
import com.jalreren.patient.data.dto.AdsDto
import com.jalreren.patient.data.dto.InAppMessageDto
import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.room.entity.PackageEntity
import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity
import com.jalreren.patient.databinding.DialogWhatIsPeriodsTrackerBinding
import com.jalreren.patient.databinding.FragmentHomeBinding
import com.jalreren.patient.databinding.PeriodTrackerUpdateVersionBottomSheetBinding
import com.jalreren.patient.features.appointment_list.presentation.AppointmentListViewModel
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentActivity
import com.jalreren.patient.features.emergency_service.FragmentEmergencyService
import com.jalreren.patient.features.fast_book_now_doctors.FastBookNowDoctorsFragment
import com.jalreren.patient.features.my_health_records.RequestForPersonalHealthRecordFragment
import com.jalreren.patient.ui.article.ArticleTabFragment
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity
import com.jalreren.patient.ui.doctor_list.DoctorListActivity
import com.jalreren.patient.ui.doctor_list.recommenddoctor.RecommendedDoctorsActivity
import com.jalreren.patient.ui.doctor_list.search.DoctorSearchFragment
import com.jalreren.patient.ui.doctor_profile.DoctorProfileActivity
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.patient.ui.home.fragment.ads_detail.AdsDetailActivity
import com.jalreren.patient.ui.home.fragment.ads_detail.EngagementType
import com.jalreren.patient.ui.home.fragment.in_app_message_detail.InAppMessageDetailActivity
import com.jalreren.patient.ui.hospitalbooking.HospitalBookingWebView
import com.jalreren.patient.ui.localization.LocalizationActivity
import com.jalreren.patient.ui.medicine_delivery.MedicineDeliveryFragment
import com.jalreren.patient.ui.notification.NotificationListActivity
import com.jalreren.patient.ui.packages.PackageActivity
import com.jalreren.patient.ui.packages.fragment.PackageTabFragment.PackageDiffItemCallback
import com.jalreren.patient.ui.partner_hospitals_clinics.PartnerClinicsActivity
import com.jalreren.patient.ui.partner_hospitals_clinics.fragment.HospitalAndLaboratoryFragment.HospitalAndLaboratoryDiffCallBack
import com.jalreren.patient.ui.specialization.SpecializationActivity
import com.jalreren.patient.ui.topup.TopupActivity
import com.jalreren.patient.ui.wallet.WalletActivity
import com.jalreren.period_tracker.presentation.PeriodTrackerActivity
import com.jalreren.period_tracker.CustomModel
import com.jalreren.utils.Auth
import com.jalreren.utils.DialogUtils
import com.jalreren.utils.ImageBindingAdapter
import com.jalreren.utils.PermissionsUtils
import com.jalreren.utils.Storage
import com.jalreren.utils.URLConstant
import com.jalreren.utils.VersionUtils
import com.jalreren.utils.getCurrentDate
import com.jalreren.utils.getDateAndTimeDiff
import com.jalreren.utils.getDateAndTimeDiffForInApp
import com.jalreren.utils.isShouldShowInAppMessage
import com.jalreren.zoom.BaseMeetingActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.alexandroid.utils.exoplayerhelper.ExoAdListener
import net.alexandroid.utils.exoplayerhelper.ExoPlayerHelper
import net.alexandroid.utils.exoplayerhelper.ExoPlayerListener
import net.alexandroid.utils.exoplayerhelper.ExoThumbListener
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * Home fragment on a Hilt base that is typed by binding, view model, state and side effect. It
 * also receives list-item and booking taps, and the ExoPlayer, ad and thumbnail callbacks for the
 * ad video, so the player helper can report straight to it.
 */
@AndroidEntryPoint
class HomeFragment(@LayoutRes override val layoutRes: Int = R.layout.fragment_home) :
    Hilt_HomeFragment<FragmentHomeBinding, HomeFragmentViewModel, HomeState, HomeSideEffect>(),
    ClickCallbackListener<BaseDto>, BookingCallbackListener<BaseDto>, ExoPlayerListener,
    ExoAdListener,
    ExoThumbListener {

    /**
     * Public accessor to the binding, so objects built with this fragment, such as the timer,
     * collectors and chat callback, can reach the views.
     */
    fun getViewBinding() = viewBinding

    /**
     * Set in onAttach to HomeActivity's own instance, so appointment state is shared with the
     * activity rather than owned by this fragment.
     */
    private lateinit var appointmentViewModel: AppointmentListViewModel
    /**
     * Also taken from HomeActivity in onAttach; the force-update check and its LiveData observers
     * both run on this shared instance.
     */
    private lateinit var authViewModel: AuthViewModel
    /**
     * Koin-injected preference LiveData; a new observer is attached to it on each customer-service
     * tap.
     */
    val mePrefLiveData by inject<LiveSharedPreferenceMeRm>()

    /**
     * Hilt field; read for the Twilio token gate, the in-app message dates and interval, and the
     * personal-health-record prompt flag.
     */
    @Inject
    lateinit var appSharedPreferenceHelper: AppSharedPreferenceHelper

    @Inject
    lateinit var customModel: CustomModel

    /**
     * Resolved lazily through Koin on first access, even though the class is a Hilt entry point.
     */
    override val viewModel: HomeFragmentViewModel by inject<HomeFragmentViewModel>()

    /**
     * Permissions that checkVoipPermission needs before any call is started; missing ones are
     * requested in one batch.
     */
    private val voipPermission = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA,
        Manifest.permission.READ_PHONE_STATE
    )

    private lateinit var homeActivity: HomeActivity

    /**
     * Kept so that a new in-app dialog first dismisses any dialog still showing from an earlier
     * render.
     */
    private var inAppDialog: AlertDialog? = null
    /**
     * Set to true in onResume when an in-app message read is requested. render sets it back to
     * false after it shows the dialog, so later renders that carry the same state.data do not show
     * the message again.
     */
    private var inAppMessageApiCall = false
    /**
     * Last non-null ad seen by adsStaffs; onFullScreenBtnTap reads it to open the video viewer.
     */
    var _ads: AdsDto? = null
    /**
     * Player view and helper are created together on the first video ad; the lifecycle overrides
     * forward to the helper only once it exists.
     */
    private var _exoPlayerView: SimpleExoPlayerView? = null
    private var exoPlayerHelper: ExoPlayerHelper? = null

    /**
     * Last upcoming appointment from render; the Retry button in the network-error dialog calls
     * makeCall again with this value.
     */
    private var upcomingAppointments: AppointmentVd? = null
    private var whatIsPeriodTrackerDialog: AlertDialog? = null

    /**
     * Created on first use, because requireContext only works after attach, and then reused for
     * every later show.
     */
    private val periodTrackerVersionUpdateBSDialog by lazy {
        BottomSheetDialog(requireContext(), com.jalreren.R.style.BottomSheetTheme)
    }

    /**
     * Inflates a new content binding on each call and places it in the shared dialog. The sheet is
     * fixed fully expanded and cannot be dragged, so it can only be closed through its own
     * controls or the update button.
     */
    private fun showPeriodTrackerVersionUpdateBottomSheet() {
        val view = PeriodTrackerUpdateVersionBottomSheetBinding.inflate(layoutInflater)

        view.btnUpdate.setSafeClickListener {
            periodTrackerVersionUpdateBSDialog.dismiss()

            // Opening the store page can throw if no app handles the VIEW intent; in that case a
            // toast is shown and the sheet stays dismissed.
            try {
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=${homeActivity.packageName}")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(context, "Unable to Connect Try Again...", Toast.LENGTH_LONG).show()
                e.printStackTrace()
            }
        }

        periodTrackerVersionUpdateBSDialog.setContentView(view.root)
        // The root's parent is the bottom-sheet container only after setContentView, so this
        // lookup must come after the line above.
        val bottomSheetBehavior = BottomSheetBehavior.from(view.root.parent as View)
        bottomSheetBehavior.isDraggable = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        periodTrackerVersionUpdateBSDialog.show()

    }

    /**
     * Passes the start event to the player helper; nothing is passed before the first video ad has
     * created it.
     */
    override fun onStart() {
        super.onStart()
        exoPlayerHelper?.onActivityStart()
    }

    /**
     * Only one countdown runs at a time; it is replaced on each render with an appointment and
     * cancelled when there is none, or in onDestroy.
     */
    private var timer: CountDownTimer? = null

    /**
     * Cancelling first means repeated renders do not stack countdowns. NearAppointmentTimer
     * receives this fragment so it can work on the screen.
     */
    private fun timeCountForNearAppointment(milliSeconds: Long) {
        timer?.cancel()
        timer = NearAppointmentTimer(milliSeconds, this)
        timer?.start()
    }

    /**
     * Splits milliseconds into zero-padded days:hours:minutes:seconds. For example, 90061000 ms is
     * 90061 s, which gives 1 day, 3661 s left, so 1 hour, 1 minute and 1 second, shown as
     * "01:01:01:01". padStart only pads, so 100 or more days prints three digits.
     */
    fun formatDuration(milliseconds: Long): String {
        val seconds = (milliseconds / 1000).toInt()
        val days = seconds / 86400
        val hours = (seconds % 86400) / 3600
        val minutes = (seconds % 3600) / 60
        val secs = seconds % 60

        return days.toString().padStart(2, '0') + ":" +
                hours.toString().padStart(2, '0') + ":" +
                minutes.toString().padStart(2, '0') + ":" +
                secs.toString().padStart(2, '0')
    }

    /**
     * Called when the fragment is shown or hidden by a fragment transaction; the ad video pauses
     * while hidden and plays again when shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (exoPlayerHelper != null) {
            if (hidden) exoPlayerHelper!!.playerPause()
            else exoPlayerHelper!!.playerPlay()
        }
        Log.d("FragmentSTate", "hidding change $hidden")
    }

    /**
     * Pauses the helper and also clears playWhenReady, so the player does not start again until
     * onResume sets it back.
     */
    override fun onPause() {
        super.onPause()
        Log.d("FragmentSTate", "onPause")
        exoPlayerHelper?.let {
            it.onActivityPause()
            it.onPause()
            it.playerPause()
            _exoPlayerView?.player?.playWhenReady = false
        }
    }

    /**
     * Any host other than HomeActivity throws right away, because homeActivity and both view
     * models are lateinit and are used from onViewCreated on.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeActivity) {
            homeActivity = context
            appointmentViewModel = homeActivity.appointmentViewModel
            authViewModel = homeActivity.authViewModel
        } else {
            throw Exception("appointment fragment need to attach form home activity")
        }
    }

    /**
     * Wires the whole screen once per view. It starts the article-category collection and the
     * animations, starts the force-update check and its observer, and sets the listeners. Most
     * feature taps log an analytics event and send logged-out users to login.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getArticleCategories()
        getViewBinding().customerServiceFab.startRippleAnimation()

        // Typing animation of the search hint: 70 ms per character and a 2000 ms pause.
        val originalText = requireContext().resources.getString(R.string.search_doctor)
        getViewBinding().tvSearchDoctor.setPauseDuration(2000L)
        getViewBinding().tvSearchDoctor.setCharacterDelay(70L)
        getViewBinding().tvSearchDoctor.animateText(originalText, true)

        // The OS release string is formatted by VersionUtils and sent with the app's versionName
        // under the "PATIENT" role; observeApplicationUpdate, registered right after, handles the
        // answer.
        val androidVersionName = Build.VERSION.RELEASE
        val formattedAndroidVersion = VersionUtils.formattedVersion(androidVersionName)

        val pInfo: PackageInfo =
            homeActivity.packageManager.getPackageInfo(homeActivity.packageName, 0)
        val version = pInfo.versionName
        authViewModel.checkForceUpdate(
            "PATIENT",
            formattedAndroidVersion,
            version
        )
        observeApplicationUpdate()

        // Gives the layout's data-binding expressions access to the view model.
        getViewBinding().homeViewModel = viewModel

        // Placeholder listener; adsStaffs replaces it when a video ad is rendered.
        getViewBinding().adsVideoLayout.ivAdsDetail.setOnClickListener { }

        //show only for loggedIn users
        getViewBinding().customerServiceFab.showWhenElseHide(Auth.isUserLoggedIn())
        // Shown in exactly the opposite case to the customer-service button above.
        getViewBinding().mBtnLoginNow.showWhenElseHide(!Auth.isUserLoggedIn())

        // The emergency screen opens without any login check.
        getViewBinding().homeHealthTracker.cvEmergencyHotline.setSafeClickListener {
            SendFirebaseAnalyticEvent("Emergency services Android")

            pushFragment(FragmentEmergencyService())
        }

        getViewBinding().homeHealthTracker.llHealthArticles.setSafeClickListener {
            if (Auth.isUserLoggedIn()) {
                SendFirebaseAnalyticEvent("Health Articles Android")

                pushFragment(ArticleTabFragment())
            } else {
                switchToLogin()
            }
        }

        // Needs login and a stored Twilio token; with no token the tap only writes a log line and
        // nothing opens.
        getViewBinding().homeHealthTracker.cvMedicineDelivery.setSafeClickListener {
            if (Auth.isUserLoggedIn()) {
                SendFirebaseAnalyticEvent("Medicine Delivery Android")

                if (appSharedPreferenceHelper.getTwilioToken() == null) {
                    Log.e("LOGINTOKEN ===>", "token")
                } else
                    pushFragment(MedicineDeliveryFragment.newInstance("https://admin.carelink.example/webviews/pharmacy-delivery/form"))
            } else {
                switchToLogin()
            }
        }

        // Sets the layout managers and adapters of the four horizontal lists and the rest of the
        // section listeners.
        viewActions()
        // Fetches remote config and updates the shared URL constants when it succeeds.
        playRemoteConfig()

        // The spinner is stopped at once and only a connectivity check runs, with an empty
        // callback; render later sets the spinner from state.isLoading.
        getViewBinding().homeSwiper.setOnRefreshListener {
            getViewBinding().homeSwiper.isRefreshing = false
            DialogUtils.checkInternetConnection(requireContext(), true) {
            }
        }

        getViewBinding().llSearchBar.setSafeClickListener {
            SendFirebaseAnalyticEvent("Search doctor Home Page Android")

            pushFragment(DoctorSearchFragment())
        }

        // BMI uses the same login and Twilio-token gate as medicine delivery, opening a different
        // web view in the same fragment.
        getViewBinding().homeHealthTracker.cvBMI.setSafeClickListener {
            if (Auth.isUserLoggedIn()) {

                if (appSharedPreferenceHelper.getTwilioToken() == null) {
                    Log.e("LOGINTOKEN ===>", "token")
                }
                else pushFragment(
                    MedicineDeliveryFragment.newInstance("https://admin.v2.carelink.example/webviews/bmi")
                )
            } else {
                switchToLogin()
            }


        }

        // Blood pressure follows the same gate and fragment as BMI, with its own page.
        getViewBinding().homeHealthTracker.cvBloodPressure.setSafeClickListener {
            if (Auth.isUserLoggedIn()) {

                if (appSharedPreferenceHelper.getTwilioToken() == null) {
                    Log.e("LOGINTOKEN ===>", "token")
                }
                else pushFragment(
                    MedicineDeliveryFragment.newInstance("https://admin.v2.carelink.example/webviews/blood-pressure")
                )
            } else {
                switchToLogin()
            }
        }

        // Opens the hospital-booking web view with its address passed in the "url" extra; no login
        // is needed.
        getViewBinding().homeHealthTracker.clHospitalBooking.setSafeClickListener {
            val intent = Intent(requireContext(), HospitalBookingWebView::class.java)
            intent.putExtra("url", "https://hospitalbooking.carelink.example")
            startActivity(intent)
        }

        // Opens language selection with IS_FIRST_TIME set to false, so it is treated as a later
        // change rather than first setup.
        getViewBinding().ivFlag.setSafeClickListener {
            val detailsIntent = Intent(context, LocalizationActivity::class.java)
            val extras = Bundle()
            extras.putBoolean("IS_FIRST_TIME", false)
            detailsIntent.putExtras(extras)
            startActivity(detailsIntent)
        }

        getViewBinding().healthArticleLayout.cvViewAllArticles.setSafeClickListener {
            if (Auth.isUserLoggedIn()) {
                SendFirebaseAnalyticEvent("Health Articles Android")

                pushFragment(ArticleTabFragment())
            } else {
                switchToLogin()
            }
        }

        // Three outcomes for a logged-in user with a stored user. If the tracker is registered (a
        // non-null periodTrackerUser and the flag "true") and the user is premium, the tracker
        // opens. If it is not registered, the intro dialog appears. If it is registered but not
        // premium, the update sheet appears. With no stored user the tap does nothing.
        getViewBinding().homeHealthTracker.cvPeriodTracker.setSafeClickListener {
            if (Auth.isUserLoggedIn()) {
                SendFirebaseAnalyticEvent("Period Tracker Home Android")

                viewModel.preferences.getUSERDM()?.let {
                    val is_register_period_tracker = viewModel.preferences.getIS_REGISTER_PERIOD_TRACKER()
                    val isPeriodTrackerUser = it.periodTrackerUser != null && is_register_period_tracker == "true"

                    if (isPeriodTrackerUser && it.periodTrackerUser?.isPremiumUser == true) {
                        startActivity(Intent(requireContext(), PeriodTrackerActivity::class.java))
                    } else if (!isPeriodTrackerUser) {
                        val versionCode = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionCode

                        showWhatIsPeriodTrackerDialog()
                    } else {
                        showPeriodTrackerVersionUpdateBottomSheet()
                    }
                }
            } else {
                switchToLogin()
            }
        }

        // This tile only tells the user the feature is not available.
        getViewBinding().homeHealthTracker.cvSocialCommunity.setSafeClickListener {
            DialogUtils.showNotAvailableDialog(requireContext())
        }

        // The book button and the whole card below lead to the same fast-booking screen with the
        // same event.
        getViewBinding().bookNowLayout.btnBook.setSafeClickListener {
            SendFirebaseAnalyticEvent("Consult Doctor Home Android")

            pushFragment(FastBookNowDoctorsFragment())
        }

        getViewBinding().bookNowLayout.root.setSafeClickListener {
            SendFirebaseAnalyticEvent("Consult Doctor Home Android")

            pushFragment(FastBookNowDoctorsFragment())
        }

        // Logs the chat event and then starts the chat through the observer described below.
        getViewBinding().customerServiceFab.setSafeClickListener {
            SendFirebaseAnalyticEvent("FB Msg Chat Android")

            // A new observer on the shared preference LiveData is added with each tap. LiveData
            // sends the latest value to a new observer if one is set, so the chat starts as soon
            // as a value exists; the callback then removes the observers again.
            mePrefLiveData.observe(viewLifecycleOwner, RegisterChatUserCallback(this))
        }

        // Opens the full specialization list without a login check.
        getViewBinding().specializationLayout.ivViewAllSpecialListDoctors.setSafeClickListener {
            SendFirebaseAnalyticEvent("Specialist Dr View All Android")

            makeIntent(SpecializationActivity::class.java)
        }

        // Opens the notification list; the badge count is refreshed again in onResume when the
        // user comes back.
        getViewBinding().layoutNotification.setSafeClickListener {
            makeIntent(NotificationListActivity::class.java)
        }

        // Wallet needs login; logged-out users go to the login flow instead.
        getViewBinding().balanceLoginLayout.llMyBalance.setSafeClickListener {
            if (Auth.isUserLoggedIn()) {
                SendFirebaseAnalyticEvent("Balance Home Android")

                makeIntent(WalletActivity::class.java)
            } else {
                switchToLogin()
            }
        }

        // Global flag read by the battery-optimization check in onResume; because onViewCreated
        // runs before onResume, the first resume after each new view sees it set.
        PermissionsUtils.goBatterySettings = true
    }

    /**
     * On FAILED the update banner is hidden. On SUCCESS an observer on forceUpdateData is added
     * each time that value arrives, and the banner is shown only while
     * normalUpdate.isUpdateAvailable is true, with null data also hiding it. Other events are
     * ignored.
     */
    private fun observeApplicationUpdate() {
        authViewModel.forceUpdateEvent.observe(viewLifecycleOwner) {
            when (it) {
                AuthViewModel.ForceUpdateEvent.FAILED -> {
                    getViewBinding().updateLayout.constraintLayoutTop.visibility = View.GONE
                }
                AuthViewModel.ForceUpdateEvent.SUCCESS -> {
                    authViewModel.forceUpdateData.observe(viewLifecycleOwner) {
                        if (it?.normalUpdate?.isUpdateAvailable == true) {
                            getViewBinding().updateLayout.constraintLayoutTop.visibility = View.VISIBLE
                            getViewBinding().updateLayout.title.text = it.normalUpdate?.message

                            // Later only hides the banner and logs a screen_view event naming the
                            // choice.
                            getViewBinding().updateLayout.later.setOnClickListener {
                                getViewBinding().updateLayout.constraintLayoutTop.visibility = View.GONE

                                val firebaseAnalytics =
                                    FirebaseAnalytics.getInstance(context?.applicationContext!!)

                                firebaseAnalytics.logEvent("screen_view", bundleOf(
                                    FirebaseAnalytics.Param.SCREEN_NAME to "ForceUpdate Later"
                                ))
                            }

                            // Update now hides the banner, logs its own screen_view name, then
                            // opens the store listing for this package.
                            getViewBinding().updateLayout.updateNow.setOnClickListener {
                                getViewBinding().updateLayout.constraintLayoutTop.visibility = View.GONE

                                val firebaseAnalytics =
                                    FirebaseAnalytics.getInstance(context?.applicationContext!!)

                                firebaseAnalytics.logEvent("screen_view", bundleOf(
                                    FirebaseAnalytics.Param.SCREEN_NAME to "ForceUpdate Update now")
                                )

                                try{
                                    val uri = Uri.parse("https://play.google.com/store/apps/details?id="+homeActivity.packageName)
                                    val intent = Intent(Intent.ACTION_VIEW,uri)
                                    startActivity(intent)
                                }catch (e : Exception){
                                    Toast.makeText(context,"Unable to Connect Try Again...", Toast.LENGTH_LONG).show()
                                    e.printStackTrace()
                                }
                            }
                        } else {
                            getViewBinding().updateLayout.constraintLayoutTop.visibility = View.GONE
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Returns the manufacturer name; onResume uses it for the vendor-specific battery prompt.
     */
    private fun getClientDeviceId(): String? {
        return Build.MANUFACTURER
    }

    /**
     * Runs on every return to the screen. It asks for permissions, resumes the ad, may push the
     * health-record prompt, sets the language flag, refreshes the notification count, may show the
     * battery prompt and decides whether to request an in-app message.
     */
    override fun onResume() {
        super.onResume()

        // Logged-in users are sent to the full-screen-intent permission settings whenever
        // PermissionsUtils says it is still needed.
        if (Auth.isUserLoggedIn()) {
            if (PermissionsUtils.needToRequestFullScreenIntentPermisson(requireContext())
            ) {
                PermissionsUtils.gotoFullScreenIntentPermision(requireContext())
            }
        }

        Log.d("FragmentSTate", "OnResume")
        // Mirrors onPause: the helper resumes and playWhenReady is turned back on before play.
        if (exoPlayerHelper != null) {
            exoPlayerHelper!!.onActivityResume()
            exoPlayerHelper!!.onResume()
            _exoPlayerView?.player?.playWhenReady = true
            exoPlayerHelper!!.playerPlay()
        }

        // The health-record request screen is pushed only for logged-in users, only while the
        // permission check fails, and only if the prompt has not been marked as shown.
        if (!PermissionsUtils.checkPermission(requireContext())
            && !appSharedPreferenceHelper.isShowedRequestForPersonalHealthRecord()
            && Auth.isUserLoggedIn()
        ) {
            pushFragment(RequestForPersonalHealthRecordFragment())
        }

        // Only the "en" locale shows the UK flag; any other value, null included, shows the
        // Myanmar flag.
        val selectedLocaleCode =
            Storage(context?.applicationContext!!).getPreferredLocale()

        if (selectedLocaleCode == "en") {
            getViewBinding().ivFlag.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.iv_uk_flag)
        } else {
            getViewBinding().ivFlag.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.iv_myanmar_flag)
        }

        // The count is requested before the observer is attached again; observeNotificationCount
        // first removes the old observers, so repeated resumes do not stack them.
        viewModel.getNotificationCount()

        observeNotificationCount()

        // Matching is case-insensitive on the manufacturer, so "Xiaomi" or "Redmi" both lead into
        // the battery-optimization check.
        val deviceName = getClientDeviceId().orEmpty()
        if (deviceName.lowercase().contains("redmi") || deviceName.lowercase().contains("xiaomi")) {
            if (Auth.isUserLoggedIn()) {
                if (!PermissionsUtils.checkPermission(requireContext()) && PermissionsUtils.goBatterySettings) {
                    if (PermissionsUtils.checkBatteryOptimizations(requireContext())) {
                        PermissionsUtils.showBatteryOptimizations(requireActivity())
                    }
                }
            }
        }


        // An empty value or "_" means no in-app message has been viewed yet, so one is requested
        // at once. Otherwise the time since the stored viewed date is compared with the stored
        // interval. The uuid comes from the separate "user_credentials" store; when it is null no
        // request is sent, but the flag is still set.
        val inappDate = appSharedPreferenceHelper.getInAppViewedDate().orEmpty()
        val uuid = AppSharedPreferenceHelper(requireContext(), "user_credentials").getUUID()


        if (inappDate.isEmpty() || inappDate == "_") {
            inAppMessageApiCall = true
            uuid?.let { viewModel.readInAppMessage(it) }
            //first time user come

        } else {
            val diffTime = getDateAndTimeDiffForInApp(inappDate)
            val hour = appSharedPreferenceHelper.getInAppConstantHour()

            Timber.tag("InAppMessage").d("diff - " + diffTime.toString())
            Timber.tag("InAppMessage")
                .d("isShouldShow - " + isShouldShowInAppMessage(diffTime, hour))


            if (isShouldShowInAppMessage(diffTime, hour)) {
                inAppMessageApiCall = true
                uuid?.let { viewModel.readInAppMessage(it) }
            }
        }

    }

    /**
     * Null counts are ignored. Counts above 9 use the "more than nine" string with 9 as its
     * argument, counts from 1 to 9 use the exact number, and 0 or less hides the badge.
     */
    private fun observeNotificationCount() {
        viewModel.notificationCount.removeObservers(viewLifecycleOwner)
        viewModel.notificationCount.observe(viewLifecycleOwner) {
            it?.let { count ->
                if (count > 0) {
                    if (count > 9) {
                        getViewBinding().ivNotificationBadge.showCount(
                            requireContext().resources.getString(
                                R.string.noti_count_more_than_nine,
                                9
                            ),
                            getViewBinding().ivNotificationBadge
                        )
                    } else {
                        getViewBinding().ivNotificationBadge.showCount(
                            requireContext().resources.getString(R.string.noti_count, count),
                            getViewBinding().ivNotificationBadge
                        )
                    }
                } else {
                    getViewBinding().ivNotificationBadge.hideCount(getViewBinding().ivNotificationBadge)
                }
            }
        }
    }

    /**
     * Collects the permissions not yet granted and, if there are any, asks for all of them on the
     * activity with request code 700. It returns true only when nothing was missing, so the first
     * tap after a request does not start a call.
     */
    private fun checkVoipPermission(): Boolean {
        val listPermissionsNeeded = ArrayList<String>()
        for (p in voipPermission) {
            val result = ContextCompat.checkSelfPermission(homeActivity, p)
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p)
            }
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                homeActivity,
                listPermissionsNeeded.toTypedArray(),
                700
            )
        }
        return listPermissionsNeeded.isEmpty()
    }

    /**
     * Shown for CALL_CAN_NOT_PROCEED; the positive button opens the customer-support bottom sheet
     * on the activity's fragment manager.
     */
    private fun showCallNotProceeded() {
        MaterialAlertDialogBuilder(homeActivity)
            .setTitle("Information")
            .setIcon(R.drawable.ic_info_outline)
            .setMessage("You can't contact to your doctor at this moment.\nPlease contact to CareLink Customer Service.")
            .setNeutralButton("cancel") { di, _ ->
                di.dismiss()
            }
            .setPositiveButton("Customer Service") { di, _ ->
                val bottomSheetFragment = CustomerSupportBottomSheetFragment()
                bottomSheetFragment.show(homeActivity.supportFragmentManager, "customer-service-bst")
                di.dismiss()
            }
            .show()
    }

    /**
     * Reads the time as UTC in the pattern with milliseconds and a literal trailing Z, and returns
     * true once the current moment is past it. Text in any other shape makes parse throw.
     */
    @Suppress("SameParameterValue")
    private fun checkAppointmentIsOver(date: String): Boolean {
        val timeZone = TimeZone.getTimeZone("UTC")
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        sdf.timeZone = timeZone
        val ag = sdf.parse(date)
        return Date().after(ag)
    }

    /**
     * Tells the user whether the appointment's end time has already passed; if not, the wait
     * message includes the raw start-time text between the two string parts.
     */
    private fun callNotValidTime(startTime: String, endTime: String) {
        val isOver = checkAppointmentIsOver(endTime)
        if (isOver) {
            MaterialAlertDialogBuilder(homeActivity)
                .setMessage(requireContext().resources.getString(R.string.appointment_time_over))
                .setPositiveButton("ok") { di, _ ->
                    di.dismiss()
                }.show()
        } else {
            MaterialAlertDialogBuilder(homeActivity)
                .setMessage(
                    requireContext().resources.getString(R.string.wait_for_appointment_time_prefix) + "\n " + startTime + "\n\n" +
                            requireContext().resources.getString(R.string.wait_for_appointment_time_surfix)
                )
                .setPositiveButton("ok") { di, _ ->
                    di.dismiss()
                }.show()
        }
    }

    /**
     * Retry calls makeCall again with the upcomingAppointments field, not the appointment from the
     * side effect; when that field is null, Retry only closes the dialog.
     */
    private fun showCallNetworkError() {
        MaterialAlertDialogBuilder(homeActivity)
            .setTitle("Network Error")
            .setIcon(R.drawable.error)
            .setMessage("Internet connection failed when checking your appointment validity !")
            .setPositiveButton("Retry") { di, _ ->
                upcomingAppointments?.let {
                    makeCall(it)
                }

                di.dismiss()
            }.show()
    }

    /**
     * A total of zero does nothing. Otherwise the flow emits 0 up to Int.MAX_VALUE with
     * autoScrollDelay before each value, and AutoScrollSlideCollector handles each one. The loop
     * runs in lifecycleScope, so it stops when the fragment is destroyed, and each StartSlider
     * effect starts one more loop.
     */
    private fun autoScrollTheSlider(totalCount: Int) {
        if (totalCount != 0) {
            lifecycleScope.launch {
                (0..Int.MAX_VALUE)
                    .asSequence()
                    .asFlow()
                    .onEach { autoScrollDelay() }
                    .collect(AutoScrollSlideCollector(this@HomeFragment, totalCount))
            }
        }
    }

    /**
     * Specialization tap: the doctor list gets the id and a name picked by language, the English
     * name for "en" and nameMy for anything else.
     */
    private val specializationDelegate = AsyncListDifferDelegationAdapter(
        SpecializationDiffItemCallback,
        specializationItem {
            val storage = Storage(context?.applicationContext!!)
            val intent = Intent(context?.applicationContext, DoctorListActivity::class.java)
            intent.putExtra("id", it.id)
            intent.putExtra(
                "name",
                if (storage.getPreferredLocale() == "en") it.name
                else it.nameMy
            )
            startActivity(intent)
        }
    )
    /**
     * Package and hospital lists use diff callbacks taken from their own full-list screens, so
     * items compare the same way in both places.
     */
    private val promotionPackageDelegate =
        AsyncListDifferDelegationAdapter(PackageDiffItemCallback, promotionPackagesItem())
    private val hospitalAndLaboratoryDelegate =
        AsyncListDifferDelegationAdapter(HospitalAndLaboratoryDiffCallBack, hospitalAndLaboratoryItem())
    /**
     * Recommended doctor tap opens the profile with only the doctor id.
     */
    private val recommendedDelegate = AsyncListDifferDelegationAdapter(
        RecommendedDoctorDiffItemCallback,
        recommendedDoctorCard {
            val intent = Intent(context?.applicationContext, DoctorProfileActivity::class.java)
            intent.putExtra("doctor_id", it.id)

            startActivity(intent)
        }
    )

    /**
     * Attaches each horizontal list to its adapter; render later sets the items.
     */
    private fun viewActions() {
        getViewBinding().specializationLayout.specializationRv.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = specializationDelegate
        }
        getViewBinding().recommendedDoctorLayout.recommendedRv.apply {
            // The recommended list uses the peeking manager, while the other three lists use plain
            // horizontal LinearLayoutManagers.
            layoutManager = PeekingLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = recommendedDelegate
        }

        getViewBinding().recommendedDoctorLayout.ivViewAllRecommendedDoctors.setOnClickListener {
            SendFirebaseAnalyticEvent("Recommended Dr View All Android Android")

            makeIntent(RecommendedDoctorsActivity::class.java)
        }

        getViewBinding().promotionPackagesLayout.promotionPackagesRv.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = promotionPackageDelegate
        }
        getViewBinding().partnerHospitalsLayout.hospitalAndClinicsRv.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = hospitalAndLaboratoryDelegate
        }

        // The packages and partner-hospital "view all" links both need login.
        getViewBinding().promotionPackagesLayout.ivViewAllPromotionPackages.setSafeClickListener {
            if (Auth.isUserLoggedIn()) {
                SendFirebaseAnalyticEvent("Special Program View All Android")

                makeIntent(PackageActivity::class.java)
            } else {
                switchToLogin()
            }
        }

        getViewBinding().partnerHospitalsLayout.ivViewAllPartner.setSafeClickListener {
            if (Auth.isUserLoggedIn()) {
                SendFirebaseAnalyticEvent("Hospital view all Android")

                makeIntent(PartnerClinicsActivity::class.java)
            } else {
                switchToLogin()
            }
        }

        // This login button and the floating login button both lead to switchToLogin; only the
        // floating one logs an event.
        getViewBinding().balanceLoginLayout.loginBtn.setOnClickListener {
            switchToLogin()
        }

        getViewBinding().mBtnLoginNow.setSafeClickListener() {
            SendFirebaseAnalyticEvent("Login FAB Android")

            switchToLogin()
        }

        // Top-up opens without a login check here.
        getViewBinding().balanceLoginLayout.topUpBtn.setOnClickListener {
            SendFirebaseAnalyticEvent("Topup Home Android")

            makeIntent(TopupActivity::class.java)
        }

    }

    /**
     * Applies default settings and fetches. The listener is tied to the activity, so it is dropped
     * if the activity stops first. On success the two static URLs are replaced, and on failure
     * only the error is logged. With no activity nothing is fetched.
     */
    private fun playRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        activity?.let { activity ->
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity) { task ->
                    if (task.isSuccessful) {
                        URLConstant.homeCareUrl = remoteConfig.getValue("homecare_url").asString()
                        URLConstant.articleUrl = remoteConfig.getValue("article_url").asString()
                    } else {
                        Timber.e(task.exception)
                    }
                }
        }

    }


    /**
     * Specializations open the doctor list with the raw name, without the language choice used by
     * the adapter above. Any other dto is cast to DoctorListItemDto, and a failed cast is caught
     * and only printed.
     */
    override fun onClickListItem(dto: BaseDto) {
        try {
            val intent: Intent
            if (dto is SpecializationListItemDto) {
                intent =
                    Intent(context?.applicationContext, DoctorListActivity::class.java)
                intent.putExtra("id", dto.id)
                intent.putExtra("name", dto.name)
            } else {
                intent =
                    Intent(context?.applicationContext, DoctorProfileActivity::class.java)
                intent.putExtra("doctor_id", (dto as DoctorListItemDto).id)
            }
            startActivity(intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The cast runs before the login check, so a dto of another type throws whether or not the
     * user is logged in.
     */
    override fun onClickRequestAppointment(dto: BaseDto) {
        dto as DoctorListItemDto
        if (Auth.isUserLoggedIn()) {
            val intent =
                Intent(context?.applicationContext, BookAppointmentActivity::class.java)
            intent.putExtra("doctor_id", dto.id)
            startActivity(intent)
        } else {
            switchToLogin()
        }
    }

    /**
     * Maps each one-off event to UI work: progress dialogs, snackbars, chat or meeting navigation,
     * or the call-error dialogs. Types not listed fall into the empty else branch.
     */
    override fun handleSideEffect(sideEffect: HomeSideEffect) {
        when (sideEffect) {
            is HomeSideEffect.ShowError -> {
                // The snackbar is anchored to the root, and the activity's progress dialog is
                // closed as the error arrives.
                val snackBar = Snackbar.make(getViewBinding().root, sideEffect.message, Snackbar.LENGTH_LONG)
                snackBar.anchorView = getViewBinding().root
                snackBar.show()
                (activity as HomeActivity).dismissProgressDialog()
            }

            is HomeSideEffect.NavigateToCampaignScreen -> {
            }
            is HomeSideEffect.StartSlider -> autoScrollTheSlider(sideEffect.totalCount)

            is HomeSideEffect.ProceedCall -> {
               (activity as HomeActivity).dismissProgress()
                // ProceedCall only closes progress and shows a toast.
                Toast.makeText(requireContext(), "process call unhandleSideEffect", Toast.LENGTH_SHORT).show()
            }
            is HomeSideEffect.ShowCallError -> {
               (activity as HomeActivity).dismissProgress()
                // The appointment in the effect, not the stored upcomingAppointments, provides the
                // times for the error dialog.
                handleCallError(sideEffect.error, sideEffect.appointmentVd)
            }
            is HomeSideEffect.SwitchToChatScreen -> {
                // A null conversation is ignored, so no chat screen is pushed.
                if (sideEffect.conversation != null) {
                    pushFragment(ChatFragment.create(sideEffect.conversation))
                }
            }
            is HomeSideEffect.ShowLoading -> {
                (activity as HomeActivity).showProgressDialog()
            }
            is HomeSideEffect.CreatedChatRoom -> {
                (activity as HomeActivity).dismissProgressDialog()
                // Once the room exists, progress is closed and the customer-service chat opens for
                // that conversation id.
                pushFragment(
                    ChatFragment.createForCustomerService(
                        sideEffect.conversationSid
                    )
                )
            }
            is HomeSideEffect.CreatingChatRoom -> {
                (activity as HomeActivity).showProgressDialog()
            }
            is HomeSideEffect.CallTokenError -> {
                // A token failure leads to the same dialogs as ShowCallError, after closing this
                // fragment's progress dialog.
                dismissProgressDialog()
                Log.d("APPT_CALL_DEBUG","Home1 ${sideEffect.error}")
                val appointmentVd = sideEffect.appointmentVd
                Log.d("APPT_CALL_DEBUG","Home2 ${sideEffect.error}")

                handleCallError(sideEffect.error, appointmentVd)

            }

            is HomeSideEffect.OnCallAndDailLoading -> {
                // Dialing shows the fragment's own progress dialog; the success, error, busy and
                // meeting branches each close it.
                showProgressDialog()
            }

            is HomeSideEffect.OnCallAndDailSuccess -> {
                Toast.makeText(requireContext(), "onCall Dail Success unhandle SideEffect", Toast.LENGTH_SHORT).show()
                dismissProgressDialog()
            }

            is HomeSideEffect.OnCallStartDailError -> {
                dismissProgressDialog()
                Snackbar.make(getViewBinding().root, "Fail To invited Remote user", Snackbar.LENGTH_LONG).apply {
                    anchorView = getViewBinding().root
                }.show()
            }

            is HomeSideEffect.CallBusy -> {
                dismissProgressDialog()
                // The view can be null after the view is destroyed; then no snackbar is shown.
                view?.let {
                    Snackbar.make(it, "Doctor is busy. Please call later.", Snackbar.LENGTH_LONG).apply {
                        anchorView = it
                    }.show()
                }
            }

            is HomeSideEffect.onMakeZoomCallSuccess -> {
                // Progress is closed before the meeting screen is started.
                Log.d("Call_Success_Debug", "Call Success 1")

                dismissProgressDialog()

                Log.d("Call_Success_Debug", "Call Success 2")

                startMeetingScreen(sideEffect)
            }

            is HomeSideEffect.onMakeZoomCallError -> {
                dismissProgressDialog()

                // The message is turned into text with toString, so a missing message still gives
                // a string.
                Snackbar.make(getViewBinding().root, sideEffect.message.toString(), Snackbar.LENGTH_LONG).apply {
                    anchorView = getViewBinding().root
                }.show()
            }

            else -> {}
        }
    }

    /**
     * Three VoipEvent values get their own dialog; any other value shows nothing.
     */
    private fun handleCallError(
        error: AppointmentListViewModel.VoipEvent,
        appointmentVd: AppointmentVd
    ) {
        val startTime = appointmentVd.startTime
        val endTime = appointmentVd.endTime
        when (error) {
            AppointmentListViewModel.VoipEvent.CALL_CAN_NOT_PROCEED -> {
                showCallNotProceeded()
            }
            AppointmentListViewModel.VoipEvent.CALL_NETWORK_ERROR -> {
                showCallNetworkError()
            }
            AppointmentListViewModel.VoipEvent.CALL_NOT_VALID_TIME -> {
                callNotValidTime(startTime, endTime)
            }
            else -> {}
        }
    }

    /**
     * The host activity is finished with its transition, and then the login activity is started
     * from this fragment.
     */
    private fun switchToLogin() {
        requireActivity().finishAfterTransition()
        makeIntent(AccountLoginActivity::class.java)
    }

    /**
     * Binds the full state on every emission. Each list section is shown or hidden first and then
     * given its items. The upcoming appointment and ad are handled before the one-time in-app
     * message check.
     */
    override fun render(state: HomeState) {
        // An empty or null carousel keeps whatever adapter was set before, rather than clearing
        // it.
        if (!state.carouselList.isNullOrEmpty()) {
            val carouselPagerAdapter = CarouselPagerAdapter(requireContext(), state.carouselList)

            getViewBinding().carouselLayout.carouselView.adapter = carouselPagerAdapter
        }
        getViewBinding().balanceLoginLayout.balance = state.walletBalance
        getViewBinding().balanceLoginLayout.isLogin = state.isLoggedIn
        // The countdown and card are updated before the field is replaced; Retry in the
        // network-error dialog uses the field.
        upcomingLayoutStuffs(state.upcomingAppointments)
        upcomingAppointments = state.upcomingAppointments
        specializationStuffs(state.specializationList)
        // AsyncListDifferDelegationAdapter diffs the new list against the old one, so only changed
        // items rebind.
        specializationDelegate.items = state.specializationList

        promotionPackagesStuffs(state.packages)
        promotionPackageDelegate.items = state.packages
        hospitalAndClinicsStuffs(state.hospitalAndClinics)
        hospitalAndLaboratoryDelegate.items = state.hospitalAndClinics
        recommendedDelegate.items = state.recommendedDoctors

        Timber.d(state.isLoading.toString())
        // The pull-to-refresh spinner follows the loading flag; the refresh listener itself only
        // stops it.
        getViewBinding().homeSwiper.isRefreshing = state.isLoading

        Timber.d(state.toString())

        adsStaffs(state.ads)

        // Runs only after onResume asked for a message and while the permission check fails. The
        // digits are taken from the timer text, so "24 hours" becomes 24 and is stored as 86400000
        // ms. A timer with no digits makes toLong throw.
        if (inAppMessageApiCall && !PermissionsUtils.checkPermission(requireContext())) {
            state.data?.let { inAppMessageDto ->
                val onlyNumbers =
                    inAppMessageDto.timer.filter { it.isDigit() }
                appSharedPreferenceHelper.saveInAppConstantHour(
                    TimeUnit.HOURS.toMillis(
                        onlyNumbers.toLong()
                    )
                )

                inAppMessageApiCall = false


                showInAppMessageDialog(inAppMessageDto)

            }
        }
    }

    /**
     * The specialization, package and hospital sections are hidden when their list is empty, which
     * leaves no empty strip.
     */
    private fun specializationStuffs(specializations: List<SpecializationListItemDto>) {
        if (specializations.isEmpty()) {
            getViewBinding().specializationLayout.root.hide()
        } else {
            getViewBinding().specializationLayout.root.show()
        }
    }

    private fun promotionPackagesStuffs(packages: List<PackageEntity>) {
        if (packages.isEmpty()) {
            getViewBinding().promotionPackagesLayout.root.hide()
        } else {
            getViewBinding().promotionPackagesLayout.root.show()
        }
    }

    /**
     * A null ad hides the section but leaves _ads as it was. A "video" ad uses the player card,
     * and any other content type loads contentUrl as an image. Both kinds record a CLICK
     * engagement and open the ad detail screen.
     */
    private fun adsStaffs(ads: AdsDto?) {
        if (ads == null) {
            getViewBinding().adsVideoLayout.root.hide()
        }
        ads?.let {
            _ads = it
            getViewBinding().apply {
                if (it.contentType == "video") {
                    adsVideoLayout.tvAdsTitle.text = it.title
                    adsVideoLayout.tvAdsDec.text = it.description
                    adsVideoLayout.root.show()

                    adsVideoLayout.ivAdsDetail.setSafeClickListener {
                        viewModel.setEngagement(EngagementType.CLICK)
                        makeIntent(AdsDetailActivity::class.java)
                    }


                    // The helper is built only the first time, so later renders keep the same
                    // player and the first video URL.
                    if (exoPlayerHelper == null) {
                        _exoPlayerView = adsVideoLayout.exoPlayerView
                        // FILL stretches the video to the card size without keeping its aspect
                        // ratio.
                        _exoPlayerView!!.resizeMode =
                            AspectRatioFrameLayout.RESIZE_MODE_FILL

                        // The player auto-plays, repeats and shows controls, mute and full-screen
                        // buttons, and sends player, ad and thumbnail events back to this
                        // fragment.
                        exoPlayerHelper = ExoPlayerHelper.Builder(
                            requireActivity(),
                            _exoPlayerView as PlayerView
                        )
                            .addMuteButton(true, true)
                            .setUiControllersVisibility(true)
                            .setRepeatModeOn(true)
                            .setAutoPlayOn(true)
                            .setFullScreenBtnVisible()
                            .setMuteBtnVisible()
                            .setVideoUrls(it.contentUrl)
                            .setThumbImageViewEnabled(this@HomeFragment)
                            .setExoAdEventsListener(this@HomeFragment)
                            .setExoPlayerEventsListener(this@HomeFragment)
                            .createAndPrepare()

                        exoPlayerHelper?.playerPlay()
                    }

                    adsVideoLayout.cvVideoContent.show()
                    adsVideoLayout.cvImageContent.hide()
                } else {
                    // Image ads reuse the same section and hide the video card, so the player
                    // stays in place but out of view.
                    adsVideoLayout.root.show()
                    ImageBindingAdapter.setImageUrl(
                        adsVideoLayout.ivAdsImage,
                        it.contentUrl
                    )

                    adsVideoLayout.cvImageContent.setSafeClickListener {
                        viewModel.setEngagement(EngagementType.CLICK)
                        makeIntent(AdsDetailActivity::class.java)
                    }
                    adsVideoLayout.cvImageContent.show()
                    adsVideoLayout.cvVideoContent.hide()
                }
            }
        }
    }

    private fun hospitalAndClinicsStuffs(hospitals: List<HospitalAndLaboratoryEntity>) {
        if (hospitals.isEmpty()) {
            getViewBinding().partnerHospitalsLayout.root.hide()
        } else {
            getViewBinding().partnerHospitalsLayout.root.show()
        }
    }

    /**
     * With no appointment the countdown stops and the card hides. Otherwise the time left until
     * startTime starts a new countdown and the call button is bound again for this appointment.
     */
    private fun upcomingLayoutStuffs(appointment: AppointmentVd?) {
        if (appointment == null) {
            timer?.cancel()
            getViewBinding().upcomingLayout.root.hide()
        } else {
            val milliSeconds = getDateAndTimeDiff(appointment.startTime)
            Log.d("HomeFragment",milliSeconds.toString())
            timeCountForNearAppointment(milliSeconds)
            getViewBinding().upcomingLayout.root.show()
            getViewBinding().upcomingLayout.appointment = appointment
            getViewBinding().upcomingLayout.appointmentActionButton.setSafeClickListener {
                SendFirebaseAnalyticEvent("Call icon ( Home Screen ) Android")

                // A call is attempted only after the connectivity check runs its callback.
                DialogUtils.checkInternetConnection(requireContext(), true) {
                    makeCall(appointment)
                }

            }
        }
    }

    /**
     * Nothing happens until every call permission is granted. Group and one-to-one appointments
     * both go to makeZoomCall.
     */
    private fun makeCall(it: AppointmentVd) {
        if (checkVoipPermission()) {
            if (it.isGroupCallAppointment == true) {
                makeZoomCall(it)
            } else
                makeZoomCall(it)
        }
    }

    /**
     * Dismisses any earlier dialog and builds a new one that blurs what is behind it and cannot be
     * closed by an outside tap. Closing or tapping the image stores today's date, which onResume
     * later compares with the stored interval.
     */
    private fun showInAppMessageDialog(data: InAppMessageDto) {
        inAppDialog?.dismiss()

        val builder = AlertDialog.Builder(requireContext(), com.jalreren.R.style.CurveDialog)

        val view = LayoutInflater.from(requireActivity())
            .inflate(R.layout.dialog_in_app_message, null, false)
        builder.setView(view)
        inAppDialog = builder.create()
        inAppDialog?.apply {
            window?.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
            this.window?.setBackgroundDrawableResource(com.jalreren.core.R.color.opacity_black_80)
        }

        inAppDialog?.setCanceledOnTouchOutside(false)

        val ivInApp = view.findViewById<ImageView>(R.id.ivInApp)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        // The image view is required, because the double-bang throws if the layout has no ivInApp;
        // ivClose is optional.
        ImageBindingAdapter.setImageUrl(ivInApp!!, data.imageUrl)
        ivClose?.setSafeClickListener {
            appSharedPreferenceHelper.saveInAppViewedDate(getCurrentDate())
            inAppDialog?.dismiss()
        }

        // Tapping the image also opens the message detail, passing its id.
        ivInApp.setSafeClickListener {
            appSharedPreferenceHelper.saveInAppViewedDate(getCurrentDate())

            inAppDialog?.dismiss()
            val intent = Intent(requireContext(), InAppMessageDetailActivity::class.java)
            intent.putExtra("in_app_id", data.id)
            startActivity(intent)
        }

        inAppDialog?.show()
    }

    /**
     * Unlike the in-app dialog, this one closes on an outside tap; Continue closes it and opens
     * the period tracker.
     */
    private fun showWhatIsPeriodTrackerDialog() {
        whatIsPeriodTrackerDialog?.dismiss()

        val builder = AlertDialog.Builder(requireContext(), com.jalreren.R.style.CurveDialog)

        val binding = DialogWhatIsPeriodsTrackerBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        whatIsPeriodTrackerDialog = builder.create()

        whatIsPeriodTrackerDialog?.setCanceledOnTouchOutside(true)

        binding.btnContinue.setSafeClickListener {
            whatIsPeriodTrackerDialog?.dismiss()
            val intent = Intent(requireContext(), PeriodTrackerActivity::class.java)
            startActivity(intent)
        }

        whatIsPeriodTrackerDialog?.show()
    }

    /**
     * Stops the countdown and the ripple, and releases the player helper if one was created.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        getViewBinding().customerServiceFab.stopRippleAnimation()

        if (exoPlayerHelper != null) exoPlayerHelper!!.onActivityDestroy()
    }

    /**
     * Passes the stop event to the player helper when it exists.
     */
    override fun onStop() {
        super.onStop()
        if (exoPlayerHelper != null) exoPlayerHelper!!.onActivityStop()
    }

    override fun onPlayBtnTap(): Boolean = false

    override fun onPauseBtnTap(): Boolean = false

    /**
     * Records a VIEW engagement and opens the video viewer with the last ad's URL and title;
     * nothing happens while no ad has been rendered.
     */
    override fun onFullScreenBtnTap() {
        _ads?.let {
            viewModel.setEngagement(EngagementType.VIEW)
            val intent = Intent(requireActivity(), VideoViewerActivity::class.java)
            intent.putExtra("url", it.contentUrl)
            intent.putExtra("name", it.title)
            startActivity(intent)
        }
    }

    /**
     * The player, ad and thumbnail callbacks from here on do nothing; only the full-screen tap
     * above has behavior.
     */
    override fun onMuteStateChanged(isMuted: Boolean) {}

    override fun createExoPlayerCalled(isToPrepare: Boolean) {}

    override fun onPlayerPlaying(currentWindowIndex: Int) {}

    override fun onPlayerPaused(currentWindowIndex: Int) {}

    override fun onPlayerBuffering(currentWindowIndex: Int) {}

    override fun onPlayerStateIdle(currentWindowIndex: Int) {}

    override fun onPlayerStateEnded(currentWindowIndex: Int) {}

    override fun onTracksChanged(
        currentWindowIndex: Int,
        nextWindowIndex: Int,
        isPlayBackStateReady: Boolean
    ) {
    }

    override fun onLoadingStatusChanged(
        isLoading: Boolean,
        bufferedPosition: Long,
        bufferedPercentage: Int
    ) {
    }

    override fun onVideoResumeDataLoaded(
        window: Int,
        position: Long,
        isResumeWhenReady: Boolean
    ) {
    }

    override fun onPlayerError(errorString: String?) {}

    override fun releaseExoPlayerCalled() {}

    override fun onVideoTapped() {}

    override fun onAdPlay() {}

    override fun onAdPause() {}

    override fun onAdResume() {}

    override fun onAdTapped() {}

    override fun onAdEnded() {}

    override fun onAdClicked() {}

    override fun onAdError() {}

    override fun onThumbImageViewReady(imageView: ImageView?) {}

    /**
     * Only asks the view model to check the appointment time for a PATIENT call; the call branches
     * of handleSideEffect handle the outcome.
     */
    fun makeZoomCall(it: AppointmentVd) {

        viewModel.checkCallIsValidForAppointmentTime(it, CallDestination.PATIENT)

    }

    /**
     * Joins the meeting using the session details from the effect; the callees' names are joined
     * with commas and the doctor image is passed along.
     */
    private fun startMeetingScreen(sideEffect: HomeSideEffect.onMakeZoomCallSuccess) {
        val data = sideEffect.data
        BaseMeetingActivity.launch(
            requireContext(),
            data.appointment_id,
            data.sessionName.toString(),
            data.token.toString(),
            data.callType,
            "JOIN",
            data.participants,
            data.calless.joinToString(",") { it.name },
            sideEffect.doctorImage
        )
    }

    /**
     * Collects the category flow in lifecycleScope, so collection ends with the fragment; each
     * value goes to ArticleCategoriesCollector.
     */
    private fun getArticleCategories() {
        lifecycleScope.launch {
            viewModel.getArticleCategories()
                .collect(ArticleCategoriesCollector(this@HomeFragment))
        }
    }

    /**
     * The same dialog as the version without arguments, but here Retry only closes it and does not
     * call again.
     */
    private fun showCallNetworkError(dto: AppointmentVd) {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle("Network Error")
            .setIcon(R.drawable.error)
            .setMessage("Internet connection failed when checking your appointment validity !")
            .setPositiveButton("Retry") { dialog, _ ->
                dialog.dismiss()
            }.show()
    }
}
