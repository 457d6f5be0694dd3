// Stand-in for Orbit MVI 4.x (not served here): whatever owns a container (a ViewModel).
package org.orbitmvi.orbit

interface ContainerHost<STATE, SIDE_EFFECT> {
    val container: Container<STATE, SIDE_EFFECT>
}
