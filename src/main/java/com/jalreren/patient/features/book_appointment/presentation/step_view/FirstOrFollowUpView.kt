/*
 * Content view for the first-or-follow-up step, which inflates its layout and binds it to the
 * booking view model's model.
 */
package com.jalreren.patient.features.book_appointment.presentation.step_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

import com.jalreren.patient.databinding.LayoutFirstOrFollowUpBinding
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentViewModel

class FirstOrFollowUpView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout and attaches it to this ConstraintLayout as its child.
     */
    private val binding = LayoutFirstOrFollowUpBinding.inflate(LayoutInflater.from(context), this, true)
    fun setViewModel(viewModel: BookAppointmentViewModel) {

        this.viewModel = viewModel
        // Throws ClassCastException if the context is not a LifecycleOwner, so the view must be
        // created with such a context.
        binding.lifecycleOwner = context as LifecycleOwner
        binding.model = viewModel.model
        // Applies the bindings at once, so the cards show the model's state before the step is
        // displayed.
        binding.executePendingBindings()
    }

    private var viewModel: BookAppointmentViewModel? = null
}
