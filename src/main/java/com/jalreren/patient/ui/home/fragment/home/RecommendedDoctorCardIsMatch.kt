package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.data.dto.user.DoctorListItemDto

object RecommendedDoctorCardIsMatch : (Any?, List<Any?>, Int) -> Boolean {
    override fun invoke(p1: Any?, p2: List<Any?>, p3: Int): Boolean {
        // Matches on type alone; the list and position arguments are never read.
        return p1 is DoctorListItemDto
    }

}
