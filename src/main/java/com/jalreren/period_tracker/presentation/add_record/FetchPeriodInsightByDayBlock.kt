/*
 * Loads the saved insight record for one user and date and copies it into both the view model's
 * selection holders and the Orbit state. The use case flow is collected with collectLatest, so a
 * newer emission cancels the handling of the previous one. On data, the selected ids are stored,
 * then the option lists are marked, the state is reduced, isFirstTime is cleared and a success
 * side effect is posted. A 404 error is handled as a day with no record, while any other error is
 * posted as ShowError. It must run inside an Orbit intent, because it reads and reduces state
 * through syntax.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.extensions.LDEFlow
import com.jalreren.period_tracker.data.side_effect.AddInsightRecordSideEffect
import com.jalreren.period_tracker.data.state.AddInsightRecordViewState
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun fetchPeriodInsightByDayBlock(
    viewModel: AddInsightRecordViewModel,
    userId: String,
    date : String,
    syntax: SimpleSyntax<AddInsightRecordViewState, AddInsightRecordSideEffect>
) {
    // patientId is passed by name and the date by position.
    viewModel.periodTrackerUseCase.fetchPeriodInsightByDay(
        patientId = userId,
        date
    ).collectLatest {
        when (it) {
            // Loading emissions are ignored, with no state change and no side effect.
            LDEFlow.Loading -> {

            }

            is LDEFlow.Data -> {
                // A record without a period flow or sexual activity stores a null id here.
                viewModel.selectedPeriodFlow.value = it.data.periodFlow?.id
                viewModel.selectedSexualActivity.value = it.data.sexualActivity?.id
                val updatedMoods = it.data.moods.map { mood -> mood.id }
                viewModel.moods.value = updatedMoods
                val updatedSymptoms = it.data.symptoms.map { symptom -> symptom.id }
                viewModel.symptoms.value = updatedSymptoms
                viewModel.note.value = it.data.note
                // These are the lists currently held in state. The period flow and sexual activity
                // items are changed in place below, so those same objects are already altered
                // before reduce runs.
                val updatedPeriodFlow = syntax.state.periodFlowData
                val moodData = syntax.state.moodData
                val symptomData = syntax.state.symptomData
                val updatedSexActivityData = syntax.state.sexActivityData
                // For example, a record with period flow id 2 over items 1, 2 and 3 sets
                // isSelected to false, true and false.
                updatedPeriodFlow.forEach { flow ->
                    flow.isSelected = it.data.periodFlow?.id == flow.id
                }
                // Moods are copied. Only the ones in the record are set to true; the others keep
                // their current isChecked value, the flag that a tap and the day change reset.
                val updatedMood =
                    moodData.map { mood ->
                        if (updatedMoods.contains(mood.id)) {
                            mood.copy(isChecked = true)
                        } else {
                            mood
                        }
                    }
                // Symptoms follow the same rule as moods: only ids in the record are forced to
                // checked.
                val updatedSymptom =
                    symptomData.map { symptom ->
                        if (updatedSymptoms.contains(symptom.id)) {
                            symptom.copy(isChecked = true)
                        } else {
                            symptom
                        }
                    }
                updatedSexActivityData.forEach { activity ->
                    activity.isSelected = it.data.sexualActivity?.id == activity.id
                }

                // The note comes straight from the record and replaces any note already in state.
                syntax.reduce {
                    state.copy(
                        periodFlowData = updatedPeriodFlow,
                        moodData = updatedMood,
                        symptomData = updatedSymptom,
                        sexActivityData = updatedSexActivityData,
                        noteData = it.data.note
                    )
                }
                // It is cleared only after the state is reduced, both here and in the 404 branch.
                viewModel.isFirstTime = false

                syntax.postSideEffect(AddInsightRecordSideEffect.SuccessFetchInsightByDay)
            }

            is LDEFlow.Error -> {
                // These lists go back into state unchanged, so a missing record keeps whatever
                // selections are already there.
                val periodFlowData = syntax.state.periodFlowData
                val moodData = syntax.state.moodData
                val symptomData = syntax.state.symptomData
                val sexActivityData = syntax.state.sexActivityData
                // The status code is the part of the message before the first ':'
                val message = it.message?.split(":")?.getOrNull(0)
                // For example, "404: not found" yields "404" and takes this branch. A null message
                // yields null and falls through to the else branch.
                if (message == "404") {
                    syntax.reduce {
                        state.copy(
                            periodFlowData = periodFlowData,
                            moodData = moodData,
                            symptomData = symptomData,
                            sexActivityData = sexActivityData
                        )
                    }
                    viewModel.isFirstTime = false
                    syntax.postSideEffect(
                        AddInsightRecordSideEffect.SuccessFetchInsightByDay
                    )
                } else {
                    // The full message is shown, and a null message becomes the text "null".
                    syntax.postSideEffect(
                        AddInsightRecordSideEffect.ShowError(
                            it.message.toString()
                        )
                    )
                }

            }

            else -> {

            }
        }
    }
}
