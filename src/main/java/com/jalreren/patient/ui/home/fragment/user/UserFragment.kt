/*
 * Builds the patient account screen, which shows profile data, switches the login, logout and
 * profile sections by login state, and sends each menu button to another screen. The fragment must
 * be attached to HomeActivity, whose shared HomeViewModel supplies the profile through meLiveData.
 * AuthViewModel gets refresh calls through updateMe and logout calls through userLogout. Views are
 * first set up in onCreateView. onViewCreated then applies the login state, starts the remote
 * config fetch, observes both view models and wires the buttons. Refreshing, showing the fragment
 * again and returning from the profile editor each request a fresh user record.
 */
package com.jalreren.patient.ui.home.fragment.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.jalreren.patient.R
import com.jalreren.clean.core.CleanFragment
import com.jalreren.clean.setSafeClickListener
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.hide
import com.jalreren.extensions.makeIntent
import com.jalreren.extensions.msg
import com.jalreren.extensions.pushFragment
import com.jalreren.extensions.show
import com.jalreren.features.auth_login.domain.UserType
import com.jalreren.features.auth_login.presentation.AuthViewModel
import com.jalreren.patient.databinding.FragmentUserProfileBinding
import com.jalreren.patient.emr.all.AllEMRFragment
import com.jalreren.patient.features.my_health_records.MyHealthRecordsFragment
import com.jalreren.patient.ui.about_jalreren.AboutActivity
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity
import com.jalreren.patient.ui.faq.FaqActivity
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.patient.ui.home.HomeViewModel
import com.jalreren.patient.ui.localization.LocalizationActivity
import com.jalreren.patient.ui.topup.TopupActivity
import com.jalreren.patient.ui.update_profile.UpdateProfileActivity
import com.jalreren.patient.ui.wallet.WalletActivity
import com.jalreren.patient.ui.web_view.WebViewActivity
import com.jalreren.utils.Auth
import io.customerly.Customerly
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class UserFragment : CleanFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns on the options menu callbacks so that onCreateOptionsMenu below runs for this
        // fragment.
        setHasOptionsMenu(true)
    }

    private lateinit var binding: FragmentUserProfileBinding
    private lateinit var viewModel: HomeViewModel
    /**
     * Scoped to this fragment through Koin, unlike viewModel, which is borrowed from the host
     * activity in onAttach.
     */
    internal val authViewModel: AuthViewModel by viewModel()

    /**
     * Starts empty and is filled only when the remote config fetch succeeds, so a tap on the user
     * guide before then sends the initial value.
     */
    private var userGuideUrl = ""

    private val appSharedPreferenceHelper: AppSharedPreferenceHelper by inject()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // HomeActivity is a hard precondition, because viewModel is lateinit and onViewCreated
        // reads it; attaching to any other host throws at once.
        if (context is HomeActivity) {
            viewModel = context.homeViewModel
        } else {
            throw Exception("user fragment need to attach form home activity")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserProfileBinding.inflate(inflater, container, false)

        // onViewCreated later replaces this text with the version label.
        try {
            binding.versionTv.text = "144"
        } catch (e: Exception) {
            println(e.message)
        }

        // Recomputes login visibility, asks for fresh user data and ends the spinner at once,
        // without waiting for updateMe to finish.
        binding.refresher.setOnRefreshListener {
            if (Auth.isUserLoggedIn()) {

                binding.loginVisibility = View.VISIBLE
                binding.loginBtn.visibility = View.GONE
                binding.logoutBtn.visibility = View.VISIBLE
            } else {
                binding.loginBtn.visibility = View.VISIBLE
            }

            authViewModel.updateMe(UserType.USERS)
            binding.refresher.isRefreshing = false
        }

        binding.profileLayout.setOnClickListener {
            if (Auth.isUserLoggedIn()) {
                val intent = Intent(context, UpdateProfileActivity::class.java)
                // Request code 69 must match the check in onActivityResult, which reloads the user
                // after the profile editor returns.
                activity?.startActivityForResult(intent, 69)
            }
        }

        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The fragment is shown and hidden instead of recreated, so showing it again is the point
        // where profile data is reloaded.
        if (!hidden) {
            authViewModel.updateMe(UserType.USERS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hooks the auth view model's shared events into CleanFragment handling before any
        // observers or clicks can trigger them.
        handleCommonEvent(authViewModel.cleanCommonEvent)

        binding.versionTv.text = "Version 7.8.2"

        // A logged-in user sees the profile section and logout button, while a guest sees only the
        // login button. The Gmail label appears only for a logged-in Google sign-in.
        if (Auth.isUserLoggedIn()) {

            binding.loginVisibility = View.VISIBLE
            binding.loginBtn.visibility = View.GONE
            binding.logoutBtn.visibility = View.VISIBLE

            if (appSharedPreferenceHelper.isGoogleLogin()) {
                binding.tvGmail.show()
            } else {
                binding.tvGmail.hide()
            }
        } else {

            binding.tvGmail.hide()
            binding.loginVisibility = View.GONE
            binding.logoutBtn.visibility = View.GONE
            binding.loginBtn.visibility = View.VISIBLE
        }

        playRemoteConfig()

        // Binding dto is set from the activity-wide view model, so updates made elsewhere in
        // HomeActivity also reach this screen.
        viewModel.meLiveData.observe(viewLifecycleOwner) {
            binding.dto = it
        }

        authViewModel.logoutEvent.observe(viewLifecycleOwner) {
            when (it) {
                AuthViewModel.LogoutEvent.LOGOUT_SUCCESS -> {
                    // On success the host activity finishes, makeIntent is called with
                    // AccountLoginActivity and the Customerly session is logged out. Any other
                    // event value is ignored.
                    requireActivity().finishAfterTransition()
                    makeIntent(AccountLoginActivity::class.java)
                    Customerly.logoutUser()
                }
                AuthViewModel.LogoutEvent.LOGOUT_FAILED -> {
                    msg("logout failed")
                }
                else -> {}
            }
        }

        buttonClick()
    }

    private fun playRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // A fetch within 60 seconds of the last successful one is served from Firebase's cache
            // instead of the network.
            minimumFetchIntervalInSeconds = 60
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        // The listener is bound to the activity, so it is dropped when the activity stops. If the
        // fragment has no activity, nothing is fetched.
        activity?.let {
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener(it) { task ->
                    if (task.isSuccessful) {
                        // Reads the activated value, so a key that is missing from the console
                        // yields the Remote Config default for strings.
                        val url =
                            remoteConfig.getValue("userguide_link").asString()
                        userGuideUrl = url

                    } else {
                        Timber.e(task.exception)
                    }

                }
        }
    }

    private fun buttonClick() {
        binding.loginBtn.setOnClickListener {
            requireActivity().finishAfterTransition()
            makeIntent(AccountLoginActivity::class.java)
        }

        binding.userGuideBtn.setOnClickListener {
            val intent = Intent(
                context?.applicationContext,
                WebViewActivity::class.java
            )
            // WebViewActivity reads the page address from the "url" extra.
            intent.putExtra("url", userGuideUrl)
            startActivity(intent)
        }

        binding.languageBtn.setOnClickListener {
            val intent = Intent(context,LocalizationActivity::class.java)
            // Passing false tells LocalizationActivity that this is a language change from
            // settings and not the first-launch flow.
            val bundle = Bundle().apply{putBoolean("IS_FIRST_TIME", false)}
            intent.putExtras(bundle)
            startActivity(intent)
        }

        binding.getHelpBtn.setOnClickListener {
            makeIntent(FaqActivity::class.java)
        }

        binding.walletConstraintLayout.setOnClickListener {
            SendFirebaseAnalyticEvent("Account Page Balance Android")
            makeIntent(WalletActivity::class.java)
        }

        // Guests tapping EMR or health records get no response and no analytics event.
        binding.emrBtn.setSafeClickListener {
            if (Auth.isUserLoggedIn()){
                SendFirebaseAnalyticEvent("All EMR Account Page Android")
                pushFragment(AllEMRFragment())
            }
        }

        binding.healthRecordMcv.setSafeClickListener {
            if (Auth.isUserLoggedIn()) {
                SendFirebaseAnalyticEvent("Personal Health Record_Account Android")
                pushFragment(MyHealthRecordsFragment())
            }
        }

        binding.logoutBtn.setOnClickListener {
            // Logout first asks for confirmation. Only the positive button calls userLogout, whose
            // result comes back through the logoutEvent observer.
            context?.let { context ->
                AlertDialog.Builder(context).setTitle("Log Out")
                    .setIcon(R.drawable.ic_logout)
                    .setMessage("Are you sure to Logout ?")
                    .setPositiveButton(
                        "Logout"
                    ) { _, _ ->
                        lifecycleScope.launch {
                            // Runs in the fragment's lifecycle scope, so the call is cancelled if
                            // the fragment is destroyed first.
                            authViewModel.userLogout()
                        }

                    }.setNegativeButton("No") { dl, _ ->
                        dl.dismiss()
                    }.create().show()
            }
        }

        binding.aboutJalrerenBtn.setOnClickListener {
            makeIntent(AboutActivity::class.java)
        }

        binding.paymentMethodBtn.setOnClickListener {
            SendFirebaseAnalyticEvent("Topup Account Page Android")
            makeIntent(TopupActivity::class.java)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_menu, menu)
        // Clearing right after inflation leaves the menu empty, so this fragment adds no toolbar
        // items.
        menu.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code is accepted, so even a cancelled profile edit reloads the user.
        if (requestCode == 69) {
            authViewModel.updateMe(UserType.USERS)
        }
    }
}
