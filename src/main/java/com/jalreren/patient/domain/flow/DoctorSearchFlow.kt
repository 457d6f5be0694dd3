/*
 * States for a doctor search: searching, a list of results, an error message, or NoResult, a state
 * apart from Result.
 */
package com.jalreren.patient.domain.flow

import com.jalreren.patient.data.dto.user.DoctorListItemDto

sealed class DoctorSearchFlow {
    object Searching: DoctorSearchFlow()
    data class Result(val result: List<DoctorListItemDto>): DoctorSearchFlow()
    data class Error(val message: String): DoctorSearchFlow()
    object NoResult: DoctorSearchFlow()
}
