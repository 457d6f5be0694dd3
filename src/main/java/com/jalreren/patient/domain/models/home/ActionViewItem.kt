/*
 * Home list item with default key 2, carrying a balance value.
 */
package com.jalreren.patient.domain.models.home

data class ActionViewItem(
    override val key: Int = 2,
    val balance:Long
) : HomeViewItem
