// Stand-in for FragNav's com.ncapdevi.fragnav.tabhistory navigation strategies (library not served here).
// A strategy hears every tab switch and decides what "back" does once the open tab is at its root.
package com.ncapdevi.fragnav.tabhistory

import com.ncapdevi.fragnav.FragNavSwitchController

/** Default: no tab history, back at a root does nothing. */
open class NavigationStrategy {
    open fun onTabSwitched(index: Int) {}

    /** Returns true when it handled back by switching to another tab. */
    open fun popTab(): Boolean = false
}

/** Remembers each visited tab once (most recent last); back at a root returns to the previous tab. */
class UniqueTabHistoryStrategy(
    private val fragNavSwitchController: FragNavSwitchController,
) : NavigationStrategy() {
    private val history = ArrayList<Int>()

    override fun onTabSwitched(index: Int) {
        history.remove(index)
        history.add(index)
    }

    override fun popTab(): Boolean {
        if (history.size < 2) return false
        history.removeAt(history.size - 1)
        fragNavSwitchController.switchTab(history[history.size - 1], null)
        return true
    }
}
