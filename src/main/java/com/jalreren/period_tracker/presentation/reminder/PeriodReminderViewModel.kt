/*
 * Holds the period reminder screen's state in an Orbit container, loading the stored user's
 * notification preferences on creation and sending reminder changes back through
 * PeriodSettingUseCase. Both flows read the user id from SharedPreferences and stop without any
 * side effect when it is missing. Loading, error and success outcomes are posted as side effects,
 * and only a successful fetch writes to state. Any value the caller leaves null in
 * updatePeriodReminder is taken from those fetched preferences.
 */
package com.jalreren.period_tracker.presentation.reminder

import android.content.SharedPreferences
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.getUSERDM
import com.jalreren.extensions.LDEFlow
import com.jalreren.period_tracker.data.models.PeriodReminderRequest
import com.jalreren.period_tracker.data.side_effect.PeriodReminderSideEffect
import com.jalreren.period_tracker.data.state.PeriodReminderState
import com.jalreren.period_tracker.data.state.ReminderType
import com.jalreren.period_tracker.domain.usecase.PeriodSettingUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class PeriodReminderViewModel @Inject constructor(
    private val periodSettingUseCase: PeriodSettingUseCase,
    private val preferences: SharedPreferences
) : MVIViewModel<PeriodReminderState, PeriodReminderSideEffect>() {
    override val container: Container<PeriodReminderState, PeriodReminderSideEffect> =
        container(PeriodReminderState())

    init {
        // Started on construction so the preferences are in state before an update needs them as
        // fallbacks.
        fetchPeriodSetting()
    }

    /**
     * isLoading false suppresses the Loading side effect, so a refresh after an update posts only
     * UpdateLoading.
     */
    fun fetchPeriodSetting(isLoading: Boolean = true) = intent {
        val userId = preferences.getUSERDM()?.id ?: return@intent
        // collectLatest drops handling of an emission if a newer one arrives before it finishes.
        periodSettingUseCase.fetchPeriodSetting(userId).collectLatest {
            when (it) {
                is LDEFlow.Error -> postSideEffect(PeriodReminderSideEffect.ShowError(it.message))
                LDEFlow.Loading -> if (isLoading) postSideEffect(PeriodReminderSideEffect.Loading)
                is LDEFlow.Data -> {
                    // Only notificationPreferences is replaced; all other state fields keep their
                    // values.
                    reduce {
                        state.copy(
                            notificationPreferences = it.data.notificationPreferences
                        )
                    }
                    postSideEffect(PeriodReminderSideEffect.FetchSuccess)
                }
            }
        }
    }

    fun updatePeriodReminder(
        type: ReminderType,
        enabled: Boolean,
        day: Int? = null,
        time: String? = null
    ) =
        intent {
            val userId = preferences.getUSERDM()?.id ?: return@intent
            // Values not passed in fall back to the currently stored preferences for that reminder
            val (noOfDays, reminderTime) = when (type) {
                // For example, PERIOD_START with day 3 and no time sends noOfDays 3 with the
                // stored periodStart reminderTime; before any fetch has succeeded, that
                // reminderTime is null.
                ReminderType.PERIOD_START -> {
                    Pair(
                        day ?: state.notificationPreferences?.periodStart?.noOfDays,
                        time ?: state.notificationPreferences?.periodStart?.reminderTime
                    )
                }

                ReminderType.OVULATION -> {
                    Pair(
                        day ?: state.notificationPreferences?.ovulation?.noOfDays,
                        time ?: state.notificationPreferences?.ovulation?.reminderTime
                    )
                }

                ReminderType.PERIOD_LATE -> {
                    Pair(
                        day ?: state.notificationPreferences?.periodLate?.noOfDays,
                        time ?: state.notificationPreferences?.periodLate?.reminderTime
                    )
                }

                else -> Pair(null, null)
            }
            // beforeOrAfter is "before" for PERIOD_START and OVULATION and "after" for every other
            // type, and the device's current default zone id goes with the time.
            val reminderRequest = PeriodReminderRequest(
                reminderType = type.type,
                enabled = enabled,
                noOfDays = noOfDays,
                beforeOrAfter = if (type == ReminderType.PERIOD_START || type == ReminderType.OVULATION) "before" else "after",
                reminderTime = reminderTime,
                timezone = TimeZone.getDefault().id
            )
            periodSettingUseCase.updatePeriodReminder(userId, reminderRequest).collectLatest {
                when (it) {
                    is LDEFlow.Data -> {
                        // fetchPeriodSetting launches its own intent, so UpdateSuccess is posted
                        // without waiting for the refresh to finish.
                        fetchPeriodSetting(isLoading = false)
                        postSideEffect(PeriodReminderSideEffect.UpdateSuccess)

                    }

                    is LDEFlow.Error -> postSideEffect(PeriodReminderSideEffect.ShowError(it.message))
                    LDEFlow.Loading -> {
                        // Posted on each Loading emission of the update flow, separately from the
                        // fetch's Loading.
                        postSideEffect(PeriodReminderSideEffect.UpdateLoading)
                    }
                }
            }
        }
}
