/*
 * Paging keys stored per post id, with nullable previous and next page numbers.
 */
package com.jalreren.social_community.data.local.remote_keys

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sc_remote_keys")
data class SCRemoteKey(
    @PrimaryKey val postId: String,
    val prevKey: Int?,
    val nextKey: Int?
)
