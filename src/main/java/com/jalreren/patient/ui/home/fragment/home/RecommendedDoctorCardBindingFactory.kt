/*
 * Inflates the recommended-doctor card layout through data binding and returns the binding object
 * that the card binder later fills with the item and locale.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.jalreren.patient.R
import com.jalreren.patient.databinding.ViewholderRecommendedDoctorBinding

internal object RecommendedDoctorCardBindingFactory : (LayoutInflater, ViewGroup) -> ViewholderRecommendedDoctorBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): ViewholderRecommendedDoctorBinding {
        // Passing false keeps the view detached, and the list adds the returned root itself.
        return DataBindingUtil.inflate<ViewholderRecommendedDoctorBinding>(inflater, R.layout.viewholder_recommended_doctor, parent, false)
    }

}
