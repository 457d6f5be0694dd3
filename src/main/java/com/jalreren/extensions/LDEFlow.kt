package com.jalreren.extensions

/**
 * Loading, data or error: the states a flow of one request goes through. Covariant, so Loading
 * and Error, typed as Nothing, fit any LDEFlow<D>.
 */
sealed class LDEFlow<out D : Any> {
    object Loading : LDEFlow<Nothing>()
    data class Data<out G : Any>(val data: G) : LDEFlow<G>()
    data class Error(val message: String, val cause: Throwable? = null) : LDEFlow<Nothing>()
}
