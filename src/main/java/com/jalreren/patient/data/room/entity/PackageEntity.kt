package com.jalreren.patient.data.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalreren.core.room.BaseEntity

/**
 * Room can store the prices list in this row only through a type converter (UserPackageConverter,
 * registered on the database).
 */
@Entity(tableName = "packages")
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
    @ColumnInfo(name = "type") val packageType: String,
    @ColumnInfo(name = "price") val prices: List<PackagePriceEntity>,
    val subtitle: String
): BaseEntity
