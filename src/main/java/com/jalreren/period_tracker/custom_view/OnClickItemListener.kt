/*
 * Callback interface for item clicks that delivers a single String payload.
 */
package com.jalreren.period_tracker.custom_view

interface OnClickItemListener {
    fun onItemClicked(data: String)
}
