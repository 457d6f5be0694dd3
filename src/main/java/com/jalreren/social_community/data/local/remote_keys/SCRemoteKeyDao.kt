/*
 * Contract for saving SCRemoteKey rows in bulk, looking one up by post id, and clearing all of
 * them. The lookup result is nullable.
 */
package com.jalreren.social_community.data.local.remote_keys

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SCRemoteKeyDao {

    // Save remote keys
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertKeys(remoteKeys: List<SCRemoteKey>)

    // Get the current remote key for a post
    @Query("SELECT * FROM sc_remote_keys WHERE postId = :postId")
    suspend fun getRemoteKey(postId: String): SCRemoteKey?

    // Delete all remote keys
    @Query("DELETE FROM sc_remote_keys")
    suspend fun clearRemoteKeys()
}
