/*
 * Supplies the one navigation action from this screen to the EMR detail screen, as a NavDirections
 * object that carries no arguments.
 */
package com.jalreren.patient.emr.respective

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jalreren.patient.R

class RespectiveEMRFragmentDirections private constructor() {
    companion object {
        fun actionEspectiveEMRFragmentToEMRDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_espectiveEMRFragment_to_EMRDetailFragment)
    }
}
