/*
 * Returns a LayoutInflater built from the parent's context.
 */
package com.jalreren.period_tracker.presentation.add_record

import android.view.LayoutInflater
import android.view.ViewGroup

val SymptomInflaterProvider = { parent: ViewGroup ->
    LayoutInflater.from(parent.context)
}
