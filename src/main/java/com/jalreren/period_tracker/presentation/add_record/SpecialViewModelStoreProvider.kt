/*
 * Hands out the activity's ViewModelStore, read on each invoke, so ViewModels kept in it live in
 * that activity's store.
 */
package com.jalreren.period_tracker.presentation.add_record

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SpecialViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
