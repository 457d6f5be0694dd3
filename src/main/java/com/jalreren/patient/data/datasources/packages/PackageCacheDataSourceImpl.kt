/*
 * Implements the package cache over the DAO, treating packages whose type is COUPON as the
 * one-time subset.
 */
package com.jalreren.patient.data.datasources.packages

import com.jalreren.patient.data.room.daos.PackageDao
import com.jalreren.patient.data.room.entity.PackageEntity

class PackageCacheDataSourceImpl(
    private val dao: PackageDao
) : PackageCacheDataSource {

    override suspend fun getAllPackages(): List<PackageEntity> = dao.queryAllPackages()

    override suspend fun getOneTimePackages(): List<PackageEntity> =
        dao.queryAllPackagesWithType("COUPON")

    /**
     * Unlike refreshOneTimePackages, this wipes every package, including COUPON ones.
     */
    override suspend fun refreshPackages(packages: List<PackageEntity>) {
        dao.deleteAllPackages()
        dao.insertAll(packages)
    }

    override suspend fun refreshOneTimePackages(packages: List<PackageEntity>) {
        // Deletes only COUPON rows, so packages of other types stay. The list is then inserted
        // without filtering, so its entries are not checked for the COUPON type.
        dao.deletePackagesByType("COUPON")
        dao.insertAll(packages)
    }

    override suspend fun getPackageById(id: String): PackageEntity? {
        return dao.findPackageById(id)
    }
}
