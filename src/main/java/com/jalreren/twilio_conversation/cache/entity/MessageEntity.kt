/*
 * Room row for one chat message, keyed by sid, with its author embedded.
 */
package com.jalreren.twilio_conversation.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalreren.core.room.BaseEntity
import java.util.Date

/**
 * No table name is given, so the table is MessageEntity, as the DAO queries expect; messageIndex
 * and status are stored as serialNo and deliveryStatus.
 */
@Entity
data class MessageEntity(
    @PrimaryKey val sid: String,
    val messageBody: String?,
    @Embedded val author: UserEntity,
    val conversationSid: String,
    val mediaTemporaryUrl: String?,
    val messageType:String,
    val dateUpdated: Date,
    @ColumnInfo(name = "serialNo") val messageIndex: Long,
    val simplifiedDate:String,
    @ColumnInfo(name = "deliveryStatus") val status: String,
    val authorName: String?,
    val userType: String?
):BaseEntity{
}
