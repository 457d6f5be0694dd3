/*
 * Shows the emergency-service menu, where each of three tappable containers runs an
 * internet-connection check and, inside that check's callback, sends an analytics event and pushes
 * its screen: ambulance, blood banks or hospital addresses. The toolbar's up action pops this
 * fragment. Both MVI hooks are empty, so the view model's state is read only once, for a log line.
 */
package com.jalreren.patient.features.emergency_service

import android.os.Bundle
import android.util.Log
import android.view.View
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.popFragment
import com.jalreren.extensions.pushFragment
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentEmergencyServiceBinding
import com.jalreren.utils.DialogUtils
import org.koin.android.ext.android.getKoin

class FragmentEmergencyService :
    ViewBindingMVIFragment<FragmentEmergencyServiceBinding, EmergencyServiceViewModel, EmergencyServiceState, EmergencyServiceSideEffect>() {

    /**
     * Lazy, so the view model is looked up from Koin on first access rather than when the fragment
     * is constructed.
     */
    override val viewModel: EmergencyServiceViewModel by lazy {
        getKoin().get(EmergencyServiceViewModel::class, null, null)
    }

    override val layoutRes: Int
        get() = R.layout.fragment_emergency_service

    /**
     * Both hooks do nothing, so state updates and side effects emitted by the view model never
     * change this screen.
     */
    override fun render(state: EmergencyServiceState) {}
    override fun handleSideEffect(sideEffect: EmergencyServiceSideEffect) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.containerAmbuService.setOnClickListener {
            // The analytics event and navigation run only when DialogUtils invokes this callback,
            // so both sit inside it.
            DialogUtils.checkInternetConnection(requireContext(), true) {
                SendFirebaseAnalyticEvent(this, "Ambulance Android")
                pushFragment(FragmentAmbulanceService())
            }
        }

        viewBinding.conatinerBloodBank.setOnClickListener {
            DialogUtils.checkInternetConnection(requireContext(), true) {
                SendFirebaseAnalyticEvent(this, "Blood Banks Android")
                pushFragment(FragmentBloodBank())
            }
        }

        viewBinding.elevatedToolbar.setOnNavigationUpListener {
            popFragment()
        }

        viewBinding.containerHospital.setOnClickListener {
            DialogUtils.checkInternetConnection(requireContext(), true) {
                SendFirebaseAnalyticEvent(this,"Hospital Address Android")
                pushFragment(FragmentHospitalAddressContainer())
            }
        }
        // Reads the state value once, when the view is created; later changes to emergencyTownShip
        // are not logged.
        Log.d("TownShipData","township size ${viewModel.container.stateFlow.value.emergencyTownShip.size}")
    }

}
