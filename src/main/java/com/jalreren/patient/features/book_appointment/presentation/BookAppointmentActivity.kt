/*
 * Runs the appointment booking screen. It copies the doctor id, an optional package id and an
 * optional booking dependent from the launching intent into BookAppointmentViewModel, then swaps
 * between a step-configuration fragment and an invoice fragment in one container by showing one
 * and hiding the other. LiveData from the view model drives the rest: slot data opens a slot-list
 * dialog, loading and error states toggle the progress dialog, and two event streams map booking
 * outcomes to dialogs. A confirmed booking sends a local broadcast, shows a success dialog, runs
 * the in-app review flow and then returns to HomeActivity.
 */
package com.jalreren.patient.features.book_appointment.presentation

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.play.core.review.ReviewManager
import com.jalreren.base.BaseFragment
import com.jalreren.base.viewbinding.ViewBindingActivity
import com.jalreren.clean.getUSERDM
import com.jalreren.common_features.booking.BookingDependent
import com.jalreren.common_features.datasource.LiveSharedPreferenceMeRm
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.hideSoftKeyboard
import com.jalreren.extensions.makeIntent
import com.jalreren.extensions.setUserIdFirebaseAnalytics
import com.jalreren.extensions.warnMsg
import com.jalreren.patient.R
import com.jalreren.patient.data.common.getFbIntentJalreRen
import com.jalreren.patient.databinding.ActivityBookAppointmentBinding
import com.jalreren.patient.features.book_appointment.presentation.fragment.BookingConfigFragment
import com.jalreren.patient.features.book_appointment.presentation.fragment.BookingStepConfigFragment
import com.jalreren.patient.features.book_appointment.presentation.fragment.InvoiceFragment
import com.jalreren.patient.features.book_appointment.presentation.fragment.SlotListDialogFragment
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.patient.ui.topup.TopupActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Same text as the action literal that goHomeAfterBooking sets on the HomeActivity intent.
 */
const val ACTION_BOOKING_SUCCESS = "ACTION:BOOKING-SUCCESS"

