package com.jalreren.core.ui.utility

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls loadMore when the list is scrolled down to within threshold rows of its end. The screen
 * passes its state's stopScrollListening to notifyToObserve on each render: while it is true (a
 * page is loading, or the last page has come) no further call is made.
 */
class MVIPaginator(
    recyclerView: RecyclerView,
    private val threshold: Int = 3,
    private val loadMore: () -> Unit
) {

    private var stopped = false

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (stopped || dy <= 0) return
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                if (lastVisible >= layoutManager.itemCount - 1 - threshold) {
                    stopped = true
                    loadMore()
                }
            }
        })
    }

    fun notifyToObserve(stopScrollListening: Boolean) {
        stopped = stopScrollListening
    }
}
