/*
 * Supplies the single navigation action from the doctor tab to doctor search, which takes no
 * arguments and is carried only by its action id.
 */
package com.jalreren.patient.ui.home.fragment.doctor.tab

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalreren.patient.R

class DoctorTabFragmentDirections private constructor() {
  companion object {
    public fun actionDoctorTabFragmentToDoctorSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_doctorTabFragment_to_doctorSearchFragment)
  }
}
