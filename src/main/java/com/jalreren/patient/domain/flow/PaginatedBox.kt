/*
 * Sealed result states; covariant D lets the Nothing-typed Loading, Error and Satisfied cases fit
 * any PaginatedBox<D>.
 */
package com.jalreren.patient.domain.flow

sealed class PaginatedBox<out D> {

    object Loading : PaginatedBox<Nothing>()
    data class Data<G:Any>(val data: G) : PaginatedBox<G>()
    data class Error(val message : String, val cause : Exception? = null) : PaginatedBox<Nothing>()
    object Satisfied : PaginatedBox<Nothing>()
}
