/*
 * Returns a LayoutInflater taken from the parent view's context, so inflated views use that
 * context.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup

private object GeneralPractitionerLayoutInflater : Function1<ViewGroup, LayoutInflater> {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
