/*
 * Chooses items for this delegate: any PeriodInsightDm matches, whatever the list holds and
 * whatever the position.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.period_tracker.domain.models.PeriodInsightDm

internal object SexualActivityItemPredicate : Function3<Any, List<Any>,
    Int, Boolean> {
  override fun invoke(item: Any, items: List<Any>, position:
      Int): Boolean =
      item is PeriodInsightDm
}
