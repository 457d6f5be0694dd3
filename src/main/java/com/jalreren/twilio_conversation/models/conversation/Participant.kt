/*
 * Describes one conversation participant and turns it into a Parcel and back as six strings in a
 * fixed order. Conversation writes these fields inline inside its own parcel, so any change to
 * this order also changes how Conversation is read.
 */
package com.jalreren.twilio_conversation.models.conversation

import android.os.Parcel
import android.os.Parcelable

data class Participant(
    val id: String = "",
    val firebaseId: String = "",
    val participantName: String?,
    val participantImageUrl: String?,
    val participantSid: String,
    val type: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firebaseId)
        parcel.writeString(participantName)
        parcel.writeString(participantImageUrl)
        parcel.writeString(participantSid)
        // type can be null, which is written as-is.
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Participant> {
        override fun createFromParcel(parcel: Parcel): Participant {
            // Reads in write order, and id, firebaseId and participantSid fail with !! if null was
            // written.
            return Participant(
                id = parcel.readString()!!,
                firebaseId = parcel.readString()!!,
                participantName = parcel.readString(),
                participantImageUrl = parcel.readString(),
                participantSid = parcel.readString()!!,
                type = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Participant?> {
            return arrayOfNulls(size)
        }
    }


}

/**
 * Builds a participant whose name is "me" and whose other strings are empty, with type left at its
 * default "".
 */
fun createFakeParticipant()=Participant("", "", "me", "", "")
