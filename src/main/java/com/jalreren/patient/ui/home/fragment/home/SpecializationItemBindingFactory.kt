/*
 * Inflates the specialization row layout through data binding and returns the binding that the
 * specialization binder fills.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.jalreren.patient.R
import com.jalreren.patient.databinding.RowSpecializationHomeBinding

internal object SpecializationItemBindingFactory : (LayoutInflater, ViewGroup) -> RowSpecializationHomeBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): RowSpecializationHomeBinding {
        // false leaves the view detached, and the list attaches it.
        return DataBindingUtil.inflate<RowSpecializationHomeBinding>(inflater, R.layout.row_specialization_home, parent, false)
    }

}
