/*
 * Holds immutable paging state for a doctor list. skip defaults to the number of items already
 * loaded, so an empty list starts at 0 and 20 loaded items continue from 20.
 */
package com.jalreren.patient.ui.doctor_list

import com.jalreren.base.mvi.pagination.PaginatedState
import com.jalreren.patient.data.dto.user.DoctorListItemDto

data class DoctorListState(
    override val isLoading: Boolean = false,
    override val stopScrollListening: Boolean = false,
    override val paginatedData: List<DoctorListItemDto> = emptyList(),
    override val skip: Int = paginatedData.size,
    val specialization: String = "",
    val currentPage: Int = 1,
    val reachedLimit: Boolean = false
) : PaginatedState<DoctorListItemDto>
