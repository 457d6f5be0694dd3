/*
 * Holds the doctor search screen's immutable state: results, specializations, keywords and a
 * numeric query, each defaulting to empty or zero so a fresh state needs no arguments.
 */
package com.jalreren.patient.ui.doctor_list.search

import com.jalreren.patient.data.dto.KeywordDm
import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto
import com.jalreren.patient.data.dto.user.DoctorListItemDto

data class DoctorSearchState(
    val searchResults: List<DoctorListItemDto> = emptyList(),
    val specializations: List<SpecializationListItemDto> = emptyList(),
    val query: Int=0,
    val keywords: List<KeywordDm> = emptyList()
)
