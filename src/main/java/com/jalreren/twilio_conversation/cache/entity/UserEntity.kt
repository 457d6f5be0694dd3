/*
 * Cache row describing a conversation user: display fields, Firebase and participant ids, read
 * count and last-update timestamp.
 */
package com.jalreren.twilio_conversation.cache.entity

import com.jalreren.core.room.BaseEntity

data class UserEntity(

    val id:String ,

    val imageUrl :String? ,
    val name:String,
    val firebaseId:String,
    val readCount:Int,
    val lastUpdatedTimeStamp:Long,
    val participantSid:String,
    val userType:String?,
):BaseEntity
