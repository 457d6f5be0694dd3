/*
 * Inflates the add-image row layout through data binding and narrows the generic binding to the
 * row's generated binding type.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.jalreren.patient.R
import com.jalreren.patient.databinding.RowAddImageFakeViewBinding

/**
 * Passing false leaves the view detached, so root only supplies layout params; the cast throws if
 * the layout produces another binding type.
 */
internal val fakeAddImageItemInflate = { inflater: LayoutInflater, root: ViewGroup ->
    DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.row_add_image_fake_view, root, false)
        .let { it as RowAddImageFakeViewBinding }
}
