/*
 * Lists the one-off events of the add-insight-record screen as a sealed hierarchy, so a `when`
 * over it must handle every case. Events without data are singleton objects, while errors and
 * per-category insight results are data classes that carry values.
 */
package com.jalreren.period_tracker.data.side_effect

import com.jalreren.period_tracker.domain.models.PeriodInsightDm
import com.jalreren.period_tracker.presentation.add_record.AddInsightRecordViewModel

sealed class AddInsightRecordSideEffect {
    object CalendarDataSuccess : AddInsightRecordSideEffect()
    object Loading : AddInsightRecordSideEffect()
    object Success : AddInsightRecordSideEffect()
    object AddInsightSuccess : AddInsightRecordSideEffect()
    data class ShowError(val message: String) : AddInsightRecordSideEffect()
    /**
     * Pairs an insight category with its list of records, and, as a data class, two events with
     * equal type and list compare equal.
     */
    data class EachInsightSuccess(val type: AddInsightRecordViewModel.PeriodInsight,val data: List<PeriodInsightDm>) : AddInsightRecordSideEffect()
    object SuccessFetchInsightByDay : AddInsightRecordSideEffect()
    object FirstTimeShimmerLoading : AddInsightRecordSideEffect()
    object FetchInsightLoading : AddInsightRecordSideEffect()

}
