package com.jalreren.patient.ui.home.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.jalreren.patient.R
import com.jalreren.patient.databinding.HomeRecommendedDoctorViewgroupBinding

internal object RecommendedDoctorViewGroupBindingFactory : (LayoutInflater, ViewGroup) -> HomeRecommendedDoctorViewgroupBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup): HomeRecommendedDoctorViewgroupBinding {
        // attachToRoot stays false because the RecyclerView attaches the view. Passing the parent
        // still lets its layout params apply.
        return DataBindingUtil.inflate<HomeRecommendedDoctorViewgroupBinding>(p1, R.layout.home_recommended_doctor_viewgroup, p2, false)
    }

}
