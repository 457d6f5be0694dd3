/*
 * One price option of a package. It has no @Entity, so it exists only inside PackageEntity's price
 * column.
 */
package com.jalreren.patient.data.room.entity

import com.jalreren.core.room.BaseEntity

data class PackagePriceEntity(
    val id: String,
    val duration: Int,
    val amount: Int
): BaseEntity
