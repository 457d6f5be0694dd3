/*
 * Cached conversation users (UserEntity rows), looked up by Firebase id; a row's read count is raised on every cache
 * hit until the repository refetches the user.
 */
package com.jalreren.twilio_conversation.cache.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.jalreren.core.room.BaseDao
import com.jalreren.twilio_conversation.cache.entity.UserEntity

@Dao
abstract class ConversationUserDao : BaseDao<UserEntity>() {
    @Query("SELECT * FROM UserEntity WHERE firebase_id = :firebaseId")
    abstract suspend fun getUserByFirebaseId(firebaseId: String): List<UserEntity>

    @Update
    abstract suspend fun updateUserReadCount(users: List<UserEntity>)
}
