/*
 * Setup step for general practitioner card holders: it registers EmptyListListener as the bind
 * callback, so binding such a card makes no view updates and ignores any payloads.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.databinding.HomeGeneralPractitionerCardBinding
import com.jalreren.patient.domain.models.home.GPViewItem

internal object GeneralPractitionerCardBinder : Function1<AdapterDelegateViewBindingViewHolder<GPViewItem, HomeGeneralPractitionerCardBinding>,
    kotlin.Unit> {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<GPViewItem, HomeGeneralPractitionerCardBinding>) {
        holder.bind(EmptyListListener)
    }
}
