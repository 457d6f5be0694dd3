/*
 * Presents a login screen with a phone-number path and a Google sign-in path, and routes the user
 * onward by result. The phone path checks the typed number, puts +95 in front and hands it to
 * PhoneLoginActivity. The Google path checks Play services, starts the sign-in intent through
 * googleSignInLauncher, and passes the returned ID token through firebaseAuthWithGoogle to
 * RegisterViewModel.checkGmail. initObserve reacts to checkGmailExistEvent by opening
 * RegisterActivity, showing a message or restarting at SplashActivity. A first-launch flag in
 * shared preferences decides whether the skip link shows, and a remote config flag, read on every
 * resume, shows or hides the Google option.
 */
package com.jalreren.patient.ui.auth.firebase_auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.GoogleAuthProvider
import com.jalreren.base.viewbinding.ViewBindingActivity
import com.jalreren.clean.setSafeClickListener
import com.jalreren.extensions.errorMsg
import com.jalreren.extensions.hide
import com.jalreren.extensions.makeIntent
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.show
import com.jalreren.module_google_firebase.getRemoteConfigForGmailLogin
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityAccountLoginBinding
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.patient.ui.splash.SplashActivity
import com.jalreren.segregated_interface.ITextWatcher
import com.jalreren.utils.DialogUtils
import com.jalreren.utils.isInternetAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.regex.Pattern

/**
 * Screen whose layout resource comes from a constructor default, so the activity is built with no
 * arguments and the inherited view binding uses activity_account_login.
 */
