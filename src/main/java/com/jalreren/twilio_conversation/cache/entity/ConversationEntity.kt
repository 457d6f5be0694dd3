package com.jalreren.twilio_conversation.cache.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalreren.core.room.BaseEntity
import java.util.Date

/**
 * The opponentTwo_ prefix keeps these embedded columns from clashing with opponent's columns.
 */
@Entity
data class ConversationEntity(
    @PrimaryKey val sid: String,
    val lastMessageDate: Date?,
    val lastMessage: String?,
    @Embedded val opponent: UserEntity,
    val unreadMessageCount: Long,
    val patientFirebaseId: String,
    val doctorFirebaseId: String,
    val assistantFirebaseId: String?,
    @Embedded(prefix = "opponentTwo_") val opponentTwo: UserEntity?,
    val participantSize: Int
) : BaseEntity {

}
