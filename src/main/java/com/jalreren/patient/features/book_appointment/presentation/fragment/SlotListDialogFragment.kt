/*
 * Shows the available time slots in a bottom sheet and writes the one the user taps back to the
 * booking view model, then closes. onAttach takes the view model from the host activity.
 * onCreateView inflates the layout and binds the adapter. onViewCreated watches the model's slots
 * and switches between the list and an empty view. The adapter reports taps back through
 * onSelectSlot, because this fragment is its listener.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalreren.patient.R
import com.jalreren.patient.data.dto.DailySlotListItemDto
import com.jalreren.patient.databinding.DialogFragmentSelectSlotBinding
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentActivity
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentViewModel
import com.jalreren.patient.features.book_appointment.presentation.adapter.BookSlotAdapter
import com.jalreren.utils.DialogUtils

class SlotListDialogFragment : BottomSheetDialogFragment(), BookSlotAdapter.SlotSelectListener {

    private lateinit var binding : DialogFragmentSelectSlotBinding
    private lateinit var viewModel : BookAppointmentViewModel

    private val adapter = BookSlotAdapter(this)

    /**
     * The view model comes from the host activity, so the sheet and the activity share one model.
     * Any other host fails at attach time with UnsupportedOperationException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BookAppointmentActivity){
            viewModel = context.viewModel
        } else {
            throw UnsupportedOperationException("Slot List dialog need to attach from BookAppointment Activity")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The callback given is empty, so nothing in this sheet runs after the check.
        DialogUtils.checkInternetConnection(requireContext()) { }

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_select_slot,
        container, false)

        binding.adapter = adapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. An empty
        // slot list hides the list and shows the no-time-slot view instead.
        viewModel.model.slots.observe(viewLifecycleOwner){
            if (it.isEmpty()){
                binding.slotView.visibility = View.GONE
                binding.noTimeSlotView.visibility = View.VISIBLE
            } else {
                binding.slotView.visibility = View.VISIBLE
                binding.noTimeSlotView.visibility = View.GONE
                // The adapter gets data only for a non-empty list, so after an empty list it still
                // holds the earlier slots, hidden.
                adapter.swipeData(it)
            }
        }
    }

    /**
     * The choice is stored on the shared model before dismiss, so the activity's view model keeps
     * it after the sheet closes.
     */
    override fun onSelectSlot(dto: DailySlotListItemDto) {
        viewModel.model.selectedSlot.value = dto
        dismiss()
    }
}
