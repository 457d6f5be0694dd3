/*
 * Backs the emergency services screen: on construction it fetches the townships that offer
 * emergency services and keeps them both in a mutable list and in the Orbit state. It also builds
 * three paged lists (ambulances, blood banks and hospital addresses), each from the same page
 * config and filtered by a search keyword and a township filter. Each load call makes a new Pager,
 * so a changed search or filter needs a new call and a newly collected flow.
 */
package com.jalreren.patient.features.emergency_service

import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.Either
import com.jalreren.patient.data.datasources.township.TownShipDataSource
import com.jalreren.patient.data.model.response.EmergencyServiceItem
import com.jalreren.patient.data.model.response.TownShipModel
import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.patient.data.repository.emergency_service.AmbulancePageDataSource
import com.jalreren.patient.data.repository.emergency_service.BloodBankPageDataSource
import com.jalreren.patient.data.repository.emergency_service.HospitalAddressPageDataSource
import com.jalreren.patient.data.repository.emergency_service.getAmublancePageConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class EmergencyServiceViewModel(
    private val apiService: DoctorApiService,
    private val emergenTownShipDataSourceImpl: TownShipDataSource
) : MVIViewModel<EmergencyServiceState, EmergencyServiceSideEffect>() {

    override val container: Container<EmergencyServiceState, EmergencyServiceSideEffect> =
        container(EmergencyServiceState())

    /**
     * Holds the last successful township list; it stays empty until the first fetch succeeds.
     */
    var emergencyTownShip: ArrayList<TownShipModel> = arrayListOf()

    init {
        // Runs only once per ViewModel instance, and nothing retries it after a failure.
        getEmergencyServiceAvaliableTownShip()
    }

    private fun getEmergencyServiceAvaliableTownShip() {
        this.intent {
            // Launching in viewModelScope ties the fetch to the ViewModel's lifetime, so it is
            // cancelled when the ViewModel is cleared.
            viewModelScope.launch {
                try {
                    val either = emergenTownShipDataSourceImpl.getAvaliableEmergencyTownShip()
                    // Only SUCCESS changes anything; other results are dropped, and exceptions are
                    // only logged, so the list and state keep their previous values.
                    when (either) {
                        // Get available township for emergency services and update township and state
                        is Either.SUCCESS -> {
                            val data = either.DATA

                            // Clearing first makes a repeat fetch replace the list instead of
                            // appending duplicates.
                            emergencyTownShip.clear()
                            emergencyTownShip.addAll(data)

                            reduce {
                                state.copy(emergencyTownShip = data)
                            }

                        }
                        else -> {}
                    }

                } catch (error: Exception) {
                    Log.d("error", error.message.toString())
                }
            }

        }
    }

    /**
     * The factory builds a fresh source with the same keyword and filter on each invalidation, and
     * cachedIn keeps loaded pages while viewModelScope lives.
     */
    fun loadAmbulanceService(searchKeyWorld: String, townShipFilter: String): Flow<PagingData<EmergencyServiceItem>> =
        Pager(
            getAmublancePageConfig(),
            pagingSourceFactory = {
                AmbulancePageDataSource(
                    searchKeyWord = searchKeyWorld,
                    filterQuery = townShipFilter,
                    apiService = apiService
                )
            }
        ).flow.cachedIn(viewModelScope)

    /**
     * Uses the same page config as the ambulance list.
     */
    fun loadBloodBank(searchKeyWorld: String, townShipFilter: String): Flow<PagingData<EmergencyServiceItem>> =
        Pager(
            getAmublancePageConfig(),
            pagingSourceFactory = {
                BloodBankPageDataSource(
                    searchQuery = searchKeyWorld,
                    filterQuery = townShipFilter,
                    apiService = apiService
                )
            }
        ).flow.cachedIn(viewModelScope)

    /**
     * Passes type straight through to the data source, alongside the keyword and filter.
     */
    fun loadHospitalAddress(
        searchKeyWorld: String,
        townShipFilter: String,
        type: String
    ): Flow<PagingData<EmergencyServiceItem>> = Pager(
        getAmublancePageConfig(),
        pagingSourceFactory = {
            HospitalAddressPageDataSource(
                searchKeyWord = searchKeyWorld,
                filterQuery = townShipFilter,
                apiService = apiService,
                type = type
            )
        }
    ).flow.cachedIn(viewModelScope)

    fun search() {

    }
}
