// Stand-in for Koin 2.x names missing from the served Koin 3.5.6: org.koin.core.KoinComponent and
// org.koin.core.inject, which Koin 3 moved to org.koin.core.component.
package org.koin.core

import org.koin.core.component.inject as componentInject
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

typealias KoinComponent = org.koin.core.component.KoinComponent

/** Lazily resolves T from this component's Koin (the global one unless the component overrides getKoin()). */
inline fun <reified T : Any> KoinComponent.inject(
    qualifier: Qualifier? = null,
    mode: LazyThreadSafetyMode = KoinPlatformTools.defaultLazyMode(),
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = componentInject(qualifier, mode, parameters)