class BookAppointmentActivity(@LayoutRes private val layoutResId: Int = R.layout.activity_book_appointment) :
    ViewBindingActivity<ActivityBookAppointmentBinding>() {

    private val mePrefLiveData: LiveSharedPreferenceMeRm by inject()
    private val configFragment: BookingConfigFragment by lazy { BookingConfigFragment() }
    /**
     * After recreation the FragmentManager has already restored the fragment under "config", so
     * the lookup reuses it instead of building a second instance; a new one is built only when
     * nothing carries that tag.
     */
    private val stepConfigFragment: BookingStepConfigFragment by lazy { supportFragmentManager.findFragmentByTag("config") as? BookingStepConfigFragment ?: BookingStepConfigFragment() }
    /**
     * Same reuse-by-tag rule as the config fragment, keyed on "invoice".
     */
    private val invoiceFragment: InvoiceFragment by lazy { supportFragmentManager.findFragmentByTag("invoice") as? InvoiceFragment ?: InvoiceFragment() }
    /**
     * Shown as a dialog under the tag "tag"; every caller checks that tag first so only one copy
     * is attached at a time.
     */
    private val slotFragment: SlotListDialogFragment by lazy { SlotListDialogFragment() }
    /**
     * Written only by showFragment and read by onBackPressed to decide whether back returns to the
     * config step or closes the screen.
     */
    private var currentFragment: Fragment?=null
    val viewModel by viewModel<BookAppointmentViewModel>()
    val reviewManger by inject<ReviewManager>()
    override val layoutRes get() = layoutResId
    /**
     * Consult rate with the "MMK" suffix removed, e.g. "5000 MMK" becomes "5000 ";
     * insufficientCoinDiaglog trims and parses it as an Int.
     */
    var consulFee = ""
    /**
     * When the preference value is null, this holds the text "null", which later fails the Int
     * parse in insufficientCoinDiaglog and is caught there.
     */
    var currentlyBalance = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // doctor_id is a precondition: launching without it throws out of onCreate.
        val doctorId = intent.getStringExtra("doctor_id") ?: throw Exception("need doctor id intent")
        val packageId = intent.getStringExtra("package_id") ?: ""
        // The safe cast yields null both when the extra is absent and when it has another type,
        // and then no dependent is set.
        val bookDependent = intent.getSerializableExtra("booking_dependent") as? BookingDependent
        viewModel.doctorId = doctorId
        viewModel.packageId = packageId
        bookDependent?.let {
            viewModel.setBookingDependent(bookDependent)
        }
        viewModel.model.consultRate.observe(this) {
            consulFee = it.removeSuffix("MMK")
        }

        viewModel.mePrefLiveData.observe(this) {
            currentlyBalance = it?.getBalance().toString().removeSuffix("MMK")
        }

        // On a fresh start both fragments are added and the config step is shown. On recreation
        // both are already restored, so only visibility is recomputed: a hidden invoice means the
        // config step is the visible one.
        if (savedInstanceState == null) {
            addFragment(stepConfigFragment, "config")
            addFragment(invoiceFragment, "invoice")
            showFragment(stepConfigFragment)
        } else {
            showFragment(if (invoiceFragment.isHidden) stepConfigFragment else invoiceFragment)
        }
        // Each new slots value opens the slot dialog unless one tagged "tag" is already attached,
        // so repeated emissions do not stack dialogs.
        viewModel.model.slots.observe(this) {
            //slot available
            if (supportFragmentManager.findFragmentByTag("tag") == null) {
                slotFragment.show(supportFragmentManager, "tag")
            }
        }
        // The fetch runs only while no slots are held, so a recreated activity with a surviving
        // view model does not reload them.
        if (viewModel.model.newUiSlots.value == null) {
            viewModel.getNewSlot()
        }
        viewBinding.elevatedToolbar2.setOnNavigationUpListener {
            finish()
        }

        viewModel.slotStateEvent.observe(this) { event ->
            when (event) {
                BookAppointmentViewModel.SlotStateEvent.LOADING -> {
                    showProgressDialog()
                }
                BookAppointmentViewModel.SlotStateEvent.ERROR -> {
                    dismissProgressDialog()
                }
                BookAppointmentViewModel.SlotStateEvent.SUCCESS -> {
                    dismissProgressDialog()
                }
                else -> {
                }
            }
        }

        // Observe states
        viewModel.bookingAppointmentEvent.observe(this) { state ->
            when (state) {
                // Logs the analytics event before the dialog; the dialog itself dismisses the
                // progress indicator.
                BookAppointmentViewModel.BookingAppointmentEvent.InsufficientCoin->{
                    SendFirebaseAnalyticEvent(this,"Insufficient Balance Android")
                    insufficientCoinDiaglog()
                }

                is BookAppointmentViewModel.BookingAppointmentEvent.Error -> {
                    // Show error message
                    dismissProgressDialog()
                    showErrorDialog(state.message)
                }

                // bookingSuccessDialog dismisses the progress indicator that Loading opened.
                BookAppointmentViewModel.BookingAppointmentEvent.Success -> {
                    // Show success message and navigate to next screen
                    bookingSuccessDialog()
                }

                BookAppointmentViewModel.BookingAppointmentEvent.Loading -> {
                    // Show loading indicator
                    showProgressDialog()
                }

                BookAppointmentViewModel.BookingAppointmentEvent.SlotNotFound -> {
                    slotNotFoundDialog()
                }

                // This path ends in logout once the user confirms the dialog.
                BookAppointmentViewModel.BookingAppointmentEvent.BookingFailedBadRequest -> {
                    handleBadRequestError()
                }
            }
        }

        // A second, enum-based event stream; several of its values reuse the same dialogs as
        // bookingAppointmentEvent.
        viewModel.specialEvent.observe(this) {
            Timber.d("Observed event: $it")
            when (it) {
                // The chosen slot is taken; the dialog's only button sends the user back to the
                // config step to pick another.
                BookAppointmentViewModel.BookAppointmentEvent.BOOKING_FAILED -> alreadyBookedSlot()
                // Denied access, missing internet and other doctor-loading errors all lead to the
                // same retry dialog, whose retry calls getDoctor.
                BookAppointmentViewModel.BookAppointmentEvent.ERROR_GETTING_DOCTOR -> doctorRetryDialog()
                BookAppointmentViewModel.BookAppointmentEvent.DOCTOR_NO_INTERNET -> doctorRetryDialog()
                BookAppointmentViewModel.BookAppointmentEvent.ERROR_GETTING_SLOT -> slotRetryDialog()
                BookAppointmentViewModel.BookAppointmentEvent.BOOKING_LOADING -> {
                    showProgressDialog()
                }
                BookAppointmentViewModel.BookAppointmentEvent.BOOKING_SUCCESS -> {
                    bookingSuccessDialog()
                }
                BookAppointmentViewModel.BookAppointmentEvent.BOOKING_FAILED_NETWORK -> {
                    dismissProgressDialog()
                    warnMsg("failed appointment booking cause of network")
                }
                BookAppointmentViewModel.BookAppointmentEvent.SLOT_NETWORK -> slotRetryDialog()
                BookAppointmentViewModel.BookAppointmentEvent.DOCTOR_ACCESS_DENIED -> doctorRetryDialog()
                BookAppointmentViewModel.BookAppointmentEvent.SLOT_NOT_FOUND -> slotNotFoundDialog()
                BookAppointmentViewModel.BookAppointmentEvent.INSUFFICIENT_COIN -> {
                    insufficientCoinDiaglog()
                }

                // Only a message is shown here; the progress dialog is not dismissed on this
                // branch.
                BookAppointmentViewModel.BookAppointmentEvent.SLOT_ALREADY_BOOKED -> warnMsg("current selected slot is not available for booking.")

                BookAppointmentViewModel.BookAppointmentEvent.REMOVE_FAILED->{
                    Toast.makeText(this, "You cannot perform this action right now!", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    // Any value not matched above closes the progress indicator and is logged as a
                    // failure.
                    dismissProgressDialog()
                    Timber.e("event fail ")
                }
            }
        }

    }

    /**
     * Both the success and failure branches end in goHomeAfterBooking, so leaving the screen never
     * depends on the review result.
     */
    private fun startInAppReviewFlow() {
        val request = reviewManger.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = task.result
                val flow = reviewManger.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener { _ ->
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                    goHomeAfterBooking()
                }
            } else {
                // If ReviewInfo cannot be obtained, the review is skipped but navigation home
                // still happens.
                Timber.tag("App review").d("fail")
                goHomeAfterBooking()
            }
        }
    }

    private fun goHomeAfterBooking() {
        // The activity finishes before HomeActivity starts, so back from home does not return to
        // the booking screen.
        finishAfterTransition()
        val intent = Intent(this, HomeActivity::class.java)
        intent.action = "ACTION:BOOKING-SUCCESS"
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Shows a full-screen, non-cancelable dialog with the fee, balance and shortfall. Example: fee
     * "5000 " and balance "1200" give 5000 - 1200 = 3800 MMK. An empty fee (before consultRate
     * emits), a "null" balance or any non-integer text throws during parsing and is caught at the
     * bottom, so the dialog is not shown, although the progress dialog has already been dismissed.
     */
    private fun insufficientCoinDiaglog() {
        try {
            dismissProgressDialog()
            val userdm = getUSERDM(viewModel.sharedPreferences)
            // The literal "null" is sent as the analytics user id when no user is stored.
            val user_id = userdm?.user_id ?: "null"
            setUserIdFirebaseAnalytics(user_id)
            val dialog = Dialog(this, com.jalreren.R.style.AppTheme_Dialog_full_screen)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.setContentView(R.layout.insufficient_balance_redirect_to_topup_dialog)
            dialog.setCancelable(false)
            dialog.findViewById<View>(R.id.btn_cancel).setOnClickListener {
                // Cancel logs the same analytics event that the InsufficientCoin branch logged.
                SendFirebaseAnalyticEvent(this,"Insufficient Balance Android")
                dialog.dismiss()
            }
           dialog.findViewById<TextView>(R.id.tvConsultantFee).text="$consulFee MMK"
            dialog.findViewById<TextView>(R.id.tvCurrentBalance).text="$currentlyBalance MMK"

            val requireBalance =  consulFee.trimEnd().toInt() - currentlyBalance.trimEnd().toInt()
            dialog.findViewById<TextView>(R.id.tvRequireBalance).text="$requireBalance MMK"
            dialog.findViewById<View>(R.id.btn_topup).setOnClickListener {
                makeIntent(TopupActivity::class.java)
                dialog.dismiss()
            }

            dialog.show()
        }catch (e:Throwable){
            Timber.d(e)
        }
    }

    private fun gotoCustomerChat() {
        startActivity(getFbIntentJalreRen())
    }

    /**
     * A null message is shown as the text "null", because toString on a null String? returns that.
     */
    private fun showErrorDialog(message: String?) {
        AlertDialog.Builder(this).
        setIcon(resources.getDrawable(android.R.drawable.ic_dialog_alert, null)).
        setTitle("Sorry").setMessage(message.toString())
            .setPositiveButton("OK") { dl, _ -> dl.dismiss() }.setCancelable(false) .show()
    }

    /**
     * Retry calls getNewSlot; new data reaches the slots observer, which opens the slot dialog.
     */
    private fun slotNotFoundDialog() {
        AlertDialog.Builder(this).setTitle("No Slot !").setMessage("no slot available for current doctor.")
            .setNegativeButton("okay") { dl, _ -> dl.dismiss() }
            .setPositiveButton("retry") { dl, _ -> viewModel.getNewSlot() }.setCancelable(false).show()
    }

    /**
     * "no" goes through onBackPressed, so it returns to the config step if the invoice is showing
     * and otherwise closes the screen.
     */
    private fun doctorRetryDialog() {
        AlertDialog.Builder(this).setTitle("Connection Error !")
            .setMessage("Internet connection error occur while getting doctor's information")
            .setNegativeButton("no") { dl, _ ->
                onBackPressed()
            }.setPositiveButton("retry") { dl, _ ->
                viewModel.getDoctor()
            }.setCancelable(false).show()
    }

    /**
     * Unlike slotNotFoundDialog, retry here calls getSlot rather than getNewSlot.
     */
    private fun slotRetryDialog() {
        AlertDialog.Builder(this).setTitle("Connection Error !")
            .setMessage("Internet connection error occur while getting doctor's slot information")
            .setNegativeButton("no") { dl, _ ->
                onBackPressed()
            }.setPositiveButton("retry") { dl, _ ->
                viewModel.getSlot()
            }.setCancelable(false).show()
    }

    /**
     * With no slots loaded yet it only starts a fetch, and the slots observer opens the dialog
     * when data arrives; otherwise it opens the dialog directly, using the same tag check.
     */
    val showSlot = View.OnClickListener { v ->
        if (viewModel.model.slots.value == null) {
            viewModel.getNewSlot()
        } else {
            if (supportFragmentManager.findFragmentByTag("tag") == null) {
                slotFragment.show(supportFragmentManager, "tag")
            }
        }
    }
    /**
     * Hides the keyboard, records the analytics user and event, then switches to the invoice step.
     */
    val next = View.OnClickListener { v ->
        Timber.tag("BookAppointment").d("click : Show Invoice Fragment")
        hideSoftKeyboard()
        val userdm = getUSERDM(viewModel.sharedPreferences)
        val user_id = userdm?.user_id ?: "null"
        setUserIdFirebaseAnalytics(user_id)
        SendFirebaseAnalyticEvent(this, "Book appointment Android")
        showFragment(invoiceFragment)
    }


    /**
     * The "booked-appointment" broadcast goes out before the dialog is built, so an exception
     * caught below does not prevent it.
     */
    private fun bookingSuccessDialog() {
        dismissProgressDialog()
        LocalBroadcastManager.getInstance(applicationContext)
            .sendBroadcast(Intent("booked-appointment"))
        try {
            val dialog = AlertDialog.Builder(this).setView(R.layout.booking_successing_dialog).create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
            // The lookup comes after show(), since an AlertDialog's custom view is only installed
            // once the dialog is shown.
            dialog.findViewById<Button>(R.id.btn_ok)?.let {
                it.setOnClickListener {
                    // The review flow is requested while this activity is still the host, and
                    // HomeActivity is started once that flow completes.
                    dialog.dismiss()
                    startInAppReviewFlow()
                }
            }
        } catch (e: Throwable) {
            Timber.d(e)
        }
    }

    private fun alreadyBookedSlot() {
        dismissProgressDialog()
        AlertDialog.Builder(this)
            .setTitle("Slot Not Available")
            .setMessage("Current selected slot is already booked by another person. please choose another slot")
            .setPositiveButton("change slot") { dl, _ -> showFragment(stepConfigFragment) }
            .setCancelable(false)
            .show()
    }


    /**
     * A fragment is added only when no fragment carries the tag yet, and each add also pushes a
     * back-stack entry named by that tag.
     */
    private fun addFragment(fragment: Fragment, tag: String) {
        val f = supportFragmentManager.findFragmentByTag(tag)
        val ft = supportFragmentManager.beginTransaction()
        supportFragmentManager.executePendingTransactions()
        if (f == null) {
            ft.add(viewBinding.contentView.id, fragment, tag)
            ft.addToBackStack(tag)
            ft.commit()

        }
    }

    /**
     * Every fragment other than InvoiceFragment is treated as the config step.
     * showFragment(invoiceFragment) sets the invoice title and hides stepConfigFragment, and any
     * other argument sets the booking title and hides invoiceFragment.
     */
    private fun showFragment(show: Fragment) {
        Timber.tag("BookAppointment").d("show fragment")
        val hide: BaseFragment
        if (show is InvoiceFragment) {
            viewBinding.elevatedToolbar2.setToolbarText(getString(R.string.invoice))
            hide = stepConfigFragment
        } else {
            viewBinding.elevatedToolbar2.setToolbarText(getString(R.string.book_appointment))
            hide = invoiceFragment
        }
        currentFragment = show

        // The transaction is committed asynchronously, while currentFragment has already been
        // updated above.
        supportFragmentManager.beginTransaction().show(show).hide(hide).commit()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called, so back leaves the back-stack entries from addFragment unpopped and
        // either steps from the invoice to the config step or closes the screen.
        if (currentFragment is InvoiceFragment) {
            showFragment(stepConfigFragment)
        }else{
            finish()
            // The slide animation replaces the default exit transition only on this closing path.
            overridePendingTransition(com.jalreren.R.anim.slide_in_left, com.jalreren.R.anim.slide_out_right)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment in the manager receives the result, whichever one started the request.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }

    }

    /**
     * The only button logs the user out, so a bad request always ends the session.
     */
    private fun handleBadRequestError() {
        AlertDialog.Builder(this)
            .setTitle("Error")
            .setMessage("A bad request error occurred. Please try again.")
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
                triggerLogout()
            }
            .setCancelable(false)
            .show()
    }

    private fun triggerLogout() {

        val intent = Intent(this, AccountLoginActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes the whole task, so back cannot return into booking
        // after login opens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
