/*
 * Shows one doctor's profile, fed by DoctorProfileViewModel through render, above a two-tab pager
 * of personal and schedule info. onCreate reads the doctor and package extras, asks the view model
 * to load the doctor, and wires up the pager and tabs. Side effects only toggle the progress
 * dialog. Booking checks login and package validity, then opens ChoosePatientActivity with the
 * ids, offers to dial customer service, or sends the user to login.
 */
package com.jalreren.patient.ui.doctor_profile

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.changeFont
import com.jalreren.extensions.makeIntent
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ActivityDoctorProfileBinding
import com.jalreren.patient.domain.models.home.MyLocalization
import com.jalreren.patient.features.choose_patient.ChoosePatientActivity
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity
import com.jalreren.patient.ui.doctor_profile.adapter.DoctorProfilePagerAdapter
import com.jalreren.utils.Auth
import com.jalreren.utils.DialogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class DoctorProfileActivity(override val layoutRes: Int = R.layout.activity_doctor_profile):ViewBindingMVIActivity<ActivityDoctorProfileBinding,DoctorProfileViewModel,
        DoctorProfileViewState,
        DoctorProfileViewSideEffect>() {
    override val viewModel by viewModel<DoctorProfileViewModel>()
    /**
     * Set from the doctor_id extra in onCreate and passed on to the pager adapter and the patient
     * chooser.
     */
    var id: String? = null
    private var isPackageBought = false
    private var pagerAdapter: DoctorProfilePagerAdapter? = null
    /**
     * Empty when no package_id extra came in, and an empty value skips the package check when
     * booking.
     */
    lateinit var package_id: String
    var isValidPackage: Boolean = false

    /**
     * A null data value blanks the binding and the fee text instead of keeping the old values.
     */
    override fun render(state: DoctorProfileViewState) {
        viewBinding.dto = state.data
        viewBinding.consultationFee.text = state.data?.rate
    }

    override fun handleSideEffect(sideEffect: DoctorProfileViewSideEffect) {
        when (sideEffect) {
            is DoctorProfileViewSideEffect.HideLoading -> {
                this.dismissProgressDialog()

            }
            is DoctorProfileViewSideEffect.ShowError -> {
                this.dismissProgressDialog()

            }
            is DoctorProfileViewSideEffect.ShowLoading -> {
                this.showProgressDialog()
            }
            else -> {}

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes recreate() as the callback, so whenever DialogUtils invokes it the activity is
        // rebuilt and onCreate runs again.
        DialogUtils.checkInternetConnection(this){
            recreate()
        }
        // A missing doctor_id throws, so the screen cannot open without one.
        id = intent.getStringExtra("doctor_id") ?: throw Exception("doctor id is required in intent")

        intent.getStringExtra("package_id").also {
            package_id = it ?: ""
        }
        isPackageBought = intent.getBooleanExtra("is_bought", false)
        isValidPackage = intent.getBooleanExtra("is_valid", false)
        SendFirebaseAnalyticEvent(this, "View Profile Android")
        viewBinding.apply {
            localeCode = MyLocalization(storage.preferredLocale.toString())
            elevatedToolbar3.setOnNavigationUpListener {
                finish()
            }
            // Loading starts here, and the result comes back through render and the loading side
            // effects.
            viewModel.getDoctor(id!!)
            // The label is picked once at creation, so it matches the branch
            // onClickRequestAppointment takes only while login state stays unchanged.
            bookAppointmentBtn.text = getString(if (Auth.isUserLoggedIn()) R.string.book_now else R.string.login_now)
            pagerAdapter =
                DoctorProfilePagerAdapter(
                    supportFragmentManager,
                    lifecycle
                )


            // The id is handed to the adapter before the adapter is attached to the pager.
            pagerAdapter!!.setDoctorId(id!!)
            pager.adapter = pagerAdapter
            pager.currentItem = 0

            // Titles are set only for positions 0 and 1, and any other position keeps an untitled
            // tab.
            TabLayoutMediator(profileTabLayout, pager) { tab, position ->
                when (position) {
                    0 -> tab.text = resources.getString(R.string.personal_info)

                    1 -> tab.text = resources.getString(R.string.schedule_info)
                }
            }.attach()
            // Keeps up to two pages beside the current one alive, so both tabs stay built while
            // the user switches between them.
            pager.offscreenPageLimit = 2

            profileTabLayout.changeFont(
                Typeface.createFromAsset(
                    assets, "fonts/pyidaungsu_bold.ttf"
                )
            )

        }

    }

    fun onClickRequestAppointment(v: View) {
        if (Auth.isUserLoggedIn()) {
            // Example: package_id "P1" with is_valid false shows the dialog and stops here, while
            // an empty package_id skips the check whatever is_valid says.
            if (package_id.isNotEmpty() && !isValidPackage) {

                val alertDialog = AlertDialog.Builder(this)
                    .setTitle("")
                    .setMessage("Package မဝယ်ရသေးပါ။ \n" +
                            "Package ဝယ်ယူရန် Jalreren Customer Service သို့ ဆက်သွယ်ပါ ဖုန်း - 09000000000")
                    .setPositiveButton("okay") { dl, x ->
                        callFromDialer("09000000000")
                        dl.dismiss()
                    }
                    .setNegativeButton("Cancel") { dl, x ->
                        dl.dismiss()
                    }
                    .setCancelable(false)
                alertDialog.show()

                return
            }
            SendFirebaseAnalyticEvent(this, "Book Now after view profile Android")

            val intent = Intent(this, ChoosePatientActivity::class.java)
            intent.putExtra("doctor_id", id.toString())
            intent.putExtra("is_valid", isValidPackage)
            // The package id is passed on only for a valid package, so otherwise
            // ChoosePatientActivity gets just the doctor id and is_valid false.
            if (isValidPackage) {
                intent.putExtra("package_id", package_id)
            }
            startActivity(intent)
        } else {
            // A logged-out user leaves this screen and is sent to login.
            finishAfterTransition()
            makeIntent(this, AccountLoginActivity::class.java)
        }
    }

    private fun callFromDialer(number: String) {
        // Starting the dial intent can throw when no app handles it, and the failure is logged and
        // shown as a toast.
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$number")
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "No SIM Found", Toast.LENGTH_LONG).show()
        }
    }


}
