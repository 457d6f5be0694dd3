/*
 * Checks connectivity by requesting a single carousel item and turns any failure into a message on
 * errorEvent. The coroutine runs in viewModelScope, so it is cancelled when the view model is
 * cleared.
 */
package com.jalreren.patient.ui.specialization

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalreren.extensions.generateErrorMessage
import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.utils.SingleLiveEvent

import kotlinx.coroutines.launch

class SpecializationViewModel(private val service: DoctorApiService) : ViewModel() {

    val errorEvent = SingleLiveEvent<String>()


    fun workAroundInternetCheck() {
        // Small request used to detect connectivity problems; failures become error events
        viewModelScope.launch {
            try {
                service.getCarousel(0, 1)
            } catch (e: Throwable) {
                // postValue can be called from any thread.
                errorEvent.postValue(e.generateErrorMessage())
            }
        }
    }
}
