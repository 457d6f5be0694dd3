/*
 * Serves doctor lists and favorites by passing each request on to DoctorRepository and returning
 * its flow; the only state is that repository. Several methods fix a parameter the caller cannot
 * choose: the query strings "all", "top" and "popular", and page 1 for campaign doctors. Favorite
 * changes turn the repository's boolean results into MayBe values. Creating a customer-service
 * chat room is wrapped in a flow that emits loading first and then either the room id or an error.
 */
package com.jalreren.patient.data.usecase

import android.util.Log
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.repository.doctor.DoctorRepository
import com.jalreren.patient.domain.flow.LDEFlow
import com.jalreren.patient.domain.flow.MayBe
import com.jalreren.patient.domain.flow.PaginatedBox
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class DoctorListUseCaseImpl(
    private val repository: DoctorRepository
) : DoctorListUseCase {

    override suspend fun streamDoctorsBySpecialization(
        refresh: Boolean,
        query: String,
        page: Int
    ): Flow<PaginatedBox<List<DoctorListItemDto>>> {
        return repository.streamDoctorsBySpecialization(refresh, query, page)
    }

    override suspend fun streamAllDoctors(
        refresh: Boolean,
        page: Int,
        startTime: String?,
        endTime: String?
    ): Flow<PaginatedBox<List<DoctorListItemDto>>> {
        // The query is always "all", so callers only choose the page and the optional time window.
        return repository.streamAllDoctorsByQuery(refresh, "all", page, startTime, endTime)
    }

    override suspend fun doctorsByHospital(hospitalId: String): Flow<PaginatedBox<List<DoctorListItemDto>>> {
        return repository.hospitalDoctors(hospitalId)
    }

    override suspend fun streamFavoriteDoctors(refresh: Boolean): Flow<PaginatedBox<List<DoctorListItemDto>>> {
        return repository.streamFavoriteDoctors(refresh)
    }

    override suspend fun streamActiveDoctors(
        refresh: Boolean,
        page: Int,
        startTime: String?,
        endTime: String?
    ): Flow<PaginatedBox<List<DoctorListItemDto>>> {
        return repository.streamActiveDoctors(refresh, page, startTime, endTime)
    }

    override suspend fun streamTopDoctors(
        refresh: Boolean,
        page: Int
    ): Flow<PaginatedBox<List<DoctorListItemDto>>> {
        // The query is fixed to "top"; only refresh and page come from the caller.
        return repository.streamTopDoctorsByQuery(refresh, "top", page)
    }

    override suspend fun streamPopularDoctors(
        refresh: Boolean,
        page: Int
    ): Flow<PaginatedBox<List<DoctorListItemDto>>> {
        // The query is fixed to "popular"; only refresh and page come from the caller.
        return repository.streamPopularDoctorsByQuery(refresh, "popular", page)
    }

    override suspend fun streamCampaignDoctors(refresh: Boolean): Flow<PaginatedBox<List<DoctorListItemDto>>> {
        // The page is always 1, so this call can never reach later pages of campaign doctors.
        return repository.streamCampaignDoctors(refresh, 1)
    }

    override suspend fun changeStatus(item: DoctorListItemDto, status: Boolean): Flow<MayBe> {
        // The repository takes the favorite-entity form, not the list item, so the item is
        // converted first.
        val item = item.toFavoriteEntity()
        // Each boolean from the repository becomes one MayBe: true gives Success and false gives
        // Failed.
        return repository.changeFavoriteStatus(item, status).transformLatest { result ->
            emitAll(flow {
                if (result)
                    emit(MayBe.Success)
                else
                    emit(MayBe.Failed)
            })
        }
    }

    override suspend fun createCSChatRoom(): Flow<LDEFlow<String>> = flow {
        // Loading always comes before the room id. Any throw from the repository call other than
        // cancellation ends in one Error with a fixed message; the cause goes only to the debug log.
        try {
            emit(LDEFlow.Loading)
            emit(LDEFlow.Data(repository.createCustomerServiceRoom()))
        } catch (ce: CancellationException) {
            // Cancellation is rethrown rather than caught below, so a cancelled collector stops
            // instead of receiving an Error.
            throw ce
        } catch (th:Throwable){
            Log.d("CustomerServieError",th.message.toString())
            emit(LDEFlow.Error("Failed to connect with customer service!"))
        }
    }
}
