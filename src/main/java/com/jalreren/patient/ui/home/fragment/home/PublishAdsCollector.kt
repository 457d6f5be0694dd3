/*
 * Maps each LDEFlow emission for ads to Orbit reducers and side effects. It also tells the view
 * model when ads data has arrived. Data first stores the ads and then applies StopAdsLoading.
 * Loading applies StartAdsLoading. Error posts ShowError and then applies StopAdsLoadingAgain. Any
 * other subtype does nothing.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.data.dto.AdsDto
import com.jalreren.patient.domain.flow.LDEFlow
import com.jalreren.patient.ui.home.fragment.ads_detail.EngagementType
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal class PublishAdsCollector(
    private val syntax: SimpleSyntax<HomeState, HomeSideEffect>,
    private val model: HomeFragmentViewModel,
) {
    suspend fun collect(flow: LDEFlow<AdsDto>) {
        when (flow) {
            is LDEFlow.Data -> {
                syntax.reduce(PublishAdsReducer(flow))
                syntax.reduce(StopAdsLoading)
                // Reach is recorded only when Data carries a non-null payload. An empty Data still
                // passes through both reducers but records no engagement.
                if (flow.data != null) {
                    model.setEngagement(EngagementType.REACH)
                }
            }
            is LDEFlow.Loading -> syntax.reduce(StartAdsLoading)
            is LDEFlow.Error -> {
                // The error message is posted before the state is reduced. This is the reverse of
                // the order used in the hospital collector.
                syntax.postSideEffect(
                    HomeSideEffect.ShowError(flow.message)
                )
                syntax.reduce(StopAdsLoadingAgain)
            }
            else -> Unit
        }
    }
}
