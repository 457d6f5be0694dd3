/*
 * Home list item with no data, identified only by its default key 4.
 */
package com.jalreren.patient.domain.models.home

data class GPViewItem(
    override val key: Int = 4
) : HomeViewItem
