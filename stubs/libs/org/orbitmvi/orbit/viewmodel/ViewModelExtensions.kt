// Stand-in for Orbit MVI 4.x orbit-viewmodel (not served here): container() for a ViewModel, observe() for a
// lifecycle owner.
package org.orbitmvi.orbit.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.RealContainer
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** A container whose intents run in this ViewModel's viewModelScope and stop when the ViewModel is cleared. */
fun <STATE, SIDE_EFFECT> ViewModel.container(
    initialState: STATE,
    settings: Container.Settings = Container.Settings(),
    onCreate: (suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit)? = null,
): Container<STATE, SIDE_EFFECT> = RealContainer(initialState, viewModelScope, settings, onCreate)

/** Collects states and side effects while [lifecycleOwner] is at least STARTED. */
fun <STATE, SIDE_EFFECT> ContainerHost<STATE, SIDE_EFFECT>.observe(
    lifecycleOwner: LifecycleOwner,
    state: (suspend (state: STATE) -> Unit)? = null,
    sideEffect: (suspend (sideEffect: SIDE_EFFECT) -> Unit)? = null,
) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            state?.let { launch { container.stateFlow.collect { s -> it(s) } } }
            sideEffect?.let { launch { container.sideEffectFlow.collect { e -> it(e) } } }
        }
    }
}
