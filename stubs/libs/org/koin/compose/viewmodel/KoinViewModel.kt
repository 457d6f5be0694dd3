// Stand-in for Koin 4.x koin-compose-viewmodel's koinViewModel (not in the served Koin 3.5.6): the Compose
// ViewModel getter, resolved through the served org.koin.androidx.compose.koinViewModel.
package org.koin.compose.viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** The ViewModel T of the current ViewModelStoreOwner, created by Koin on first use. */
@Composable
inline fun <reified T : ViewModel> koinViewModel(
    qualifier: Qualifier? = null,
    key: String? = null,
    noinline parameters: ParametersDefinition? = null,
): T = org.koin.androidx.compose.koinViewModel(qualifier = qualifier, key = key, parameters = parameters)
