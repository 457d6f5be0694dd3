/*
 * Loads the signed-in user's period cycle history, the detail of a single cycle, and the cycle and
 * period length settings into one Orbit MVI state, and reports progress through side effects. Each
 * load reads the stored user from SharedPreferences and stops quietly if the user or its id is
 * missing. It then collects a use-case flow and maps Loading, Data and Error emissions to state
 * reductions and side effects. Settings load once at construction, while history and detail loads
 * run only when the screen calls them. The three loads write separate state fields.
 */
package com.jalreren.period_tracker.presentation.history

import android.content.SharedPreferences
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.getUSERDM
import com.jalreren.extensions.LDEFlow
import com.jalreren.period_tracker.data.side_effect.PeriodHistorySideEffect
import com.jalreren.period_tracker.data.state.PeriodHistoryState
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
class PeriodHistoryViewModel @Inject constructor(
    private val periodHistoryUseCase: PeriodHistoryUseCase,
    private val periodSettingUseCase: PeriodSettingUseCase,
    private val preferences: SharedPreferences
) : MVIViewModel<PeriodHistoryState, PeriodHistorySideEffect>() {

    /**
     * Starts from a default PeriodHistoryState, and every reduce below copies it, so fields one
     * load doesn't touch keep their earlier values.
     */
    override val container: Container<PeriodHistoryState, PeriodHistorySideEffect> =
        container<PeriodHistoryState, PeriodHistorySideEffect>(PeriodHistoryState())

    init {
        // Runs once per ViewModel instance, not on each screen visit.
        fetchPeriodSetting()
    }

    fun fetchHistoryData() = intent {
        // With no stored user or no id the intent ends without any side effect, so the UI sees
        // neither Loading nor Error.
        val currentUser = preferences.getUSERDM() ?: return@intent
        val currentUserId = currentUser.id ?: return@intent
        // collectLatest cancels handling of an emission still in progress when a newer one
        // arrives.
        periodHistoryUseCase.fetchPeriodCycleHistory(currentUserId).collectLatest {
            when(it){
                LDEFlow.Loading -> {
                    postSideEffect(PeriodHistorySideEffect.Loading)
                }
                is LDEFlow.Data -> {
                    reduce {
                        state.copy(
                            data = it.data
                        )
                    }
                    // A null list and an empty list both lead to NoPeriodHistory, after the state
                    // has already taken that value.
                    if(!it.data.isNullOrEmpty()){
                        postSideEffect(PeriodHistorySideEffect.Success)
                    } else {
                        postSideEffect(PeriodHistorySideEffect.NoPeriodHistory)
                    }
                }
                is LDEFlow.Error -> {
                    postSideEffect(PeriodHistorySideEffect.Error(it.message))
                }
            }
        }
    }

    fun fetchHistoryDetailByMonthly (cycleId : String) = intent {
        val currentUser = preferences.getUSERDM() ?: return@intent
        val currentUserId = currentUser.id ?: return@intent
        periodHistoryUseCase.fetchPeriodCycleHistoryDetail(currentUserId, cycleId).collectLatest {
            when(it){
                LDEFlow.Loading -> {
                    postSideEffect(PeriodHistorySideEffect.Loading)
                }
                is LDEFlow.Data -> {
                    reduce {
                        state.copy(
                            history = it.data
                        )
                    }
                    // Success is posted here whatever the detail contains, unlike the list fetch,
                    // which checks for emptiness.
                    postSideEffect(PeriodHistorySideEffect.Success)
                }
                is LDEFlow.Error -> {
                    postSideEffect(PeriodHistorySideEffect.Error(it.message))
                }
            }
        }
    }

    private fun fetchPeriodSetting() = intent {
        val currentUser = preferences.getUSERDM() ?: return@intent
        val currentUserId = currentUser.id ?: return@intent
        periodSettingUseCase.fetchPeriodSetting(currentUserId).collectLatest {
            // Loading is ignored for settings, so this load shows no progress, but its errors post
            // the same Error side effect the history loads use.
            when(it){
                is LDEFlow.Loading -> {
                }
                is LDEFlow.Data -> {
                    reduce {
                        state.copy(
                            totalCycleLength = it.data.cycleLength,
                            totalPeriodLength =it.data.periodLength
                        )
                    }
                }
                is LDEFlow.Error -> {
                    postSideEffect(PeriodHistorySideEffect.Error(it.message))
                }
            }
        }
    }

}
