/*
 * Declares package operations: subscribing to a package with a string-to-int body, validating a
 * package for a user, and reading one-time, available and ongoing packages as flows of
 * CacheBox-wrapped PackageEntity lists, each taking a fresh flag.
 */
package com.jalreren.patient.data.repository.pkg

import com.jalreren.patient.data.model.response.OngoingPackageDetail
import com.jalreren.patient.data.model.response.packages.PackageValidateResponse
import com.jalreren.patient.data.room.entity.PackageEntity
import com.jalreren.patient.domain.flow.CacheBox
import com.jalreren.patient.domain.flow.LDEFlow

import kotlinx.coroutines.flow.Flow

interface PackagesRepository {
    suspend fun subscribedPackage(
        packageId: String,
        body: Map<String, Int>
    ): Flow<LDEFlow<Any>>

    suspend fun validatePackage(
        userId: String,
        id: String,
    ): PackageValidateResponse

    suspend fun getOngoingPackage(userId: String): List<OngoingPackageDetail>
    suspend fun getOneTimePackages(fresh: Boolean):Flow<CacheBox<List<PackageEntity>>>
    suspend fun getAvailablePackages(fresh: Boolean):Flow<CacheBox<List<PackageEntity>>>
    suspend fun getOngoingPackages(fresh: Boolean, userId:String): Flow<CacheBox<List<PackageEntity>>>
    /**
     * Unlike the list readers, this returns a single PackageEntity directly rather than through a
     * flow.
     */
    suspend fun getPackageById(id:String): PackageEntity
}
