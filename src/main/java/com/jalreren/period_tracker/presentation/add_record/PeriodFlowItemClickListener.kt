/*
 * Click handler that passes the PeriodInsightDm captured at bind time to itemOnClick and ignores
 * which view was clicked.
 */
package com.jalreren.period_tracker.presentation.add_record

import android.view.View
import com.jalreren.period_tracker.domain.models.PeriodInsightDm

internal class PeriodFlowItemClickListener(
    private val
    itemOnClick: Function1<PeriodInsightDm, Unit>,
    private val data: PeriodInsightDm
) : Function1<View, Unit> {
  override fun invoke(view: View) {
    itemOnClick(data)
  }
}
