package com.jalreren.patient.domain.models.paginated

/**
 * A row of a paginated list: a loaded item (DoctorListItemDto), the loading row or an error row.
 */
interface Paginated {
    val id: String
    val name: String
}
