/*
 * Offers two choices in a bottom sheet, taking a photo or picking from the gallery. A tap runs the
 * matching constructor callback and then dismisses the sheet. getTheme and onCreateDialog together
 * build the dialog with the BottomSheetTheme style.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment.bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalreren.base.BaseBottomSheet
import com.jalreren.clean.setSafeClickListener
import com.jalreren.patient.R
import com.jalreren.patient.databinding.BottomsheetCameraGalleryBinding

class CameraOrGalleryBottomSheet(
    // Empty in the sheet that the system makes again; BookingConfigFragment shows a new one with them in its place.
    private val onTake : () -> Unit = {},
    private val onChooseGallery : () -> Unit = {}
) : BaseBottomSheet() {
    private lateinit var viewBinding : BottomsheetCameraGalleryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_camera_gallery, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback runs before dismiss, so it executes while the sheet is still shown.
        viewBinding.takeAPhotoContainer.setSafeClickListener {
            onTake()
            this@CameraOrGalleryBottomSheet.dismiss()
        }

        viewBinding.uploadFromGalleryContainer.setSafeClickListener {
            onChooseGallery()
            this@CameraOrGalleryBottomSheet.dismiss()
        }
    }

    override fun getTheme(): Int = com.jalreren.R.style.BottomSheetTheme

    // The theme passed here is the value getTheme returns, so both overrides must stay in step.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    = BottomSheetDialog(requireContext(), theme)
}
