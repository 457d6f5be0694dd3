/*
 * Builds the one navigation action from the online clinic screen to doctor search, with no
 * arguments.
 */
package com.jalreren.patient.features.online_clinic

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalreren.patient.R

class OnlineClinicFragmentDirections private constructor() {
  companion object {
    fun actionFastBookNowDoctorsFragmentToDoctorSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fastBookNowDoctorsFragment_to_doctorSearchFragment)
  }
}
