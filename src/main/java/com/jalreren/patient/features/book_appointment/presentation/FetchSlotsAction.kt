/*
 * Loads a doctor's slots by invoking slotUseCase with model.doctorId. On success the list is
 * posted to model.slots; on failure the mapped error is emitted. No loading or state updates are
 * made.
 */
package com.jalreren.patient.features.book_appointment.presentation

import com.jalreren.clean.Either

class FetchSlotsAction(private val viewModel: BookAppointmentViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.apply {
            val result = slotUseCase.invoke(model.doctorId)
            when (result) {
                is Either.SUCCESS -> {
                    model.slots.postValue(result.DATA)
                }
                is Either.FAILED -> {
                    emitEvent(extractSlotError(result.ERROR))
                }
            }
        }
    }
}
