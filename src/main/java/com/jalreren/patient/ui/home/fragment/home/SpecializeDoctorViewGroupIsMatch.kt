package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.domain.models.home.HomeViewItem
import com.jalreren.patient.domain.models.home.SpecializationViewItem

internal object SpecializeDoctorViewGroupIsMatch : (HomeViewItem, List<HomeViewItem>, Int) -> Boolean {
    override fun invoke(p1: HomeViewItem, p2: List<HomeViewItem>, p3: Int): Boolean {
        // Claims every SpecializationViewItem by type; the adapter list and position are ignored.
        return p1 is SpecializationViewItem
    }

}
