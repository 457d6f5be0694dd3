/*
 * Shows the booking invoice screen. It binds the host activity's booking view model to the layout,
 * passes confirm and coupon taps to that view model behind a connectivity check, and shows the
 * results it observes. onAttach must run first because it takes the view model and activity from
 * the host. onCreateView and onViewCreated then wire click handlers and LiveData observers tied to
 * the view lifecycle. Tapping the amount field scrolls the invoice down to the coupon status line
 * by summing view offsets up to the scroll view.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.jalreren.BaseApp
import com.jalreren.base.BaseFragment
import com.jalreren.common_features.datasource.LiveSharedPreferenceMeRm
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.hide
import com.jalreren.extensions.hideSoftKeyboard
import com.jalreren.extensions.show
import com.jalreren.features.auth_login.presentation.AuthViewModel
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentInvoiceBinding
import com.jalreren.patient.domain.models.home.MyLocalization
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentActivity
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentViewModel
import com.jalreren.utils.DialogUtils
import com.jalreren.utils.Storage
import com.jalreren.utils.TextUtils
import org.koin.android.ext.android.inject
import java.util.Locale

class InvoiceFragment: BaseFragment() {

    private lateinit var binding: FragmentInvoiceBinding
    /**
     * Set in onAttach from the host activity, so this fragment shares the activity's booking state
     * instead of holding its own; reading it before attach throws.
     */
    lateinit var viewModel: BookAppointmentViewModel
    lateinit var bookingActivity: BookAppointmentActivity
    private val authViewModel: AuthViewModel by inject()
    /**
     * Lazy because requireContext() only succeeds once attached; the first read happens in
     * onViewCreated.
     */
    val storage: Storage by lazy { (requireContext().applicationContext as BaseApp).storage }
    internal val mePrefLiveData: LiveSharedPreferenceMeRm by inject()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host throws, so this fragment can only be shown inside
        // BookAppointmentActivity.
        if (context is BookAppointmentActivity) {
            val activity = context
            viewModel = activity.viewModel
            bookingActivity = activity
        } else {
            throw IllegalStateException("Invalid Activity")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false, because the fragment manager adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_invoice,
            container,
            false
        )
        // Binding to the view lifecycle stops bound LiveData updates when the view is destroyed
        // while the fragment lives on.
        binding.lifecycleOwner =
            viewLifecycleOwner
        binding.model = viewModel.model
        binding.validator = viewModel.validator

        binding.btnConfirmInvoice.setOnClickListener {
            // The analytics event and the validation only run inside the callback given to
            // DialogUtils.checkInternetConnection.
            DialogUtils.checkInternetConnection(requireContext(), true) {
                SendFirebaseAnalyticEvent("Confirm Booking Android")
                viewModel.checkBookValidation(requireContext().applicationContext)
            }
        }

        binding.btnCheckCoupon.setOnClickListener {
            DialogUtils.checkInternetConnection(requireContext(), true) {
                // If no user or id is stored, an empty string is sent and the coupon check is
                // still requested.
                viewModel.checkCouponValidation(mePrefLiveData.value?.id ?: "")
                bookingActivity.hideSoftKeyboard()
            }

        }

        // Any value other than "video", compared ignoring case, gets the voice label. For example,
        // "VIDEO" with slotDuration 30 reads "<video> <consultation> ( 30 <minute> )", and a null
        // duration shows 0. Duration is read only when consult emits, so a change to duration
        // alone does not refresh this text.
        viewModel.model.consult.observe(viewLifecycleOwner) {
            if (it.equals("video",true)) {
                binding.tvDoctorConsultType.text = "${requireContext().resources.getString(com.jalreren.R.string.video_consult)} ${requireContext().resources.getString(com.jalreren.R.string.consultation)} ( ${viewModel.model.slotDuration.value ?: 0} ${requireContext().resources.getString(com.jalreren.R.string.minute)} )"
            } else {
                binding.tvDoctorConsultType.text = "${requireContext().resources.getString(com.jalreren.R.string.voice_consult)} ${requireContext().resources.getString(com.jalreren.R.string.consultation)} ( ${viewModel.model.slotDuration.value ?: 0} ${requireContext().resources.getString(com.jalreren.R.string.minute)} )"
            }
        }

        binding.apply {
            // Copied once, here; later changes to the rate view are not mirrored into the discount
            // total.
            txtDiscountTotal.text = textViewConsultRate.text
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout a locale object built from the stored preferred locale's string form.
        binding.localeCode = MyLocalization(storage.preferredLocale.toString())

        binding.edAmount.setOnClickListener {
            // The activity handles the view model's clean event before the screen scrolls to the
            // coupon status.
            bookingActivity.handleCleanCommonEvent(viewModel.cleanCommonEvent)
            scrollToView(binding.scrollViewInvoice, binding.tvCouponStatus)
        }

        viewModel.couponEvent.observe(viewLifecycleOwner) {
            // There is no else branch, so any other event leaves the status text and colour as
            // they were.
            when(it) {
                BookAppointmentViewModel.CouponEvent.COUPON_SUCCESS -> {
                    // isFixed selects a flat or percentage label: discountAmount 10 reads "(10 MMK
                    // off)" when fixed, otherwise "(10% off)".
                    binding.tvCouponStatus.text = if (viewModel.model.isFixed) {
                        "Coupon code applied (${viewModel.model.discountAmount} MMK off)."
                    } else {
                        "Coupon code applied (${viewModel.model.discountAmount}% off)."
                    }

                    binding.tvCouponStatus.setTextColor(ContextCompat.getColor(requireContext(), com.jalreren.core.R.color.color_green))
                }
                BookAppointmentViewModel.CouponEvent.INVALID_COUPON -> {
                    binding.tvCouponStatus.text = "The promotion code is invalid."
                    binding.tvCouponStatus.setTextColor(ContextCompat.getColor(requireContext(), com.jalreren.core.R.color.color_red))
                }

                BookAppointmentViewModel.CouponEvent.COUPON_NOT_AVAILABLE -> {
                    binding.tvCouponStatus.text = "The promotion code is not available for this Doctor."
                    binding.tvCouponStatus.setTextColor(ContextCompat.getColor(requireContext(), com.jalreren.core.R.color.color_tree_poppy))
                }
            }
        }

        // Runs on every view creation, so returning to this screen asks for the user again.
        authViewModel.getUser(com.jalreren.features.auth_login.domain.UserType.USERS)

        mePrefLiveData.observe(viewLifecycleOwner) {
            // Null emissions are skipped, so the last balance shown stays on screen.
            if (it != null) {
                binding.walletAmountTv.text = it.getBalance()
            }
        }

        checkBookingDependent()

    }

    private fun checkBookingDependent() {
        // Branches on bookingFor: "CHILD", "OTHER", and a final branch for any other value, which
        // formats age slightly differently from CHILD.
        viewModel.model.bookingDependent.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.bookingFor == "CHILD") {
                    binding.tvPatientName.text = it.dependent.name
                    var age = ""
                    // Zero parts are omitted. Year 2 with months 3 gives "2 yrs 3 mth"; year 0
                    // with months 5 gives " 5 mth" with a leading space; both zero leave the age
                    // blank.
                    if (it.dependent.age.year != 0) {
                        age = it.dependent.age.year.toString() + ' ' + requireContext().resources.getString(R.string.yrs)
                    }
                    if (it.dependent.age.months != null && it.dependent.age.months != 0) {
                        age += " ${it.dependent.age.months} ${requireContext().resources.getString(R.string.mth)}"
                    }
                    binding.tvPatientAge.text = age
                    binding.tvPatientGender.text = TextUtils.getGenderLocalize(requireContext(),it.dependent.gender.lowercase(
                        Locale.ROOT))

                    // The weight rows are only made visible when a weight object exists; a null
                    // weight leaves their visibility as a previous emission set it.
                    it.dependent.weight?.let {
                        binding.tvTitlePatientWeight.show()
                        binding.tvPatientWeight.show()
                        // A zero weight is shown as "-" rather than "0 <unit>".
                        if (it.weight != 0) {
                            binding.tvPatientWeight.text = "${it.weight} ${it.unit}"
                        } else {
                            binding.tvPatientWeight.text = "-"
                        }
                    }

                } else if (it.bookingFor == "OTHER") {
                    binding.tvPatientName.text = it.dependent.name
                    // Always shows years, even when zero, and ignores months.
                    binding.tvPatientAge.text = it.dependent.age.year.toString() + ' ' + requireContext().resources.getString(R.string.yrs)

                    binding.tvPatientGender.text = TextUtils.getGenderLocalize(requireContext(),it.dependent.gender.lowercase(
                        Locale.ROOT))

                    // The weight rows stay hidden until a later CHILD or final-branch emission
                    // arrives with a non-null weight.
                    binding.tvTitlePatientWeight.hide()
                    binding.tvPatientWeight.hide()

                } else {
                    binding.tvPatientName.text = it.dependent.name
                    var age = ""
                    if (it.dependent.age.year != 0) {
                        // Unlike CHILD, the space sits after "yrs": year 2 with months 0 gives "2
                        // yrs ", and year 0 with months 4 gives "4 mth".
                        age = it.dependent.age.year.toString() + ' ' + requireContext().resources.getString(R.string.yrs) + " "
                    }
                    if (it.dependent.age.months != null && it.dependent.age.months != 0) {
                        age += "${it.dependent.age.months} ${requireContext().resources.getString(R.string.mth)}"
                    }
                    binding.tvPatientAge.text = age
                    binding.tvPatientGender.text = TextUtils.getGenderLocalize(requireContext(),it.dependent.gender.lowercase(
                        Locale.ROOT))
                    it.dependent.weight?.let {
                        binding.tvTitlePatientWeight.show()
                        binding.tvPatientWeight.show()
                        if (it.weight != 0) {
                            binding.tvPatientWeight.text = "${it.weight} ${it.unit}"
                        } else {
                            binding.tvPatientWeight.text = "-"
                        }
                    }
                }

            }
        }
    }

    /**
     * Scrolls only vertically; the summed x offset is not used.
     */
    private fun scrollToView(scrollViewParent: NestedScrollView, view: View) {
        val point = Point()
        // The view's own parent is passed as the starting parent, so the first step adds the
        // view's position within it.
        getDeepChildOffset(scrollViewParent, view.parent, view, point)
        scrollViewParent.smoothScrollTo(0, point.y)
    }

    // Sums the offsets of the child and its ancestors up to mainParent.
    private fun getDeepChildOffset(mainParent: ViewGroup, parent: ViewParent, child: View, accumulatedOffset: Point) {
        // Every ancestor on the way up to mainParent is cast to ViewGroup.
        val group = parent as ViewGroup
        accumulatedOffset.x += child.left
        // Each step adds the child's top within its direct parent. A view at top 40 inside a
        // layout at top 300 in the scroll content gives y 340.
        accumulatedOffset.y += child.top
        // Stops at the scroll view, so the total is measured from the top of its content, which is
        // what smoothScrollTo expects.
        if (group == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, group.parent, group, accumulatedOffset)
    }
}
