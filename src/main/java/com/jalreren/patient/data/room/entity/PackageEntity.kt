package com.jalreren.patient.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalreren.core.room.BaseEntity

/**
 * Room can store the prices list in this row only through a type converter.
 */
@Entity
data class PackageEntity(
    @PrimaryKey val id: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val isFreePackage: Boolean,
    val expirationTimeStamp: Long,
    val expirationDateFromServer: String,
    val isSubscribed: Boolean,
    val isExpired: Boolean,
    val packageType: String,
    val prices: List<PackagePriceEntity>,
    val subtitle: String
): BaseEntity
