/*
 * Cache row describing a conversation user: display fields, Firebase and participant ids, read
 * count and last-update timestamp.
 */
package com.jalreren.twilio_conversation.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalreren.core.room.BaseEntity

@Entity
data class UserEntity @JvmOverloads constructor(

    @PrimaryKey @ColumnInfo(name = "_id") val id:String ,

    @ColumnInfo(name = "avatar_url") val imageUrl :String? ,
    val name:String,
    @ColumnInfo(name = "firebase_id") val firebaseId:String,
    @ColumnInfo(name = "read_count") val readCount:Int,
    @ColumnInfo(name = "last_updated_time_stamp") val lastUpdatedTimeStamp:Long,
    @ColumnInfo(name = "participant_sid") val participantSid:String,
    @ColumnInfo(name = "user_type") val userType:String? = null,
):BaseEntity
