/*
 * Matches any PeriodInsightDm and ignores items and position, so it accepts exactly what
 * SexualActivityItemPredicate accepts.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.period_tracker.domain.models.PeriodInsightDm

internal object SymptomItemPredicate : Function3<Any, List<Any>,
    Int, Boolean> {
  override fun invoke(item: Any, items: List<Any>, position:
      Int): Boolean =
      item is PeriodInsightDm
}
