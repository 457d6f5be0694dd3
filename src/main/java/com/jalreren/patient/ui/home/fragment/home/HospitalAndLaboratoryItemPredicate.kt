/*
 * Matches any item that is a HospitalAndLaboratoryEntity; null never matches, and the list and
 * position are ignored.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity

private object HospitalAndLaboratoryItemPredicate : Function3<Any?, List<Any?>, Int, Boolean> {
    override fun invoke(item: Any?, list: List<Any?>, i: Int): Boolean {
        return item is HospitalAndLaboratoryEntity
    }
}
