/*
 * Supplies CreationExtras for a ViewModel lookup, preferring extrasProducer and falling back to
 * the activity's defaults.
 */
package com.jalreren.period_tracker.presentation.add_record

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SpecialCreationExtrasProvider(
  private val
  extrasProducer: Function0<CreationExtras?>?,
  private val activity: ComponentActivity
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras = when
  {
    // A null producer and a producer that returns null both end in
    // activity.defaultViewModelCreationExtras.
    extrasProducer != null -> { extrasProducer() ?: activity.defaultViewModelCreationExtras }
    else -> activity.defaultViewModelCreationExtras
  }
}
