/*
 * Inflates the add-image placeholder row into its data-binding object, with the
 * inflater-and-parent signature the adapter delegate expects.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.patient.R
import com.jalreren.patient.databinding.RowAddImageFakeViewBinding

internal object FakeAddImageBindingInflater : (LayoutInflater, ViewGroup) -> RowAddImageFakeViewBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): RowAddImageFakeViewBinding {
        // attachToParent is false because RecyclerView attaches row views itself, and adding them
        // here as well would fail.
        return DataBindingUtil.inflate(inflater, R.layout.row_add_image_fake_view, parent, false)
    }
}
