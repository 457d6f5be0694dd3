/*
 * Inflates the home_misc_action_view layout through data binding and returns its binding, for use
 * as an adapter delegate's view-binding factory.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.patient.R
import com.jalreren.patient.databinding.HomeMiscActionViewBinding

internal object MiscActionViewBindingFactory: (LayoutInflater, ViewGroup) -> HomeMiscActionViewBinding {
    /**
     * Because attachToParent is false, root only supplies layout parameters, and the caller adds
     * the view itself.
     */
    override fun invoke(inflater:LayoutInflater, root:ViewGroup): HomeMiscActionViewBinding = DataBindingUtil.inflate(inflater, R.layout.home_misc_action_view, root, false)

}
