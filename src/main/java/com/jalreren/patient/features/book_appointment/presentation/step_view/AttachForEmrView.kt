/*
 * Inflates the attach-for-EMR layout into itself and keeps the booking view model it is given.
 * Unlike AppointmentTimeView, it sets no binding model or lifecycle owner. AttachForEmrStep looks
 * up bookingImagesRecycler inside it and fills it directly.
 */
package com.jalreren.patient.features.book_appointment.presentation.step_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalreren.patient.databinding.LayoutAttachForEmrBinding
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentViewModel

class AttachForEmrView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutAttachForEmrBinding.inflate(LayoutInflater.from(context), this, true)
    private var viewModel: BookAppointmentViewModel? = null

    fun setViewModel(viewModel: BookAppointmentViewModel) {
        this.viewModel = viewModel
    }
}
