/*
 * Creates the data binding for a general practitioner card by inflating its layout with the
 * parent's layout params. Passing false leaves attaching the view to the caller, as list adapters
 * require.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.patient.R
import com.jalreren.patient.databinding.HomeGeneralPractitionerCardBinding

internal object GeneralPractitionerCardInflater : Function2<LayoutInflater, ViewGroup, HomeGeneralPractitionerCardBinding> {
    override fun invoke(inflater: LayoutInflater, root: ViewGroup): HomeGeneralPractitionerCardBinding {
        return DataBindingUtil.inflate(inflater, R.layout.home_general_practitioner_card, root, false)
    }
}
