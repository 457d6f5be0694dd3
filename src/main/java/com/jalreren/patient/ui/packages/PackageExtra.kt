/*
 * Carries a package's details between screens as a Parcelable. writeToParcel writes the fields in
 * a fixed order, and the Parcel constructor reads them back in that same order. Booleans travel as
 * 0/1 ints. The nullable price list is written as a presence flag, a count and then each price,
 * and readPrices decodes it. Any change to the order on one side must be mirrored on the other, or
 * later reads will land on the wrong values.
 */
package com.jalreren.patient.ui.packages

import android.os.Parcel
import android.os.Parcelable
import com.jalreren.patient.ui.packages.fragment.PriceDm
import kotlinx.parcelize.parcelableCreator

data class PackageExtra(
    val packageId: String, val packageImageUrl: String, val packageName: String,
    val subTitle: String, val packageDescription: String, val isFreePackage: Boolean,
    val prices: List<PriceDm>?, val packageType: String, val isShowSubscribe: Boolean
) : Parcelable {
    /**
     * Each readString()!! throws if the matching string was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        readPrices(parcel),
        parcel.readString()!!,
        parcel.readInt() != 0

    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageId)
        parcel.writeString(packageImageUrl)
        parcel.writeString(packageName)
        parcel.writeString(subTitle)
        parcel.writeString(packageDescription)
        parcel.writeInt(if (isFreePackage) 1 else 0)
        // A 0/1 presence flag, then the size and each price
        if (prices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prices.size)
            for (price in prices) {
                price.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(packageType)
        parcel.writeInt(if (isShowSubscribe) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageExtra> {
        override fun createFromParcel(parcel: Parcel): PackageExtra {
            return PackageExtra(parcel)
        }

        override fun newArray(size: Int): Array<PackageExtra?> {
            return arrayOfNulls(size)
        }

        private fun readPrices(parcel: Parcel): List<PriceDm>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<PriceDm>(size)
            var index = 0
            // Example: flag 1 with size 2 reads two prices, while flag 0 gives null rather than an
            // empty list.
            while (index != size) {
                // Each price is read with PriceDm's creator, matching the price.writeToParcel
                // calls on the write side.
                list.add(parcelableCreator<PriceDm>().createFromParcel(parcel))
                index++
            }
            return list
        }
    }
}
