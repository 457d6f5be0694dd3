package com.jalreren.patient.domain.models.paginated

/**
 * The loading row at the end of a paginated list, shown while the next page loads.
 */
object PaginationLoading : Paginated {
    override val id: String = ""
    override val name: String = ""
}
