/*
 * Binds one recommended-doctor card on each bind call. Payloads are ignored, so every call
 * rewrites the locale and item on the layout from the application context's storage.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.databinding.ViewholderRecommendedDoctorBinding
import com.jalreren.patient.domain.models.home.MyLocalization
import com.jalreren.utils.Storage

internal class RecommendedDoctorCardBinder(private val holder: AdapterDelegateViewBindingViewHolder<DoctorListItemDto, ViewholderRecommendedDoctorBinding>,
                                  private val onClick:(DoctorListItemDto) -> Unit) : (List<Any?>) -> Unit {
    override fun invoke(payloads: List<Any?>) {
        val context = holder.context.applicationContext
        val storage = Storage(context)
        holder.binding.localeCode = MyLocalization(storage.preferredLocale.toString())
        holder.binding.dto = holder.item
        // The listener reads holder.item when tapped, not when bound, so a recycled card reports
        // the item it currently shows.
        holder.binding.root.setOnClickListener { onClick(holder.item) }
    }

}
