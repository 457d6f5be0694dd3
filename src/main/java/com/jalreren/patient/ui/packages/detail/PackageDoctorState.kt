/*
 * Groups the values for one package detail screen into a data class whose defaults describe an
 * empty, unloaded state: no doctors, no package information, blank identifier, zero count and
 * every flag false.
 */
package com.jalreren.patient.ui.packages.detail

import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.ui.packages.PackageExtra

data class PackageDoctorState(
    val doctorsAssociatedWithPackage: List<DoctorListItemDto> = emptyList(),
    val packageInfo: PackageExtra? = null,
    val hasUserAlreadyBought: Boolean = false,
    val isEligibleForFree: Boolean = false,
    val isValidPackage: Boolean = false,
    val stopScrollListening: Boolean = false,
    val isLoading: Boolean = false,
    val packageId: String = "",
    val itemCount: Int = 0,
    val showSubscribe: Boolean = false
)
