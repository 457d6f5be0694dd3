/*
 * Inflates the home screen's recommended-doctor section layout through data binding and hands back
 * its binding.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.jalreren.patient.R
import com.jalreren.patient.databinding.HomeRecommendedDoctorViewgroupBinding

internal object RecommendedDoctorViewGroupBindingFactory : (LayoutInflater, ViewGroup) -> HomeRecommendedDoctorViewgroupBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): HomeRecommendedDoctorViewgroupBinding {
        // Not attached here: the parent only supplies layout parameters, and the list adds the
        // returned root view.
        return DataBindingUtil.inflate<HomeRecommendedDoctorViewgroupBinding>(inflater, R.layout.home_recommended_doctor_viewgroup, parent, false)
    }

}
