package com.jalreren.patient.domain.models.paginated

/**
 * Sealed, so implementations stay in this module and package and `when` checks can be exhaustive.
 */
sealed interface Paginated {
    val id: String
    val name: String
}
