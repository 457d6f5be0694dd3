/*
 * Inflates row_period_insight_text_item via data binding into a RowPeriodInsightTextItemBinding,
 * the binding that SexualActivityItemDelegate's holders use.
 */
package com.jalreren.period_tracker.presentation.add_record

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.databinding.RowPeriodInsightTextItemBinding

internal object SexualActivityItemBindingFactory : Function2<LayoutInflater, ViewGroup,
    RowPeriodInsightTextItemBinding> {
  /**
   * false leaves attaching to RecyclerView, while root still gives the inflated view its layout
   * params.
   */
  override fun invoke(inflater: LayoutInflater, root: ViewGroup):
      RowPeriodInsightTextItemBinding = DataBindingUtil.inflate<RowPeriodInsightTextItemBinding>(
      inflater, R.layout.row_period_insight_text_item, root, false)
}
