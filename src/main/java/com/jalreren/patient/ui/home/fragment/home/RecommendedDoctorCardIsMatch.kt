/*
 * Selects the card delegate for any entry that is a DoctorListItemDto, ignoring list and position.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.data.dto.user.DoctorListItemDto

object RecommendedDoctorCardIsMatch : (Any?, List<Any?>, Int) -> Boolean {
    override fun invoke(item: Any?, items: List<Any?>, position: Int): Boolean {
        return item is DoctorListItemDto
    }

}
