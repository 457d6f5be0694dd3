/*
 * Shows one doctor's profile. On view creation it reads a string id from the fragment arguments
 * and asks the injected view model to load that doctor. States arrive in render, which binds their
 * data to the layout's dto variable. One-off side effects arrive in handleSideEffect, which shows
 * or hides a progress dialog and shows errors in a snackbar.
 */
package com.jalreren.patient.ui.doctor_profile.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentDoctorProfileBinding
import com.jalreren.patient.ui.doctor_profile.DoctorProfileViewModel
import com.jalreren.patient.ui.doctor_profile.DoctorProfileViewSideEffect
import com.jalreren.patient.ui.doctor_profile.DoctorProfileViewState
import org.koin.android.ext.android.inject

class ProfileFragment(@LayoutRes override val layoutRes: Int = R.layout.fragment_doctor_profile) :
    ViewBindingMVIFragment<FragmentDoctorProfileBinding, DoctorProfileViewModel, DoctorProfileViewState, DoctorProfileViewSideEffect>() {

    override val viewModel: DoctorProfileViewModel by inject()


    companion object {
        // Argument key under which whoever opens this fragment must store the doctor id.
        private const val KEY = "id"

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments or the id are missing, this is null and no load is requested.
        val id = arguments?.getString(KEY)

        with(viewBinding) {
            id?.let {
                viewModel.getDoctor(it)
            }
        }
    }


    override fun handleSideEffect(sideEffect: DoctorProfileViewSideEffect) {
        viewBinding.apply {
            when (sideEffect) {
                is DoctorProfileViewSideEffect.HideLoading -> {
                    // Only dismisses the dialog, so a ShowLoading that never gets a HideLoading or
                    // ShowError leaves the dialog on screen.
                    dismissProgressDialog()
                }
                is DoctorProfileViewSideEffect.ShowError -> {
                    // An error also ends loading, so the dialog is dismissed before the message
                    // appears.
                    dismissProgressDialog()
                    // toString turns the message into the text Snackbar needs, whatever its
                    // declared type.
                    val snackbar = Snackbar.make(root, sideEffect.message.toString(), Snackbar.LENGTH_LONG)
                    // The snackbar is not anchored to any view, so it shows at its default
                    // position.
                    snackbar.anchorView = null
                    // The colours come from the core module's resources, not this module's R.
                    snackbar.setBackgroundTint(ContextCompat.getColor(root.context, com.jalreren.core.R.color.basic_grey))
                    snackbar.setTextColor(ContextCompat.getColor(root.context, com.jalreren.core.R.color.white))
                    snackbar.show()
                }
                is DoctorProfileViewSideEffect.ShowLoading -> {
                    showProgressDialog()
                }

                else -> {
                }
            }
        }
    }



    override fun render(state: DoctorProfileViewState) {
        // Each new state replaces the bound dto, and data binding refreshes the views from it.
        viewBinding.dto = state.data
    }
}
