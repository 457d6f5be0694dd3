/*
 * Reducer that stores loaded ads into the home state.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.data.dto.AdsDto
import com.jalreren.patient.domain.flow.LDEFlow
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class PublishAdsReducer(
    private val flow: LDEFlow<AdsDto>
) : (SimpleContext<HomeState>) -> HomeState {
    /**
     * Works only when flow is LDEFlow.Data; any other flow throws ClassCastException.
     */
    override fun invoke(s: SimpleContext<HomeState>): HomeState = s.state.copy(
        ads = (flow as LDEFlow.Data).data
    )
}
