/*
 * Inflates the upload-loading row into its data-binding object, in the form the adapter delegate
 * expects.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.patient.R
import com.jalreren.patient.databinding.RowUploadLoadingBinding

internal object UploadLoadingBindingInflater : (LayoutInflater, ViewGroup) -> RowUploadLoadingBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): RowUploadLoadingBinding {
        // The row is left unattached because the RecyclerView attaches holder views itself.
        return DataBindingUtil.inflate(inflater, R.layout.row_upload_loading, parent, false)
    }
}
