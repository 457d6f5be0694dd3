/*
 * Returns the LayoutInflater from the parent's context, so inflated rows pick up that context's
 * theme.
 */
package com.jalreren.period_tracker.presentation.add_record

import android.view.LayoutInflater
import android.view.ViewGroup

internal object PeriodFlowItemInflater : Function1<ViewGroup, LayoutInflater> {
  override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
