/*
 * Creates the data binding for a hospital and laboratory row by inflating its layout with the
 * parent's layout params. Passing false leaves attaching the view to the caller, as list adapters
 * require.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.patient.R
import com.jalreren.patient.databinding.RowHospitalAndLaboratoryBinding

internal object HospitalAndLaboratoryInflater : Function2<LayoutInflater, ViewGroup, RowHospitalAndLaboratoryBinding> {
    override fun invoke(inflater: LayoutInflater, root: ViewGroup): RowHospitalAndLaboratoryBinding {
        return DataBindingUtil.inflate(inflater, R.layout.row_hospital_and_laboratory, root, false)
    }
}
