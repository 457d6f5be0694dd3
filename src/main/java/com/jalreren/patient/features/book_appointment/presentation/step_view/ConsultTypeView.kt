/*
 * Inflates the consultation-type layout through its data binding class and attaches it to this
 * ConstraintLayout. setViewModel then binds the view model's model into that layout.
 */
package com.jalreren.patient.features.book_appointment.presentation.step_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.jalreren.patient.databinding.LayoutConsultationTypeBinding
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentViewModel

class ConsultTypeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutConsultationTypeBinding =
        LayoutConsultationTypeBinding.inflate(LayoutInflater.from(context), this, true)

    private var viewModel: BookAppointmentViewModel? = null

    fun setViewModel(viewModel: BookAppointmentViewModel) {
        this.viewModel = viewModel
        // The cast requires the hosting context to be a LifecycleOwner; any other context throws
        // ClassCastException. executePendingBindings applies the model at once rather than on the
        // next frame.
        binding.lifecycleOwner = context as LifecycleOwner
        binding.model = viewModel.model
        binding.executePendingBindings()
    }
}
