/*
 * Pages through results by passing the current key to onRequest, deriving the next key from the
 * returned items, and handing both to onSuccess. onLoadUpdated is set to true before each load and
 * to false after it.
 */
package com.jalreren.social_community.data.remote

class CommunityPostPaginator<Key, Item : Any>(
    private val initialKey: Key,
    private val onLoadUpdated: (Boolean) -> Unit,
    private val onRequest: suspend (nextKey: Key, search: String?, userId: String?) -> Result<List<Item>>,

    private val getNextKey: suspend (List<Item>) -> Key,

    private val onError: suspend (Throwable) -> Unit,

    private val onSuccess: suspend (items: List<Item>, newKey: Key) -> Unit
) : Paginator<Key, Item> {

    private var currentKey = initialKey
    /**
     * This is set while onRequest is suspended, so an overlapping call returns at once, with no
     * second request and no loading toggle.
     */
    private var isMakingRequest = false
    override suspend fun loadNextItems(search: String?, userId: String?) {
        if (isMakingRequest) {
            return
        }
        isMakingRequest = true
        onLoadUpdated(true)
        val result = onRequest.invoke(currentKey, search, userId)
        isMakingRequest = false
        val items = result.getOrElse {
            onError(it)
            onLoadUpdated(false)
            // A failure leaves currentKey unchanged, so the next call asks for the same page
            // again.
            return
        }
        currentKey = getNextKey(items)
        onSuccess(items, currentKey)
        onLoadUpdated(false)
    }
    override fun reset() {
        currentKey = initialKey
    }
}
