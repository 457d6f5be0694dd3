/*
 * Factory for HomeFragmentViewModel. Each invoke looks the view model up in the Koin container
 * reached through the given component callbacks. It hands the nullable qualifier and parameter
 * definition straight to Koin's get.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HomeFragmentViewModelProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> HomeFragmentViewModel {
  override fun invoke(): HomeFragmentViewModel = callbacks.getKoin().get(HomeFragmentViewModel::class,
      qualifier, parameters)
}
