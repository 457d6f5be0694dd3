/*
 * Returns the activity's defaultViewModelProviderFactory, read at each call rather than captured
 * when the object is built.
 */
package com.jalreren.period_tracker.presentation.add_record

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SpecialDefaultFactory(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
