/*
 * Carries a start index and a list of image URLs through an Intent as a hand-written Parcelable.
 * writeToParcel writes the position first and the list second, and createFromParcel reads them
 * back in that same order, so any change to one must be mirrored in the other.
 */
package com.jalreren.common_features.datasource.cache

import android.os.Parcel
import android.os.Parcelable

data class ImageBundle(val position: Int, val images: List<String>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        parcel.writeStringList(images)
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageBundle> {
        override fun createFromParcel(parcel: Parcel): ImageBundle {
            return ImageBundle(
                parcel.readInt(),
                parcel.createStringArrayList() as List<String>
            )
        }

        override fun newArray(size: Int): Array<ImageBundle?> {
            return arrayOfNulls(size)
        }
    }
}
