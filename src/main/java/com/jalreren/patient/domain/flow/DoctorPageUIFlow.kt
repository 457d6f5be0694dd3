/*
 * States for the doctor list page: loading, an error message, or a batch of doctors tagged with
 * the DataSource it came from.
 */
package com.jalreren.patient.domain.flow

import com.jalreren.enums.DataSource
import com.jalreren.patient.data.dto.user.DoctorListItemDto

sealed class DoctorPageUIFlow {
    object Loading: DoctorPageUIFlow()
    data class Data(
        val doctors: List<DoctorListItemDto>,
        val from: DataSource,
        val reachedToLimit: Boolean = false
    ): DoctorPageUIFlow()
    data class Error(val message: String): DoctorPageUIFlow()
}
