package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto

object SpecializationItemIsMatch : (Any?, List<Any?>, Int) -> Boolean {
  override fun invoke(p1: Any?, p2: List<Any?>, p3: Int): Boolean {
        // Type check only; the list and position arguments go unused.
        return p1 is SpecializationListItemDto
    }

}
