/*
 * Returns the hosting activity's view model store, so view models live as long as that activity.
 */
package com.jalreren.period_tracker.presentation.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore

}