class AccountLoginActivity(
    override val layoutRes: Int = R.layout.activity_account_login
) : ViewBindingActivity<ActivityAccountLoginBinding>() {
    /**
     * Filled by checkLastSignedInAccount in onCreate. When it is non-null, the Gmail click signs
     * out before starting a new sign-in. Nothing in this class sets it back to null.
     */
    var account: GoogleSignInAccount? = null
    /**
     * Assigned only inside checkIsFirstTimeInstallation, so that method must run before anything
     * reads this field.
     */
    private lateinit var checkFirstTimeInstallPref: SharedPreferences

    /**
     * Returns true when the key has never been written, because the default is true. onCreate then
     * writes false, so only the first launch sees true.
     */
    private fun checkIsFirstTimeInstallation(): Boolean {
        checkFirstTimeInstallPref =
            getSharedPreferences("IS_FIRST_TIME_USER", Context.MODE_PRIVATE)
        return checkFirstTimeInstallPref.getBoolean("IS_FIRST_TIME_USER", true)
    }

    /**
     * Requires an optional leading plus, then 7 to 12 digits, each with at most one non-digit on
     * either side. For example, "0912345678" (10 digits) matches, while "12345" (5 digits) and a
     * 13-digit string do not.
     */
    private val pattern: Pattern by lazy {
        Pattern.compile("^([+])?([^\\d]?\\d[^\\d]?){7,12}")
    }

    /**
     * Uses matches(), so the whole text must fit the pattern. Null or blank text is rejected
     * before the regex runs.
     */
    fun isValid(s: CharSequence?): Boolean {
        return !s.isNullOrBlank() && pattern.matcher(s).matches()
    }

    /**
     * Holds the last number built by the login button in +95 form, e.g. "09123456789" becomes
     * "+959123456789".
     */
    var phoneNumber: String = ""
    private val viewModel: RegisterViewModel by viewModel()
    private val gso by lazy {
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID")
            .requestEmail().build()
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts.
     * Results other than RESULT_OK, such as the user cancelling, are ignored without feedback.
     */
    private val googleSignInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                try {
                    // getResult throws ApiException when sign-in failed; the toast shows its
                    // message. A null account gives a null token, and firebaseAuthWithGoogle then
                    // skips checkGmail.
                    val account = task.getResult(ApiException::class.java)
                    firebaseAuthWithGoogle(account?.idToken)
                } catch (e: ApiException) {
                    Toast.makeText(this, e.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }

    private fun checkLastSignedInAccount() {
        account = GoogleSignIn.getLastSignedInAccount(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Shows the connectivity dialog only while the activity is still alive, so no dialog is
        // attached to a finishing window.
        if (!isFinishing && !isDestroyed) {
            DialogUtils.checkInternetConnection(this) {}
        }

        val viewBinding = viewBinding
        val googleSignInClient = GoogleSignIn.getClient(this, gso)

        checkLastSignedInAccount()

        // The flag is cleared right away. The skip link therefore appears on the first launch
        // only, even if the user leaves without logging in.
        if (checkIsFirstTimeInstallation()) {
            checkFirstTimeInstallPref.edit()
                .putBoolean("IS_FIRST_TIME_USER", false).apply()
            viewBinding.tvSkip.show()
        } else {
            viewBinding.tvSkip.hide()
        }

        // Skipping and the toolbar's up action both open HomeActivity and close this screen, so it
        // is not left on the back stack.
        viewBinding.tvSkip.setOnClickListener {
            makeIntent(this, HomeActivity::class.java)
            finish()
        }

        viewBinding.elevatedToolbar12.setOnNavigationUpListener {
            makeIntent(this, HomeActivity::class.java)
            finish()
        }

        viewBinding.phoneNoEdt.addTextChangedListener(object : ITextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The login button follows the validity of the current text after every edit.
                viewBinding.btnLogin.isEnabled = isValid(s)
            }
        })

        viewBinding.btnLogin.setSafeClickListener {
            if (isInternetAvailable(this)) {
                viewBinding.phoneNoEdt.text?.let {
                    val number = it.toString()
                    // Removes only one leading zero before adding +95, so "0912…" and "912…" give
                    // the same phone_number. The raw text is still sent as "number".
                    phoneNumber = "+95" + if (it.toString().startsWith("0")) number.drop(1) else number
                    SendFirebaseAnalyticEvent(this, "Login with mobile Android")
                    val intent = Intent(this, PhoneLoginActivity::class.java)
                    intent.putExtra("phone_number", phoneNumber)
                    intent.putExtra("code", "+95")
                    intent.putExtra("number", it.toString())
                    startActivity(intent)
                }
            } else {
                // When offline, the lambda given to the connectivity dialog repeats the same
                // navigation steps as the online branch.
                DialogUtils.checkInternetConnection(this) {
                    viewBinding.phoneNoEdt.text?.let {
                        val number = it.toString()
                        phoneNumber =
                            "+95" + if (it.toString().startsWith("0")) number.drop(1) else number
                        SendFirebaseAnalyticEvent(this, "Login with mobile Android")
                        val intent = Intent(this, PhoneLoginActivity::class.java)
                        intent.putExtra("phone_number", phoneNumber)
                        intent.putExtra("code", "+95")
                        intent.putExtra("number", it.toString())
                        startActivity(intent)
                    }
                }
            }
        }

        viewBinding.llLoginInGmail.setSafeClickListener {
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            val availabilityStatus = googleApiAvailability.isGooglePlayServicesAvailable(this)
            // Only SUCCESS goes on to sign-in. Any other status, including an update being needed,
            // goes to handleGooglePlayServicesError.
            if (availabilityStatus == ConnectionResult.SUCCESS) {
                if (account != null) {
                    // When an account was cached, sign-in starts only after sign-out finishes
                    // successfully. If sign-out fails, the click does nothing more.
                    googleSignInClient.signOut()
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                performGoogleSignIn(googleSignInClient)
                            }
                        }
                } else {
                    performGoogleSignIn(googleSignInClient)
                }
            } else {
                handleGooglePlayServicesError(availabilityStatus)
            }
        }

        initObserve()
    }

    /**
     * Logs the analytics event before launching, so an attempt is counted even if the user cancels
     * the picker.
     */
    private fun performGoogleSignIn(googleSignInClient: GoogleSignInClient) {
        SendFirebaseAnalyticEvent(this, "Login with Gmail Android")
        val signInIntent = googleSignInClient.signInIntent
        googleSignInLauncher.launch(signInIntent)
    }

    private fun handleGooglePlayServicesError(errorCode: Int) {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        // Resolvable errors show the Play services dialog with request code 1, and dialog may be
        // null. Other errors show a dialog the user cannot dismiss.
        if (googleApiAvailability.isUserResolvableError(errorCode)) {
            val dialog = googleApiAvailability.getErrorDialog(this, errorCode, 1)
            dialog?.show()
        } else {
            showGooglePlayServicesErrorMessage()
        }
    }

    private fun showGooglePlayServicesErrorMessage() {
        MaterialAlertDialogBuilder(this)
            .setIcon(com.jalreren.R.drawable.jalreren_logo)
            .setMessage(
                "JalreRen App won't run without Google Play services, " +
                        "which are not supported by your device."
            )
            .setPositiveButton("Ok") { _, _ ->
                finishAffinity()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     * Thin wrappers around the inherited progress dialog helpers, called from the event observer.
     */
    private fun showProgress() {
        showProgressDialog()
    }

    private fun dismissProgress() {
        dismissProgressDialog()
    }

    /**
     * Observing with this activity as lifecycle owner means events arrive only while the screen is
     * at least started. Any exception in a branch is logged and otherwise swallowed.
     */
    private fun initObserve() {
        this.viewModel.checkGmailExistEvent.observe(this) {
            try {
                if (!isFinishing && !isDestroyed) {
                    when (it) {

                        // LOADING is the only state that opens the progress dialog. Every other
                        // branch except LoginSuccess dismisses it.
                        CheckGmailEvent.LOADING -> {
                            showProgress()
                        }
                        is CheckGmailEvent.Error -> {
                            dismissProgress()
                            Toast.makeText(this, it.msg.toString(), Toast.LENGTH_SHORT).show()
                        }
                        is CheckGmailEvent.NotEXIST -> {
                            dismissProgress()
                            // Unknown Gmail: the token goes on to registration, flagged as a
                            // Google login with an empty phone number, and this screen closes.
                            Intent(
                                this,
                                RegisterActivity::class.java
                            ).apply {
                                putExtra("google_token", it.token)
                                putExtra("isGoogleLogin", true)
                                putExtra("phoneNo", "")
                                startActivity(this)
                                finish()
                            }
                        }
                        is CheckGmailEvent.EXIST -> {
                            dismissProgress()
                            Toast.makeText(this, "Existing gmail account", Toast.LENGTH_SHORT)
                                .show()
                        }
                        // Successful login restarts at SplashActivity and records a sign_up
                        // analytics event. The progress dialog is not dismissed here, only left
                        // behind by finish().
                        CheckGmailEvent.LoginSuccess -> {
                            makeIntent(this, SplashActivity::class.java)
                            FirebaseAnalytics.getInstance(this)
                                .logEvent("sign_up", bundleOf("signup" to "signup"))
                            finish()
                        }
                        else -> {
                            dismissProgress()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("error", " -> ${e.message}")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs in lifecycleScope, so the config read is cancelled if the activity is destroyed.
        // Because it runs on every resume, the Gmail option follows the latest config value.
        lifecycleScope.launch {
            getRemoteConfigForGmailLoginIsShow()
        }
    }

    // Reads the remote config flag off the main thread, then shows or hides the Gmail login on the main thread.
    private suspend fun getRemoteConfigForGmailLoginIsShow() = withContext(Dispatchers.IO) {
        // A failure while reading the config is only logged, so the Gmail views keep whatever
        // visibility they already had.
        try {
            val isLogInGmail: Boolean = getRemoteConfigForGmailLogin()
            // View visibility must change on the main thread, while the config read above runs on
            // the IO dispatcher.
            withContext(Dispatchers.Main) {
                val binding = viewBinding
                if (isLogInGmail) {
                    binding.llLoginInGmail.show()
                    binding.llOrView.show()
                } else {
                    binding.llLoginInGmail.hide()
                    binding.llOrView.hide()
                }
                binding
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun firebaseAuthWithGoogle(idToken: String?) {
        // Any throwable raised while building the credential or starting the check dismisses
        // progress and shows an error with its message. A null token skips the view model call.
        try {
            GoogleAuthProvider.getCredential(idToken, null)
            idToken?.let { viewModel.checkGmail(it) }
        } catch (e: Throwable) {
            dismissProgress()
            errorMsg("Verification failed : ${e.message}")
        }
    }

    /**
     * Back always opens HomeActivity and closes this screen, rather than simply returning to the
     * previous one.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        makeIntent(this, HomeActivity::class.java)
        finish()
    }
}
