package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.domain.models.home.HomeViewItem
import com.jalreren.patient.domain.models.home.RecommendedDoctorViewItem

internal object RecommendedDoctorViewGroupIsMatch : (HomeViewItem, List<HomeViewItem>, Int) -> Boolean {
   override fun invoke(p1: HomeViewItem, p2: List<HomeViewItem>, p3: Int): Boolean {
        // Claims every RecommendedDoctorViewItem; the list and position arguments are not
        // consulted.
        return p1 is RecommendedDoctorViewItem
    }
}
