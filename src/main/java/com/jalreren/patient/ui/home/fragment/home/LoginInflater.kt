/*
 * Creates the data binding for the login prompt by inflating its layout with the parent's layout
 * params, leaving attachment of the view to the caller.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.patient.R
import com.jalreren.patient.databinding.LayoutLoginNowBinding

internal object LoginInflater : Function2<LayoutInflater, ViewGroup, LayoutLoginNowBinding> {
    override fun invoke(inflater: LayoutInflater, root: ViewGroup): LayoutLoginNowBinding {
        return DataBindingUtil.inflate(inflater, R.layout.layout_login_now, root, false)
    }
}
