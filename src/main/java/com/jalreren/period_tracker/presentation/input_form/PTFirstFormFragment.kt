/*
 * Collects a birth year and a relationship status as the first step of a period tracker input
 * form, then hands them to the view model shared across the activity. A wheel of birth years and
 * two tappable cards write into the fragment's `dob` and `status` fields. Tapping Next passes both
 * values to `firstForm` and navigates to the cycle form, but only once both are non-empty.
 * `uiClickState` keeps exactly one status card highlighted and enables the Next button.
 */
package com.jalreren.period_tracker.presentation.input_form

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.jalreren.clean.setSafeClickListener
import com.jalreren.core.ui.components.textview.BilingualTextView
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.hideSoftKeyboard
import com.jalreren.extensions.safelyNavigate
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.custom_view.WheelView
import com.jalreren.period_tracker.data.side_effect.PeriodTrackerInputSideEffect
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import com.jalreren.period_tracker.databinding.FragmentPtFirstFormBinding
import com.jalreren.period_tracker.presentation.PeriodTrackerViewModel
import com.jalreren.utils.getBetweenBirthYearList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PTFirstFormFragment :
    Hilt_PTFirstFormFragment<FragmentPtFirstFormBinding, PeriodTrackerViewModel, PeriodTrackerInputState, PeriodTrackerInputSideEffect>() {
    override val layoutRes: Int = R.layout.fragment_pt_first_form
    /**
     * Scoped to the activity, so later form fragments in the same activity read the values that
     * `firstForm` stores here.
     */
    override val viewModel: PeriodTrackerViewModel by activityViewModels()
    /**
     * Starts empty, so Next does nothing until one of the status cards is tapped.
     */
    private var status = ""
    /**
     * Defaults to the fifth entry of the year list, which matches the fallback index the wheel
     * uses.
     */
    private var dob = getBetweenBirthYearList()[4].toString()
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {

        elevatedToolbar.setOnNavigationUpListener {
            findNavController().popBackStack()
        }
        btnNext.setSafeClickListener {
            // `dob` has a value from the start, so in practice this waits on `status`.
            if(dob.isNotEmpty()&&status.isNotEmpty()) {
                viewModel.addRecordPeriodTracker("birth_year")
                SendFirebaseAnalyticEvent("Birth Year Android")
                viewModel.firstForm(dob, status)
                findNavController().safelyNavigate(R.id.action_PTFirstFormFragment_to_cyclePTFormFragment)
            }
        }

        val between = getBetweenBirthYearList()
        wheelView.offset = 2
            wheelView.items = between
            // Restores the wheel to the year held in `dob`, or to index 4 when that year is no
            // longer in the list.
            wheelView.seletion = between.indexOfFirst { it.toString() == dob }.takeIf { it >= 0 } ?: 4
            wheelView.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
                override fun onSelected(selectedIndex: Int, item: String) {
                    dob = item
                }
            })

        llSingle.setSafeClickListener {
            viewModel.addRecordPeriodTracker("relationship")
            SendFirebaseAnalyticEvent("Marital Status No Android")
            status = "single"
            uiClickState(it, tvSingle)
        }
        llMarried.setSafeClickListener {
            viewModel.addRecordPeriodTracker("relationship")
            SendFirebaseAnalyticEvent("Marital Status Yes Android")
            status = "married"
            uiClickState(it, tvMarried)

        }
        // The fragment's fields outlive its view, so returning to this screen re-highlights the
        // status chosen earlier.
        when (status) {
            "single" -> uiClickState(llSingle, tvSingle)
            "married" -> uiClickState(llMarried, tvMarried)
        }
        }
    }

    /**
     * Resets both cards to the unselected look before styling the tapped one, so only one appears
     * chosen.
     */
    private fun uiClickState(view: View,tv: BilingualTextView){
        viewBinding.apply {
            llSingle.background = ContextCompat.getDrawable(requireContext(),R.drawable.click_bg_input_curve_card)
            llMarried.background = ContextCompat.getDrawable(requireContext(),R.drawable.click_bg_input_curve_card)

            val black = ContextCompat.getColor(requireContext(),
                com.jalreren.core.R.color.general_text_color)
            val white= ContextCompat.getColor(requireContext(),
                R.color.white)

            tvSingle.setTextColor(black)
            tvMarried.setTextColor(black)

            view.background = ContextCompat.getDrawable(requireContext(),
                    R.drawable.click_bg_green_curve_card)

            tv.setTextColor(white)

            requireActivity().hideSoftKeyboard()
            btnNext.isEnabled=true
        }

    }
    override fun render(state: PeriodTrackerInputState) {
    }

    override fun handleSideEffect(sideEffect: PeriodTrackerInputSideEffect) {
    }
}
