/*
 * Inflates row_upload_success through DataBindingUtil and returns its generated
 * RowUploadSuccessBinding, leaving the view unattached.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.patient.R
import com.jalreren.patient.databinding.RowUploadSuccessBinding

/** Inflater for image success row. */
internal object UploadSuccessRowInflater : (LayoutInflater, ViewGroup) -> RowUploadSuccessBinding {
    override fun invoke(inflater: LayoutInflater, root: ViewGroup): RowUploadSuccessBinding {
        // attachToParent is false because RecyclerView adds each row view itself.
        @Suppress("UNCHECKED_CAST")
        return DataBindingUtil.inflate(inflater, R.layout.row_upload_success, root, false) as RowUploadSuccessBinding
    }
}
