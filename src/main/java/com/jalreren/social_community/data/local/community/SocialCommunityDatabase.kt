/*
 * Room database declaration that exposes the DAOs for community posts, comments and remote paging
 * keys.
 */
package com.jalreren.social_community.data.local.community

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.jalreren.social_community.data.local.Converters
import com.jalreren.social_community.data.local.comment.SCCommentDao
import com.jalreren.social_community.data.local.comment.SCCommentEntity
import com.jalreren.social_community.data.local.remote_keys.SCRemoteKey
import com.jalreren.social_community.data.local.remote_keys.SCRemoteKeyDao

@Database(
    entities = [CommunityPostEntity::class, SCCommentEntity::class, SCRemoteKey::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class SocialCommunityDatabase : RoomDatabase() {
    abstract fun communityPostDao(): CommunityPostDao
    abstract fun commentDao(): SCCommentDao
    abstract fun remoteKeyDao(): SCRemoteKeyDao
}
