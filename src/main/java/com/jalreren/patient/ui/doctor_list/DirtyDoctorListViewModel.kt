/*
 * Gives a doctor-list screen its data by passing back the LiveData that DoctorService returns, so
 * the view observes those streams directly and this class keeps none of that data itself. Its only
 * state is errorEvent, a one-shot event that workAroundInternetCheck fills when a small carousel
 * request through DoctorApiService throws.
 */
package com.jalreren.patient.ui.doctor_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalreren.extensions.generateErrorMessage
import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.patient.service.DoctorService
import com.jalreren.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import timber.log.Timber

class DirtyDoctorListViewModel(
    private val service: DoctorService,
    private val apiService: DoctorApiService
) : ViewModel() {

    // region Properties - one shot events
    val errorEvent = SingleLiveEvent<String>()
    // endregion

    // region Initialization
    init {
        Timber.d("Called doctor list vm")
    }
    // endregion

    // region Logic - public functions
    fun workAroundInternetCheck(){
        Timber.d("Work around check")
        // Runs in viewModelScope, so the request is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            try {
                // The response is discarded; all that matters is whether the call throws.
                apiService.getCarousel(0,1)
            }catch (e: Throwable){
                Timber.d(e.message.toString())
                // postValue hands the message to the main thread, so posting from the coroutine is
                // allowed.
                errorEvent.postValue(e.generateErrorMessage())
            }

        }
    }
    // endregion

    // region UI Methods - handling user actions and communication with a view
    fun getSpecializationList(): LiveData<List<SpecializationListItemDto>>? =  service.getSpecialization()

    /**
     * Makes the same service call as getSpecializationList, but its return type is non-null.
     */
    fun getAllSpecializationList(): LiveData<List<SpecializationListItemDto>> =  service.getSpecialization()

    /**
     * A null param is passed to the service unchanged.
     */
    fun searchDoctor(param:String? = null): LiveData<List<DoctorListItemDto>>? =  service.searchDoctor(param)

    fun searchPruCareDoctor(id:String): LiveData<List<DoctorListItemDto>>? =  service.searchPrucareDoctor(id)
    // endregion
}
