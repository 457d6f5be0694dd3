/*
 * Inflates row_appointment_date through DataBindingUtil and returns the generated
 * RowAppointmentDateBinding for the date delegate.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.patient.databinding.RowAppointmentDateBinding

object AppointmentDateViewFactory : (LayoutInflater, ViewGroup) -> RowAppointmentDateBinding {
    override fun invoke(inflater: LayoutInflater, root: ViewGroup): RowAppointmentDateBinding {
        // Passing root with attachToParent false gives the view the parent's layout params, while
        // leaving the attach step to the RecyclerView.
        return DataBindingUtil.inflate(
            inflater,
            com.jalreren.patient.R.layout.row_appointment_date,
            root,
            false
        )
    }
}
