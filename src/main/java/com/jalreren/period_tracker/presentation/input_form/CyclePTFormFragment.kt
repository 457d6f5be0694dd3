/*
 * Lets the user pick a cycle length on a wheel, or tick a checkbox to give none, before moving on
 * to the next form. The view model is shared with the host activity, so the choice passed to
 * secondForm is kept for the later form screens. cycleLength holds the last wheel pick; the
 * checkbox only decides at click time whether that value or null is sent. render and
 * handleSideEffect do nothing, so the screen does not react to state or side effects.
 */
package com.jalreren.period_tracker.presentation.input_form

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.jalreren.clean.setSafeClickListener
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.safelyNavigate
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.custom_view.WheelView
import com.jalreren.period_tracker.data.Utility
import com.jalreren.period_tracker.data.side_effect.PeriodTrackerInputSideEffect
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import com.jalreren.period_tracker.databinding.FragmentCyclePtFormBinding
import com.jalreren.period_tracker.presentation.PeriodTrackerViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
internal class CyclePTFormFragment : Hilt_CyclePTFormFragment<FragmentCyclePtFormBinding, PeriodTrackerViewModel,
    PeriodTrackerInputState, PeriodTrackerInputSideEffect>() {

    override val layoutRes: Int = R.layout.fragment_cycle_pt_form
    override val viewModel: PeriodTrackerViewModel by activityViewModels()
    /**
     * Starts at 28 and is set to 28 again in onViewCreated, so the default is sent even if the
     * wheel is never moved.
     */
    private var cycleLength: Int? = 28
    private val cycleLengthList = ArrayList<String>()

    override fun render(state: PeriodTrackerInputState) = Unit

    override fun handleSideEffect(sideEffect: PeriodTrackerInputSideEffect) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(viewBinding) {
        super.onViewCreated(view, savedInstanceState)

        elevatedToolbar.setOnNavigationUpListener {
            findNavController().popBackStack()
        }

        // The fragment instance, and so this list, can outlive its view; clearing first stops a
        // recreated view from getting the same numbers appended twice.
        cycleLengthList.clear()
        for (i in Utility.numberList(24, 60)) {
            cycleLengthList.add(i.toString())
        }

        wheelView.setOffset(2)
        wheelView.setItems(cycleLengthList)
        // Index 4 and the cycleLength of 28 set below must agree, because cycleLength is not read
        // back from the wheel here.
        wheelView.setSeletion(4)
        cycleLength = 28
        wheelView.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String) {
                // Every wheel item is built from an Int by toString, so toInt on it cannot fail.
                cycleLength = item.toInt()
            }
        })

        checkBox.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                wheelView.disableScroll()
            } else {
                wheelView.enableScroll()
            }
        }

        btnNext.setSafeClickListener {
            viewModel.addRecordPeriodTracker("period_cycle")
            SendFirebaseAnalyticEvent("Period Cycle Android")
            // A ticked checkbox sends null whatever the wheel shows, which is also why scrolling
            // is switched off while it is ticked.
            val value = if (checkBox.isChecked) null else cycleLength
            viewModel.secondForm(value)
            findNavController().safelyNavigate(R.id.action_cyclePTFormFragment_to_periodPTFormFragment)
        }
    }
}
