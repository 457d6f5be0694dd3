/*
 * Inflates row_period_insight_item through data binding, using the LayoutInflater from
 * PeriodFlowItemInflater and the RecyclerView parent as root.
 */
package com.jalreren.period_tracker.presentation.add_record

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.databinding.RowPeriodInsightItemBinding

internal object PeriodFlowItemBindingFactory : Function2<LayoutInflater, ViewGroup,
    RowPeriodInsightItemBinding> {
  /**
   * attachToParent is false because RecyclerView adds the view itself; root still supplies the
   * layout params.
   */
  override fun invoke(inflater: LayoutInflater, root: ViewGroup):
      RowPeriodInsightItemBinding = DataBindingUtil.inflate<RowPeriodInsightItemBinding>(inflater,
      R.layout.row_period_insight_item, root, false)
}
