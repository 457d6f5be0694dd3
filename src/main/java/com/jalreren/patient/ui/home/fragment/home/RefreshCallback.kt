/*
 * When invoked, asks the home fragment's view model to refresh.
 */
package com.jalreren.patient.ui.home.fragment.home

class RefreshCallback(
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.refresh()
    }
}
