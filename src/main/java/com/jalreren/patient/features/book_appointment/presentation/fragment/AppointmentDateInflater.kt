/*
 * Supplies the LayoutInflater for date rows, built from the parent's context so inflated views use
 * that context's theme.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

object AppointmentDateInflater : (ViewGroup) -> LayoutInflater {

    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
