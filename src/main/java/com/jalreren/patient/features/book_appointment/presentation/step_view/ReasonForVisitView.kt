/*
 * Content view for the reason-for-visit step, which inflates its layout and binds both the booking
 * model and its validator.
 */
package com.jalreren.patient.features.book_appointment.presentation.step_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

import com.jalreren.patient.databinding.LayoutReasonForVisitBinding
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentViewModel

class ReasonForVisitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout and attaches it to this ConstraintLayout.
     */
    private val binding = LayoutReasonForVisitBinding.inflate(LayoutInflater.from(context), this, true)
    fun setViewModel(viewModel: BookAppointmentViewModel) {
        this.viewModel = viewModel
        // Throws ClassCastException unless the hosting context is a LifecycleOwner, and the
        // binding needs that owner to follow the model.
        binding.lifecycleOwner = context as LifecycleOwner
        binding.model = viewModel.model
        // Exposing the validator to the layout lets its expressions read validation state next to
        // the model.
        binding.validator = viewModel.validator
        binding.executePendingBindings()
    }

    private var viewModel: BookAppointmentViewModel? = null
}
