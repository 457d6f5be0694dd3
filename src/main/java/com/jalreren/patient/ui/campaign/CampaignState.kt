/*
 * Immutable screen state passed to CampaignFragment.render. The defaults describe a loading screen
 * with no campaign and no doctors.
 */
package com.jalreren.patient.ui.campaign

import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.room.entity.CampaignEntity

data class CampaignState(
    val doctors: List<DoctorListItemDto> = emptyList(),
    val campaignEntity: CampaignEntity? = null,
    val isLoading: Boolean = true
)
