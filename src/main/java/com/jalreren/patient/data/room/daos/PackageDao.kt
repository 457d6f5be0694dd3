package com.jalreren.patient.data.room.daos

import androidx.room.Dao
import androidx.room.Query
import com.jalreren.core.room.BaseDao
import com.jalreren.patient.data.room.entity.PackageEntity

/**
 * Only the full list is ordered by ascending price; reads by type come back unordered, and
 * findPackageById returns null when no row has that id.
 */
@Dao
abstract class PackageDao: BaseDao<PackageEntity>() {

    // Query to retrieve all packages
    @Query("SELECT * FROM packages ORDER BY price ASC")
    abstract fun queryAllPackages(): List<PackageEntity>

    // Query to retrieve a package by ID
    @Query("SELECT * FROM packages WHERE id = :id")
    abstract fun findPackageById(id: String): PackageEntity?

    // Query to delete all packages
    @Query("DELETE FROM packages")
    abstract fun deleteAllPackages()

    // Query to delete packages by a specific type
    @Query("DELETE FROM packages WHERE type = :type")
    abstract fun deletePackagesByType(type: String)

    // Query to retrieve packages by type
    @Query("SELECT * FROM packages WHERE type = :type")
    abstract fun queryAllPackagesWithType(type: String): List<PackageEntity>


}
