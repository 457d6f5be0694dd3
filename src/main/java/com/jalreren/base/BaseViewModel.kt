/*
 * Base for view models, sharing a lazily created network status holder that is either online or
 * offline.
 */
package com.jalreren.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    val networkStatusLiveData by lazy { MutableLiveData<Network>() }

    enum class Network {
        ONLINE,
        OFFLINE
    }

}
