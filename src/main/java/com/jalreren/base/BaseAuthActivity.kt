/*
 * Drives a three-step phone sign-in with Firebase: a phone-number screen, an SMS-code screen and a
 * registration screen. Each screen is a fragment kept in one container and switched by hiding and
 * showing. onClickNext checks Google Play services and calls requestFirebaseAuth. Its
 * FirebaseAuthCallback either signs in at once on instant verification, or stores the verification
 * id and resend token and shows the code screen. onClickCodeConfirm builds a credential from the
 * typed code, and a successful sign-in hands control to the subclass through
 * firebaseVerificationCompleted. The public LiveData fields expose the phone number, the auto-read
 * code and the auto-retrieval timeout state.
 */
package com.jalreren.base

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.jalreren.R
import com.jalreren.extensions.errorMsg
import com.jalreren.extensions.msg
import com.jalreren.extensions.warnMsg
import com.jalreren.fragments.PhoneFragment
import com.jalreren.fragments.RegisterFragment
import com.jalreren.fragments.VerificationFragment
import java.util.concurrent.TimeUnit

abstract class BaseAuthActivity : ToolbarActivity() {

    /**
     * Taken from supportFragmentManager when the activity is constructed; every add, hide and back
     * step goes through this one manager.
     */
    private val fragmentManager: FragmentManager = supportFragmentManager

    /**
     * Created on first use, which is the first requestFirebaseAuth call.
     */
    private val phoneAuthProvider by lazy { PhoneAuthProvider.getInstance() }

    /**
     * Each step's fragment is created once and reused, so later handleFragmentAdd calls and field
     * writes reach the same instance.
     */
    private val phoneFragment by lazy { PhoneFragment() }

    private val verificationFragment by lazy { VerificationFragment() }

    private val registerFragment by lazy { RegisterFragment() }

    /**
     * One callback instance serves every verifyPhoneNumber call, including resends.
     */
    private val callback by lazy { FirebaseAuthCallback() }

    /**
     * Resend token from the last onCodeSent; while set, requestFirebaseAuth passes it so a repeat
     * request forces a new SMS, and it is cleared after instant verification.
     */
    var refreshToken: ForceResendingToken? = null

    /**
     * Holds the last number passed to requestFirebaseAuth, set before the verification call
     * starts.
     */
    val phoneNoLiveData = MutableLiveData<String>()

    /**
     * Set to false right after a code is sent, and to true once Firebase stops trying to read the
     * SMS automatically.
     */
    val codeSentTimeOutLiveData = MutableLiveData<Boolean>()

