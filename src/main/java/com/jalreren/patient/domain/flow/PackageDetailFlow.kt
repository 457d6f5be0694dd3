/*
 * States for a package's details: loading, an error message, or data pairing the doctor list with
 * four flags about purchase, login, free eligibility and package validity.
 */
package com.jalreren.patient.domain.flow

import com.jalreren.patient.data.dto.user.DoctorListItemDto

sealed class PackageDetailFlow {
    object Loading : PackageDetailFlow()
    data class Data(val doctorsByPackage: List<DoctorListItemDto>, val hasUserAlreadyBought: Boolean, val isLoggedIn : Boolean, val isEligibleForFree : Boolean, val isValidPackage : Boolean) : PackageDetailFlow()
    data class Error(val message: String) : PackageDetailFlow()
}
