/*
 * Contract for loading the next page of results and rewinding to the start.
 */
package com.jalreren.social_community.data.remote

interface Paginator<Key, Item> {
    suspend fun loadNextItems(search: String? = null, userId: String? =null)
    fun reset()
}
