/*
 * Starts a home screen refresh by showing the refresher's indicator and then asking the fragment's
 * view model to fetch the period prediction.
 */
package com.jalreren.period_tracker.presentation.home

import com.jalreren.period_tracker.databinding.FragmentPtHomeBinding

private class OnViewCreatedRefreshAction(
    private val binding: FragmentPtHomeBinding,
    private val fragment: PTHomeFragment
) : () -> Unit {
    override fun invoke() = refreshAndFetch()

    private fun refreshAndFetch() {
        binding.refresher.isRefreshing = true
        fragment.viewModel.fetchPeriodPrediction()
    }
}
