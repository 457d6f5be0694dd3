package com.jalreren.utils

/**
 * Implemented by a fragment that wants to know when it is shown again, for example when its tab
 * is selected; triggerLifeCycleCall forwards to onShow.
 */
interface FragmentLifecycle {
    fun onShow()
}
