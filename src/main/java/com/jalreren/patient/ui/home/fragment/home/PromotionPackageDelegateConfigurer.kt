/*
 * Configures each promotion package holder with a PromotionPackageBindBlock created for that
 * holder. The block then reads that holder's current item and binding whenever the adapter binds
 * it.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.data.room.entity.PackageEntity
import com.jalreren.patient.databinding.ViewholderPromotionPackagesBinding

internal object PromotionPackageDelegateConfigurer:(AdapterDelegateViewBindingViewHolder<PackageEntity, ViewholderPromotionPackagesBinding>)-> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<PackageEntity, ViewholderPromotionPackagesBinding>) {
        holder.bind(PromotionPackageBindBlock(holder))
    }
}
