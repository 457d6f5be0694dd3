/*
 * Wraps handleLastFormSettings as a suspend function of an LDEFlow<PeriodSettingsDm>. The Orbit
 * syntax and the view model are fixed at construction, so a caller only supplies the flow.
 */
package com.jalreren.period_tracker.presentation

import com.jalreren.extensions.LDEFlow
import com.jalreren.period_tracker.data.side_effect.PeriodTrackerInputSideEffect
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import com.jalreren.period_tracker.domain.models.PeriodSettingsDm
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Collects the settings update of the last form; each emission goes to handleLastFormSettings.
 */
internal class PeriodTrackerViewModelLastFormSettingHandler(
    private val syntax: SimpleSyntax<PeriodTrackerInputState, PeriodTrackerInputSideEffect>,
    private val viewModel: PeriodTrackerViewModel
) : suspend (LDEFlow<PeriodSettingsDm>) -> Unit {
    /**
     * Each call forwards one flow; the syntax is the receiver and the view model is passed first.
     */
    override suspend fun invoke(flow: LDEFlow<PeriodSettingsDm>) {
        syntax.handleLastFormSettings(viewModel, flow)
    }
}
