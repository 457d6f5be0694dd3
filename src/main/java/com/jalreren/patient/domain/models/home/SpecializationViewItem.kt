/*
 * Home list item with default key 5, holding nullable specialization DTOs in the doctors field.
 */
package com.jalreren.patient.domain.models.home

import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto

data class SpecializationViewItem(
    val doctors: List<SpecializationListItemDto>?,
    override val key: Int = 5
) : HomeViewItem
