/*
 * Takes a LayoutInflater from the parent's context, so rows inflate with that parent's theme.
 */
package com.jalreren.period_tracker.presentation.home

import android.view.LayoutInflater
import android.view.ViewGroup

internal object CalendarDayInflaterProvider : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
