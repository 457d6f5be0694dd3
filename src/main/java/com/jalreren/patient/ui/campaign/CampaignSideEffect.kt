/*
 * One-off events from the campaign view model, consumed by CampaignFragment.handleSideEffect.
 */
package com.jalreren.patient.ui.campaign

sealed class CampaignSideEffect {
    data class ShowSnackBar(val message: String) : CampaignSideEffect()
    object AddedToFavorite : CampaignSideEffect()
    object RemovedFromFavorite : CampaignSideEffect()
}
