/*
 * Moves the home carousel forward one page, with animation, on every emission and ignores the
 * emitted number. When the current index equals totalCount it jumps back to 0. With totalCount 3,
 * index 3 goes to 0 and index 1 goes to 2.
 */
package com.jalreren.patient.ui.home.fragment.home

import kotlinx.coroutines.flow.FlowCollector

class AutoScrollSlideCollector(
    private val fragment: HomeFragment,
    private val totalCount: Int
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val position = fragment.viewBinding.carouselLayout.carouselView.currentItem
        if (position == totalCount)
            fragment.viewBinding.carouselLayout.carouselView.setCurrentItem(0, true)
        else
            fragment.viewBinding.carouselLayout.carouselView.setCurrentItem(position + 1, true)
    }

}
