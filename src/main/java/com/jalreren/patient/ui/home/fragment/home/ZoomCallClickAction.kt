/*
 * Click handler that runs the VPN status check dialog helper and then calls makeZoomCall for the
 * captured appointment from that helper's callback.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd
import com.jalreren.utils.DialogUtils

class ZoomCallClickAction(
    private val fragment: HomeFragment,
    private val appointment: AppointmentVd
) : () -> Unit {
    override fun invoke() {
        DialogUtils.checkVpnStatusAndShowDialog(
            context = fragment.requireContext(),
            isFeatureOn = fragment.appSharedPreferenceHelper.getCallFeedBacks()?.vpnCheckFeature != false
        ) {
            fragment.makeZoomCall(appointment)
        }
    }
}
