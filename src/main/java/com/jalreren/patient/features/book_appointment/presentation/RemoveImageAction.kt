/*
 * Clears one of three booking image slots and deletes that slot's stored image by its key through
 * bookingUseCase.
 */
package com.jalreren.patient.features.book_appointment.presentation

import kotlinx.coroutines.CoroutineScope

class RemoveImageAction(
    private val imageFor: Int,
    private val viewModel: BookAppointmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.apply {
            // postValue is applied later, so value still holds the removed image whose key is deleted
            when (imageFor) {
                1 -> {
                    model.firstImage.postValue(null)
                    // The key is trimmed before deleteImage is called; if there is no image or the
                    // key is null, no delete is requested.
                    model.firstImage.value?.key?.let { bookingUseCase.deleteImage(it.trim()) }

                }
                2 -> {
                    model.secondImage.postValue(null)
                    model.secondImage.value?.key?.let { bookingUseCase.deleteImage(it.trim()) }

                }
                3 -> {
                    model.thirdImage.postValue(null)
                    model.thirdImage.value?.key?.let { bookingUseCase.deleteImage(it.trim()) }
                }
            }
        }
    }
}
