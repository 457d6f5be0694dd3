package com.jalreren.base.mvi.pagination

/**
 * State of a screen that loads a list page by page: skip is the offset of the next page, and
 * stopScrollListening is set once the last page has arrived.
 */
interface PaginatedState<T> {
    val isLoading: Boolean
    val stopScrollListening: Boolean
    val paginatedData: List<T>
    val skip: Int
}
