// Stand-in for Orbit MVI 4.x simple syntax (not served here): intent { }, reduce { }, postSideEffect().
package org.orbitmvi.orbit.syntax.simple

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.RealContainer

/** The receiver of an intent's block: the state as it is now, read anew on every access. */
class SimpleSyntax<S, SE> internal constructor(internal val container: RealContainer<S, SE>) {
    val state: S get() = container.currentState
}

/** The receiver of a reducer: the state being reduced. */
class SimpleContext<S>(val state: S)

/** Runs [transformer] as an intent of this host's container. */
fun <S, SE> ContainerHost<S, SE>.intent(transformer: suspend SimpleSyntax<S, SE>.() -> Unit): Job =
    container.orbit(transformer)

/** Replaces the state with what [reducer] makes of it. */
suspend fun <S, SE> SimpleSyntax<S, SE>.reduce(reducer: SimpleContext<S>.() -> S) {
    container.reduce(reducer)
}

/** Queues a side effect for the host's observer. */
suspend fun <S, SE> SimpleSyntax<S, SE>.postSideEffect(sideEffect: SE) {
    container.postSideEffect(sideEffect)
}
