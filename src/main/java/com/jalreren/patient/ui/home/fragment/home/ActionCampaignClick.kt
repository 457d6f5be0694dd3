package com.jalreren.patient.ui.home.fragment.home

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

// -----------------------------------------------------------------------------
// actionCampaignClick
// -----------------------------------------------------------------------------
internal suspend fun SimpleSyntax<HomeState, HomeSideEffect>.actionCampaignClick(

) {
    // send side-effect for UI layer to handle the actual navigation
    state.campaign?.let {
        // When campaign is null, nothing is posted, so the click does nothing.
        postSideEffect(HomeSideEffect.NavigateToCampaignScreen(it))
    }
}
