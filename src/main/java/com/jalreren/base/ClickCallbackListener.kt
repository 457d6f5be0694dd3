package com.jalreren.base

/**
 * Receives the item of a clicked list row; data-binding rows call it with their bound dto.
 */
interface ClickCallbackListener<T> {
    fun onClickListItem(dto: T)
}
