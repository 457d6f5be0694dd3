/*
 * Shows a stepper step with a three-column grid of image strings through EmrImageAdapter. The step
 * always reports valid, and its data is the number of images held. setImages may be called before
 * or after the layout exists: the list is always stored, but the adapter is refreshed only once
 * the recycler is built. Before that point, the adapter is created from the stored list when the
 * layout is made.
 */
package com.jalreren.patient.features.book_appointment.presentation.step_view

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.patient.R
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentViewModel
import com.jalreren.patient.features.book_appointment.presentation.adapter.EmrImageAdapter
import ernestoyaquello.com.verticalstepperform.Step

class EmrRecyclerStep(stepTitle: String) : Step<String>(stepTitle) {

    private lateinit var viewModel: BookAppointmentViewModel
    private var images: ArrayList<String> = ArrayList()
    private lateinit var adapter: EmrImageAdapter
    private lateinit var bookingImagesRecycler: RecyclerView

    fun setViewModel(viewModel: BookAppointmentViewModel) {
        this.viewModel = viewModel
    }

    override fun createStepContentLayout(): View {
        val v = AttachForEmrView(context)

        bookingImagesRecycler = v.findViewById(R.id.bookingImagesRecycler)
        bookingImagesRecycler.setLayoutManager(GridLayoutManager(context, 3))
        // The adapter is built from whatever list images holds at layout time. The true flag and
        // empty callback are passed as given.
        adapter = EmrImageAdapter(images, true, {})
        bookingImagesRecycler.setAdapter(adapter)

        return v
    }


    override fun isStepDataValid(stepData: String?): IsDataValid {
        // Always valid, so the form never blocks on this step, even with zero images.
        return IsDataValid(true, errorMessage)
    }

    override fun getStepData(): String {
        // Three held images give "3", and an empty list gives "0".
        return images.size.toString()
    }

    override fun getStepDataAsHumanReadableString(): String {
        return "${images.size} images selected"
    }

    override fun restoreStepData(data: String?) {
    }

    override fun onStepOpened(animated: Boolean) {
    }

    override fun onStepClosed(animated: Boolean) {
    }

    override fun onStepMarkedAsCompleted(animated: Boolean) {
    }

    override fun onStepMarkedAsUncompleted(animated: Boolean) {
    }

    // Public method to set images and update the adapter
    fun setImages(newImages: ArrayList<String>) {
        images = newImages
        // adapter and bookingImagesRecycler are lateinit, so before createStepContentLayout runs
        // only the field is replaced. The new list then reaches the adapter when it is
        // constructed.
        if (this::bookingImagesRecycler.isInitialized) {
            adapter.setData(images)
        }
    }
}
