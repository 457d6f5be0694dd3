/*
 * Loads the signed-in client's period settings and cycle summary into Orbit MVI state, and reports
 * outcomes to the UI as one-shot side effects. On creation, fetchPeriodSetting collects the
 * settings flow, stores the cycle and period lengths in state, then calls fetchPeriodCycleSummary.
 * The summary intent copies those lengths onto each summary item before reducing the list into
 * state, so it relies on the settings having been reduced first.
 */
package com.jalreren.period_tracker.presentation.summary

import android.content.SharedPreferences
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.getUSERDM
import com.jalreren.extensions.LDEFlow
import com.jalreren.period_tracker.data.side_effect.PeriodSummarySideEffect
import com.jalreren.period_tracker.data.state.PeriodSummaryState
import com.jalreren.period_tracker.domain.usecase.PeriodHistoryUseCase
import com.jalreren.period_tracker.domain.usecase.PeriodSettingUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class PeriodCycleSummaryViewModel @Inject constructor(
    private val periodHistoryUseCase: PeriodHistoryUseCase,
    private val periodSettingUseCase: PeriodSettingUseCase,
    private val preferences: SharedPreferences
) : MVIViewModel<PeriodSummaryState, PeriodSummarySideEffect>() {

    override val container: Container<PeriodSummaryState, PeriodSummarySideEffect> =
        container(PeriodSummaryState())

    init {
        fetchPeriodSetting()
    }

    fun fetchPeriodCycleSummary() = intent {

        // If no user is stored, or the user has no id, the intent ends without posting any side
        // effect, so the UI gets no loading, error or empty signal.
        val userdm = getUSERDM(preferences = preferences) ?: return@intent
        val clientId = userdm.id ?: return@intent

        // collectLatest cancels unfinished handling of an earlier emission as soon as a newer one
        // arrives.
        periodHistoryUseCase.fetchPeriodCycleSummary(clientId).collectLatest {
            when (it) {
                LDEFlow.Loading -> {
                    postSideEffect(PeriodSummarySideEffect.Loading)
                }

                is LDEFlow.Data -> {
                    val summary = it.data

                    if (summary.isEmpty()) {
                        postSideEffect(PeriodSummarySideEffect.EmptyData)
                    } else {
                        // Items are changed in place from current state; if this runs before
                        // settings arrive, they get the PeriodSummaryState defaults instead.
                        summary.forEach {
                            it.totalCycle = state.totalCycleLength
                            it.totalPeriodLength = state.totalPeriodLength
                        }
                        // Here it is the LDEFlow.Data again, so it.data is the same list that was
                        // just updated.
                        reduce {
                            state.copy(
                                data = it.data
                            )
                        }
                        postSideEffect(PeriodSummarySideEffect.Success)
                    }
                }

                is LDEFlow.Error -> {
                    postSideEffect(PeriodSummarySideEffect.Error(it.message))
                }
            }
        }
    }

    private fun fetchPeriodSetting() = intent {

        val userdm = getUSERDM(preferences = preferences) ?: return@intent
        val clientId = userdm.id ?: return@intent

        periodSettingUseCase.fetchPeriodSetting(clientId)
            .collectLatest {
                // A settings Loading emission posts nothing, so only the summary fetch drives the
                // loading indicator.
                when (it) {
                    is LDEFlow.Error -> {
                        postSideEffect(PeriodSummarySideEffect.Error(it.message))
                    }

                    is LDEFlow.Loading -> {
                    }

                    is LDEFlow.Data -> {
                        reduce {
                            state.copy(
                                totalCycleLength = it.data.cycleLength,
                                totalPeriodLength = it.data.periodLength
                            )
                        }
                        // Each settings Data emission starts a new summary intent, so the summary
                        // is fetched again every time the settings emit.
                        fetchPeriodCycleSummary()
                    }
                }
            }
    }

}
