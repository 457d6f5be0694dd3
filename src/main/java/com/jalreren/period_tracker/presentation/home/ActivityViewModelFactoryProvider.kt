/*
 * Returns the hosting activity's default view model factory, read from the fragment each time it
 * is invoked.
 */
package com.jalreren.period_tracker.presentation.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory

}
