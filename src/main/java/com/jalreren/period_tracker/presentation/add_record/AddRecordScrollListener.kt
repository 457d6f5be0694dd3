/*
 * Watches scrolling of the add-record list and asks the activity to show its bottom sheet when the
 * last item is visible.
 */
package com.jalreren.period_tracker.presentation.add_record

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class AddRecordScrollListener(
    private val recyclerLayoutManager: LinearLayoutManager,
    private val activity: PeriodAddRecordActivity
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val lastVisibleItemPosition = recyclerLayoutManager.findLastVisibleItemPosition()
        // Index of the last item: 90 items give 89.
        val totalItemCount = activity.delegate.itemCount - 1

        // Show the bottom sheet once the last item of a long enough list is visible
        if (lastVisibleItemPosition == totalItemCount) {
            // Needs at least 90 items; the sheet is requested again on each scroll event while the
            // end stays visible.
            if (lastVisibleItemPosition > 88) {
                activity.handleShowBottomSheet()
            }
        }
    }
}
