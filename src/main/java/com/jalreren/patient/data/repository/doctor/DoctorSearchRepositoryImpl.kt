/*
 * Wraps the doctor API service in cold flows that report a start state, the mapped data from one
 * network call, and an error state instead of throwing. Each flow runs its request only when
 * collected, and collectors should read the states in the order they are emitted. isCacheExpired
 * checks the current clock against an expiry time in epoch milliseconds.
 */
package com.jalreren.patient.data.repository.doctor

import com.jalreren.extensions.extractException
import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto
import com.jalreren.patient.data.model.response.doctor.compat.mapToSearchListItem
import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.patient.data.room.daos.SpecializationDao
import com.jalreren.patient.domain.flow.DoctorSearchFlow
import com.jalreren.patient.domain.flow.LDEFlow
import com.jalreren.patient.domain.flow.TypesafeBox
import com.jalreren.patient.domain.repository.DoctorSearchRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.joda.time.DateTime
import timber.log.Timber

class DoctorSearchRepositoryImpl(
    private val service: DoctorApiService,
    private val specializationDao: SpecializationDao
) : DoctorSearchRepository {
    /**
     * Emits Loading, then Data with the mapped list or an Error built from the error body. A null
     * data field gives an empty list, while a null body makes `!!` throw, which is also emitted as
     * Error.
     */
    override suspend fun fetchPopularSearchKeyword() = flow {
        try {
            emit(LDEFlow.Loading)

            val response = service.getPopularSearches()

            if (response.isSuccessful) {
                emit(LDEFlow.Data(response.body()!!.data?.map { irs -> irs.mapToDm() }.orEmpty()))
            } else {
                emit(LDEFlow.Error(errorBodyMessage(response.errorBody()).toString()))
            }
        } catch (e: Exception) {
            emit(LDEFlow.Error(e.message.toString(), e))
        }
    }

    override fun search(
        query:String
    ): Flow<DoctorSearchFlow> = flow {
        // Searching is emitted outside the try, so it is never replaced by an error state.
        emit(DoctorSearchFlow.Searching)
        try {
            // Only the first page of up to 20 matches is requested.
            val result = service.searchDoctor(
                param =query,
                skip = 0,
                limit = 20
            )
            Timber.d(result.toString())
            emit(DoctorSearchFlow.Result(result.data.map {
                it.mapToSearchListItem()
            }))
// An empty search emits Result with an empty list and then NoResult, so collectors receive both
// states.
if (result.data.isEmpty()){
    emit(DoctorSearchFlow.NoResult)
}

        } catch (t: Throwable) {
            // Catching Throwable also turns Errors, not just Exceptions, into an Error state.
            Timber.d(t.toString())
            emit(DoctorSearchFlow.Error(t.extractException()))
        }
    }

    override suspend fun fetchSpecializations(refresh: Boolean,skip:Int): Flow<TypesafeBox<List<SpecializationListItemDto>>> = flow {
        try {
            emit(TypesafeBox.Loading)

                // One page of up to 100 items is fetched, starting at skip.
                val response = service.getSpecialization(
                    skip = skip,
                    limit = 100
                )
                // A missing name or image becomes an empty string.
                val dataDm = response.data.map { specializationDm ->
                    SpecializationListItemDto(
                        id =specializationDm.id.toString() ,
                        name = specializationDm.nameEn.orEmpty(),
                        nameMy = specializationDm.nameMy.orEmpty(),
                        imageUrl = specializationDm.imageUrl.orEmpty()
                    )}.toList()
              emit(TypesafeBox.FromNetwork(dataDm))

                // An empty page emits FromNetwork(empty), MayBeEmpty, then Done. Done is not
                // emitted after an error.
                if (dataDm.isEmpty()){
                    emit(TypesafeBox.MayBeEmpty)
                }
            emit(TypesafeBox.Done)

        } catch (e: Exception) {
            emit(TypesafeBox.Error(e.extractException(), e))
        }
    }

    /**
     * Returns false while now is at or before validTimestamp, so a timestamp of now plus 1000 is
     * still valid.
     */
    override fun isCacheExpired(validTimestamp: Long): Boolean {
        return DateTime().millis > validTimestamp
    }
}
