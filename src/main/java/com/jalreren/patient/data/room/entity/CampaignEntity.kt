/*
 * Campaign row stored by Room that can also travel between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the five fields in the same order and
 * with the same types, or the values come back shifted or the read fails.
 */
package com.jalreren.patient.data.room.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.jalreren.core.room.BaseEntity

@Entity
data class CampaignEntity(
    @PrimaryKey
    val id: String,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val expiredTimestamp: Long
) : BaseEntity, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignEntity> = Creator()
    }

    class Creator : Parcelable.Creator<CampaignEntity> {
        override fun createFromParcel(parcel: Parcel): CampaignEntity {
            // The `!!` cannot fail for parcels written by writeToParcel, because the non-null id
            // is always written first.
            return CampaignEntity(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<CampaignEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(description)
        out.writeString(imageUrl)
        out.writeLong(expiredTimestamp)
    }
}
