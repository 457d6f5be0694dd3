/*
 * Defines the states a data stream can emit, with each payload tagged by its network or cache
 * source.
 */
package com.jalreren.patient.domain.flow

/**
 * Because D is covariant, the Nothing-typed singletons fit any TypesafeBox<D>.
 */
sealed class TypesafeBox<out D> {

    object Loading : TypesafeBox<Nothing>()

    data class FromNetwork<out G : Any>(val data: G) : TypesafeBox<G>()

    data class FromCache<out G : Any>(val data: G) : TypesafeBox<G>()

    object MayBeEmpty : TypesafeBox<Nothing>()

    data class Error(val message: String, val cause: Exception? = null) : TypesafeBox<Nothing>()

    object Done : TypesafeBox<Nothing>()
}
