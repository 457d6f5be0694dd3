/*
 * Returns a LayoutInflater obtained from the parent view's context, for inflating views into that
 * parent.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup

private object HospitalAndLaboratoryLayoutInflater : Function1<ViewGroup, LayoutInflater> {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
