/*
 * Declares the doctor data contract that callers use. Most lookups return a Flow of PaginatedBox
 * wrapping a list of DoctorListItemDto, keyed by a page number and usually a refresh flag. A few
 * calls are plain suspend functions that return a list, a string or nothing directly.
 * changeFavoriteStatus reports its outcome as a Flow of Boolean.
 */
package com.jalreren.patient.data.repository.doctor

import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.room.entity.doctor.DoctorEntity
import com.jalreren.patient.domain.flow.PaginatedBox
import kotlinx.coroutines.flow.Flow

interface DoctorRepository {
    suspend fun streamTopDoctorsByQuery(
        refresh: Boolean,
        type : String,
        currentPage : Int
    ) : Flow<PaginatedBox<List<DoctorListItemDto>>>

    suspend fun streamPopularDoctorsByQuery(
        refresh: Boolean,
        type : String,
        currentPage : Int
    ) : Flow<PaginatedBox<List<DoctorListItemDto>>>

    /**
     * startTime and endTime are nullable strings, so a caller may leave out either end of the time
     * window.
     */
    suspend fun streamAllDoctorsByQuery(
        refresh: Boolean,
        query : String,
        currentPage : Int,
        startTime: String?,
        endTime: String?
    ) : Flow<PaginatedBox<List<DoctorListItemDto>>>

    suspend fun streamActiveDoctors(
        refresh: Boolean,
        currentPage : Int,
        startTime: String?,
        endTime: String?
    ): Flow<PaginatedBox<List<DoctorListItemDto>>>

    /**
     * Takes no page number, only the refresh flag, yet still returns a PaginatedBox.
     */
    suspend fun streamFavoriteDoctors(refresh: Boolean): Flow<PaginatedBox<List<DoctorListItemDto>>>

    /**
     * Works on DoctorEntity values rather than DTOs, pairs them with a query string, and returns
     * no result.
     */
    suspend fun overrideDoctorsByQuery(
        doctors: List<DoctorEntity>,
        query: String
    )

    suspend fun hospitalDoctors(query: String): Flow<PaginatedBox<List<DoctorListItemDto>>>
     suspend fun streamCampaignDoctors(
        refresh: Boolean,
        page : Int
    ) : Flow<PaginatedBox<List<DoctorListItemDto>>>
    /**
     * Receives the whole entity plus the desired status rather than an id.
     */
    suspend fun changeFavoriteStatus(entity : DoctorEntity, status : Boolean) : Flow<Boolean>
    suspend fun getDoctorsByPackageId(packageId: String, page: Int): Flow<PaginatedBox<List<DoctorListItemDto>>>
    suspend fun streamDoctorsBySpecialization(
        refresh: Boolean,
        id : String,
        currentPage : Int
    ) : Flow<PaginatedBox<List<DoctorListItemDto>>>
    /**
     * Unlike the stream methods, returns the list directly, with no PaginatedBox wrapper and no
     * refresh flag.
     */
    suspend fun getCachedDoctorsByQuery(
        query: String,
        page: Int
    ): List<DoctorListItemDto>
    suspend fun createCustomerServiceRoom(): String
}
