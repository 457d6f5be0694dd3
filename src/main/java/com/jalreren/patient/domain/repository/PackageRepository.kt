/*
 * Declares package access. A non-suspending function streams all packages, and a suspend call
 * returns a detail flow for one package id. Two one-shot suspend lookups return the available
 * packages and the doctors tied to a package id.
 */
package com.jalreren.patient.domain.repository

import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.model.response.PackageDto
import com.jalreren.patient.domain.flow.AllPackagesFlow
import com.jalreren.patient.domain.flow.PackageDetailFlow

import kotlinx.coroutines.flow.Flow

interface PackageRepository {
    fun streamAllPackages():Flow<AllPackagesFlow>
    suspend fun fetchDoctorsByPackageId(id:String): List<DoctorListItemDto>
    suspend fun fetchAvailablePackages(): List<PackageDto>
    suspend fun packageDetailFlow(packageId: String): Flow<PackageDetailFlow>
}