    /**
     * Filled from the credential Firebase verified without the user typing the code.
     */
    val smsCodeLiveData = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the phone step under tag "1"; if a fragment with that tag already exists in the
        // manager it is reused instead of added again.
        handleFragmentAdd(phoneFragment, "1")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back handling is left entirely to handleBackStack; super is not called, so the default
        // behaviour does not run.
        handleBackStack()
    }

    /**
     * show verification fragment
     */
    private fun showVerificationFragment() {
        dismissProgressDialog()
        // Tag "2" is what handleBackStack checks to return to the phone step.
        handleFragmentAdd(verificationFragment, "2")
    }

    /**
     * show register fragment
     */
    protected fun showRegisterFragment() {
        dismissProgressDialog()
        // Protected, and nothing in this class calls it, so only the subclass decides when
        // registration is shown.
        handleFragmentAdd(registerFragment, "3")
    }

    /**
     * update uri
     *
     * @param uri Uri?
     */
    fun updatePhotoUri(uri: Uri?) {
        // Writes straight into the register fragment's LiveData; touching registerFragment here
        // creates it if it was never shown.
        registerFragment.imageUriLiveData.value = uri
    }

    /**
     * click on next
     *
     * @param phoneNo String?
     */
    fun onClickNext(phoneNo: String?) {
        val googleApi = GoogleApiAvailability.getInstance()
        val result = googleApi.isGooglePlayServicesAvailable(this)
        // Phone auth needs Google Play services, so the SMS request only goes out when the check
        // returns SUCCESS.
        if (result == ConnectionResult.SUCCESS) {
            requestFirebaseAuth(phoneNo)
        } else {
            // A resolvable problem, such as an outdated version, gets Google's own fix dialog with
            // request code 1; otherwise the non-cancelable dialog below leaves Ok as the only way
            // out, and Ok closes every activity in the task.
            if (googleApi.isUserResolvableError(result)) {
                googleApi.getErrorDialog(this, result, 1)?.apply {
                    show()
                }
            } else {
                MaterialAlertDialogBuilder(this)
                    .setIcon(R.drawable.jalreren_logo)
                    .setMessage("JalreRen App won't run without Google Play service, which are not supported by your devices")
                    .setPositiveButton("Ok") { _, _ ->
                        finishAffinity()
                    }
                    .setCancelable(false)
                    .create().show()
            }
        }
    }

    /**
     * click otp confirm btn.
     *
     * @param codeNo String?
     * @param verificationId String?
     */
    fun onClickCodeConfirm(codeNo: String?, verificationId: String?) {
        // Needs both the typed code and the id saved by onCodeSent; if either is null or empty the
        // click is ignored with no message.
        if (!codeNo.isNullOrEmpty() && !verificationId.isNullOrEmpty()) {
            // The credential is built locally; whether the code is right is only known when
            // sign-in completes.
            val credential = PhoneAuthProvider.getCredential(verificationId, codeNo)
            firebaseSignInWithCredential(credential)
        }
    }

    /**
     * on click register
     *
     * @param name String?
     * @param gender String?
     * @param imageUri Uri?
     */
    open fun onRegisterClick(
        name: String?,
        gender: String?,
        imageUri: Uri?
    ) {

    }

    /**
     * on profile image select
     */
    open fun onProfileImageSelect() {

    }

    /**
     * called after firebase sign-in succeeds
     */
    abstract fun firebaseVerificationCompleted()

    /**
     * firebase auth sign-in with credential
     *
     * @param credential PhoneAuthCredential
     */
    private fun firebaseSignInWithCredential(credential: PhoneAuthCredential) {

        try {
            // The dialog stays up on success, because only the failure paths below dismiss it;
            // success handling is left to firebaseVerificationCompleted.
            showProgressDialog()
            FirebaseAuth.getInstance()
                .signInWithCredential(credential)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        firebaseVerificationCompleted()
                    } else {
                        dismissProgressDialog()
                        //verification unsuccessful.. display an error message
                        if (task.exception is FirebaseAuthException) {
                            val exception = task.exception as FirebaseAuthException
                            // Turns the Firebase error code into the message: the wrong-code case
                            // becomes "Invalid Code", and any other code is shown as the raw code
                            // string.
                            val error = when (exception.errorCode) {
                                "ERROR_INVALID_AUTHENTICATION_CODE" -> {
                                    "Invalid Code"
                                }
                                else -> {
                                    exception.errorCode
                                }
                            }
                            msg(error)
                        }
                    }
                }
                .addOnFailureListener {
                    dismissProgressDialog()
                    // Skips auth exceptions because the complete listener has already shown them,
                    // so each failure is reported once.
                    if (it !is FirebaseAuthException) {
                        errorMsg(it.message)
                    }
                }
        } catch (e: Throwable) {
            // Catches anything thrown synchronously while starting the sign-in request.
            dismissProgressDialog()
            errorMsg(e.message)
        }
    }


    /**
     * request for sms code
     */
    fun requestFirebaseAuth(phoneNo: String?) {
        try {
            // A null or blank number is turned into an exception so it takes the same path as
            // other start-up failures: an error message and the dialog dismissed.
            if (phoneNo.isNullOrBlank()) {
                throw Exception("empty phone no")
            }
            showProgressDialog()
            phoneNoLiveData.value = phoneNo
            // With a token from an earlier onCodeSent this is a resend, and Firebase sends a new
            // SMS instead of reusing the pending one.
            if (refreshToken != null) {
                // 120 seconds is how long Firebase tries to read the SMS automatically before
                // onCodeAutoRetrievalTimeOut fires; passing this activity ties the callbacks to
                // its lifecycle.
                phoneAuthProvider.verifyPhoneNumber(
                    phoneNo,
                    120,
                    TimeUnit.SECONDS,
                    this,
                    callback,
                    refreshToken
                )
            } else {
                phoneAuthProvider.verifyPhoneNumber(
                    phoneNo,
                    120,
                    TimeUnit.SECONDS,
                    this,
                    callback
                )
            }

        } catch (e: Exception) {
            errorMsg(e.message)
            dismissProgressDialog()
        }
    }

    /**
     * handle back stack
     */
    private fun handleBackStack() {
        // Acts on whichever fragment is visible: the phone step closes the activity with a
        // slide-out, and the code step is hidden so the phone step shows again.
        for (fragment in fragmentManager.fragments) {
            if (fragment.isVisible) {
                if (fragment.tag.equals("1", true)) {
                    finish()
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                } else if (fragment.tag.equals("2", true)) {
                    fragmentManager.beginTransaction()
                        .hide(fragment)
                        .show(phoneFragment)
                        .commit()
                }
            }
        }
    }

    /**
     * handle fragments
     *
     * @param fragment Fragment
     * @param tag String
     */
    private fun handleFragmentAdd(fragment: Fragment, tag: String) {
        // Looks the tag up first, so a step is added to the container only once; later calls just
        // show the fragment already there.
        val findFragmentByTag = fragmentManager.findFragmentByTag(tag)
        val transaction = fragmentManager.beginTransaction()
        findFragmentByTag?.also {

        } ?: run {
            transaction.add(toolbarBinding.contentView.id, fragment, tag)
        }
        // Shows the fragment already in the manager when there is one, since the passed instance
        // may differ from it, then hides all others in the same transaction.
        hideOtherFragment(findFragmentByTag ?: fragment, transaction)
        transaction.commit()
    }

    /**
     * hide other fragment
     *
     * @param fragment Fragment
     * @param transaction FragmentTransaction
     */
    private fun hideOtherFragment(fragment: Fragment, transaction: FragmentTransaction) {

        // The manager's list does not yet hold a fragment added in this uncommitted transaction,
        // which is why show is called on it explicitly below.
        val removeIterator = fragmentManager.fragments.iterator()

        while (removeIterator.hasNext()) {
            val removingFragment = removeIterator.next()
            if (removingFragment != fragment) {
                transaction.hide(removingFragment)
            }
        }
        transaction.show(fragment)
    }

    /**
     * inner class for firebase on login callback
     */
    inner class FirebaseAuthCallback : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

        /**
         * Instant verification or an auto-read SMS: sign-in starts at once without the code
         * screen, the code is exposed, and the resend token is dropped.
         */
        override fun onVerificationCompleted(credential: PhoneAuthCredential) {
            firebaseSignInWithCredential(credential)
            smsCodeLiveData.value = credential.smsCode
            refreshToken = null
        }

        override fun onCodeSent(
            verificationId: String,
            forceResendingToken: ForceResendingToken
        ) {
            codeSentTimeOutLiveData.value = false
            refreshToken = forceResendingToken
            // The id is set before the fragment is shown; onClickCodeConfirm later needs it to
            // build the credential.
            verificationFragment.verificationId = verificationId
            showVerificationFragment()
            dismissProgressDialog()
        }

        override fun onCodeAutoRetrievalTimeOut(verificationId: String) {
            // Only the auto-read window has ended; the code can still be typed and confirmed with
            // the same verification id.
            codeSentTimeOutLiveData.value = true
        }

        override fun onVerificationFailed(firebaseException: FirebaseException) {
            dismissProgressDialog()
            // Only invalid-number and too-many-requests failures get a message; for others the
            // dialog is just dismissed.
            when (firebaseException) {
                is FirebaseAuthInvalidCredentialsException -> {
                    errorMsg("Please check you phone number. \ncurrent number is not supported to get sms code !")
                }
                is FirebaseTooManyRequestsException -> {
                    warnMsg(
                        "Today, you have been requested a lot of time ! "
                    )
                }
            }
        }

    }
}
