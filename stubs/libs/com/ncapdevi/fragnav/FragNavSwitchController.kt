// Stand-in for FragNav's com.ncapdevi.fragnav.FragNavSwitchController (library not served here):
// what a tab history strategy calls to switch back to an earlier tab.
package com.ncapdevi.fragnav

interface FragNavSwitchController {
    fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions?)
}
