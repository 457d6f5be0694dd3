/*
 * Immutable snapshot of the recommended doctors page: the loaded items, the loading flag, a page
 * counter starting at 1, and which list query is active.
 */
package com.jalreren.patient.ui.home.fragment.recommenddoctorstab

import com.jalreren.patient.data.dto.user.DoctorListItemDto

data class RecommendedDoctorsPageState(
    val recommendedDoctors: List<DoctorListItemDto> = emptyList(),
    val isLoading: Boolean = false,
    val reachedLimit: Boolean = false,
    val currentPage: Int = 1,
    val query: Int = RecommendedDoctorsListQuery.TOPDOCTORS
)
