/*
 * Sets up each recommended-doctor section holder by registering a bind callback that does nothing,
 * so binding this row leaves its views as inflated.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.databinding.HomeRecommendedDoctorViewgroupBinding
import com.jalreren.patient.domain.models.home.RecommendedDoctorViewItem

internal object RecommendedDoctorViewGroupDelegate : (AdapterDelegateViewBindingViewHolder<RecommendedDoctorViewItem, HomeRecommendedDoctorViewgroupBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<RecommendedDoctorViewItem, HomeRecommendedDoctorViewgroupBinding>) {
        // bind only stores the callback, which then runs on every later bind of this holder.
        holder.bind(RecommendedDoctorViewGroupNoOp)
    }

}
