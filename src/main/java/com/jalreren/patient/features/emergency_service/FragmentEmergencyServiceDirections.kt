/*
 * Gives the emergency service screen argument-free navigation actions to the blood bank, hospital
 * address container and ambulance destinations, each wrapping one action id. The private
 * constructor leaves the companion functions as the only entry points.
 */
package com.jalreren.patient.features.emergency_service

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalreren.patient.R

class FragmentEmergencyServiceDirections private constructor() {
  companion object {
    fun actionFragmentEmergencyServiceToFragmentBloodBank(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentEmergencyService_to_fragmentBloodBank)

    fun actionFragmentEmergencyServiceToFragmentHospitalAddressContainer(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentEmergencyService_to_fragmentHospitalAddressContainer)

    fun actionFragmentEmergencyServiceToFragmentAmbulanceService(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentEmergencyService_to_fragmentAmbulanceService)
  }
}
