/*
 * Selects the login prompt for any home item that is a LoginViewItem, ignoring the list and the
 * position.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.domain.models.home.HomeViewItem
import com.jalreren.patient.domain.models.home.LoginViewItem

internal object LoginItemPredicate : Function3<HomeViewItem, List<HomeViewItem>, Int, Boolean> {
    override fun invoke(item: HomeViewItem, list: List<HomeViewItem>, i: Int): Boolean {
        return item is LoginViewItem
    }
}
