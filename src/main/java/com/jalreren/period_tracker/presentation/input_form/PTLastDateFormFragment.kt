/*
 * Collects the start date of the user's last period on a calendar screen and hands it to the
 * shared PeriodTrackerViewModel. A tapped day or the "not sure" checkbox enables the Next button.
 * Next passes either the stored date or null to lastForm. The outcome comes back as side effects:
 * Loading shows a progress dialog, and the success and error branches dismiss it. Success either
 * opens the home screen or pops back, depending on which side effect arrives.
 */
package com.jalreren.period_tracker.presentation.input_form

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.jalreren.BaseApp
import com.jalreren.clean.getUSERDM
import com.jalreren.clean.setSafeClickListener
import com.jalreren.crashlytics_net.network.NetworkHandler
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.hide
import com.jalreren.extensions.safelyNavigate
import com.jalreren.features.auth_login.domain.UserType
import com.jalreren.features.auth_login.presentation.AuthViewModel
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.custom_view.CalendarDay
import com.jalreren.period_tracker.custom_view.CustomCalendarView
import com.jalreren.period_tracker.data.side_effect.PeriodTrackerInputSideEffect
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import com.jalreren.period_tracker.databinding.FragmentPtLastDateFormBinding
import com.jalreren.period_tracker.presentation.PeriodTrackerViewModel
import com.jalreren.utils.Storage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@AndroidEntryPoint
class PTLastDateFormFragment : Hilt_PTLastDateFormFragment<FragmentPtLastDateFormBinding, PeriodTrackerViewModel, PeriodTrackerInputState, PeriodTrackerInputSideEffect>(),
    CustomCalendarView.CalendarItemClickListener {

    override val layoutRes: Int = R.layout.fragment_pt_last_date_form

    /**
     * Scoped to the host activity, so every form fragment in that activity shares one instance of
     * this view model.
     */
    override val viewModel: PeriodTrackerViewModel by activityViewModels()
    /**
     * Resolved through Koin and scoped to this fragment, unlike viewModel above.
     */
    private val authViewModel : AuthViewModel by viewModel()
    /**
     * Date string of the last tapped calendar day; stays null until a day is tapped.
     */
    private var lastPeriodStartDate: String? = null
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    val storage by lazy { Storage(requireContext().applicationContext) }

    /**
     * Left empty: the screen reacts only through handleSideEffect.
     */
    override fun render(state: PeriodTrackerInputState) {

    }

    override fun handleSideEffect(sideEffect: PeriodTrackerInputSideEffect) {
        with(viewBinding) {

            when(sideEffect){
                is PeriodTrackerInputSideEffect.Loading ->
                    showProgressDialog()
                is PeriodTrackerInputSideEffect.CalendarDataSuccess->{

                }
                is PeriodTrackerInputSideEffect.ShowError->{
                    // The report is built and sent only when getUSERDM returns a user. The dialog
                    // dismissal and toast below run at once, without waiting for this coroutine.
                    CoroutineScope(Dispatchers.Main).launch {
                        val userAgentData = (requireContext().applicationContext as BaseApp).getUserAgentData()
                        val user = getUSERDM(viewModel.preferences)
                        user?.let {
                            // Plain-text report joining the user's fields, the side-effect message
                            // and the user agent data, sent under the user id.
                            val userInfo ="User Info\n" +
                                    "id - "+user.user_id+",\n" +
                                    "name - "+user.name+",\n"+
                                    "email - "+user.email+",\n"+
                                    "phone - "+user.mobile+",\n"+
                                    "balance - "+user.walletBalance+",\n"+
                                    "Error Message - Period Tracker - Last Period Start Date Screen - "+sideEffect.message+"\n"+
                                    "Other Info\n"+
                                    "$userAgentData\n"+
                                    " Server - https://api.tracker.example/v3/"
                            NetworkHandler(requireContext()).apply {
                                makeCustomNetworkCall(user.user_id.toString(), userInfo)
                            }
                        }
                    }

                    dismissProgressDialog()
                    Toast.makeText(requireContext(), sideEffect.message.toString(), Toast.LENGTH_SHORT).show()
                }

                is PeriodTrackerInputSideEffect.RegisterSuccess->{
                    // Both success branches refresh the user as UserType.USERS and dismiss the
                    // dialog. This one then opens the home screen, while Success below pops back
                    // to the previous screen.
                    authViewModel.updateMe(UserType.USERS)
                    dismissProgressDialog()
                    Toast.makeText(requireContext(), "Success", Toast.LENGTH_SHORT).show()
                    findNavController().safelyNavigate(R.id.action_PTLastDateFormFragment_to_PTHomeFragment)
                }
                PeriodTrackerInputSideEffect.Success -> {
                    authViewModel.updateMe(UserType.USERS)
                    dismissProgressDialog()
                    Toast.makeText(requireContext(), "Success", Toast.LENGTH_SHORT).show()
                    findNavController().popBackStack()
                }

                else ->
                    dismissProgressDialog()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            // A missing arguments bundle counts as false. When true, the "not sure" option is
            // hidden, so a calendar day is the only way to enable Next.
            val isFromAddPeriod = arguments?.getBoolean("isFromAddPeriod", false) ?: false
            if (isFromAddPeriod) {
                llNotSure.hide()
            }

            elevatedToolbar.setOnNavigationUpListener {
                findNavController().popBackStack()
            }

        // The bold span is applied only when the stored locale is not "en". In English the
        // layout's own description text stays as it is.
        if(storage.preferredLocale != "en"){
            val src1Text = getString(R.string.input_last_period_start)

            try {
                val spannable = SpannableString(src1Text)
                val targetText = "ပထမဆုံးရက်"

                // Example: if the target starts at index 10 and has 10 characters, the span covers
                // indices 10 up to 20, end excluded.
                val startIndex = src1Text.indexOf(targetText)

                if (startIndex >= 0) {
                    val endIndex = startIndex + targetText.length
                    // Apply the bold style to that range
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    viewBinding.tvDescription.text = spannable
                } else {
                    // fallback to plain text if substring not found
                    viewBinding.tvDescription.text = src1Text
                }
            } catch (e: Exception) {
                // on any error, fallback to plain text
               viewBinding.tvDescription.text = src1Text
            }

        }
            // Checking the box enables Next without a date, enables the calendar option and resets
            // it to its initial month. Unchecking disables Next, even if a day was tapped earlier,
            // until another day is tapped.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                btnNext.isEnabled = isChecked
                calendarView.setEnableOption(isChecked)
                if (isChecked){
                    calendarView.setInitialMonthFromAttribute(null)
                }
            }

            with(btnNext) {
                setSafeClickListener {
                    // Before lastForm, the step is recorded and an analytics event is sent. A
                    // checked box sends null instead of any tapped date.
                    viewModel.addRecordPeriodTracker("last_period_date")
                    SendFirebaseAnalyticEvent("first day of last period Android")
                    viewModel.lastForm(if (checkBox.isChecked) null else lastPeriodStartDate, isFromAddPeriod)
                }
            }

            // The shimmer shows for a fixed 2000 ms, whether or not anything has loaded.
            layoutShimmer.shimmerLayout.startShimmer()
            calendarView.setInitialMonthFromAttribute(null)
            calendarView.setCalendarItemClickListener(this@PTLastDateFormFragment)
            CoroutineScope(Dispatchers.Main).launch{
                delay(2000)
                cvShimmer.hide()
                layoutShimmer.shimmerLayout.stopShimmer()
            }
        }
    }

    /**
     * Tapping a day overwrites the stored date and enables Next. The checkbox is left as it is, so
     * if it is still checked, null is still what gets sent.
     */
    override fun onCalendarItemClick(calendarDay: CalendarDay) {
        viewBinding.btnNext.isEnabled = true
        lastPeriodStartDate = calendarDay.date
    }
}
