/*
 * Room row for one conversation, keyed by sid, holding the last-message preview, unread count,
 * participant ids and up to two embedded opponent users.
 */
package com.jalreren.twilio_conversation.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalreren.core.room.BaseEntity
import java.util.Date

/**
 * Each embedded UserEntity gets its own prefix so their columns don't clash; a field x becomes
 * column opponent_onex, and opponentTwo reads as null when all its columns are null.
 */
@Entity(tableName = "conversation")
data class ConversationEntity(
    @PrimaryKey val sid: String,
    @ColumnInfo(name = "last_message_date") val lastMessageDate: Date?,
    @ColumnInfo(name = "last_message") val lastMessage: String?,
    @Embedded(prefix = "opponent_one") val opponent: UserEntity,
    @ColumnInfo(name = "unread_message_count") val unreadMessageCount: Long,
    @ColumnInfo(name = "patient_firebase_id") val patientFirebaseId: String,
    @ColumnInfo(name = "doctor_firebase_id") val doctorFirebaseId: String,
    @ColumnInfo(name = "assistant_firebase_id") val assistantFirebaseId: String?,
    @Embedded(prefix = "opponent_two") val opponentTwo: UserEntity?,
    @ColumnInfo(name = "participant_size") val participantSize: Int
) : BaseEntity {

}
