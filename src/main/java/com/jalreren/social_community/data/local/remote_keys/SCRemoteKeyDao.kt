/*
 * Contract for saving SCRemoteKey rows in bulk, looking one up by post id, and clearing all of
 * them. The lookup result is nullable.
 */
package com.jalreren.social_community.data.local.remote_keys

interface SCRemoteKeyDao {

    // Save remote keys
    suspend fun insertKeys(remoteKeys: List<SCRemoteKey>)

    // Get the current remote key for a post
    suspend fun getRemoteKey(postId: String): SCRemoteKey?

    // Delete all remote keys
    suspend fun clearRemoteKeys()
}
