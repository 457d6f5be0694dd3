/*
 * A paginated list row that carries an error message with its id and name.
 */
package com.jalreren.patient.domain.models.paginated

data class Error(
    val message : String,
    override val id: String,
    override val name: String
) : Paginated
