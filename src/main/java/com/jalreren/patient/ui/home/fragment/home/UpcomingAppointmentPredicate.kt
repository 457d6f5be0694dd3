/*
 * Type check deciding which home list entries this delegate handles; list and position are
 * ignored, so only the item's runtime class decides the match.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.domain.models.home.HomeViewItem
import com.jalreren.patient.domain.models.home.UpcomingAppointmentViewItem

object UpcomingAppointmentPredicate : (HomeViewItem, List<HomeViewItem>, Int) -> Boolean {
    override fun invoke(item: HomeViewItem, list: List<HomeViewItem>, position: Int): Boolean {
        return item is UpcomingAppointmentViewItem
    }
}
