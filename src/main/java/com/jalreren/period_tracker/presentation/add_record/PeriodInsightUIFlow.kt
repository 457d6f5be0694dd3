/*
 * Result of loading insight data for the screen, with one case carrying the list for each category
 * and Error carrying a message, so a when over it can be exhaustive.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.period_tracker.domain.models.PeriodInsightDm

sealed class PeriodInsightUIFlow {
    data class PeriodFlowData(val periodFlowData: List<PeriodInsightDm>) : PeriodInsightUIFlow()
    data class SexualActivityData(val sexActivityData: List<PeriodInsightDm>) :
        PeriodInsightUIFlow()

    data class SymptomData(val symptomData: List<PeriodInsightDm>) : PeriodInsightUIFlow()
    data class MoodData(val moodData: List<PeriodInsightDm>) : PeriodInsightUIFlow()
    data class Error(val message: String) : PeriodInsightUIFlow()
}
