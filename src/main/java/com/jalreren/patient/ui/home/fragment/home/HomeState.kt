/*
 * Holds an immutable snapshot of what the home screen shows: doctor, specialization and carousel
 * lists, an upcoming appointment, campaign, links, wallet balance, packages, hospitals, ads, an
 * in-app message and article categories. Being a data class, it is changed by copying it with
 * altered fields, and equality compares every field.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.common_features.datasource.dto.CarouselListItemDto
import com.jalreren.patient.data.dto.AdsDto
import com.jalreren.patient.data.dto.InAppMessageDto
import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.model.ResponseArticleCategories
import com.jalreren.patient.data.room.entity.CampaignEntity
import com.jalreren.patient.data.room.entity.PackageEntity
import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd

/**
 * Defaults give the state before any data arrives: isLoading starts true, lists start empty and
 * optional parts start null. Because checkUserStatus is a nullable Boolean, null stays distinct
 * from both true and false.
 */
data class HomeState(
    val recommendedDoctors: List<DoctorListItemDto> = listOf(),
    val specializationList: List<SpecializationListItemDto> = listOf(),
    val carouselList: List<CarouselListItemDto> = listOf(),
    val upcomingAppointments: AppointmentVd? = null,
    val campaign: CampaignEntity? = null,
    val urls: UrlsForHome? = null,
    val isLoading: Boolean = true,
    val isLoggedIn: Boolean = false,
    val walletBalance: String? = null,
    val isTimerStarted: Boolean = false,
    val packages: List<PackageEntity> =  emptyList(),
    val hospitalAndClinics: List<HospitalAndLaboratoryEntity> = emptyList(),
    val ads: AdsDto? = null,
    val data: InAppMessageDto? = null,
    val isLoadingProfile: Boolean = false,
    val isAdsLoading: Boolean = false,
    val checkUserStatus: Boolean? = null,
    val recommendedDoctor: List<DoctorListItemDto>? = null,
    val categories: ResponseArticleCategories? = null

)
