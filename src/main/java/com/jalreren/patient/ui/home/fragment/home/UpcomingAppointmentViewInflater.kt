/*
 * Creates the data-binding object for one upcoming-appointment row from the
 * home_upcoming_appointment_viewgroup layout, given the inflater and the parent list view.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.jalreren.patient.R
import com.jalreren.patient.databinding.HomeUpcomingAppointmentViewgroupBinding

object UpcomingAppointmentViewInflater :
    (LayoutInflater, ViewGroup) -> HomeUpcomingAppointmentViewgroupBinding {
    override fun invoke(
        inflater: LayoutInflater, root: ViewGroup
    ): HomeUpcomingAppointmentViewgroupBinding {
        // attachToRoot is false so root only supplies layout params; the RecyclerView attaches the
        // row itself, and attaching here would add it twice.
        return DataBindingUtil.inflate(
            inflater, R.layout.home_upcoming_appointment_viewgroup, root, false
        )
    }
}
