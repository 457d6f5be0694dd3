/*
 * Resolves LiveSharedPreferenceMeRm from the Koin container reached through the given component
 * callbacks. Each invoke does a fresh lookup and passes the nullable qualifier and parameters to
 * Koin unchanged. Whether the same instance comes back depends on how Koin defines that type.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.content.ComponentCallbacks

import com.jalreren.common_features.datasource.LiveSharedPreferenceMeRm

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LiveSharedPreferenceMeRmProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> LiveSharedPreferenceMeRm {
  override fun invoke(): LiveSharedPreferenceMeRm = callbacks.getKoin().get(LiveSharedPreferenceMeRm::class,
      qualifier, parameters)
}
