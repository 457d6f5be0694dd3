/*
 * Returns a LayoutInflater for the parent's context, which SexualActivityItemBindingFactory then
 * uses to inflate the row.
 */
package com.jalreren.period_tracker.presentation.add_record

import android.view.LayoutInflater
import android.view.ViewGroup

internal object SexualActivityItemInflater : Function1<ViewGroup, LayoutInflater> {
  override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
