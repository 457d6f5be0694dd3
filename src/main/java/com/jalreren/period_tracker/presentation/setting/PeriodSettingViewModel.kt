/*
 * Loads and edits the signed-in user's period settings through PeriodSettingUseCase inside an
 * Orbit MVI container. On creation it fetches the stored settings into state. Each public update
 * copies the current settingData, swaps in one new value and sends the whole record. Both the
 * fetch and the update turn the use case's LDEFlow results into a Loading side effect, a ShowError
 * side effect, or a state reduce.
 */
package com.jalreren.period_tracker.presentation.setting

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.getUSERDM
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.extensions.LDEFlow
import com.jalreren.period_tracker.data.ChooseItem
import com.jalreren.period_tracker.data.models.PeriodSettingRequest
import com.jalreren.period_tracker.data.side_effect.PeriodSettingSideEffect
import com.jalreren.period_tracker.data.state.PeriodSettingState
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
class PeriodSettingViewModel @Inject constructor(
    private val periodSettingUseCase: PeriodSettingUseCase,
    private val preferences: SharedPreferences,
    private val appSharedPreferenceHelper: AppSharedPreferenceHelper

) : MVIViewModel<PeriodSettingState, PeriodSettingSideEffect>() {
    /**
     * State starts from a default PeriodSettingState, and settingData changes only when a Data
     * emission replaces it.
     */
    override val container: Container<PeriodSettingState, PeriodSettingSideEffect> =
        container<PeriodSettingState, PeriodSettingSideEffect>(
            PeriodSettingState()
        )

    val birthYear = MutableLiveData<ChooseItem>()

    init {
        // This is the only fetch, and it runs once per ViewModel. Updates made before it delivers
        // data find settingData null and are dropped without any side effect.
        fetchPeriodSetting()
    }

    /**
     * Builds a full request so the other three fields keep their stored values. For example, with
     * cycleLength 28 and periodLength 5, calling updateCycleLength(30) sends cycleLength 30 with
     * periodLength 5 and the same birth year and marital status.
     */
    fun updateCycleLength(length: Int) = intent {
        state.settingData?.let {
            updatePeriodSetting(
                PeriodSettingRequest(
                    yearOfBirth = it.yearOfBirth,
                    maritalStatus = it.maritalStatus,
                    cycleLength = length,
                    periodLength = it.periodLength
                )
            )
        }
    }

    /**
     * Same copy pattern, replacing only periodLength.
     */
    fun updatePeriodLength(length: Int) = intent {
        state.settingData?.let {
            updatePeriodSetting(
                PeriodSettingRequest(
                    yearOfBirth = it.yearOfBirth,
                    maritalStatus = it.maritalStatus,
                    cycleLength = it.cycleLength,
                    periodLength = length
                )
            )
        }
    }

    /**
     * Same copy pattern, replacing only maritalStatus with the given string.
     */
    fun updateRelationshipStatus(status: String) = intent {
        state.settingData?.let {
            updatePeriodSetting(
                PeriodSettingRequest(
                    yearOfBirth = it.yearOfBirth,
                    maritalStatus = status,
                    cycleLength = it.cycleLength,
                    periodLength = it.periodLength
                )
            )
        }
    }

    /**
     * Same copy pattern, replacing only yearOfBirth.
     */
    fun updateBirthYear(year: Int) = intent {
        state.settingData?.let {
            updatePeriodSetting(
                PeriodSettingRequest(
                    yearOfBirth = year,
                    maritalStatus = it.maritalStatus,
                    cycleLength = it.cycleLength,
                    periodLength = it.periodLength
                )
            )
        }
    }

    private fun updatePeriodSetting(settingRequest: PeriodSettingRequest) = intent {
        // With no saved user or user id, the intent ends quietly and posts neither a loading nor
        // an error effect.
        val user = getUSERDM(preferences) ?: return@intent
        val userId = user.id ?: return@intent

        val flow = periodSettingUseCase.updatePeriodSetting(userId, settingRequest)

        // collectLatest cancels the handling of an earlier emission if a newer one arrives before
        // it finishes.
        flow.collectLatest {
            when (it) {
                is LDEFlow.Loading -> {
                    postSideEffect(PeriodSettingSideEffect.Loading)
                }
                is LDEFlow.Error -> {
                    postSideEffect(PeriodSettingSideEffect.ShowError(it.message))
                }
                is LDEFlow.Data -> {
                    // The returned settings replace settingData wholesale, so later updates build
                    // on what the use case returned.
                    reduce { state.copy(settingData = it.data) }
                }
            }
        }
    }

    /**
     * Maps results the same way as updatePeriodSetting, including the silent exit when no user is
     * saved.
     */
    private fun fetchPeriodSetting() = intent {
        val user = getUSERDM(preferences) ?: return@intent
        val userId = user.id ?: return@intent
        val flow = periodSettingUseCase.fetchPeriodSetting(userId)

        flow.collectLatest {
            when (it) {
                is LDEFlow.Loading -> {
                    postSideEffect(PeriodSettingSideEffect.Loading)
                }
                is LDEFlow.Error -> {
                    postSideEffect(PeriodSettingSideEffect.ShowError(it.message))
                }
                is LDEFlow.Data -> {
                    reduce { state.copy(settingData = it.data) }
                }
            }
        }
    }


}
