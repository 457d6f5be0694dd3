/*
 * Closed set of result variants, each wrapping one kind of payload from the DTO, Room entity or
 * view data types. Because the class is sealed, a when over PatientHomeUIFlow can cover every
 * variant without a fallback branch.
 */
package com.jalreren.patient.domain.flow

import com.jalreren.common_features.datasource.dto.CarouselListItemDto
import com.jalreren.patient.data.dto.AdsDto
import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.room.entity.CampaignEntity
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd

sealed class PatientHomeUIFlow{
    data class Ads(val ads : AdsDto)  : PatientHomeUIFlow()
    data class Carousels(val carousels : List<CarouselListItemDto>)  : PatientHomeUIFlow()
    data class Specializations(val specializations : List<SpecializationListItemDto>)  : PatientHomeUIFlow()
    /**
     * The appointment may be null, so consumers must handle an absent value here.
     */
    data class UpcomingAppointments(val appointments : AppointmentVd?)  : PatientHomeUIFlow()
    data class RecommendedDoctors(val doctors : List<DoctorListItemDto>)  : PatientHomeUIFlow()
    data class Error(val message : String) : PatientHomeUIFlow()
    /**
     * Sign-in state and balance arrive together, and the balance can be null.
     */
    data class AuthResult(val isSignedIn: Boolean,val balance: String?) : PatientHomeUIFlow()
    data class BalanceResult(val balance: String?) : PatientHomeUIFlow()

    data class Campaign(val campaign : CampaignEntity?) : PatientHomeUIFlow()
    /**
     * Singleton variant carrying no payload.
     */
    object Else : PatientHomeUIFlow()

}
