// Stand-in for a Koin 2.x name missing from the served Koin 3.5.6: Koin 2's DefinitionParameters is Koin 3's
// ParametersHolder (the parameters handed to a definition).
package org.koin.core.parameter

typealias DefinitionParameters = ParametersHolder
