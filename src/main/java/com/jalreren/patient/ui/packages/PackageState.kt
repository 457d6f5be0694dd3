/*
 * Holds the package screen's state: a list of package entities, empty by default.
 */
package com.jalreren.patient.ui.packages

import com.jalreren.patient.data.room.entity.PackageEntity

data class PackageState(
    val packages: List<PackageEntity> = emptyList()
)
