/*
 * Selects the specialization row delegate for any entry that is a SpecializationListItemDto,
 * ignoring list and position.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto

object SpecializationItemIsMatch : (Any?, List<Any?>, Int) -> Boolean {
  override fun invoke(item: Any?, items: List<Any?>, position: Int): Boolean {
        return item is SpecializationListItemDto
    }

}
