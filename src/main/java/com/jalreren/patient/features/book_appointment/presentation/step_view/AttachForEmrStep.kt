/*
 * A vertical-stepper step whose content is an AttachForEmrView showing the view model's chosen
 * images in a grid. setViewModel and setFragment must both be called before the stepper builds the
 * content, because createStepContentLayout reads both lateinit fields. The grid's adapter is the
 * fragment's delegate, and an observer refills it whenever the chosen images change. A second
 * observer completes the step once the reason text is long enough. The step's data is always an
 * empty string and is always reported valid.
 */
package com.jalreren.patient.features.book_appointment.presentation.step_view

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.patient.R
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentViewModel
import com.jalreren.patient.features.book_appointment.presentation.emr_image.FakeImage
import com.jalreren.patient.features.book_appointment.presentation.fragment.BookingStepConfigFragment
import ernestoyaquello.com.verticalstepperform.Step

class AttachForEmrStep(stepTitle: String): Step<String>(stepTitle) {

    private lateinit var fragment: BookingStepConfigFragment
    /**
     * Set true each time the content is built and cleared on the first qualifying reason, so
     * markAsCompleted runs at most once per built layout.
     */
    private var isFirstTime = false

    private lateinit var viewModel: BookAppointmentViewModel

    fun setViewModel(viewModel: BookAppointmentViewModel){
        this.viewModel = viewModel
    }


    fun setFragment(_fragment: BookingStepConfigFragment) {
        fragment = _fragment
    }

    lateinit var bookingImagesRecycler: RecyclerView
    override fun getStepData(): String {
       return ""
    }

    override fun getStepDataAsHumanReadableString(): String {
        return ""
    }

    override fun createStepContentLayout(): View {
        val mView = AttachForEmrView(context)
        mView.setViewModel(viewModel)
        isFirstTime = true

        bookingImagesRecycler = mView.findViewById(R.id.bookingImagesRecycler)
        bookingImagesRecycler.layoutManager = GridLayoutManager(context, 3)
        // The adapter belongs to the fragment; the observer below replaces its items rather than
        // creating a new adapter.
        bookingImagesRecycler.adapter = fragment.delegate

        viewModel.model.choseImages.observe(context as LifecycleOwner) {
            if (it != null) {
                // Append a placeholder item after the chosen images
                val fakePositions = it.toMutableList()
                // For example, two chosen images give three items, with the FakeImage last.
                fakePositions.add(FakeImage())
                fragment.delegate.setItems(fakePositions)
            } else {
                // A null list clears the grid entirely, with no placeholder.
                fragment.delegate.setItems(emptyList())
            }

        }

        // Mark the step completed once, the first time the reason is long enough
        viewModel.model.reasonLd.observe(context as LifecycleOwner) {
            // A reason of length 4, such as "abcd", does not complete the step; length 5, such as
            // "abcde", does.
            if (it.length > 4 &&  isFirstTime) {
                isFirstTime = false
                markAsCompleted(true)
            }
        }

        return mView
    }

    override fun isStepDataValid(stepData: String): IsDataValid {
        // Always valid, so this step never blocks the stepper on its data.
        return IsDataValid(true, errorMessage)
    }

    override fun onStepClosed(animated: Boolean) {

    }

    override fun onStepMarkedAsCompleted(animated: Boolean) {

    }

    override fun onStepMarkedAsUncompleted(animated: Boolean) {
    }

    override fun onStepOpened(animated: Boolean) {

    }

    override fun restoreStepData(data: String) {

    }
}
