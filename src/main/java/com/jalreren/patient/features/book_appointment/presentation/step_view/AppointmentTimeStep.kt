/*
 * Shows a vertical stepper step where the user picks an appointment time from three horizontal
 * lists: morning, evening and night. The host must call setViewModel and setFragment before the
 * stepper builds the step's content, because createStepContentLayout reads both. The fragment owns
 * the three adapters. This step binds them to its recycler views and feeds them the lists it
 * observes on the view model's LiveData. Completion depends on the view model's selectedNewSlot,
 * which both validation and auto-advance check, while the step's own data stays an empty string.
 */
package com.jalreren.patient.features.book_appointment.presentation.step_view

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.core.ui.components.textview.BilingualTextView
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.patient.R
import com.jalreren.patient.data.dto.DailyTimeSlotItemDto
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentViewModel
import com.jalreren.patient.features.book_appointment.presentation.fragment.BookingStepConfigFragment
import ernestoyaquello.com.verticalstepperform.Step

class AppointmentTimeStep(stepTitle: String) : Step<String>(stepTitle) {

    lateinit var llMorning: LinearLayout
    lateinit var llEvening: LinearLayout
    lateinit var llNight: LinearLayout

    lateinit var appointmentMorningRV: RecyclerView
    lateinit var appointmentEveningRV: RecyclerView
    lateinit var appointmentNightRV: RecyclerView

    lateinit var tvMorningNoTimeSlots: BilingualTextView
    lateinit var tvEveningNoTimeSlots: BilingualTextView
    lateinit var tvNightNoTimeSlots: BilingualTextView


    /**
     * Set only through setViewModel; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: BookAppointmentViewModel
    /**
     * Supplies the morning, evening and night adapters; it must be set before the step content is
     * created.
     */
    private lateinit var fragment: BookingStepConfigFragment

    fun setViewModel(viewModel: BookAppointmentViewModel) {
        this.viewModel = viewModel
    }

    fun setFragment(_fragment: BookingStepConfigFragment) {
        this.fragment = _fragment
    }

    /**
     * The chosen slot is never carried in the step's value; validation reads it from
     * viewModel.model.selectedNewSlot instead.
     */
    override fun getStepData(): String {
        return ""
    }

    override fun getStepDataAsHumanReadableString(): String {
        return ""
    }

