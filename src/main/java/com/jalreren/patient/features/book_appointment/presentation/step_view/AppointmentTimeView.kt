/*
 * Hosts the appointment-time step layout and binds it to the shared booking view model. The
 * binding is inflated and attached at construction, but it shows nothing useful until setViewModel
 * supplies the model, lifecycle owner and locale. setViewModel then flushes pending bindings so
 * the values appear at once.
 */
package com.jalreren.patient.features.book_appointment.presentation.step_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.jalreren.patient.databinding.LayoutAppointmentTimeBinding
import com.jalreren.patient.domain.models.home.MyLocalization
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentViewModel
import com.jalreren.utils.Storage

class AppointmentTimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutAppointmentTimeBinding.inflate(LayoutInflater.from(context), this, true)
    private var viewModel: BookAppointmentViewModel? = null

    fun setViewModel(viewModel: BookAppointmentViewModel) {
        val storage = Storage(context.applicationContext)
        this.viewModel = viewModel
        // The cast throws ClassCastException unless the view was created with a context that is a
        // LifecycleOwner, such as an activity.
        binding.lifecycleOwner = context as LifecycleOwner
        binding.model = viewModel.model
        binding.localeCode = MyLocalization(storage.preferredLocale.toString())
        binding.executePendingBindings()
    }
}
