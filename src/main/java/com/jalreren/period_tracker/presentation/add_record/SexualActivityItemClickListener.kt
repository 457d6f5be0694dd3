/*
 * Forwards the bound PeriodInsightDm to itemOnClick when the row is clicked; the view argument is
 * unused.
 */
package com.jalreren.period_tracker.presentation.add_record

import android.view.View
import com.jalreren.period_tracker.domain.models.PeriodInsightDm

internal class SexualActivityItemClickListener(
  private val itemOnClick: (PeriodInsightDm) -> Unit,
  private val data: PeriodInsightDm,
) : (View) -> Unit {
  override fun invoke(view: View) {
    itemOnClick(data)
  }
}
