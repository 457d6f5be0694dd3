/*
 * Home list item with default key 7, holding a nullable list of doctor DTOs.
 */
package com.jalreren.patient.domain.models.home

import com.jalreren.patient.data.dto.user.DoctorListItemDto

data class RecommendedDoctorViewItem(
    val doctors: List<DoctorListItemDto>?,
    override val key: Int = 7
) : HomeViewItem
