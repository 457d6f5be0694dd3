/*
 * Supplies view model creation extras for a fragment: the producer's result when one is given,
 * otherwise the hosting activity's default extras.
 */
package com.jalreren.period_tracker.presentation.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke() =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras

}
