/*
 * Sends a minimal carousel request only to learn whether the remote service can be reached. The
 * response is discarded, and any failure becomes a message on errorEvent.
 */
package com.jalreren.patient.features.appointment_list.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalreren.extensions.generateErrorMessage
import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import timber.log.Timber

class AppointmentTabViewModel constructor(
    private val service: DoctorApiService
) : ViewModel() {

    val errorEvent = SingleLiveEvent<String>()

    fun workAroundInternetCheck() {
        viewModelScope.launch {
            try {
                // The arguments 0 and 1 are passed as they stand. Only whether this call throws
                // matters here.
                service.getCarousel(
                    0,
                    1
                )
            } catch (e: Throwable) {
                Timber.d(e.message.toString())
                errorEvent.postValue(e.generateErrorMessage())
            }
        }
    }

}
