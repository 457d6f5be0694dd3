/*
 * A ConstraintLayout that inflates the appointment date layout into itself and holds an optional
 * view model reference set from outside.
 */
package com.jalreren.patient.features.book_appointment.presentation.step_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalreren.patient.databinding.LayoutAppointmentDateBinding
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentViewModel

class AppointmentDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Attaching to this view at construction lets findViewById on this view find rvAppointmentDate
     * and tvNoSlot.
     */
    private val binding =
        LayoutAppointmentDateBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until setViewModel is called.
     */
    private var viewModel: BookAppointmentViewModel? = null
    fun setViewModel(viewModel: BookAppointmentViewModel) {
        this.viewModel = viewModel

    }
}
