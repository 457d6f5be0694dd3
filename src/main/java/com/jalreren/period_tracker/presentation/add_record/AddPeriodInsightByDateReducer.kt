/*
 * Reducer that replaces the state's noteData with the view model's current note and keeps every
 * other field.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.period_tracker.data.state.AddInsightRecordViewState

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class AddPeriodInsightByDateReducer(
    private val model: AddInsightRecordViewModel,
) :
    (SimpleContext<AddInsightRecordViewState>) -> AddInsightRecordViewState {
    override fun invoke(context: SimpleContext<AddInsightRecordViewState>): AddInsightRecordViewState {
        // The note is read when the reducer runs, not when it is built.
        return context.state.copy(noteData = model.note.value)
    }
}
