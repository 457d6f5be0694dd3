/*
 * Generic cache result; Fetching, Satisfied and Error extend CacheBox<Nothing>, so through the out
 * variance they fit any CacheBox<D>.
 */
package com.jalreren.patient.domain.flow

sealed class CacheBox<out D> {
    object Fetching: CacheBox<Nothing>()
    object Satisfied: CacheBox<Nothing>()
    data class Error(
        val message: String,
        val cause: Exception? = null
    ): CacheBox<Nothing>()
    /**
     * Bounding G by Any keeps the wrapped payload non-null.
     */
    data class Data<out G : Any>(val data: G): CacheBox<G>()
}
