/*
 * Room database declaration that exposes the DAOs for community posts, comments and remote paging
 * keys.
 */
package com.jalreren.social_community.data.local.community

import androidx.room.RoomDatabase

import com.jalreren.social_community.data.local.comment.SCCommentDao
import com.jalreren.social_community.data.local.remote_keys.SCRemoteKeyDao

abstract class SocialCommunityDatabase : RoomDatabase() {
    abstract fun communityPostDao(): CommunityPostDao
    abstract fun commentDao(): SCCommentDao
    abstract fun remoteKeyDao(): SCRemoteKeyDao
}
