/*
 * Inflates viewholder_promotion_packages through data binding without attaching it to root. The
 * returned binding's entity variable is set by PromotionPackageBindBlock.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.patient.R
import com.jalreren.patient.databinding.ViewholderPromotionPackagesBinding

internal object PromotionPackageBindingFactory: (LayoutInflater, ViewGroup) -> ViewholderPromotionPackagesBinding {
    override fun invoke(inflater:LayoutInflater, root:ViewGroup): ViewholderPromotionPackagesBinding = DataBindingUtil.inflate(inflater, R.layout.viewholder_promotion_packages, root, false)

}
