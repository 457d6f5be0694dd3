/*
 * Maps three server package shapes (a list item, a detail and an ongoing package) onto the same
 * PackageEntity, plus their price lists. Where a source value may be null, it is replaced by an
 * empty string, false or zero. The three shapes differ in which server flags and dates they keep
 * and in their expiration timestamp. Every price list goes through packagePriceListToEntity.
 */
package com.jalreren.patient.data.mappers

import com.jalreren.extensions.CachePolicy
import com.jalreren.patient.data.model.response.OngoingPackageDetail
import com.jalreren.patient.data.model.response.PackageDto
import com.jalreren.patient.data.model.response.packages.PackageDetail
import com.jalreren.patient.data.model.response.packages.PackagePrice
import com.jalreren.patient.data.room.entity.PackageEntity
import com.jalreren.patient.data.room.entity.PackagePriceEntity

/**
 * A list item keeps no subscription or expiry state: both flags are false, the server date is
 * empty and the expiration timestamp is 0L.
 */
fun PackageDto.toEntity(): PackageEntity {
    return PackageEntity(
        id = this._id ?: "",
        packageType = this.packageType ?: "",
        name = this.name ?: "",
        description = this.description ?: "",
        imageUrl = this.imageUrl ?: "",
        isFreePackage = this.isFreePackage ?: false,
        expirationTimeStamp = 0L,
        expirationDateFromServer = "",
        isExpired = false,
        isSubscribed = false,
        prices = this.prices.packagePriceListToEntity(),
        subtitle = this.subTitle ?: ""
    )
}

/**
 * This is the only mapper that copies isSubscribed and isExpired from the server, and each
 * defaults to false when absent.
 */
fun PackageDetail.toEntity(): PackageEntity {
    return PackageEntity(
        id = this._id,
        packageType = this.packageType ?: "",
        name = this.name,
        description = this.description,
        imageUrl = this.imageUrl,
        isFreePackage = this.isFreePackage ?: false,
        expirationTimeStamp = CachePolicy.min,
        expirationDateFromServer = "",
        isSubscribed = this.isSubscribed ?: false,
        isExpired = this.isExpired ?: false,
        prices = this.prices.packagePriceListToEntity(),
        subtitle = this.subTitle ?: ""
    )
}

/**
 * Description is read from the outer object, but the other fields come from packageData. If
 * packageData is null, each of those fields falls back to its default and prices become an empty
 * list.
 */
fun OngoingPackageDetail.toEntity(): PackageEntity {

    return PackageEntity(
        id = packageData?._id ?: "",
        packageType = packageData?.packageType ?: "",
        name = packageData?.name ?: "",
        description = description ?: "",
        imageUrl = packageData?.imageUrl ?: "",
        isFreePackage = packageData?.isFreePackage ?: false,
        expirationTimeStamp = CachePolicy.min,
        expirationDateFromServer = expiration_date?: "",
        isSubscribed = false,
        isExpired = false,
        prices = packageData?.prices.packagePriceListToEntity(),
        subtitle = packageData?.subTitle ?: ""
    )
}

/**
 * Both null and empty input return an empty list. Otherwise each price is mapped one-to-one,
 * keeping its order.
 */
fun List<PackagePrice>?.packagePriceListToEntity(): List<PackagePriceEntity> {
    if (this.isNullOrEmpty()) {
        return emptyList()
    }

    return this.map { pkg ->
        pkg.toEntity()
    }
}

/**
 * A missing duration or amount becomes 0, and the id is copied as is.
 */
fun PackagePrice.toEntity(): PackagePriceEntity {
    return PackagePriceEntity(
        id = this._id,
        duration = this.duration ?: 0,
        amount = this.amount ?: 0
    )
}
