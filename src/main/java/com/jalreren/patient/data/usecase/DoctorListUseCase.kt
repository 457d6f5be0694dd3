/*
 * Declares the suspend calls for doctor lists, each returning a flow of PaginatedBox wrapping
 * doctor list items. Most variants take a refresh flag, and several also take a page number.
 * Status changes and chat room creation use different flow wrappers.
 */
package com.jalreren.patient.data.usecase

import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.domain.flow.LDEFlow
import com.jalreren.patient.domain.flow.MayBe
import com.jalreren.patient.domain.flow.PaginatedBox
import kotlinx.coroutines.flow.Flow

interface DoctorListUseCase {
    /**
     * startTime and endTime are nullable, so callers may leave the time window open.
     */
    suspend fun streamAllDoctors(refresh: Boolean,
                                 page: Int,
                                 startTime:String?,
                                 endTime:String?):Flow<PaginatedBox<List<DoctorListItemDto>>>
    suspend fun streamActiveDoctors(refresh: Boolean,
                                    page: Int,
                                    startTime:String?,
                                    endTime:String?
    ):Flow<PaginatedBox<List<DoctorListItemDto>>>
    suspend fun streamTopDoctors(refresh: Boolean,
                                 page: Int):Flow<PaginatedBox<List<DoctorListItemDto>>>
    suspend fun streamPopularDoctors(refresh: Boolean,
                                     page: Int):Flow<PaginatedBox<List<DoctorListItemDto>>>
    /**
     * The campaign and favorite variants take no page argument.
     */
    suspend fun streamCampaignDoctors(refresh:Boolean):Flow<PaginatedBox<List<DoctorListItemDto>>>
    suspend fun streamFavoriteDoctors(refresh: Boolean):Flow<PaginatedBox<List<DoctorListItemDto>>>
    suspend fun streamDoctorsBySpecialization(refresh: Boolean, query:String, page: Int):Flow<PaginatedBox<List<DoctorListItemDto>>>
    /**
     * Takes only a hospital id, with no refresh flag or page number.
     */
    suspend fun doctorsByHospital(hospitalId:String):Flow<PaginatedBox<List<DoctorListItemDto>>>
    /**
     * Returns a MayBe flow for the given item and boolean status instead of a list.
     */
    suspend fun changeStatus(item: DoctorListItemDto,status : Boolean):Flow<MayBe>
    /**
     * Takes no arguments, and its result is a String wrapped in LDEFlow.
     */
    suspend fun createCSChatRoom(): Flow<LDEFlow<String>>

}