    override fun createStepContentLayout(): View {
        // This method will be called automatically when the step view is being created
        val view = AppointmentTimeView(getContext())
        // Passes the view model to the content view before any observers are attached below.
        view.setViewModel(viewModel)

        // Each period has a container, a recycler view and a "no time slots" text, all looked up
        // by ID in the content view.
        llMorning = view.findViewById(R.id.llMorning)
        llEvening = view.findViewById(R.id.llEvening)
        llNight = view.findViewById(R.id.llNight)

        tvMorningNoTimeSlots = view.findViewById(R.id.tvMorningNoTimeSlots)
        tvEveningNoTimeSlots = view.findViewById(R.id.tvEveningNoTimeSlots)
        tvNightNoTimeSlots = view.findViewById(R.id.tvNightNoTimeSlots)


            appointmentMorningRV = view.findViewById(R.id.rvMorningAppointment)
            appointmentEveningRV = view.findViewById(R.id.rvEveningAppointment)
            appointmentNightRV = view.findViewById(R.id.rvNightAppointment)

        // Adapters are owned by the fragment


        appointmentMorningRV.layoutManager =
            LinearLayoutManager(
                appointmentMorningRV.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

        // Reuses the fragment's adapter instance, so items set through fragment.morningDelegate
        // appear in this list.
        appointmentMorningRV.adapter = fragment.morningDelegate

        appointmentEveningRV.layoutManager =
            LinearLayoutManager(
                appointmentEveningRV.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

        appointmentEveningRV.adapter = fragment.eveningDelegate

        appointmentNightRV.layoutManager =
            LinearLayoutManager(
                appointmentNightRV.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

        appointmentNightRV.adapter = fragment.nightDelegate

        // Casts the context to LifecycleOwner, so the hosting context must be one; the observer
        // stays active for that owner's lifecycle.
        viewModel.model.morningTimeSlots.observe(context as LifecycleOwner) {
            // A non-empty list shows the recycler and hides the empty message, while a null or
            // empty list does the reverse.
            if (it != null && it.isNotEmpty()) {
                appointmentMorningRV.show()
                tvMorningNoTimeSlots.hide()
            } else {
                appointmentMorningRV.hide()
                tvMorningNoTimeSlots.show()
            }
            fragment.morningDelegate.setItems(it)
            // Each period's update refreshes all three adapters, not just its own.
            appointmentMorningRV.adapter?.notifyDataSetChanged()
            appointmentEveningRV.adapter?.notifyDataSetChanged()
            appointmentNightRV.adapter?.notifyDataSetChanged()
            // If the list holds a flagged slot, for example [A(isSelected=false),
            // B(isSelected=true)], B is found and the step is marked completed. A list with no
            // flagged slot leaves the completion state unchanged.
            val isSelected: DailyTimeSlotItemDto? = it.firstOrNull {appointmentTimeDto ->
                appointmentTimeDto.isSelected
            }
            if (isSelected != null && isSelected.isSelected) {
                markAsCompleted(true)
            }
        }

        // Same show/hide, refresh and completion logic as the morning observer, applied to the
        // evening list.
        viewModel.model.eveningTimeSlots.observe(context as LifecycleOwner) {
            if (it!= null && it.isNotEmpty()) {
                appointmentEveningRV.show()
                tvEveningNoTimeSlots.hide()
            } else {
                appointmentEveningRV.hide()
                tvEveningNoTimeSlots.show()
            }
            fragment.eveningDelegate.setItems(it)
            appointmentMorningRV.adapter?.notifyDataSetChanged()
            appointmentEveningRV.adapter?.notifyDataSetChanged()
            appointmentNightRV.adapter?.notifyDataSetChanged()
            val isSelected: DailyTimeSlotItemDto? = it.firstOrNull { appointmentTimeDto ->
                appointmentTimeDto.isSelected
            }
            if (isSelected != null && isSelected.isSelected) {
                markAsCompleted(true)
            }
        }

        // Same logic again, applied to the night list and its adapter.
        viewModel.model.nightTimeSlots.observe(context as LifecycleOwner) {
            if (it != null && it.isNotEmpty()) {
                appointmentNightRV.show()
                tvNightNoTimeSlots.hide()
            } else {
                appointmentNightRV.hide()
                tvNightNoTimeSlots.show()
            }
            fragment.nightDelegate.setItems(it)
            appointmentMorningRV.adapter?.notifyDataSetChanged()
            appointmentEveningRV.adapter?.notifyDataSetChanged()
            appointmentNightRV.adapter?.notifyDataSetChanged()
            val isSelected: DailyTimeSlotItemDto? = it.firstOrNull{ appointmentTimeDto ->
                appointmentTimeDto.isSelected
            }
            if (isSelected != null && isSelected.isSelected) {
                markAsCompleted(true)
            }
        }

        return view
    }

    override fun onStepOpened(animated: Boolean) {
        // This method will be called automatically when the step is opened
    }

    override fun onStepClosed(animated: Boolean) {
        // This method will be called automatically when the step is closed
    }

    override fun onStepMarkedAsCompleted(animated: Boolean) {
        // This method will be called automatically when the step is marked as completed

        if (viewModel.model.selectedNewSlot.value != null && viewModel.model.selectedNewSlot.value!!.isSelected) {
            // Advances only when the view model's selectedNewSlot is set and flagged as selected.
            // A step completed by a flagged list item alone does not move forward.
            formView.goToNextStep(true)
        }
    }

    override fun onStepMarkedAsUncompleted(animated: Boolean) {
        // This method will be called automatically when the step is marked as uncompleted
    }

    /**
     * Left empty because getStepData always returns an empty string, so there is nothing to
     * restore.
     */
    override fun restoreStepData(data: String) {}

    /**
     * The result is valid only when selectedNewSlot is non-null and its isSelected is true; the
     * inherited errorMessage is passed along with it.
     */
    override fun isStepDataValid(stepData: String): IsDataValid {
        return IsDataValid(
            viewModel.model.selectedNewSlot.value != null && viewModel.model.selectedNewSlot.value!!.isSelected,
            errorMessage
        )
    }
}
