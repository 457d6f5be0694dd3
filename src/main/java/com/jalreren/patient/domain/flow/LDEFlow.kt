/*
 * Generic loading, data or error state. Because D is covariant, Loading and Error, typed with
 * Nothing, fit any LDEFlow.
 */
package com.jalreren.patient.domain.flow

sealed class LDEFlow <out D : Any>{
    object Loading : LDEFlow<Nothing>()
    data class Data <out G : Any> (val data: G) : LDEFlow<G>()
    /**
     * The cause defaults to null, so an error can carry only a message.
     */
    data class Error(val message: String, val cause: Exception? = null) : LDEFlow<Nothing>()
}
