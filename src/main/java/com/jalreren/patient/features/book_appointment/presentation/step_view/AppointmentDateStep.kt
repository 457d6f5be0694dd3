/*
 * A step in a vertical stepper form that shows bookable days as a horizontal list and moves the
 * form on once a date is chosen. The host must call setViewModel and setFragment before the form
 * builds the step's content, because createStepContentLayout reads both lateinit fields. The
 * content observes the view model's newUiSlots and passes the days not marked off to the
 * fragment's date adapter. When no such day or no slot data remains, a no-slot message replaces
 * the list. Validity and auto-advance both depend on the view model's selectDate holding a value.
 * Step data is always an empty string.
 */
package com.jalreren.patient.features.book_appointment.presentation.step_view

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.core.ui.components.textview.BilingualTextView
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.patient.R
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentViewModel
import com.jalreren.patient.features.book_appointment.presentation.fragment.BookingStepConfigFragment
import ernestoyaquello.com.verticalstepperform.Step
import timber.log.Timber

class AppointmentDateStep(stepTitle: String) : Step<String>(stepTitle) {


    private lateinit var viewModel: BookAppointmentViewModel
    private lateinit var fragment: BookingStepConfigFragment
    /**
     * Assigned in createStepContentLayout, so reading it or tvNoSlot before the form builds the
     * content throws.
     */
    lateinit var appointmentDateRV: RecyclerView

    lateinit var tvNoSlot: BilingualTextView


    fun setViewModel(viewModel: BookAppointmentViewModel) {
        this.viewModel = viewModel

    }

    fun setFragment(_fragment: BookingStepConfigFragment) {
        fragment = _fragment
    }

    override fun createStepContentLayout(): View {

        val appointmentDateView = AppointmentDateView(context).apply {
            setViewModel(viewModel)
        }

        appointmentDateRV =
            appointmentDateView.findViewById<RecyclerView>(R.id.rvAppointmentDate)
        tvNoSlot = appointmentDateView.findViewById(R.id.tvNoSlot)
        val layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )
        layoutManager.initialPrefetchItemCount = 5
        appointmentDateRV.layoutManager = layoutManager
        // The adapter is owned by the fragment, and this step only feeds it items.
        appointmentDateRV.adapter = fragment.delegateAppointmentDate

        // The cast requires the step's context to be a LifecycleOwner, or it throws a
        // ClassCastException. Updates stop when that owner is destroyed.
        viewModel.model.newUiSlots.observe(context as LifecycleOwner, {
            Timber.tag("AppointmentDate").d("${it.daysInWeek}")
            // Only days that are not marked as off are shown
            val offDay = it.daysInWeek.filter { !it.off }
            // For example, a week whose seven days are all off gives an empty offDay, so the
            // no-slot message is shown instead of the list.
            if (it == null || offDay.isEmpty() || it.data.isNullOrEmpty()) {
                tvNoSlot.show()
                appointmentDateRV.hide()
            } else {
                tvNoSlot.hide()
                appointmentDateRV.show()

                fragment.delegateAppointmentDate.setItems(offDay)
                appointmentDateRV.adapter?.notifyDataSetChanged()
                // Marking the step complete leads to onStepMarkedAsCompleted, which advances the
                // form only if selectDate is already set.
                if (offDay.firstOrNull { it.isSelected }?.isSelected == true) {
                    markAsCompleted(true)
                }
            }
        })

        return appointmentDateView
    }


    override fun getStepData(): String {
        return ""
    }

    override fun restoreStepData(data: String?) {

    }

    override fun getStepDataAsHumanReadableString(): String {
        return ""
    }

    override fun isStepDataValid(stepData: String?): IsDataValid {
        // The stepData argument is ignored, and the check reads only the view model's selected
        // date.
        val isValid = viewModel.model.selectDate.value != null
        return IsDataValid(isValid, errorMessage)

    }

    override fun onStepOpened(animated: Boolean) {
    }

    override fun onStepClosed(animated: Boolean) {

    }

    /**
     * Runs after markAsCompleted and goes to the next step only when a date is stored in the view
     * model.
     */
    override fun onStepMarkedAsCompleted(animated: Boolean) {
        if (viewModel.model.selectDate.value != null) {
            formView.goToNextStep(true)
        }
    }

    override fun onStepMarkedAsUncompleted(animated: Boolean) {
    }
}
