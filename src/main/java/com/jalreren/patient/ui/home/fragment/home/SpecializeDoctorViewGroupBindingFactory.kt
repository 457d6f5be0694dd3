/*
 * Inflates the home screen's specialize-doctor section layout through data binding and returns its
 * binding for the section's view holder.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.jalreren.patient.R
import com.jalreren.patient.databinding.HomeSpecializeDoctorViewgroupBinding

internal object SpecializeDoctorViewGroupBindingFactory :
    (LayoutInflater, ViewGroup) -> HomeSpecializeDoctorViewgroupBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): HomeSpecializeDoctorViewgroupBinding {
        // attachToParent is false because the list adds the returned root itself, and the parent
        // here only supplies layout parameters.
        return DataBindingUtil.inflate<HomeSpecializeDoctorViewgroupBinding>(
            inflater,
            R.layout.home_specialize_doctor_viewgroup,
            parent,
            false
        )
    }

}
