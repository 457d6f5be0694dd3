/*
 * Inflates the upload-failed row into its data-binding object, in the form the adapter delegate
 * expects.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.patient.R
import com.jalreren.patient.databinding.RowUploadFailedBinding

internal object UploadFailedBindingInflater : (LayoutInflater, ViewGroup) -> RowUploadFailedBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): RowUploadFailedBinding {
        // The row is not attached to the parent here, because the RecyclerView adds it when the
        // holder is laid out.
        return DataBindingUtil.inflate(inflater, R.layout.row_upload_failed, parent, false)
    }
}
