/*
 * Collects the period-length answer in a multi-step input flow. A wheel offers day-count labels,
 * and a checkbox can lock the wheel so that no length is given. The Next button passes the choice
 * to the activity-scoped view model and then moves on to the last-date form. The selected index
 * lives in a field, so it outlasts the wheel callbacks.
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
import com.jalreren.period_tracker.presentation.PeriodTrackerViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.jalreren.period_tracker.databinding.FragmentPeriodPtFormBinding

@AndroidEntryPoint
class PeriodPTFormFragment :
    Hilt_PeriodPTFormFragment<FragmentPeriodPtFormBinding, PeriodTrackerViewModel, PeriodTrackerInputState, PeriodTrackerInputSideEffect>() {
    override val layoutRes: Int
        get() = R.layout.fragment_period_pt_form
    /**
     * Scoped to the hosting activity, so this fragment and the other form fragments in that
     * activity share one view model instance.
     */
    override val viewModel: PeriodTrackerViewModel by activityViewModels()
     /**
      * Holds the wheel index from the last onSelected callback, not a day count. It starts at 4
      * and is replaced whenever onSelected fires.
      */
     private var periodLength:Int? = 4

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.elevatedToolbar.setOnNavigationUpListener {
            findNavController().popBackStack()
        }

        // The list is a fragment field that survives view recreation when the user returns from
        // the back stack, so it is cleared first to avoid duplicate labels on the wheel.
        periodLengthList.clear()
        Utility.numberList(2, 12).forEach {
            periodLengthList.add("${it} days")
        }

        viewBinding.wheelView.setOffset(2)
        viewBinding.wheelView.setItems(periodLengthList)
        viewBinding.wheelView.setSeletion(2)
        viewBinding.wheelView.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String) {
                // Stores the raw index rather than parsing the label, so the view model receives
                // the index itself.
                periodLength = selectedIndex
            }
        })

        // check box click listener
        viewBinding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // While the box is checked the wheel cannot scroll, and the Next button sends null
                // instead of the stored index.
                viewBinding.wheelView.disableScroll()
            } else {
                viewBinding.wheelView.enableScroll()
            }
        }


        viewBinding.btnNext.setSafeClickListener {
            viewModel.addRecordPeriodTracker("period_length")
            SendFirebaseAnalyticEvent("Period Length click Android")
           // Shadows the field. A checked box yields null; otherwise it yields the last wheel
           // index, or 4 if onSelected never fired.
           val periodLength = if(viewBinding.checkBox.isChecked) null else periodLength
           viewModel.thirdForm(periodLength)
            // Navigation runs after thirdForm, so the value is already in the shared view model
            // when the next form opens.
            findNavController().safelyNavigate(R.id.action_periodPTFormFragment_to_PTLastDateFormFragment)
        }
    }

    private val periodLengthList = ArrayList<String>()

    override fun render(state: PeriodTrackerInputState) {
    }

    override fun handleSideEffect(sideEffect: PeriodTrackerInputSideEffect) {
    }
}
