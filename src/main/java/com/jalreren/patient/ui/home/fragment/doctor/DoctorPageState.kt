/*
 * Immutable snapshot of the doctor page; every field has a default, so DoctorPageState() starts on
 * page 1 with no doctors and query ALL.
 */
package com.jalreren.patient.ui.home.fragment.doctor

import com.jalreren.patient.data.dto.user.DoctorListItemDto

data class DoctorPageState(
    val doctors: List<DoctorListItemDto> = emptyList(),
    val isLoading: Boolean = false,
    val reachedLimit: Boolean = false,
    val currentPage: Int =1,
    val query: Int =  DoctorListQuery.ALL,
    val filterType: Int =  0,
    val isFilter: Boolean = false
)
