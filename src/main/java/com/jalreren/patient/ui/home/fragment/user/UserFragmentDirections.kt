/*
 * Supplies the single navigation action from the profile screen to the EMR list screen, which
 * takes no arguments and is carried only by its action id.
 */
package com.jalreren.patient.ui.home.fragment.user

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalreren.patient.R

class UserFragmentDirections private constructor() {
    companion object {
        public fun actionProfileFragmentToAllEMRFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_AllEMRFragment)
    }
}
