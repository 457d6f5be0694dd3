/*
 * Inflates home_one_time_doctor_card through data binding without attaching it to root. It returns
 * the HomeOneTimeDoctorCardBinding that the OTDoctorViewItem holders use.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.patient.R
import com.jalreren.patient.databinding.HomeOneTimeDoctorCardBinding

internal object OneTimeDoctorCardBindingFactory: (LayoutInflater, ViewGroup) -> HomeOneTimeDoctorCardBinding {
    /**
     * root only lends layout parameters here, and the caller adds the inflated view.
     */
    override fun invoke(inflater:LayoutInflater, root:ViewGroup): HomeOneTimeDoctorCardBinding = DataBindingUtil.inflate(inflater, R.layout.home_one_time_doctor_card, root, false)

}
