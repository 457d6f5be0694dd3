/*
 * Declares the local package cache: reads of all packages, of the one-time packages, or of one
 * package by id (nullable), plus separate refresh calls for the full set and the one-time subset.
 */
package com.jalreren.patient.data.datasources.packages

import com.jalreren.patient.data.room.entity.PackageEntity

interface PackageCacheDataSource {

    suspend fun getAllPackages(): List<PackageEntity>
    suspend fun getOneTimePackages(): List<PackageEntity>
    suspend fun refreshPackages(packages: List<PackageEntity>)
    suspend fun refreshOneTimePackages(packages: List<PackageEntity>)
    suspend fun getPackageById(id: String): PackageEntity?
}
