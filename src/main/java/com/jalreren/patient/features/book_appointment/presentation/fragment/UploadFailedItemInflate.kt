/*
 * Inflates the upload-failed row layout through data binding and casts the result to its generated
 * binding type.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.jalreren.patient.R
import com.jalreren.patient.databinding.RowUploadFailedBinding

/**
 * The root is not attached because of false, and the cast throws if the layout's binding is
 * another type.
 */
internal val uploadFailedItemInflate = { inflater: LayoutInflater, root: ViewGroup ->
    DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.row_upload_failed, root, false)
        .let { it as RowUploadFailedBinding }
}
