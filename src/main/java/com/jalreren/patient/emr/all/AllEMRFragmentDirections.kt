/*
 * Gives a typed NavDirections for the action from the EMR list to one doctor's EMR screen; it
 * carries no arguments.
 */
package com.jalreren.patient.emr.all

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalreren.patient.R

class AllEMRFragmentDirections private constructor() {
  companion object {
    fun actionAllEMRFragmentToEspectiveEMRFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_AllEMRFragment_to_espectiveEMRFragment)
  }
}
