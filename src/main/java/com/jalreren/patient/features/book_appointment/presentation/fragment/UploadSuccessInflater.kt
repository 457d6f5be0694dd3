/*
 * Builds the upload row's data binding from its layout resource.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.patient.R
import com.jalreren.patient.databinding.RowUploadSuccessBinding

//Inflates the upload row layout through DataBindingUtil
internal object UploadSuccessInflater: (LayoutInflater, ViewGroup) -> RowUploadSuccessBinding {
    /**
     * Passing false leaves attaching the view to the caller. Root is still given so the layout's
     * params are resolved against it.
     */
    override fun invoke(inflater: LayoutInflater, root: ViewGroup): RowUploadSuccessBinding = DataBindingUtil.inflate(inflater, R.layout.row_upload_success, root, false)
}
