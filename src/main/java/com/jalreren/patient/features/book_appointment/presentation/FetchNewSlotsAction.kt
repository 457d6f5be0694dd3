/*
 * Reloads a doctor's slots for the booking screen. It reports loading, fetches slots for
 * model.doctorId through slotUseCase.getSlot, and then either posts them to newUiSlots and reports
 * success, or emits the mapped error and sets slotStateEvent to ERROR. Each stage is logged under
 * one debug tag.
 */
package com.jalreren.patient.features.book_appointment.presentation

import com.jalreren.clean.Either

import timber.log.Timber

class FetchNewSlotsAction(private val viewModel: BookAppointmentViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.apply {
            main { getNewSlotLoading() }
            Timber.tag("Appt_Step_Book").d("Loading")
            val result = slotUseCase.getSlot(model.doctorId)
            // This is logged as soon as getSlot returns, whatever the result is.
            Timber.tag("Appt_Step_Book").d("Success 1")
            when (result) {
                is Either.SUCCESS -> {
                    model.newUiSlots.postValue(result.DATA)
                    Timber.tag("Appt_Step_Book").d("Success 2")
                    main { getNewSlotSuccess() }
                }
                is Either.FAILED -> {
                    emitEvent(viewModel.extractSlotError(result.ERROR))
                    main {
                        slotStateEvent.value = BookAppointmentViewModel.SlotStateEvent.ERROR
                    }
                    Timber.tag("Appt_Step_Book").d("Error")
                }
            }
        }
    }
}
