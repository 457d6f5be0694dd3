/*
 * States for fetching packages: an initial loading marker, a list of package DTOs, or an error
 * message.
 */
package com.jalreren.patient.domain.flow

import com.jalreren.patient.data.model.response.PackageDto

sealed class AllPackagesFlow {
    object InitialLoading: AllPackagesFlow()
    data class Data(val packages: List<PackageDto>): AllPackagesFlow()
    data class Error(val message: String): AllPackagesFlow()
}
