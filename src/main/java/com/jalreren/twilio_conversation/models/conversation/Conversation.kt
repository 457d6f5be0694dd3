/*
 * Holds one conversation's summary and turns it into an Android Parcel and back, so it can be
 * passed between components. writeToParcel and createFromParcel must handle the fields in the same
 * order, including the nested Participant fields, because a Parcel is read strictly in sequence.
 */
package com.jalreren.twilio_conversation.models.conversation

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Conversation(
    val sId: String,
    val lastMessageDate: Date?,
    val lastMessage: String?,
    val opponent: Participant,
    val unreadMessageCount: Long,
    val patientFirebaseId: String,
    val doctorFirebaseId: String,
    val assistantFirebaseId: String? = null,
    val opponentTwo: Participant? = null,
    val participantSize: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sId)
        // writeSerializable accepts a null date, and readSerializable then gives back null.
        parcel.writeSerializable(lastMessageDate)
        parcel.writeString(lastMessage)
        // The opponent's fields are written inline with no class marker, so the reader must call
        // Participant.CREATOR directly at this same point.
        opponent.writeToParcel(parcel, flags)
        parcel.writeLong(unreadMessageCount)
        parcel.writeString(patientFirebaseId)
        parcel.writeString(doctorFirebaseId)
        parcel.writeString(assistantFirebaseId)
        // Presence flag precedes the optional second participant
        val opponentTwo = this.opponentTwo
        if (opponentTwo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            opponentTwo.writeToParcel(parcel, flags)
        }
        // Written after the optional block, so the reader gets it only once the flag and any
        // second participant are consumed.
        parcel.writeInt(participantSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Conversation> {
        override fun createFromParcel(parcel: Parcel): Conversation {
            // Fields read with !! throw a NullPointerException if a null string was written for
            // them.
            return Conversation(
                sId = parcel.readString()!!,
                lastMessageDate = parcel.readSerializable() as Date?,
                lastMessage = parcel.readString(),
                opponent = Participant.CREATOR.createFromParcel(parcel),
                unreadMessageCount = parcel.readLong(),
                patientFirebaseId = parcel.readString()!!,
                doctorFirebaseId = parcel.readString()!!,
                assistantFirebaseId = parcel.readString(),
                opponentTwo = if (parcel.readInt() == 0) null else Participant.CREATOR.createFromParcel(parcel),
                participantSize = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Conversation?> {
            return arrayOfNulls(size)
        }
    }


}
