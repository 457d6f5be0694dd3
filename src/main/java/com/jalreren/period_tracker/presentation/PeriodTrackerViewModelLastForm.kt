/*
 * Saves the last period start date chosen in the form, either as part of a first period tracker
 * registration or as a standalone settings update. The date is reformatted once and that one local
 * value is posted to lastPeriodStartDate and sent in whichever request is built. Results from
 * either use case flow are handed to a dedicated handler that also receives the view model and the
 * Orbit syntax.
 */
package com.jalreren.period_tracker.presentation

import com.jalreren.clean.getUSERDM
import com.jalreren.period_tracker.data.models.PeriodSettingRequest
import com.jalreren.period_tracker.data.models.PeriodUserRegisterRequest
import com.jalreren.period_tracker.data.side_effect.PeriodTrackerInputSideEffect
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import com.jalreren.utils.formatDate
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import timber.log.Timber
import java.util.Locale

internal suspend fun PeriodTrackerViewModel.saveLastForm(
    date: String?,
    isFromAddPeriod: Boolean,
    syntax: SimpleSyntax<PeriodTrackerInputState, PeriodTrackerInputSideEffect>
)
{
    // When no user is stored, userId is null and the userId!! in either branch throws.
    val currentUser = getUSERDM(preferences)
    val userId = currentUser?.id
    // A null date skips formatting, so null is posted and sent as the start date.
    val periodStartDateFormated = if (date == null ) null else formatDate(date, "yyyy-MM-dd","yyyy-MM-dd'T'HH:mm:ss'Z'",Locale.ENGLISH)
    // Intents run off the main thread, so the value is posted; both requests read the local.
    lastPeriodStartDate.postValue(periodStartDateFormated)
    if( !isFromAddPeriod) {
        // Registration needs dob and status already set, since their !! throws on null;
        // cycleLength and periodLength are passed through even when null.
        val req = PeriodUserRegisterRequest(
            patientId = userId!!,
            yearOfBirth = dob.value!!,
            maritalStatus = status.value!!,
            cycleLength = cycleLength.value,
            periodLength = periodLength.value,
            lastPeriodStartDate = periodStartDateFormated
        )
        Timber.tag("register pt").d(req.toString())
        // Suspends until the flow completes; collectLatest cancels handling of an emission once a
        // newer one arrives.
        periodTrackerUseCase.registerPeriodTracker(req).collectLatest(
            PeriodTrackerViewModelLastFormRegisterHandler(
                this@saveLastForm,
                syntax
            )
        )
    }
    else{
        // Only the last period start date is updated; the other settings stay as they are
        val req = PeriodSettingRequest(
            null,
            null,
            null,
            null,
            periodStartDateFormated
        )
        periodSettingUseCase.updatePeriodSetting(userId!!,req).collectLatest(PeriodTrackerViewModelLastFormSettingHandler(syntax,
            this@saveLastForm
        ))
    }
}
