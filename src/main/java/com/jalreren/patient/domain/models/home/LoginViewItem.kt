/*
 * Home list item with no data, identified only by its default key 0.
 */
package com.jalreren.patient.domain.models.home

data class LoginViewItem(
    override val key: Int = 0
) : HomeViewItem
