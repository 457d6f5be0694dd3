// Stand-in for Orbit MVI 4.x (org.orbitmvi:orbit-core, not served here): the container that holds a screen's state,
// runs its intents and queues its side effects. Members as the app calls them.
package org.orbitmvi.orbit

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

interface Container<STATE, SIDE_EFFECT> {
    /** The current state; every reduction is published here. */
    val stateFlow: StateFlow<STATE>

    /** Side effects in posting order; each is delivered once, held until someone collects. */
    val sideEffectFlow: Flow<SIDE_EFFECT>

    /** Launches one intent in the container's scope. */
    fun orbit(orbitIntent: suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit): Job

    /** exceptionHandler receives what an intent throws; without one the exception goes to the scope. */
    class Settings(val exceptionHandler: CoroutineExceptionHandler? = null)
}
