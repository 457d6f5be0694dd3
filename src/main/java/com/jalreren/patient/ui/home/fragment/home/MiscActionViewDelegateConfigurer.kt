/*
 * Sets up each ActionViewItem holder by registering MiscActionViewPayloadHandler as its bind
 * block. That block ignores payloads and sets nothing on the binding, so binding changes no view.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.databinding.HomeMiscActionViewBinding
import com.jalreren.patient.domain.models.home.ActionViewItem

internal object MiscActionViewDelegateConfigurer:(AdapterDelegateViewBindingViewHolder<ActionViewItem,HomeMiscActionViewBinding>)-> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<ActionViewItem, HomeMiscActionViewBinding>) {
        holder.bind(MiscActionViewPayloadHandler)
    }
}
