/*
 * Decides which home items the general practitioner card handles: any GPViewItem matches, whatever
 * the surrounding list or position.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.domain.models.home.GPViewItem
import com.jalreren.patient.domain.models.home.HomeViewItem

internal object GeneralPractitionerItemPredicate : Function3<HomeViewItem, kotlin.collections.List<HomeViewItem>, kotlin.Int, kotlin.Boolean> {
    override fun invoke(item: HomeViewItem, list: List<HomeViewItem>, i: Int): Boolean {
        return item is GPViewItem
    }
}
