// Stand-in for Orbit MVI 4.x (not served here): the container made by ViewModel.container(...).
package org.orbitmvi.orbit

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Intents run in [scope] (a ViewModel's viewModelScope) on Dispatchers.Default, Orbit's intent dispatcher, so
 * blocking work in an intent stays off the main thread. onCreate runs once, on the first use of the container, so that it can
 * call the host's own intents after the host has stored the container.
 */
internal class RealContainer<S, SE>(
    initialState: S,
    private val scope: CoroutineScope,
    private val settings: Container.Settings,
    private val onCreate: (suspend SimpleSyntax<S, SE>.() -> Unit)?,
) : Container<S, SE> {
    private val state = MutableStateFlow(initialState)
    private val sideEffects = Channel<SE>(Channel.UNLIMITED)
    private val created = AtomicBoolean(onCreate == null)
    private val lock = Any()

    override val stateFlow: StateFlow<S>
        get() = state.asStateFlow().also { create() }

    override val sideEffectFlow: Flow<SE>
        get() = sideEffects.receiveAsFlow().also { create() }

    override fun orbit(orbitIntent: suspend SimpleSyntax<S, SE>.() -> Unit): Job {
        create()
        return launch(orbitIntent)
    }

    private fun create() {
        if (created.compareAndSet(false, true)) launch(onCreate!!)
    }

    private fun launch(block: suspend SimpleSyntax<S, SE>.() -> Unit): Job =
        scope.launch(Dispatchers.Default + (settings.exceptionHandler ?: EmptyCoroutineContext)) { SimpleSyntax(this@RealContainer).block() }

    internal val currentState: S get() = state.value

    /** Reductions are applied one at a time, each to the state the previous one left. */
    internal fun reduce(reducer: SimpleContext<S>.() -> S) {
        synchronized(lock) { state.value = SimpleContext(state.value).reducer() }
    }

    internal suspend fun postSideEffect(sideEffect: SE) = sideEffects.send(sideEffect)
}
