package com.jalreren.patient.ui.home.fragment.home

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Stateless, so one instance is shared. It can set isTimerStarted but never clear it.
 */
internal object FlagSetReducer : (SimpleContext<HomeState>) -> HomeState {
    override fun invoke(context: SimpleContext<HomeState>): HomeState {
        return context.state.copy( isTimerStarted = true)
    }
}
