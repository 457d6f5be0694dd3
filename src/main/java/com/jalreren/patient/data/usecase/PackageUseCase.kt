/*
 * Declares the package and doctor operations the screen layer can call: package validation,
 * paginated doctors for a package, subscribing, cached package lists with a refresh switch, and a
 * package detail stream. Every call except validation returns a Flow whose boxes carry loading,
 * paging or cache state.
 */
package com.jalreren.patient.data.usecase

import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.room.entity.PackageEntity
import com.jalreren.patient.domain.flow.CacheBox
import com.jalreren.patient.domain.flow.LDEFlow
import com.jalreren.patient.domain.flow.PackageDetailFlow
import com.jalreren.patient.domain.flow.PaginatedBox
import kotlinx.coroutines.flow.Flow

interface PackageUseCase {

    /**
     * Returns a plain Boolean rather than a Flow, so callers get no loading or error state from
     * it.
     */
    suspend fun isValidPackage(userId: String, packageId: String): Boolean

    suspend fun getDoctorsByPackageId(
        packageId: String,
        page: Int
    ): Flow<PaginatedBox<List<DoctorListItemDto>>>

    suspend fun subscribedPackage(
        packageId: String,
        body: Map<String, @JvmSuppressWildcards Int>
    ): Flow<LDEFlow<*>>

    suspend fun streamAllPackages(refresh: Boolean): Flow<CacheBox<List<PackageEntity>>>

    suspend fun streamOneTimePackages(refresh: Boolean): Flow<CacheBox<List<PackageEntity>>>

    suspend fun steamOngoingPackages(
        refresh: Boolean,
        userId: String
    ): Flow<CacheBox<List<PackageEntity>>>

    suspend fun streamPackageDetail(
        packageId: String
    ): Flow<PackageDetailFlow>
}
