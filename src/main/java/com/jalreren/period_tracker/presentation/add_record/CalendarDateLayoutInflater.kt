/*
 * Supplies the LayoutInflater for calendar day rows from the parent view's context.
 */
package com.jalreren.period_tracker.presentation.add_record

import android.view.LayoutInflater
import android.view.ViewGroup

internal val CalendarDateLayoutInflater:
        (ViewGroup) -> LayoutInflater = { parent -> LayoutInflater.from(parent.context) }
