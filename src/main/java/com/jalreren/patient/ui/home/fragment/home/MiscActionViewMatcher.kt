/*
 * Matches a home list entry to the misc action delegate only when it is an ActionViewItem. The
 * list and position are not consulted.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.domain.models.home.ActionViewItem
import com.jalreren.patient.domain.models.home.HomeViewItem

internal object  MiscActionViewMatcher:Function3<HomeViewItem,List<HomeViewItem>,Int,Boolean>{
    override fun invoke(item: HomeViewItem, items: List<HomeViewItem>, position: Int) =
        item is ActionViewItem
}
