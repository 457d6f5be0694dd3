/*
 * Returns a LayoutInflater built from the parent's context, so section views inflate with that
 * context.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup

object RecommendedDoctorViewGroupInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }

}
