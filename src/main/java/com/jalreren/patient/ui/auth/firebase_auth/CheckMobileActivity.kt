/*
 * Collects a phone number after a Google sign-in, checks whether it is already registered, and
 * routes the user on. Text changes in the number field run through isValid after a 100 ms debounce
 * to enable the Next button, and tapping it builds a number prefixed with the country code and
 * asks AuthViewModel to check it. The view model's events drive the outcome: a progress dialog
 * while loading, a toast on error, a dialog offering a call when the number exists, or
 * RegisterActivity when it does not. A remote-config flag, refreshed on every resume, decides
 * whether numbers with country code 95 are checked by MyanmarPhoneNumberUtils instead of the
 * generic pattern.
 */
package com.jalreren.patient.ui.auth.firebase_auth

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.jalreren.base.viewbinding.ViewBindingActivity
import com.jalreren.clean.setSafeClickListener
import com.jalreren.core.ui.utility.textChanges
import com.jalreren.features.auth_login.presentation.AuthViewModel
import com.jalreren.kotlin_utility.MyanmarPhoneNumberUtils
import com.jalreren.module_google_firebase.getRemoteConfigForCheckMyanmarPhoneNumber
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityCheckMobileBinding
import com.jalreren.patient.databinding.DialogExistMobileBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.regex.Pattern

class CheckMobileActivity(@LayoutRes override val layoutRes: Int = R.layout.activity_check_mobile) :
    ViewBindingActivity<ActivityCheckMobileBinding>() {
    private val authViewModel: AuthViewModel by viewModel()
    /**
     * Accepts an optional leading plus and then 7 to 15 digits, each with at most one non-digit
     * before and after it, so "+95 912 3456" passes; matches() requires the whole text to fit.
     */
    private val pattern by lazy { Pattern.compile("^([+])?([^\\d]?\\d[^\\d]?){7,15}") }
    private var phoneNumber = ""
    private var existMobileDialog: AlertDialog? = null
    private fun isValid(text: CharSequence?): Boolean =
        with(viewBinding) {
            // Blank text is invalid in every mode; the Myanmar check applies only while the remote
            // flag is on and the selected code is "95".
            text.isNullOrBlank().not() && if(!isCheckMMPhoneNumber){
                pattern.matcher(text!!).matches()
            }else{
                if(countryCodeView.selectedCountryCode == "95"){
                    var phoneNumber: String
                    // Adds a missing leading zero, so "912345678" is checked as "0912345678".
                    if(text.toString().startsWith("0")){
                        phoneNumber = text.toString()
                    }
                    else{
                        phoneNumber = "0"+text
                    }
                    MyanmarPhoneNumberUtils.isValidMyanmarPhoneNumber(phoneNumber)
                }
                else{
                    pattern.matcher(text!!).matches()
                }
            }

        }
    private var googleToken: String? = null
    private var isCheckMMPhoneNumber: Boolean = false

    override fun onCreate(s: Bundle?) {
        super.onCreate(s)
        handleCleanCommonEvent(authViewModel.cleanCommonEvent)
        val lifecycleOwner = this
        googleToken = intent.getStringExtra("google_token")
        viewBinding.let {
            it.elevatedToolbar.setOnNavigationUpListener {
                finish()
            }
            it.btnNext.setSafeClickListener {
                checkMobileExist()
            }
            // Each burst of typing recomputes the button state after 100 ms of quiet; the flow
            // runs in lifecycleScope and ends with the activity.
            it.phoneNoEdt.textChanges().debounce(100).onEach { text ->
                it.btnNext.isEnabled =  isValid(text)
            }.launchIn(lifecycleOwner.lifecycleScope)
        }
        initObserver()

    }

    private fun checkMobileExist() {
        viewBinding.apply {
            phoneNoEdt.text?.let {
                val code = countryCodeView.selectedCountryCode
                // Drops one leading zero and prefixes the code without a plus, so code "95" and
                // "0912345678" give "95912345678"; the plus is added only for display and for
                // RegisterActivity. If the text is null, phoneNumber keeps its previous value.
                phoneNumber = if (it.toString().startsWith("0")) {
                    "$code${it.drop(1).toString()}"
                } else {
                    "$code${it.toString()}"
                }

            }
        }
        authViewModel.checkMobileExist(phoneNumber)
    }

    private fun showExistMobileDialog() {
        // Dismisses any dialog from an earlier EXIST event, so only one is shown and referenced.
        existMobileDialog?.dismiss()
        AlertDialog.Builder(this, com.jalreren.R.style.CurveDialog).let {
            val v = DialogExistMobileBinding.inflate(LayoutInflater.from(this))
            it.setView(v.root)
            existMobileDialog = it.create()
            existMobileDialog?.setCanceledOnTouchOutside(false)

            v.tvPhoneNumber.text = "+$phoneNumber"
            v.btnCancel.setSafeClickListener {
                existMobileDialog?.dismiss()
            }

            v.btnCallNow.setSafeClickListener {
                existMobileDialog?.dismiss()

                val callIntent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:09123456789")
                )
                startActivity(callIntent)
                // Finishing after the dialer starts removes this screen from the back stack.
                finish()
            }
            existMobileDialog?.show()
        }
    }

    private fun initObserver() {
        authViewModel.apply {
            // Every state other than LOADING dismisses the progress dialog before acting.
            checkMobileExistEvent.observe(this@CheckMobileActivity) {
                when (it) {
                    AuthViewModel.CheckMobileEvent.LOADING -> {
                        showProgressDialog()
                    }
                    is AuthViewModel.CheckMobileEvent.ERROR -> {
                        dismissProgressDialog()
                        Toast.makeText(this@CheckMobileActivity,it.message.toString(),Toast.LENGTH_SHORT).show()
                    }
                    AuthViewModel.CheckMobileEvent.EXIST -> {
                        dismissProgressDialog()
                        showExistMobileDialog()

                    }
                    AuthViewModel.CheckMobileEvent.NotEXIST -> {
                        dismissProgressDialog()
                        // The registration screen gets the number with a leading plus and the
                        // Google token read in onCreate, which is null if the extra was absent.
                        Intent(this@CheckMobileActivity,RegisterActivity::class.java).apply {
                            putExtra("isGoogleLogin",true)
                            putExtra("phoneNo","+$phoneNumber")
                            putExtra("google_token",googleToken)
                        }.also {
                            startActivity(it)
                            finish()
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Rereads the flag on every resume; until the first read finishes, isCheckMMPhoneNumber is
        // false and the generic pattern applies. The button state is recomputed only at the next
        // text change.
        lifecycleScope.launch {
            getRemoteConfigForCheckMMPHNO()
        }

    }

    /**
     * The config read runs on IO and the field is written on Main; any exception is logged and
     * leaves the flag unchanged.
     */
    private suspend fun getRemoteConfigForCheckMMPHNO() =
        withContext(Dispatchers.IO) {
            try {
                val check = getRemoteConfigForCheckMyanmarPhoneNumber()
                withContext(Dispatchers.Main) {
                    viewBinding.apply {
                        isCheckMMPhoneNumber = check
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
}
