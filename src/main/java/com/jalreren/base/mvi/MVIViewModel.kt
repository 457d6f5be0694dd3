package com.jalreren.base.mvi

import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.ContainerHost

/**
 * Base of the Orbit view models: VS is the view state, SE the side effect. Subclasses supply the
 * container, usually with container(initialState).
 */
abstract class MVIViewModel<VS, SE> : ViewModel(), ContainerHost<VS, SE>
