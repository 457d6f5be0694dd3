/*
 * Holds the package tab's loaded packages, its PackageQuery filter code and the current page,
 * which starts at 1.
 */
package com.jalreren.patient.ui.packages.fragment

import com.jalreren.patient.data.room.entity.PackageEntity

data class PackageTabState(
    val packages : List<PackageEntity> = emptyList(),
    val query : Int = PackageQuery.ALL,
    val currentPage: Int = 1
)
