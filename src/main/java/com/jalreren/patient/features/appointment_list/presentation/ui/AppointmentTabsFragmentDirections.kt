/*
 * Exposes four argument-free navigation actions from the appointment tabs screen. Each one wraps
 * an action ID in ActionOnlyNavDirections, so a NavController can navigate without building a
 * Bundle.
 */
package com.jalreren.patient.features.appointment_list.presentation.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jalreren.patient.R

/**
 * The private constructor stops anyone creating an instance, so callers only use the companion
 * factories.
 */
class AppointmentTabsFragmentDirections private constructor() {
    companion object {
        /**
         * Each call returns a new object whose arguments Bundle is empty.
         */
        fun actionAppointmentTabsFragmentToFastBookNowDoctorsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_appointmentTabsFragment_to_fastBookNowDoctorsFragment)

        fun actionAppointmentTabsFragmentToAppointmentDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_appointmentTabsFragment_to_AppointmentDetailFragment)

        fun actionAppointmentTabsFragmentToEMRDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_appointmentTabsFragment_to_EMRDetailFragment)

        fun actionAppointmentTabsFragmentToChatFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_appointmentTabsFragment_to_ChatFragment)
    }
}
