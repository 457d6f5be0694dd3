/*
 * A transition that animates bounds and transform changes at the same time, not one after the
 * other.
 */
package com.jalreren.patient.ui.campaign

import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.TransitionSet

class CampaignTransitionSet : TransitionSet() {
    init {
        setOrdering(ORDERING_TOGETHER)
        addTransition(ChangeBounds())
            .addTransition(ChangeTransform())
    }

}
