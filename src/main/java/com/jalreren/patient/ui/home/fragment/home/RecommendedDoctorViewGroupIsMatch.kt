/*
 * Picks the recommended-doctor section delegate for home entries that are
 * RecommendedDoctorViewItem. It checks only the entry's type and ignores the list and position.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.domain.models.home.HomeViewItem
import com.jalreren.patient.domain.models.home.RecommendedDoctorViewItem

internal object RecommendedDoctorViewGroupIsMatch : (HomeViewItem, List<HomeViewItem>, Int) -> Boolean {
   override fun invoke(item: HomeViewItem, items: List<HomeViewItem>, position: Int): Boolean {
        return item is RecommendedDoctorViewItem
    }
}
