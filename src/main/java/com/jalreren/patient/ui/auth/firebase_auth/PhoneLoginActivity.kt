/*
 * Runs a phone-number OTP login screen. It reads a preset number from the launching intent and, if
 * Google Play services are usable, asks PhoneLoginViewModel for an OTP, then enables confirmation
 * once six digits are typed. Side effects from that view model drive a progress dialog, a
 * two-minute countdown and, after the code is verified, a login through AuthViewModel. The login
 * outcome, observed through initObserver, leads to SplashActivity, to RegisterActivity with the
 * phone number, or to a failure message. render is empty, so all screen changes come from side
 * effects and listeners.
 */
package com.jalreren.patient.ui.auth.firebase_auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalreren.BaseApp
import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.clean.setSafeClickListener
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.core.R
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.hideSoftKeyboard
import com.jalreren.extensions.makeIntent
import com.jalreren.extensions.msg
import com.jalreren.features.auth_login.domain.UserType
import com.jalreren.features.auth_login.presentation.AuthViewModel
import com.jalreren.patient.databinding.ActivityPhoneLoginBinding
import com.jalreren.patient.ui.splash.SplashActivity
import com.jalreren.segregated_interface.ITextWatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.inject

class PhoneLoginActivity(@LayoutRes override val layoutRes: Int = com.jalreren.patient.R.layout.activity_phone_login) :
    ViewBindingMVIActivity<ActivityPhoneLoginBinding, PhoneLoginViewModel, PhoneLoginViewState, PhoneLoginViewSideEffect>(),
    KoinComponent {
    override val viewModel: PhoneLoginViewModel by viewModel()
    private val authViewModel: AuthViewModel by viewModel()
    private val appSharedPreferenceHelper: AppSharedPreferenceHelper by inject()
    /**
     * Holds the "phone_number" extra, not the displayed "number" extra, and is the value sent for
     * the OTP and passed on to RegisterActivity. It stays empty when no "number" extra is given.
     */
    private var phoneNumber = ""

    override fun handleSideEffect(sideEffect: PhoneLoginViewSideEffect): Unit = with(viewBinding) {
        when (sideEffect) {
            is PhoneLoginViewSideEffect.Error -> {
                dismissProgressDialog()
                Toast.makeText(root.context, sideEffect.message.toString(), Toast.LENGTH_SHORT).show()
                (applicationContext as BaseApp).getUserAgentData()
            }
            is PhoneLoginViewSideEffect.VerifySuccess -> {
                dismissProgressDialog()
                // A verified code only leads on to the account login, and initObserver shows the
                // progress dialog again while that login runs.
                authViewModel.loginUser(UserType.USERS)
                initObserver()
            }
            is PhoneLoginViewSideEffect.Success -> {
                dismissProgressDialog()
                // Success here means the OTP was sent, so the countdown starts and the keyboard
                // opens on pinView for entering the code.
                startTimer()
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(pinView, 0)
            }
            is PhoneLoginViewSideEffect.Loading -> {
                showProgressDialog()
            }
        }
    }

    override fun render(state: PhoneLoginViewState) = with(viewBinding) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "phone_number" extra is the one stored and used for requesting the OTP. The local
        // phoneNumber from "number" is only shown in the locked field.
        val countryCode = intent.getStringExtra("phone_number")
        val code = intent.getStringExtra("code")
        val phoneNumber = intent.getStringExtra("number")
        // Without a "number" extra, no OTP is requested and the phone and country-code fields stay
        // editable.
        if (phoneNumber != null) {
            viewBinding.phoneNoEdt.setText(phoneNumber)
            viewBinding.phoneNoEdt.isEnabled = false
            viewBinding.countryCodeView.isEnabled = false
            viewBinding.countryCodeView.isClickable = false
            // This throws if "number" is present but "phone_number" is missing.
            this.phoneNumber = countryCode!!
            if (checkGoogleApiAvailable()) {
                viewModel.requestOTP(this.phoneNumber)
            }
        }
        handleCleanCommonEvent(authViewModel.cleanCommonEvent)
        viewBinding.elevatedToolbar12.setOnNavigationUpListener { finish() }
        viewBinding.pinView.addTextChangedListener(object : ITextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // The button is enabled only at exactly six characters. A null editable gives
                // false, so it is disabled.
                viewBinding.confirmBtn.isEnabled = editable?.length == 6
            }
        })

        viewBinding.confirmBtn.setSafeClickListener {
            SendFirebaseAnalyticEvent(this, "Confirm OTP Android")
            val code = viewBinding.pinView.text.toString()
            viewModel.verifyOTP(
                code
            )
            hideSoftKeyboard()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Guards against attaching a second loginEvent observer when VerifySuccess arrives more than
     * once, which would otherwise handle each event twice.
     */
    private var loginObserverAdded = false

    private fun initObserver() {
        showProgressDialog()
        // The progress dialog is shown before this check, so repeat calls still show it without
        // adding another observer.
        if (loginObserverAdded) return
        loginObserverAdded = true
        authViewModel.loginEvent.observe(this) { event ->
            when (event) {
                AuthViewModel.LoginEvent.LOGIN_FAILED -> {
                    dismissProgressDialog()
                    msg("Login Failed")
                }
                AuthViewModel.LoginEvent.LOGIN_SUCCESS -> {
                    makeIntent(this, SplashActivity::class.java)
                    FirebaseAnalytics.getInstance(this)
                        .logEvent("login", bundleOf("login" to "login"))
                    finish()
                }
                AuthViewModel.LoginEvent.LOGIN_USER_NOT_FOUND -> {
                    val intent = Intent(this, RegisterActivity::class.java)
                    // Passes the stored phoneNumber field, which holds the "phone_number" extra,
                    // not the number shown on screen.
                    intent.putExtra("phoneNo", phoneNumber)
                    startActivity(intent)
                    finish()
                }
                else -> {}
            }
        }
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS. A resolvable error shows Play services' own
     * dialog with request code 1. Any other error shows a non-cancelable dialog whose Ok button
     * closes the task's activities. Both failure paths return false, so onCreate skips the OTP
     * request.
     */
    private fun checkGoogleApiAvailable(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this)
        if (resultCode == ConnectionResult.SUCCESS) {
            return true
        } else if (googleApiAvailability.isUserResolvableError(resultCode)) {
            googleApiAvailability.getErrorDialog(this, resultCode, 1)?.apply {
                show()
            }
        } else {
            MaterialAlertDialogBuilder(this).setIcon(com.jalreren.R.drawable.jalreren_logo)
                .setMessage("JalreRen App won't run without Google Play service, which are not supported by your devices")
                .setPositiveButton("Ok") { _, _ ->
                    finishAffinity()
                }.setCancelable(false)
                .create().show()
        }
        return false
    }

    private var countDownTimer: CountDownTimer? = null

    private fun startTimer() {
        countDownTimer =
            object : CountDownTimer(2 * 60 * 1000, 1000) { // Countdown from 2 minutes in milliseconds
                override fun onTick(millisUntilFinished: Long) {
                    // Despite its name, this holds whole seconds left. For example, 95000 ms gives
                    // 95.
                    val minutes = (millisUntilFinished / 1000) // Convert to seconds
                    viewBinding.tvTimer.text =
                        formatTime(minutes)  // Update the UI with the time left
                }

                // At the end, txtCodeRetry takes the primary color to stand out.
                override fun onFinish() {
                    // When the timer finishes, set the text to "00:00"
                    viewBinding.tvTimer.text = "00:00"
                    viewBinding.txtCodeRetry.setTextColor(
                        ContextCompat.getColor(
                            this@PhoneLoginActivity,
                            R.color.primaryColor
                        )
                    )
                }
            }
        countDownTimer?.start()  // Start the timer
    }

    // Function to format the time in MM:SS
    private fun formatTime(millis: Long): String {
        // The input is seconds despite the parameter name. For example, 95 gives 1 minute and 35
        // seconds, formatted as "01:35".
        val minutes = (millis / 60) // Get minutes
        val seconds = millis % 60 // Get remaining seconds
        return String.format("%02d:%02d", minutes, seconds) // Format as MM:SS
    }

    private fun showCodeRetryDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("Confirm Code !")
            .setMessage("Code for ${phoneNumber.trim()} has been time out. Do you want to request again ?")
            .setPositiveButton("Yes") { _, _ ->

            }.setNegativeButton("No") { _, _ ->
            }
            .create().show()
    }

    override fun onStop() {
        super.onStop()

        // Cancelling on stop keeps the timer from updating the views while the activity is not
        // visible.
        countDownTimer?.cancel()
    }
}
