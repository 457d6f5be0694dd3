package com.jalreren.extensions

/**
 * States of a cached stream: Fetching while the network is asked, Data for cached or fresh
 * values, Success for values the network confirmed, Satisfied once the stream has nothing more to
 * fetch, Error when fetching failed.
 */
sealed class CacheBox<out D> {
    object Fetching : CacheBox<Nothing>()
    object Satisfied : CacheBox<Nothing>()
    data class Data<out G>(val data: G) : CacheBox<G>()
    data class Success<out G>(val data: G) : CacheBox<G>()
    data class Error(val message: String, val cause: Exception? = null) : CacheBox<Nothing>()
}
